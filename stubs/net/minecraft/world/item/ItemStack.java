// Minecraft stand-in; the tag holds its NBT.
package net.minecraft.world.item;
import java.util.Map;
public record ItemStack(Item m_41720_, int m_41776_, int m_41773_, Map<String, Object> tag) {
  public static final ItemStack EMPTY = new ItemStack(null, 0, 0, Map.of());
  /**
   * Empty only for a null item, unlike Minecraft, which also counts air or a count of zero.
   */
  public boolean m_41619_() { return m_41720_ == null; }
}
