// TaCZ stand-in.
package com.tacz.guns.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public class ModernKineticGunItem extends Item {
  public ResourceLocation getGunId(ItemStack gun) { return (ResourceLocation) gun.tag().get("Id"); }
  public ItemStack getAttachment(ItemStack gun, com.tacz.guns.api.item.attachment.AttachmentType type) { return (ItemStack) gun.tag().getOrDefault(type.name(), ItemStack.EMPTY); }
}
