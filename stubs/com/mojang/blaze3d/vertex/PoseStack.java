// Stand-in for Minecraft's (Blaze3D) class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		if (poses.size() == 1)
			throw new IllegalStateException("PoseStack underflow");
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void scale(float x, float y, float z) {
		float[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public void setIdentity() {
		float[] p = poses.peek();
		p[0] = p[1] = p[2] = 0;
		p[3] = p[4] = p[5] = 1;
	}

	public boolean clear() {
		return poses.size() == 1;
	}

	// stand-in: where a point of the current pose lands on screen (x axis).
	public float mapX(float x) {
		float[] p = poses.peek();
		return p[0] + p[3] * x;
	}

	// stand-in: where a point of the current pose lands on screen (y axis).
	public float mapY(float y) {
		float[] p = poses.peek();
		return p[1] + p[4] * y;
	}
}
