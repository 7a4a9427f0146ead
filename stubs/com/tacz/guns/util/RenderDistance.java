// TaCZ stand-in.
package com.tacz.guns.util;
public class RenderDistance {
  public static boolean inRenderHighPolyModelDistance(com.mojang.blaze3d.vertex.PoseStack pose) { return pose.m_85850_().m_252922_().getTranslation(new org.joml.Vector3f()).length() < 32; }
}
