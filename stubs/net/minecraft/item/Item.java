// Stand-in for Minecraft's Item, not Minecraft: InventoryUtils only compares items by identity.
package net.minecraft.item;

public class Item
{
}
