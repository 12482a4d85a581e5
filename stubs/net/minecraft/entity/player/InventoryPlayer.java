// Stand-in for Minecraft's InventoryPlayer, not Minecraft: only what InventoryUtils calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];

	public int func_70302_i_()
	{
		// Gives 36 here. Minecraft also counts four armor slots, which func_70301_a reads past
		// index 35.
		return field_70462_a.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return field_70462_a[slot];
	}
}
