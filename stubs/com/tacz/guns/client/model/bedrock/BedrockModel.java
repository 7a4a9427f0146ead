// TaCZ stand-in.
package com.tacz.guns.client.model.bedrock;
import com.mojang.blaze3d.vertex.*;
public class BedrockModel {
  /**
   * Draws nothing in this stub, unlike TaCZ, whose models emit their geometry.
   */
  public void render(PoseStack pose, net.minecraft.world.item.ItemDisplayContext context, net.minecraft.client.renderer.RenderType type, int light, int overlay) {}
  public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {}
}
