// Stand-in for Minecraft 1.10.2 (not the game): the base of the NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
}
