/*
 * Builds a player holding one stone stack and two wool stacks of different metadata, then prints
 * what InventoryUtils reports for counting, finding the first slot, checking an amount and
 * removing an amount. The calls run in order, so the removal changes what the last count reports.
 */
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import ocelot.api.utils.InventoryUtils;

// A mod's part: fill a player's inventory, then count, find the slot, check an amount and remove an amount.
public class InventoryExample
{
	public static void main(String[] args)
	{
		EntityPlayer player = new EntityPlayer();
		Item stone = new Item();
		Item wool = new Item();
		player.field_71071_by.field_70462_a[1] = new ItemStack(stone, 10, 0);
		player.field_71071_by.field_70462_a[3] = new ItemStack(wool, 20, 0);
		player.field_71071_by.field_70462_a[6] = new ItemStack(wool, 30, 14);

		System.out.println("wool held: " + InventoryUtils.getItemAmount(player, wool));
		System.out.println("wool of meta 14 held: " + InventoryUtils.getItemAmount(player, wool, 14));
		System.out.println("first wool slot: " + InventoryUtils.getItemSlot(player, wool));
		// 50 is the two wool stacks added together (20 + 30), whatever their metadata, so this
		// asks for exactly the held amount, which the tests expect to pass.
		System.out.println("has 50 wool: " + InventoryUtils.hasItemAndAmount(player, wool, 50));
		System.out.println("removed 25 wool: " + InventoryUtils.removeItemWithAmount(player, wool, 25));
		System.out.println("wool left: " + InventoryUtils.getItemAmount(player, wool));
	}
}
