// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
/**
 * One fixed pose with no push or pop, unlike Minecraft's stack of poses.
 */
public class PoseStack {
  final Pose pose = new Pose(new Matrix4f(), new Matrix3f());
  public void m_85837_(double x, double y, double z) { pose.m_252922_.translate((float) x, (float) y, (float) z); }
  public Pose m_85850_() { return pose; }
  public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
}
