/*
 * Three sign modes, with ordinals in declaration order.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
