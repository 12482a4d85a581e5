// Stand-in for Minecraft's EntityPlayer, not Minecraft: only what InventoryUtils calls.
package net.minecraft.entity.player;

/**
 * This stub is concrete and needs no World, unlike Minecraft's abstract EntityPlayer.
 */
public class EntityPlayer
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
}
