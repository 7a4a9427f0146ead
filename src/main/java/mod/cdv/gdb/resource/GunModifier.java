/*
 * One JSON table entry: the stat modifiers that an item's wear applies.
 */
package mod.cdv.gdb.resource;

import java.util.List;

public record GunModifier(List<StatModifier> modifiers) {
}
