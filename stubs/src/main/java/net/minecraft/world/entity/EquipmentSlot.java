// Stand-in for Minecraft's EquipmentSlot (the game cannot be had here; see README).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
