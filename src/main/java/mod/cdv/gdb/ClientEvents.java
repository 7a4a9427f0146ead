/*
 * Draws an attachment model with its own texture, then draws the same model again with Minecraft's
 * block-breaking crack texture at a stage that grows with wear. Wear comes from the attachment
 * when its max damage is above zero, otherwise from the gun carrying it.
 */
package mod.cdv.gdb;

import com.mojang.blaze3d.vertex.PoseStack;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IAttachment;
import com.tacz.guns.client.model.BedrockAttachmentModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ClientEvents {
    public static void renderAttachmentOverlay(BedrockAttachmentModel model, ItemStack attachmentItem, ItemStack gunItem, PoseStack poseStack, ItemDisplayContext transformType, int light, int overlay) {
        // The item must implement IAttachment or the cast throws; an id with no client index draws
        // nothing.
        TimelessAPI.getClientAttachmentIndex(((IAttachment) attachmentItem.m_41720_()).getAttachmentId(attachmentItem)).ifPresent(index -> {
            // Any model other than the index's main one gets the LOD texture.
            model.render(poseStack, transformType, RenderType.m_110473_(model == index.getAttachmentModel() ? index.getModelTexture() : index.getLodModel().getRight()), light, overlay);
            ItemStack damaged = attachmentItem.m_41776_() > 0 ? attachmentItem : gunItem;
            if (damaged.m_41773_() > 0) {
                // Integer division: damage 150 of 200 gives 1500 / 200 = stage 7, while damage
                // equal to max gives 10, capped to 9, the last crack texture.
                int stage = Math.min(9, damaged.m_41773_() * 10 / damaged.m_41776_());
                model.render(poseStack, transformType, RenderType.m_110473_(new ResourceLocation("minecraft:textures/block/destroy_stage_" + stage + ".png")), light, overlay);
            }
        });
    }
}
