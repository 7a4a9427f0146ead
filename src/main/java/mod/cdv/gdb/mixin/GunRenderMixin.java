/*
 * Exposes a BedrockGunModel's current gun stack and per-type attachment stacks to mixin code by
 * shadowing those private fields.
 */
package mod.cdv.gdb.mixin;

import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.client.model.BedrockGunModel;
import com.tacz.guns.client.model.bedrock.BedrockModel;

import java.util.EnumMap;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Extending BedrockModel matches the target's superclass.
 */
@Mixin(value = BedrockGunModel.class, remap = false)
public class GunRenderMixin extends BedrockModel {
    @Shadow
    private ItemStack currentGunItem;

    /**
     * This holds one stack per attachment type.
     */
    @Shadow
    @Final
    private EnumMap<AttachmentType, ItemStack> currentAttachmentItem;
}
