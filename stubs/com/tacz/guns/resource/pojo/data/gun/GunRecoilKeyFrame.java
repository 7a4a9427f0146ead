// TaCZ stand-in.
package com.tacz.guns.resource.pojo.data.gun;
public record GunRecoilKeyFrame(float value) {}
