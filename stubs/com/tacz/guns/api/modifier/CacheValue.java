// TaCZ stand-in.
package com.tacz.guns.api.modifier;
public record CacheValue<T>(T getValue) {}
