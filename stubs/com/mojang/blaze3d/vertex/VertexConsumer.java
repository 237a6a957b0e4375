// Stand-in for Minecraft 1.21.1's (Blaze3D) interface of the same name: models take one; nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
