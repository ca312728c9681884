/*
 * Fixed integer IDs for individual views; code hands these numbers to lookups to reach a specific
 * view in an inflated layout.
 */
package com.zenralix.uniads.baidu;

public final class R$id {
    public static final int btn_action = 0x7f090089;
    public static final int content_layout = 0x7f0900bb;
    public static final int content_status = 0x7f0900bc;
    public static final int content_text = 0x7f0900bd;
    public static final int left_icon = 0x7f09055f;
    public static final int notification_container = 0x7f0905df;
    public static final int notification_title = 0x7f0905e2;
    public static final int progress_bar = 0x7f090604;
}
