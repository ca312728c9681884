/*
 * Fixed integer IDs for drawable resources, used by code that looks these drawables up by number.
 */
package com.zenralix.uniads.baidu;

public final class R$drawable {
    public static final int bd_bg_square_round_corner_blue = 0x7f08006a;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08006b;
    public static final int ic_stat_bd_notif_download = 0x7f0800c6;
}
