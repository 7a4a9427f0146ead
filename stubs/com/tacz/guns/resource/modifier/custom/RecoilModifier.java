// TaCZ stand-in.
package com.tacz.guns.resource.modifier.custom;
import com.tacz.guns.api.modifier.*;
import com.tacz.guns.resource.pojo.data.gun.*;
public class RecoilModifier {
  public CacheValue<ParameterizedCachePair<Float, Float>> initCache(net.minecraft.world.item.ItemStack gun, GunData data) {
    GunRecoil recoil = data.getRecoil();
    return new CacheValue<>(recoil == null ? ParameterizedCachePair.of(0f, 0f) : ParameterizedCachePair.of(getMaxInGunRecoilKeyFrame(recoil.getPitch()), getMaxInGunRecoilKeyFrame(recoil.getYaw())));
  }
  private static float getMaxInGunRecoilKeyFrame(GunRecoilKeyFrame[] frames) {
    float max = 0;
    for (GunRecoilKeyFrame frame : frames) max = Math.max(max, frame.value());
    return max;
  }
}
