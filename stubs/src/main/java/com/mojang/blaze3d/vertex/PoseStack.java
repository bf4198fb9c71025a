// Stand-in for Blaze3D's PoseStack (the game cannot be had here; see README): a stack of affine
// transforms, as rows of a 3x4 matrix.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		float[] m = poses.peek();
		for (int row = 0; row < 12; row += 4)
			m[row + 3] += m[row] * x + m[row + 1] * y + m[row + 2] * z;
	}

	/** Turns about z, then y, then x, in radians, as a model part is turned. */
	public void rotateZYX(float zRot, float yRot, float xRot) {
		rotate(0, 1, zRot);
		rotate(2, 0, yRot);
		rotate(1, 2, xRot);
	}

	private void rotate(int a, int b, float angle) {
		float[] m = poses.peek();
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		for (int row = 0; row < 12; row += 4) {
			float ma = m[row + a], mb = m[row + b];
			m[row + a] = ma * cos + mb * sin;
			m[row + b] = mb * cos - ma * sin;
		}
	}

	/** The point, moved by the current pose. */
	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		float[] point = new float[3];
		for (int row = 0; row < 3; row++)
			point[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return point;
	}
}
