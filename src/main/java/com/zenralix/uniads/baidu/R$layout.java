/*
 * Integer ID of one layout resource, referenced by number when inflating.
 */
package com.zenralix.uniads.baidu;

public final class R$layout {
    public static final int mobads_cutom_notification_layout = 0x7f0c0748;
}
