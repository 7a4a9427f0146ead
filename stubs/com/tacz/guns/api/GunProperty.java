// TaCZ stand-in.
package com.tacz.guns.api;
public record GunProperty<T>(String name) {}
