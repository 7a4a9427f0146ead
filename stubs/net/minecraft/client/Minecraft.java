// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.MultiBufferSource;
public record Minecraft(RenderBuffers m_91269_) {
  /**
   * Vertices are discarded here, unlike Minecraft's buffers, which collect them.
   */
  static final Minecraft INSTANCE = new Minecraft(new RenderBuffers(type -> new com.mojang.blaze3d.vertex.VertexConsumer() {}));
  public static Minecraft m_91087_() { return INSTANCE; }
  public record RenderBuffers(MultiBufferSource m_110104_) {}
}
