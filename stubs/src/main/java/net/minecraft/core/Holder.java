// Stand-in for Minecraft's Holder (the game cannot be had here; see README).
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
