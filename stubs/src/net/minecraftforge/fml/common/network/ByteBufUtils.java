// Stand-in for Forge 1.10.2 (not Forge): NBT in and out of a packet buffer (a null compound is the byte 0).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(to));
			out.writeByte(tag == null ? 0 : 10);
			if (tag != null) tag.write(out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try {
			DataInputStream in = new DataInputStream(new ByteBufInputStream(from));
			return in.readByte() == 0 ? null : NBTTagCompound.read(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
