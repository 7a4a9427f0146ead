// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * Only two of vanilla's display contexts exist in this stub.
 */
public enum ItemDisplayContext {
  FIRST_PERSON_RIGHT_HAND, GUI;
  public boolean m_269069_() { return this == GUI; }
}
