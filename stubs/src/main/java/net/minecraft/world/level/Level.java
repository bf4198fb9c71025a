// Stand-in for Minecraft's Level (the game cannot be had here; see README): a side, rain, the
// water blocks, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
	private final boolean isClientSide;
	private final Set<BlockPos> water = new HashSet<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();
	private boolean raining;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	/** There is no sky here, so it rains on every block while it rains. */
	public boolean isRainingAt(BlockPos pos) {
		return raining;
	}

	public boolean isWaterAt(BlockPos pos) {
		return water.contains(pos);
	}

	/** Fills the block with water (a bubble column is water too). */
	public void setWater(BlockPos pos) {
		water.add(pos);
	}

	public void playSound(Entity source, SoundEvent sound) {
		playedSounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}
}
