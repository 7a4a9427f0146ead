/*
 * Draws an attachment item with its client model through ClientEvents instead of the stock path,
 * inside a mixin on AttachmentRender. The static helper looks up the attachment's client index by
 * id. With an index, it picks the normal or low-poly model and hands it to
 * ClientEvents.renderAttachmentOverlay. Without one, it draws the shared slot model with the
 * missing-texture sprite.
 */
package mod.cdv.gdb.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.item.IAttachment;
import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.client.model.BedrockAttachmentModel;
import com.tacz.guns.client.model.BedrockGunModel;
import com.tacz.guns.client.model.functional.AttachmentRender;
import com.tacz.guns.client.renderer.item.AttachmentItemRenderer;
import com.tacz.guns.util.RenderDistance;

import mod.cdv.gdb.ClientEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.tuple.Pair;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AttachmentRender.class, remap = false)
public class AttachmentRenderMixin {
    /**
     * Both the gun stack and the attachment stack are taken so the overlay call can use both.
     */
    @Unique private static void renderAttachmentWithDamage(ItemStack attachmentItem, ItemStack gunItem, PoseStack poseStack, ItemDisplayContext transformType, int light, int overlay) {
        // This runs before the index lookup, so the (0, -1.5, 0) offset applies to both the model
        // branch and the fallback branch.
        poseStack.m_85837_(0,-1.5,0);
        Item item = attachmentItem.m_41720_();
        // Stacks whose item is not an IAttachment draw nothing.
        if (item instanceof IAttachment iAttachment) {
            ResourceLocation attachmentId = iAttachment.getAttachmentId(attachmentItem);
            TimelessAPI.getClientAttachmentIndex(attachmentId).ifPresentOrElse(attachmentIndex -> {
                BedrockAttachmentModel model = attachmentIndex.getAttachmentModel();
                ResourceLocation texture = attachmentIndex.getModelTexture();
                // If the index has no model or no texture, neither branch draws anything.
                if (model != null && texture != null) {
                    // The pair holds the low-poly model on the left and its texture on the right.
                    Pair<BedrockAttachmentModel, ResourceLocation> lodPair = attachmentIndex.getLodModel();
                    // Use the low-poly model when out of high-poly range, except in GUI contexts
                    if (lodPair != null && !RenderDistance.inRenderHighPolyModelDistance(poseStack) && !transformType.m_269069_()) {
                        model = lodPair.getLeft();
                        texture = lodPair.getRight();
                    }
                    // The chosen model goes to ClientEvents with the current pose, display
                    // context, light and overlay.
                    ClientEvents.renderAttachmentOverlay(model,attachmentItem,gunItem,poseStack,transformType,light,overlay);
                }
            }, () -> {
                // This is the fallback when no client index exists for the id.
                MultiBufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
                VertexConsumer builder = bufferSource.m_6299_(RenderType.m_110473_(MissingTextureAtlasSprite.m_118071_()));
                // The four trailing 1.0F arguments are the colour factors passed to the slot
                // model.
                AttachmentItemRenderer.SLOT_ATTACHMENT_MODEL.m_7695_(poseStack, builder, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
            });
        }
    }
    /**
     * Mirrors the target's private final gun model field so mixin code can read it.
     */
    @Shadow @Final private BedrockGunModel bedrockGunModel;
    @Shadow @Final private AttachmentType type;
    /**
     * Builds a fresh PoseStack and multiplies the matrices of its top entry by the given normal
     * and pose matrices.
     */
    private void renderOverlay2(Matrix3f normal, Matrix4f pose, ItemStack attachmentItem, ItemDisplayContext transformType, int light, int overlay, PoseStack poseStack1, VertexConsumer vertexBuffer1, ItemDisplayContext transformType1, int light1, int overlay1, CallbackInfo ci) {
        PoseStack matrixStack = new PoseStack();
        // The Matrix3f normal is multiplied into the entry's 3x3 matrix, and the Matrix4f pose
        // into its 4x4 matrix.
        matrixStack.m_85850_().m_252943_().mul(normal);
        matrixStack.m_85850_().m_252922_().mul(pose);

    }
}
