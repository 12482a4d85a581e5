/*
 * Tests for InventoryUtils, run against a player whose slots 3, 4 and 6 hold wool of 20 (metadata
 * 0), 30 (metadata 14) and 20 (metadata 0), with another item in slot 1. Each field initializer
 * both fills a slot and keeps the stack, so tests can check sizes after a removal and whether a
 * slot was cleared or still holds the same object. JUnit builds a new instance for each test, so
 * every test starts from this layout.
 */
package ocelot.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class InventoryUtilsTest
{
	private final EntityPlayer player = new EntityPlayer();
	private final ItemStack[] slots = player.field_71071_by.field_70462_a;
	private final Item wool = new Item();
	private final ItemStack stoneStack = slots[1] = new ItemStack(new Item(), 10, 0);
	private final ItemStack whiteStack = slots[3] = new ItemStack(wool, 20, 0);
	private final ItemStack redStack = slots[4] = new ItemStack(wool, 30, 14);
	private final ItemStack otherWhiteStack = slots[6] = new ItemStack(wool, 20, 0);

	@Test
	public void countAddsUpEveryStackOfTheItem()
	{
		// 70 is 20 + 30 + 20, with metadata ignored and slot 1's other item left out.
		assertEquals(70, InventoryUtils.getItemAmount(player, wool));
	}

	@Test
	public void slotIsTheFirstHoldingTheItem()
	{
		// Slot 1 is filled but holds another item, so the lowest wool slot is 3.
		assertEquals(3, InventoryUtils.getItemSlot(player, wool));
	}

	@Test
	public void checkHoldsAtTheAmountHeldAndNotAbove()
	{
		assertTrue(InventoryUtils.hasItemAndAmount(player, wool, 70));
		assertFalse(InventoryUtils.hasItemAndAmount(player, wool, 71));
	}

	@Test
	public void removeWalksTheSlotsInOrder()
	{
		// Removing 25 empties slot 3 (20) and sets it to null, then takes 5 from slot 4 (30 to
		// 25), leaving slot 6 untouched.
		assertTrue(InventoryUtils.removeItemWithAmount(player, wool, 25));
		assertEquals(45, InventoryUtils.getItemAmount(player, wool));
		assertNull(slots[3]);
		assertEquals(25, redStack.field_77994_a);
		assertEquals(20, otherWhiteStack.field_77994_a);
	}

	@Test
	public void metadataOverloadsOnlyTouchThatMetadata()
	{
		assertEquals(30, InventoryUtils.getItemAmount(player, wool, 14));
		assertEquals(4, InventoryUtils.getItemSlot(player, wool, 14));
		assertTrue(InventoryUtils.hasItemAndAmount(player, wool, 30, 14));
		assertFalse(InventoryUtils.hasItemAndAmount(player, wool, 31, 14));
		// Only metadata-14 stacks are drawn from: slot 4 goes from 30 to 20, while slot 3 is left
		// at 20.
		assertTrue(InventoryUtils.removeItemWithAmount(player, wool, 10, 14));
		assertEquals(20, redStack.field_77994_a);
		assertEquals(20, whiteStack.field_77994_a);
	}

	@Test
	public void stackOverloadsMatchEveryStackOfItsItemAndMetadata()
	{
		ItemStack wanted = new ItemStack(wool, 1, 0);
		// The wanted stack's size of 1 plays no part; only its item and metadata 0 match, which
		// gives slots 3 and 6, 20 + 20 = 40.
		assertEquals(40, InventoryUtils.getStackAmount(player, wanted));
		assertEquals(3, InventoryUtils.getItemSlot(player, wanted));
		assertTrue(InventoryUtils.hasStackAndAmount(player, wanted, 40));
		assertFalse(InventoryUtils.hasStackAndAmount(player, wanted, 41));
		assertTrue(InventoryUtils.removeStackWithAmount(player, wanted, 25));
		assertNull(slots[3]);
		assertEquals(15, otherWhiteStack.field_77994_a);
		assertEquals(30, redStack.field_77994_a);
	}

	@Test
	public void removingMoreThanHeldLeavesEveryStack()
	{
		// Asking for 71 of the 70 held fails before any stack is touched, so every slot keeps its
		// object and size.
		assertFalse(InventoryUtils.removeItemWithAmount(player, wool, 71));
		assertSame(whiteStack, slots[3]);
		assertSame(redStack, slots[4]);
		assertSame(otherWhiteStack, slots[6]);
		assertEquals(20, whiteStack.field_77994_a);
		assertEquals(30, redStack.field_77994_a);
		assertEquals(20, otherWhiteStack.field_77994_a);
	}

	@Test
	public void slotOfWhatIsNotHeldIsMinusOne()
	{
		// -1 marks no match: an item never placed, and metadata 5, which no wool stack has.
		assertEquals(-1, InventoryUtils.getItemSlot(player, new Item()));
		assertEquals(-1, InventoryUtils.getItemSlot(player, wool, 5));
		assertEquals(-1, InventoryUtils.getItemSlot(player, new ItemStack(wool, 1, 5)));
	}
}
