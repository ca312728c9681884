/*
 * Fixed integer IDs for style resources that code applies by number; each value is a compile-time
 * constant.
 */
package com.zenralix.uniads.baidu;

public final class R$style {
    public static final int bd_activity_dialog_theme = 0x7f120442;
    public static final int bd_custom_notification_text = 0x7f120443;
    public static final int bd_custom_notification_title = 0x7f120444;
    public static final int bd_custom_progress_bar = 0x7f120445;
}
