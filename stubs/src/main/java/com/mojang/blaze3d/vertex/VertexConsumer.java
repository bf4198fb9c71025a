// Stand-in for Blaze3D's VertexConsumer (the game cannot be had here; see README): there is no
// renderer, so a consumer only receives the vertices it is handed.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
