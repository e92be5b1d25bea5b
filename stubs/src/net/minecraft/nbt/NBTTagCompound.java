// Stand-in for Minecraft 1.10.2 (not the game): an NBT compound of bytes, ints, strings and compounds,
// written and read in the NBT layout (type, name, value; type 0 ends the compound).
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	/**
	 * The game reads any numeric tag here; in this stub only an int tag gives its value, and any
	 * other kind gives 0.
	 */
	public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Integer ? (Integer) v : 0; }

	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	/**
	 * Likewise, only a byte tag counts here, where the game accepts any numeric tag.
	 */
	public boolean func_74767_n(String key) { Object v = tags.get(key); return v instanceof Byte && (Byte) v != 0; }

	public void func_74778_a(String key, String value) { tags.put(key, value); }

	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

	public NBTBase func_74781_a(String key) { Object v = tags.get(key); return v instanceof NBTBase ? (NBTBase) v : null; }

	public NBTTagCompound func_74737_b() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			write(new DataOutputStream(bytes));
			return read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte) out.writeByte((Byte) v);
			else if (v instanceof Integer) out.writeInt((Integer) v);
			else if (v instanceof String) out.writeUTF((String) v);
			else ((NBTTagCompound) v).write(out);
		}
		out.writeByte(0);
	}

	public static NBTTagCompound read(DataInput in) throws IOException {
		NBTTagCompound nbt = new NBTTagCompound();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.tags.put(key, type == 1 ? (Object) in.readByte() : type == 3 ? (Object) in.readInt() : type == 8 ? in.readUTF() : read(in));
		}
		return nbt;
	}

	@Override public String toString() { return tags.toString(); }
}
