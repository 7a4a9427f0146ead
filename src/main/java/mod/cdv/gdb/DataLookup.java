/*
 * Maps a gun or attachment stack to its stat modifiers, read once from a bundled JSON table keyed
 * by the item's id string.
 */
package mod.cdv.gdb;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tacz.guns.api.item.IAttachment;
import com.tacz.guns.item.ModernKineticGunItem;

import java.io.InputStreamReader;
import java.util.Map;

import mod.cdv.gdb.resource.GunModifier;

import net.minecraft.world.item.ItemStack;

public class DataLookup {
    /**
     * Loaded when the class initialises, so a missing resource or malformed JSON fails that
     * initialisation.
     */
    private static final Map<String, GunModifier> MODIFIERS = new Gson().fromJson(new InputStreamReader(DataLookup.class.getResourceAsStream("/data/gdb/modifiers.json")), new TypeToken<Map<String, GunModifier>>() {}.getType());

    public static GunModifier getModifiers(ItemStack stack) {
        // Guns are checked before attachments; any other item, or an id with no table entry, gives
        // null, which callers must handle.
        Object id = stack.m_41720_() instanceof ModernKineticGunItem gun ? gun.getGunId(stack) : stack.m_41720_() instanceof IAttachment attachment ? attachment.getAttachmentId(stack) : null;
        return id == null ? null : MODIFIERS.get(id.toString());
    }
}
