/*
 * Integer IDs for style resources, kept as compile-time constants referenced by number.
 */
package com.zenralix.uniads.gdt;

public final class R$style {
    public static final int DialogAnimationRight = 0x7f120113;
    public static final int DialogAnimationUp = 0x7f120114;
    public static final int DialogFullScreen = 0x7f120115;
}
