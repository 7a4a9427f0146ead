/*
 * Folds one stat modifier, weighted by wear, into a per-property product of multipliers.
 */
package mod.cdv.gdb;

import com.tacz.guns.api.GunProperties;
import com.tacz.guns.api.GunProperty;

import java.util.HashMap;

import mod.cdv.gdb.resource.StatModifier;

import net.minecraftforge.fml.common.Mod;

@Mod("gdb")
public class GunDurability {
    public static void applyModifier(StatModifier mod, float durability, HashMap<GunProperty<?>, Float> cachedValues) {
        // Property names that the registry does not know are skipped.
        GunProperty<?> property = GunProperties.all().get(mod.property());
        if (property != null) {
            // The full multiplier applies at durability 0 and none at 1; multiplier 1.4 at
            // durability 0.5 gives 1.2, multiplied into any earlier entry.
            cachedValues.merge(property, 1 + (mod.multiplier() - 1) * (1 - durability), (a, b) -> a * b);
        }
    }
}
