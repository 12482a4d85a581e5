// Stand-in for Minecraft's ItemStack, not Minecraft: only what InventoryUtils calls.
package net.minecraft.item;

public class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int meta;

	public ItemStack(Item item, int size, int meta)
	{
		this.item = item;
		this.field_77994_a = size;
		// The stub stores meta as given. Minecraft's constructor raises a negative meta to 0.
		this.meta = meta;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return meta;
	}
}
