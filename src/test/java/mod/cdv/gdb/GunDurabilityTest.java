/*
 * Checks recoil read through RecoilModifier against the wear of a gun with max damage 200 and its
 * muzzle brake with max damage 100, both built by Main.gun.
 */
package mod.cdv.gdb;

import static com.tacz.guns.api.modifier.ParameterizedCachePair.of;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tacz.guns.resource.modifier.custom.RecoilModifier;
import com.tacz.guns.resource.pojo.data.gun.GunData;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class GunDurabilityTest {
    static Object recoil(ItemStack gun, GunData data) {
        return new RecoilModifier().initCache(gun, data).getValue();
    }

    @Test
    void modLoadsAndScalesRecoilByTheDurabilityOfTheGunAndItsAttachment() {
        // The base recoil of AK47 is (2, 0.5), its largest key frames; these expect 1.4 times
        // that, and 1.75 = 1.4 × 1.25 once the brake is half worn.
        assertEquals(of(2.8f, 0.7f), recoil(gun("tacz:ak47", 100, 0), AK47));
        assertEquals(of(3.5f, 0.875f), recoil(gun("tacz:ak47", 100, 50), AK47));
        // The m4 case expects the base value unchanged.
        assertEquals(of(2f, 0.5f), recoil(gun("tacz:m4", 100, 0), AK47));
        // Data with no recoil yields (0, 0) whatever the wear.
        assertEquals(of(0f, 0f), recoil(gun("tacz:ak47", 100, 50), new GunData(null)));
    }
}
