// Stand-in for the game: named tags, here shorts only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Short> tags = new HashMap<String, Short>();

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public short func_74765_d(String key) {
		Short value = tags.get(key);
		return value == null ? 0 : value;
	}
}
