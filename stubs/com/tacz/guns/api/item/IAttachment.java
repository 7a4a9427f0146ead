// TaCZ stand-in.
package com.tacz.guns.api.item;
import net.minecraft.resources.ResourceLocation;
public interface IAttachment {
  default ResourceLocation getAttachmentId(net.minecraft.world.item.ItemStack stack) { return (ResourceLocation) stack.tag().get("Id"); }
}
