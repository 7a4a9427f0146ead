// Stand-in for the game's main: prints a gun's recoil.
package net.minecraft.client.main;
import com.tacz.guns.resource.pojo.data.gun.*;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public class Main {
  public static final GunData AK47 = new GunData(new GunRecoil(new GunRecoilKeyFrame[] {new GunRecoilKeyFrame(2), new GunRecoilKeyFrame(1)}, new GunRecoilKeyFrame[] {new GunRecoilKeyFrame(0.5f)}));
  static class AttachmentItem extends Item implements com.tacz.guns.api.item.IAttachment {}
  public static ItemStack gun(String id, int damage, int brakeDamage) {
    ItemStack brake = new ItemStack(new AttachmentItem(), 100, brakeDamage, Map.of("Id", new ResourceLocation("tacz:brake")));
    return new ItemStack(new com.tacz.guns.item.ModernKineticGunItem(), 200, damage, Map.of("Id", new ResourceLocation(id), "MUZZLE", brake));
  }
  /**
   * Unlike Minecraft's main, starts no game; args[0] and args[1] give gun and brake damage.
   */
  public static void main(String[] args) {
    new mod.cdv.gdb.GunDurability();
    ItemStack gun = gun("tacz:ak47", Integer.parseInt(args[0]), Integer.parseInt(args[1]));
    System.out.println(new com.tacz.guns.resource.modifier.custom.RecoilModifier().initCache(gun, AK47).getValue());
  }
}
