// Stand-in for Minecraft 1.10.2 (not the game): a key binding with its held state and count of presses.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();
	private final String field_74515_c, field_151471_f;
	private final int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		field_74515_c = description;
		field_74512_d = keyCode;
		field_151471_f = category;
		field_74514_b.put(keyCode, this);
	}

	/**
	 * The game skips key code 0 here and in the counting method below; this stub also acts on a
	 * binding registered with code 0.
	 */
	public static void func_74510_a(int keyCode, boolean pressed) {
		KeyBinding key = field_74514_b.get(keyCode);
		if (key != null) key.field_74513_e = pressed;
	}

	public static void func_74507_a(int keyCode) {
		KeyBinding key = field_74514_b.get(keyCode);
		if (key != null) key.field_151474_i++;
	}

	public boolean func_151470_d() { return field_74513_e; }

	public boolean func_151468_f() {
		if (field_151474_i == 0) return false;
		field_151474_i--;
		return true;
	}

	@Override public String toString() { return field_74515_c + " (key " + field_74512_d + ", " + field_151471_f + ")"; }
}
