/*
 * Static helpers that count, locate and remove items in an EntityPlayer's field_71071_by
 * inventory, matching by Item alone, by Item plus a func_77960_j value, or by another ItemStack's
 * item and func_77960_j. The count and slot methods walk slot indices from 0 to func_70302_i_(),
 * reading each slot through func_70301_a. The has methods sum over the field_70462_a array
 * instead. Each remove method first calls its matching has method and only then takes from slots
 * in index order.
 */
package ocelot.api.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryUtils
{
	/**
	 * Adds up field_77994_a across every slot whose stack holds this exact Item instance; empty
	 * inventories give 0.
	 */
	public static int getItemAmount(EntityPlayer player, Item item)
	{
		int amount = 0;

		// Empty slots are null and are skipped before any field is read.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack tempStack = player.field_71071_by.func_70301_a(i);

			if (tempStack != null && tempStack.func_77973_b() == item)
			{
				amount += tempStack.field_77994_a;
			}
		}

		return amount;
	}

	/**
	 * Same sum, but a stack counts only when its func_77960_j also equals meta.
	 */
	public static int getItemAmount(EntityPlayer player, Item item, int meta)
	{
		int amount = 0;

		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack tempStack = player.field_71071_by.func_70301_a(i);

			if (tempStack != null)
			{
				if (tempStack.func_77973_b() == item && tempStack.func_77960_j() == meta)
				{
					amount += tempStack.field_77994_a;
				}
			}
		}

		return amount;
	}

	/**
	 * Only the item and func_77960_j of the given stack are compared; its own field_77994_a is
	 * ignored, and stack must not be null.
	 */
	public static int getStackAmount(EntityPlayer player, ItemStack stack)
	{
		int amount = 0;

		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack tempStack = player.field_71071_by.func_70301_a(i);

			if (tempStack != null)
			{
				if (tempStack.func_77973_b() == stack.func_77973_b() && tempStack.func_77960_j() == stack.func_77960_j())
				{
					amount += tempStack.field_77994_a;
				}
			}
		}

		return amount;
	}

	/**
	 * Returns the lowest matching slot index, or -1 when no slot matches.
	 */
	public static int getItemSlot(EntityPlayer player, Item item)
	{
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack tempStack = player.field_71071_by.func_70301_a(i);

			if (tempStack != null && tempStack.func_77973_b() == item)
			{
				return i;
			}
		}

		return -1;
	}

	public static int getItemSlot(EntityPlayer player, Item item, int meta)
	{
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);

			if (stack != null)
			{
				if (stack.func_77973_b() == item && stack.func_77960_j() == meta)
				{
					return i;
				}
			}
		}

		return -1;
	}

	public static int getItemSlot(EntityPlayer player, ItemStack stack)
	{
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack tempStack = player.field_71071_by.func_70301_a(i);

			if (tempStack != null)
			{
				if (tempStack.func_77973_b() == stack.func_77973_b() && tempStack.func_77960_j() == stack.func_77960_j())
				{
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Sums field_77994_a over the field_70462_a array and reports whether that total reaches
	 * amount, so an amount of 0 or less is true even with no matching stack.
	 */
	public static boolean hasItemAndAmount(EntityPlayer player, Item item, int amount)
	{
		int count = 0;
		for (ItemStack tempStack : player.field_71071_by.field_70462_a)
		{
			if (tempStack != null && tempStack.func_77973_b() == item)
			{
				count += tempStack.field_77994_a;
			}
		}

		if (amount <= count)
		{
			return true;
		}

		return false;
	}

	public static boolean hasItemAndAmount(EntityPlayer player, Item item, int amount, int meta)
	{
		int count = 0;
		for (ItemStack tempStack : player.field_71071_by.field_70462_a)
		{
			if (tempStack != null)
			{
				if (tempStack.func_77973_b() == item && tempStack.func_77960_j() == meta)
				{
					count += tempStack.field_77994_a;
				}
			}
		}

		if (amount <= count)
		{
			return true;
		}

		return false;
	}

	public static boolean hasStackAndAmount(EntityPlayer player, ItemStack stack, int amount)
	{
		int count = 0;
		for (ItemStack tempStack : player.field_71071_by.field_70462_a)
		{
			if (tempStack != null)
			{
				if (tempStack.func_77973_b() == stack.func_77973_b() && tempStack.func_77960_j() == stack.func_77960_j())
				{
					count += tempStack.field_77994_a;
				}
			}
		}

		if (amount <= count)
		{
			return true;
		}

		return false;
	}

	/**
	 * Slots are consumed in index order; nothing is touched unless hasItemAndAmount passes first.
	 */
	public static boolean removeItemWithAmount(EntityPlayer player, Item item, int amount)
	{
		if (hasItemAndAmount(player, item, amount))
		{
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack tempStack = player.field_71071_by.func_70301_a(i);

				if (tempStack != null && tempStack.func_77973_b() == item)
				{
					// A stack larger than what remains is only shrunk. For amount 10 with stacks
					// of 4 then 8, the first slot is cleared, leaving 6, and the second drops to
					// 2.
					if (amount - tempStack.field_77994_a < 0)
					{
						tempStack.field_77994_a -= amount;

						return true;
					}

					// A stack exactly equal to the remainder passes the check above, so it is
					// cleared and amount reaches 0.
					amount -= tempStack.field_77994_a;

					// Clearing writes null straight into field_70462_a at the same index i used
					// for reading.
					player.field_71071_by.field_70462_a[i] = null;

					if (amount == 0)
					{
						return true;
					}
				}
			}
		}

		// Reached when the has check fails, or when it passes but the loop ends without returning,
		// e.g. amount 0 with no matching stack.
		return false;
	}

	/**
	 * Same removal as above, limited to stacks whose func_77960_j equals meta.
	 */
	public static boolean removeItemWithAmount(EntityPlayer player, Item item, int amount, int meta)
	{
		if (hasItemAndAmount(player, item, amount, meta))
		{
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack tempStack = player.field_71071_by.func_70301_a(i);

				if (tempStack != null)
				{
					if (tempStack.func_77973_b() == item && tempStack.func_77960_j() == meta)
					{
						if (amount - tempStack.field_77994_a < 0)
						{
							tempStack.field_77994_a -= amount;

							return true;
						}

						amount -= tempStack.field_77994_a;

						player.field_71071_by.field_70462_a[i] = null;

						if (amount == 0)
						{
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Same removal, matching item and func_77960_j against the given stack; the given stack itself
	 * is never modified.
	 */
	public static boolean removeStackWithAmount(EntityPlayer player, ItemStack stack, int amount)
	{
		if (hasStackAndAmount(player, stack, amount))
		{
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack tempStack = player.field_71071_by.func_70301_a(i);

				if (tempStack != null)
				{
					if (tempStack.func_77973_b() == stack.func_77973_b() && tempStack.func_77960_j() == stack.func_77960_j())
					{
						if (amount - tempStack.field_77994_a < 0)
						{
							tempStack.field_77994_a -= amount;

							return true;
						}

						amount -= tempStack.field_77994_a;

						player.field_71071_by.field_70462_a[i] = null;

						if (amount == 0)
						{
							return true;
						}
					}
				}
			}
		}

		return false;
	}
}
