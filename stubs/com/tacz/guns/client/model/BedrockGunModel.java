// TaCZ stand-in.
package com.tacz.guns.client.model;
import com.tacz.guns.api.item.attachment.AttachmentType;
import java.util.EnumMap;
import net.minecraft.world.item.ItemStack;
public class BedrockGunModel extends com.tacz.guns.client.model.bedrock.BedrockModel {
  private ItemStack currentGunItem;
  private final EnumMap<AttachmentType, ItemStack> currentAttachmentItem = new EnumMap<>(AttachmentType.class);
}
