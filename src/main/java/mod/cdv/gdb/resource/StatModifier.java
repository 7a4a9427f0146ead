/*
 * One property name and the multiplier applied in full at durability 0.
 */
package mod.cdv.gdb.resource;

public record StatModifier(String property, float multiplier) {
}
