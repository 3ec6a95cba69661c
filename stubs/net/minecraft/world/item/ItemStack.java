// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Blocks.AIR, 0);
	private final Blocks item;
	private int count;
	public ItemStack(Blocks item) {
		this(item, 1);
	}
	public ItemStack(Blocks item, int count) {
		this.item = item;
		this.count = count;
	}
	public Blocks getItem() {
		return item;
	}
	public int getCount() {
		return count;
	}
	public boolean isEmpty() {
		return count <= 0;
	}
	public boolean is(Blocks item) {
		return this.item == item;
	}
	/**
	 * Any non-empty, non-stone stack counts as in minecraft:logs; Minecraft checks real tag
	 * membership.
	 */
	public boolean is(ResourceLocation tag) {
		return !isEmpty() && item != Blocks.STONE && tag.id().equals("minecraft:logs");
	}
	public void shrink(int amount) {
		count -= amount;
	}
	public ItemStack copyWithCount(int count) {
		return new ItemStack(item, count);
	}
	public String toString() {
		return count + " " + item.name().toLowerCase();
	}
}
