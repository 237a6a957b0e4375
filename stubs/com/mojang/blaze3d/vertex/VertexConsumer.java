// Stand-in for Minecraft's (Blaze3D) interface.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
