/*
 * Replaces RecoilModifier's recoil cache when durability modifiers apply. At the head of
 * initCache, it gathers modifiers for the gun and for each attachment. It folds them into one
 * property-to-float map through GunDurability.applyModifier. If the map ends with a RECOIL entry,
 * it returns the original pitch and yaw peaks scaled by that value and skips the original method.
 * In every other case it sets nothing, and the original initCache runs unchanged.
 */
package mod.cdv.gdb.mixin;

import com.tacz.guns.api.GunProperties;
import com.tacz.guns.api.GunProperty;
import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.api.modifier.CacheValue;
import com.tacz.guns.api.modifier.ParameterizedCachePair;
import com.tacz.guns.item.ModernKineticGunItem;
import com.tacz.guns.resource.modifier.custom.RecoilModifier;
import com.tacz.guns.resource.pojo.data.gun.GunData;
import com.tacz.guns.resource.pojo.data.gun.GunRecoil;
import com.tacz.guns.resource.pojo.data.gun.GunRecoilKeyFrame;

import java.util.HashMap;
import java.util.Map;

import mod.cdv.gdb.DataLookup;
import mod.cdv.gdb.GunDurability;
import mod.cdv.gdb.resource.GunModifier;
import mod.cdv.gdb.resource.StatModifier;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = RecoilModifier.class, remap = false)
public class RecoilModifierMixin {

    /**
     * Shadows the target's private static helper, which is used here for the pitch and yaw peaks.
     */
    @Shadow
    private static float getMaxInGunRecoilKeyFrame(GunRecoilKeyFrame[] frames) {
        // With the mixin applied, calls go to the target's own method, so this body is never run.
        throw new UnsupportedOperationException("Implemented via mixin");
    }

    @Inject(method = "initCache", at = @At("HEAD"), cancellable = true)
    public void initCache(ItemStack gunItem, GunData gunData, CallbackInfoReturnable<CacheValue<ParameterizedCachePair<Float, Float>>> cir) {
        GunRecoil orig = gunData.getRecoil();
        if (orig != null) {
            GunModifier modifier = DataLookup.getModifiers(gunItem);
            HashMap<ItemStack, GunModifier> attachmentStacks = new HashMap<>();
            // The cast requires the gun stack's item to be a ModernKineticGunItem; any other item
            // throws ClassCastException.
            ModernKineticGunItem modernKineticGunItem = (ModernKineticGunItem) gunItem.m_41720_();
            for (AttachmentType value : AttachmentType.values()) {
                ItemStack stack = modernKineticGunItem.getAttachment(gunItem, value);
                // Stacks for which m_41619_ is true are skipped, as are attachments with no
                // registered modifiers.
                if (!stack.m_41619_()) {
                    GunModifier stackModifiers = DataLookup.getModifiers(stack);
                    if (stackModifiers != null) {
                        attachmentStacks.put(stack, stackModifiers);
                    }
                }
            }
            // With neither gun nor attachment modifiers, nothing is computed and the original
            // method handles the call.
            if (modifier != null || !attachmentStacks.isEmpty()) {
                HashMap<GunProperty<?>, Float> cachedValues = new HashMap<>();
                if (modifier != null) {
                    // The durability fraction is (m_41776_ - m_41773_) / m_41776_; for example,
                    // 100 and 25 give 0.75. If m_41776_ is 0, this is 0f/0 and gives NaN.
                    float durability = (float) (gunItem.m_41776_() - gunItem.m_41773_()) / gunItem.m_41776_();
                    for (StatModifier mod : modifier.modifiers()) {
                        GunDurability.applyModifier(mod, durability, cachedValues);
                    }
                }
                // Attachment modifiers write into the same cachedValues map as the gun's, so
                // applyModifier combines all of them. The order among attachments follows HashMap
                // iteration.
                if (!attachmentStacks.isEmpty()) {
                    for (Map.Entry<ItemStack, GunModifier> entry : attachmentStacks.entrySet()) {
                        ItemStack attach = entry.getKey();
                        float durability = (float) (attach.m_41776_() - attach.m_41773_()) / attach.m_41776_();
                        for (StatModifier mod : entry.getValue().modifiers()) {
                            GunDurability.applyModifier(mod, durability, cachedValues);
                        }
                    }
                }
                // Only the RECOIL entry is read here.
                Float mult = cachedValues.get(GunProperties.RECOIL);
                // With no RECOIL entry, the method returns without a value and the original
                // initCache runs.
                if (mult != null) {
                    float pitch = getMaxInGunRecoilKeyFrame(orig.getPitch());
                    float yaw = getMaxInGunRecoilKeyFrame(orig.getYaw());
                    // Setting the return value cancels the original method. For example, a pitch
                    // peak of 2.0, a yaw peak of 1.0 and mult 0.8 cache (1.6, 0.8).
                    cir.setReturnValue(new CacheValue<>(ParameterizedCachePair.of(pitch * mult, yaw * mult)));
                }
            }
        }
    }
}
