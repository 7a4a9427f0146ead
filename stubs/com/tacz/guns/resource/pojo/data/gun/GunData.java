// TaCZ stand-in.
package com.tacz.guns.resource.pojo.data.gun;
public record GunData(GunRecoil getRecoil) {}
