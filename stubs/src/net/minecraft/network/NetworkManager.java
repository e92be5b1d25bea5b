// Stand-in for Minecraft 1.10.2 (not the game): a connection; nothing here reads it.
package net.minecraft.network;

public class NetworkManager {
}
