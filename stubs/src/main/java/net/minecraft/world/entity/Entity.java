// Stand-in for Minecraft's Entity (the game cannot be had here; see README).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private BlockPos position = BlockPos.ZERO;
	private boolean shiftKeyDown;
	public int tickCount;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public BlockPos blockPosition() {
		return position;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isInWater() {
		return level.isWaterAt(position);
	}

	/** A bubble column stands in water, so isInWater covers it here. */
	public boolean isInWaterRainOrBubble() {
		return isInWater() || level.isRainingAt(position);
	}

	public void tick() {
		tickCount++;
	}
}
