// Stand-in for Minecraft 1.10.2 (not the game): a player, who keeps the chat lines sent to it.
package net.minecraft.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chat = new CopyOnWriteArrayList<String>();

	public EntityPlayer(World world) { super(world); }

	@Override public void func_145747_a(ITextComponent component) { chat.add(component.func_150260_c()); }
}
