// Stand-in for Minecraft's (Blaze3D) class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[3]);
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] += x;
		p[1] += y;
		p[2] += z;
	}

	// stand-in: where x and y of the current pose land on screen.
	public int mapX(int x) {
		return Math.round(poses.peek()[0] + x);
	}

	public int mapY(int y) {
		return Math.round(poses.peek()[1] + y);
	}
}
