/*
 * Integer constants, one per named color entry of the library, each holding that entry's
 * identifier rather than a color value. Every value shares the upper bits 0x7e06, and values rise
 * strictly in the same order as the names sort character by character, so no two constants are
 * equal. Most entries form md_ families that step through shades 100 to 900, each followed by a
 * _dark variant. The rest are single names for backgrounds, text, hints, themes and control
 * states. There are no methods, so the class carries no state beyond these fixed numbers.
 */
package com.torsavio.library;

/**
 * Holds only public static final int fields with literal initializers, which makes each a
 * compile-time constant; Java copies such values into every class that reads them, so changing a
 * number here only takes effect in callers after they are recompiled.
 */
public final class R$color {
  /**
   * Entries start at offset 0x0000 and climb in the name order used throughout; keeping new names
   * in sorted position preserves the rule that a larger value never appears above a smaller one.
   */
  public static final int activated_item_foreground = 0x7e060000;
  public static final int background = 0x7e060001;
  /**
   * After this entry the numbering jumps from 0x0002 to 0x0014, leaving 17 unused offsets, so
   * values are not dense indices and code must never derive one identifier by adding an offset to
   * another.
   */
  public static final int biometric_error_color = 0x7e060002;
  /**
   * colorPrimary and color_primary are distinct constants, 0x7e060014 here and 0x7e060022 three
   * lines below; because an uppercase letter sorts before the underscore, this name comes first,
   * and swapping one for the other silently selects a different entry.
   */
  public static final int colorPrimary = 0x7e060014;
  /**
   * The offset jumps again from 0x0014 to 0x0020, so the color_ names form their own run from
   * 0x0020 to 0x0023.
   */
  public static final int color_accent = 0x7e060020;
  public static final int color_link_text = 0x7e060021;
  public static final int color_primary = 0x7e060022;
  public static final int color_primary_dark = 0x7e060023;
  /**
   * dark_grey through divider_grey run consecutively from 0x0024 to 0x0027, after which the
   * numbering skips to 0x002a.
   */
  public static final int dark_grey = 0x7e060024;
  public static final int default_background_color = 0x7e060025;
  public static final int default_text_color = 0x7e060026;
  public static final int divider_grey = 0x7e060027;
  /**
   * gradient_grey_start stands alone at 0x002a, with hint_black following at 0x002d, so two unused
   * offsets sit on each side of it.
   */
  public static final int gradient_grey_start = 0x7e06002a;
  /**
   * hint_black and hint_white are a consecutive pair at 0x002d and 0x002e; light_grey_stroke then
   * follows after one skipped offset.
   */
  public static final int hint_black = 0x7e06002d;
  public static final int hint_white = 0x7e06002e;
  public static final int light_grey_stroke = 0x7e060030;
  /**
   * Each md_ family uses the same layout, worked here for amber: the bare name at 0x0031, then 100
   * at 0x0032 and 100_dark at 0x0033, up to 900_dark at 0x0043, giving 1 + 9 × 2 = 19 consecutive
   * values.
   */
  public static final int md_amber = 0x7e060031;
  public static final int md_amber_100 = 0x7e060032;
  public static final int md_amber_100_dark = 0x7e060033;
  public static final int md_amber_200 = 0x7e060034;
  public static final int md_amber_200_dark = 0x7e060035;
  public static final int md_amber_300 = 0x7e060036;
  public static final int md_amber_300_dark = 0x7e060037;
  public static final int md_amber_400 = 0x7e060038;
  public static final int md_amber_400_dark = 0x7e060039;
  public static final int md_amber_500 = 0x7e06003a;
  public static final int md_amber_500_dark = 0x7e06003b;
  public static final int md_amber_600 = 0x7e06003c;
  public static final int md_amber_600_dark = 0x7e06003d;
  public static final int md_amber_700 = 0x7e06003e;
  public static final int md_amber_700_dark = 0x7e06003f;
  public static final int md_amber_800 = 0x7e060040;
  public static final int md_amber_800_dark = 0x7e060041;
  public static final int md_amber_900 = 0x7e060042;
  public static final int md_amber_900_dark = 0x7e060043;
  /**
   * Blue repeats the 19-entry layout from 0x0044 to 0x0056, beginning one past the last amber
   * entry, so the families sit back to back with no gaps between them.
   */
  public static final int md_blue = 0x7e060044;
  public static final int md_blue_100 = 0x7e060045;
  public static final int md_blue_100_dark = 0x7e060046;
  public static final int md_blue_200 = 0x7e060047;
  public static final int md_blue_200_dark = 0x7e060048;
  public static final int md_blue_300 = 0x7e060049;
  public static final int md_blue_300_dark = 0x7e06004a;
  public static final int md_blue_400 = 0x7e06004b;
  public static final int md_blue_400_dark = 0x7e06004c;
  public static final int md_blue_500 = 0x7e06004d;
  public static final int md_blue_500_dark = 0x7e06004e;
  public static final int md_blue_600 = 0x7e06004f;
  public static final int md_blue_600_dark = 0x7e060050;
  public static final int md_blue_700 = 0x7e060051;
  public static final int md_blue_700_dark = 0x7e060052;
  public static final int md_blue_800 = 0x7e060053;
  public static final int md_blue_800_dark = 0x7e060054;
  public static final int md_blue_900 = 0x7e060055;
  public static final int md_blue_900_dark = 0x7e060056;
  /**
   * blue_grey sorts after blue because the shared prefix md_blue is followed by an underscore here
   * and by a digit in the blue shades, and the digit sorts first; its 19 entries run from 0x0057
   * to 0x0069.
   */
  public static final int md_blue_grey = 0x7e060057;
  public static final int md_blue_grey_100 = 0x7e060058;
  public static final int md_blue_grey_100_dark = 0x7e060059;
  public static final int md_blue_grey_200 = 0x7e06005a;
  public static final int md_blue_grey_200_dark = 0x7e06005b;
  public static final int md_blue_grey_300 = 0x7e06005c;
  public static final int md_blue_grey_300_dark = 0x7e06005d;
  public static final int md_blue_grey_400 = 0x7e06005e;
  public static final int md_blue_grey_400_dark = 0x7e06005f;
  public static final int md_blue_grey_500 = 0x7e060060;
  public static final int md_blue_grey_500_dark = 0x7e060061;
  public static final int md_blue_grey_600 = 0x7e060062;
  public static final int md_blue_grey_600_dark = 0x7e060063;
  public static final int md_blue_grey_700 = 0x7e060064;
  public static final int md_blue_grey_700_dark = 0x7e060065;
  public static final int md_blue_grey_800 = 0x7e060066;
  public static final int md_blue_grey_800_dark = 0x7e060067;
  public static final int md_blue_grey_900 = 0x7e060068;
  public static final int md_blue_grey_900_dark = 0x7e060069;
  public static final int md_brown = 0x7e06006a;
  public static final int md_brown_100 = 0x7e06006b;
  public static final int md_brown_100_dark = 0x7e06006c;
  public static final int md_brown_200 = 0x7e06006d;
  public static final int md_brown_200_dark = 0x7e06006e;
  public static final int md_brown_300 = 0x7e06006f;
  public static final int md_brown_300_dark = 0x7e060070;
  public static final int md_brown_400 = 0x7e060071;
  public static final int md_brown_400_dark = 0x7e060072;
  public static final int md_brown_500 = 0x7e060073;
  public static final int md_brown_500_dark = 0x7e060074;
  public static final int md_brown_600 = 0x7e060075;
  public static final int md_brown_600_dark = 0x7e060076;
  public static final int md_brown_700 = 0x7e060077;
  public static final int md_brown_700_dark = 0x7e060078;
  public static final int md_brown_800 = 0x7e060079;
  public static final int md_brown_800_dark = 0x7e06007a;
  public static final int md_brown_900 = 0x7e06007b;
  public static final int md_brown_900_dark = 0x7e06007c;
  public static final int md_cyan = 0x7e06007d;
  public static final int md_cyan_100 = 0x7e06007e;
  public static final int md_cyan_100_dark = 0x7e06007f;
  public static final int md_cyan_200 = 0x7e060080;
  public static final int md_cyan_200_dark = 0x7e060081;
  public static final int md_cyan_300 = 0x7e060082;
  public static final int md_cyan_300_dark = 0x7e060083;
  public static final int md_cyan_400 = 0x7e060084;
  public static final int md_cyan_400_dark = 0x7e060085;
  public static final int md_cyan_500 = 0x7e060086;
  public static final int md_cyan_500_dark = 0x7e060087;
  public static final int md_cyan_600 = 0x7e060088;
  public static final int md_cyan_600_dark = 0x7e060089;
  public static final int md_cyan_700 = 0x7e06008a;
  public static final int md_cyan_700_dark = 0x7e06008b;
  public static final int md_cyan_800 = 0x7e06008c;
  public static final int md_cyan_800_dark = 0x7e06008d;
  public static final int md_cyan_900 = 0x7e06008e;
  public static final int md_cyan_900_dark = 0x7e06008f;
  /**
   * Two-word family names such as deep_orange keep the same base-then-shade-then-dark order,
   * running here from 0x0090 to 0x00a2.
   */
  public static final int md_deep_orange = 0x7e060090;
  public static final int md_deep_orange_100 = 0x7e060091;
  public static final int md_deep_orange_100_dark = 0x7e060092;
  public static final int md_deep_orange_200 = 0x7e060093;
  public static final int md_deep_orange_200_dark = 0x7e060094;
  public static final int md_deep_orange_300 = 0x7e060095;
  public static final int md_deep_orange_300_dark = 0x7e060096;
  public static final int md_deep_orange_400 = 0x7e060097;
  public static final int md_deep_orange_400_dark = 0x7e060098;
  public static final int md_deep_orange_500 = 0x7e060099;
  public static final int md_deep_orange_500_dark = 0x7e06009a;
  public static final int md_deep_orange_600 = 0x7e06009b;
  public static final int md_deep_orange_600_dark = 0x7e06009c;
  public static final int md_deep_orange_700 = 0x7e06009d;
  public static final int md_deep_orange_700_dark = 0x7e06009e;
  public static final int md_deep_orange_800 = 0x7e06009f;
  public static final int md_deep_orange_800_dark = 0x7e0600a0;
  public static final int md_deep_orange_900 = 0x7e0600a1;
  public static final int md_deep_orange_900_dark = 0x7e0600a2;
  public static final int md_deep_purple = 0x7e0600a3;
  public static final int md_deep_purple_100 = 0x7e0600a4;
  public static final int md_deep_purple_100_dark = 0x7e0600a5;
  public static final int md_deep_purple_200 = 0x7e0600a6;
  public static final int md_deep_purple_200_dark = 0x7e0600a7;
  public static final int md_deep_purple_300 = 0x7e0600a8;
  public static final int md_deep_purple_300_dark = 0x7e0600a9;
  public static final int md_deep_purple_400 = 0x7e0600aa;
  public static final int md_deep_purple_400_dark = 0x7e0600ab;
  public static final int md_deep_purple_500 = 0x7e0600ac;
  public static final int md_deep_purple_500_dark = 0x7e0600ad;
  public static final int md_deep_purple_600 = 0x7e0600ae;
  public static final int md_deep_purple_600_dark = 0x7e0600af;
  public static final int md_deep_purple_700 = 0x7e0600b0;
  public static final int md_deep_purple_700_dark = 0x7e0600b1;
  public static final int md_deep_purple_800 = 0x7e0600b2;
  public static final int md_deep_purple_800_dark = 0x7e0600b3;
  public static final int md_deep_purple_900 = 0x7e0600b4;
  public static final int md_deep_purple_900_dark = 0x7e0600b5;
  public static final int md_green = 0x7e0600b6;
  public static final int md_green_100 = 0x7e0600b7;
  public static final int md_green_100_dark = 0x7e0600b8;
  public static final int md_green_200 = 0x7e0600b9;
  public static final int md_green_200_dark = 0x7e0600ba;
  public static final int md_green_300 = 0x7e0600bb;
  public static final int md_green_300_dark = 0x7e0600bc;
  public static final int md_green_400 = 0x7e0600bd;
  public static final int md_green_400_dark = 0x7e0600be;
  public static final int md_green_500 = 0x7e0600bf;
  public static final int md_green_500_dark = 0x7e0600c0;
  public static final int md_green_600 = 0x7e0600c1;
  public static final int md_green_600_dark = 0x7e0600c2;
  public static final int md_green_700 = 0x7e0600c3;
  public static final int md_green_700_dark = 0x7e0600c4;
  public static final int md_green_800 = 0x7e0600c5;
  public static final int md_green_800_dark = 0x7e0600c6;
  public static final int md_green_900 = 0x7e0600c7;
  public static final int md_green_900_dark = 0x7e0600c8;
  /**
   * The grey family departs from the layout: there is no 100 shade, so 200 follows the bare name
   * directly at 0x00ca, and shades stop at 800_dark at 0x00d7.
   */
  public static final int md_grey = 0x7e0600c9;
  public static final int md_grey_200 = 0x7e0600ca;
  public static final int md_grey_200_dark = 0x7e0600cb;
  public static final int md_grey_300 = 0x7e0600cc;
  public static final int md_grey_300_dark = 0x7e0600cd;
  public static final int md_grey_400 = 0x7e0600ce;
  public static final int md_grey_400_dark = 0x7e0600cf;
  public static final int md_grey_500 = 0x7e0600d0;
  public static final int md_grey_500_dark = 0x7e0600d1;
  public static final int md_grey_600 = 0x7e0600d2;
  public static final int md_grey_600_dark = 0x7e0600d3;
  public static final int md_grey_700 = 0x7e0600d4;
  public static final int md_grey_700_dark = 0x7e0600d5;
  public static final int md_grey_800 = 0x7e0600d6;
  public static final int md_grey_800_dark = 0x7e0600d7;
  /**
   * In place of the 900 pair, grey ends with black and white, each with a _dark variant, which
   * brings the family back to 19 entries from 0x00c9 to 0x00db.
   */
  public static final int md_grey_black = 0x7e0600d8;
  public static final int md_grey_black_dark = 0x7e0600d9;
  public static final int md_grey_white = 0x7e0600da;
  public static final int md_grey_white_dark = 0x7e0600db;
  public static final int md_indigo = 0x7e0600dc;
  public static final int md_indigo_100 = 0x7e0600dd;
  public static final int md_indigo_100_dark = 0x7e0600de;
  public static final int md_indigo_200 = 0x7e0600df;
  public static final int md_indigo_200_dark = 0x7e0600e0;
  public static final int md_indigo_300 = 0x7e0600e1;
  public static final int md_indigo_300_dark = 0x7e0600e2;
  public static final int md_indigo_400 = 0x7e0600e3;
  public static final int md_indigo_400_dark = 0x7e0600e4;
  public static final int md_indigo_500 = 0x7e0600e5;
  public static final int md_indigo_500_dark = 0x7e0600e6;
  public static final int md_indigo_600 = 0x7e0600e7;
  public static final int md_indigo_600_dark = 0x7e0600e8;
  public static final int md_indigo_700 = 0x7e0600e9;
  public static final int md_indigo_700_dark = 0x7e0600ea;
  public static final int md_indigo_800 = 0x7e0600eb;
  public static final int md_indigo_800_dark = 0x7e0600ec;
  public static final int md_indigo_900 = 0x7e0600ed;
  public static final int md_indigo_900_dark = 0x7e0600ee;
  /**
   * light_blue and light_green follow indigo in name order as separate families, and their entries
   * cross from 0x00ff to 0x0100 without a break.
   */
  public static final int md_light_blue = 0x7e0600ef;
  public static final int md_light_blue_100 = 0x7e0600f0;
  public static final int md_light_blue_100_dark = 0x7e0600f1;
  public static final int md_light_blue_200 = 0x7e0600f2;
  public static final int md_light_blue_200_dark = 0x7e0600f3;
  public static final int md_light_blue_300 = 0x7e0600f4;
  public static final int md_light_blue_300_dark = 0x7e0600f5;
  public static final int md_light_blue_400 = 0x7e0600f6;
  public static final int md_light_blue_400_dark = 0x7e0600f7;
  public static final int md_light_blue_500 = 0x7e0600f8;
  public static final int md_light_blue_500_dark = 0x7e0600f9;
  public static final int md_light_blue_600 = 0x7e0600fa;
  public static final int md_light_blue_600_dark = 0x7e0600fb;
  public static final int md_light_blue_700 = 0x7e0600fc;
  public static final int md_light_blue_700_dark = 0x7e0600fd;
  public static final int md_light_blue_800 = 0x7e0600fe;
  public static final int md_light_blue_800_dark = 0x7e0600ff;
  public static final int md_light_blue_900 = 0x7e060100;
  public static final int md_light_blue_900_dark = 0x7e060101;
  public static final int md_light_green = 0x7e060102;
  public static final int md_light_green_100 = 0x7e060103;
  public static final int md_light_green_100_dark = 0x7e060104;
  public static final int md_light_green_200 = 0x7e060105;
  public static final int md_light_green_200_dark = 0x7e060106;
  public static final int md_light_green_300 = 0x7e060107;
  public static final int md_light_green_300_dark = 0x7e060108;
  public static final int md_light_green_400 = 0x7e060109;
  public static final int md_light_green_400_dark = 0x7e06010a;
  public static final int md_light_green_500 = 0x7e06010b;
  public static final int md_light_green_500_dark = 0x7e06010c;
  public static final int md_light_green_600 = 0x7e06010d;
  public static final int md_light_green_600_dark = 0x7e06010e;
  public static final int md_light_green_700 = 0x7e06010f;
  public static final int md_light_green_700_dark = 0x7e060110;
  public static final int md_light_green_800 = 0x7e060111;
  public static final int md_light_green_800_dark = 0x7e060112;
  public static final int md_light_green_900 = 0x7e060113;
  public static final int md_light_green_900_dark = 0x7e060114;
  public static final int md_lime = 0x7e060115;
  public static final int md_lime_100 = 0x7e060116;
  public static final int md_lime_100_dark = 0x7e060117;
  public static final int md_lime_200 = 0x7e060118;
  public static final int md_lime_200_dark = 0x7e060119;
  public static final int md_lime_300 = 0x7e06011a;
  public static final int md_lime_300_dark = 0x7e06011b;
  public static final int md_lime_400 = 0x7e06011c;
  public static final int md_lime_400_dark = 0x7e06011d;
  public static final int md_lime_500 = 0x7e06011e;
  public static final int md_lime_500_dark = 0x7e06011f;
  public static final int md_lime_600 = 0x7e060120;
  public static final int md_lime_600_dark = 0x7e060121;
  public static final int md_lime_700 = 0x7e060122;
  public static final int md_lime_700_dark = 0x7e060123;
  public static final int md_lime_800 = 0x7e060124;
  public static final int md_lime_800_dark = 0x7e060125;
  public static final int md_lime_900 = 0x7e060126;
  public static final int md_lime_900_dark = 0x7e060127;
  public static final int md_orange = 0x7e060128;
  public static final int md_orange_100 = 0x7e060129;
  public static final int md_orange_100_dark = 0x7e06012a;
  public static final int md_orange_200 = 0x7e06012b;
  public static final int md_orange_200_dark = 0x7e06012c;
  public static final int md_orange_300 = 0x7e06012d;
  public static final int md_orange_300_dark = 0x7e06012e;
  public static final int md_orange_400 = 0x7e06012f;
  public static final int md_orange_400_dark = 0x7e060130;
  public static final int md_orange_500 = 0x7e060131;
  public static final int md_orange_500_dark = 0x7e060132;
  public static final int md_orange_600 = 0x7e060133;
  public static final int md_orange_600_dark = 0x7e060134;
  public static final int md_orange_700 = 0x7e060135;
  public static final int md_orange_700_dark = 0x7e060136;
  public static final int md_orange_800 = 0x7e060137;
  public static final int md_orange_800_dark = 0x7e060138;
  public static final int md_orange_900 = 0x7e060139;
  public static final int md_orange_900_dark = 0x7e06013a;
  public static final int md_pink = 0x7e06013b;
  public static final int md_pink_100 = 0x7e06013c;
  public static final int md_pink_100_dark = 0x7e06013d;
  public static final int md_pink_200 = 0x7e06013e;
  public static final int md_pink_200_dark = 0x7e06013f;
  public static final int md_pink_300 = 0x7e060140;
  public static final int md_pink_300_dark = 0x7e060141;
  public static final int md_pink_400 = 0x7e060142;
  public static final int md_pink_400_dark = 0x7e060143;
  public static final int md_pink_500 = 0x7e060144;
  public static final int md_pink_500_dark = 0x7e060145;
  public static final int md_pink_600 = 0x7e060146;
  public static final int md_pink_600_dark = 0x7e060147;
  public static final int md_pink_700 = 0x7e060148;
  public static final int md_pink_700_dark = 0x7e060149;
  public static final int md_pink_800 = 0x7e06014a;
  public static final int md_pink_800_dark = 0x7e06014b;
  public static final int md_pink_900 = 0x7e06014c;
  public static final int md_pink_900_dark = 0x7e06014d;
  public static final int md_purple = 0x7e06014e;
  public static final int md_purple_100 = 0x7e06014f;
  public static final int md_purple_100_dark = 0x7e060150;
  public static final int md_purple_200 = 0x7e060151;
  public static final int md_purple_200_dark = 0x7e060152;
  public static final int md_purple_300 = 0x7e060153;
  public static final int md_purple_300_dark = 0x7e060154;
  public static final int md_purple_400 = 0x7e060155;
  public static final int md_purple_400_dark = 0x7e060156;
  public static final int md_purple_500 = 0x7e060157;
  public static final int md_purple_500_dark = 0x7e060158;
  public static final int md_purple_600 = 0x7e060159;
  public static final int md_purple_600_dark = 0x7e06015a;
  public static final int md_purple_700 = 0x7e06015b;
  public static final int md_purple_700_dark = 0x7e06015c;
  public static final int md_purple_800 = 0x7e06015d;
  public static final int md_purple_800_dark = 0x7e06015e;
  public static final int md_purple_900 = 0x7e06015f;
  public static final int md_purple_900_dark = 0x7e060160;
  public static final int md_red = 0x7e060161;
  public static final int md_red_100 = 0x7e060162;
  public static final int md_red_100_dark = 0x7e060163;
  public static final int md_red_200 = 0x7e060164;
  public static final int md_red_200_dark = 0x7e060165;
  public static final int md_red_300 = 0x7e060166;
  public static final int md_red_300_dark = 0x7e060167;
  public static final int md_red_400 = 0x7e060168;
  public static final int md_red_400_dark = 0x7e060169;
  public static final int md_red_500 = 0x7e06016a;
  public static final int md_red_500_dark = 0x7e06016b;
  public static final int md_red_600 = 0x7e06016c;
  public static final int md_red_600_dark = 0x7e06016d;
  public static final int md_red_700 = 0x7e06016e;
  public static final int md_red_700_dark = 0x7e06016f;
  public static final int md_red_800 = 0x7e060170;
  public static final int md_red_800_dark = 0x7e060171;
  public static final int md_red_900 = 0x7e060172;
  public static final int md_red_900_dark = 0x7e060173;
  public static final int md_teal = 0x7e060174;
  public static final int md_teal_100 = 0x7e060175;
  public static final int md_teal_100_dark = 0x7e060176;
  public static final int md_teal_200 = 0x7e060177;
  public static final int md_teal_200_dark = 0x7e060178;
  public static final int md_teal_300 = 0x7e060179;
  public static final int md_teal_300_dark = 0x7e06017a;
  public static final int md_teal_400 = 0x7e06017b;
  public static final int md_teal_400_dark = 0x7e06017c;
  public static final int md_teal_500 = 0x7e06017d;
  public static final int md_teal_500_dark = 0x7e06017e;
  public static final int md_teal_600 = 0x7e06017f;
  public static final int md_teal_600_dark = 0x7e060180;
  public static final int md_teal_700 = 0x7e060181;
  public static final int md_teal_700_dark = 0x7e060182;
  public static final int md_teal_800 = 0x7e060183;
  public static final int md_teal_800_dark = 0x7e060184;
  public static final int md_teal_900 = 0x7e060185;
  public static final int md_teal_900_dark = 0x7e060186;
  /**
   * Yellow is the last md_ family, ending at 0x0199; the next named entry sits at 0x019c, so the
   * numbering skips two offsets.
   */
  public static final int md_yellow = 0x7e060187;
  public static final int md_yellow_100 = 0x7e060188;
  public static final int md_yellow_100_dark = 0x7e060189;
  public static final int md_yellow_200 = 0x7e06018a;
  public static final int md_yellow_200_dark = 0x7e06018b;
  public static final int md_yellow_300 = 0x7e06018c;
  public static final int md_yellow_300_dark = 0x7e06018d;
  public static final int md_yellow_400 = 0x7e06018e;
  public static final int md_yellow_400_dark = 0x7e06018f;
  public static final int md_yellow_500 = 0x7e060190;
  public static final int md_yellow_500_dark = 0x7e060191;
  public static final int md_yellow_600 = 0x7e060192;
  public static final int md_yellow_600_dark = 0x7e060193;
  public static final int md_yellow_700 = 0x7e060194;
  public static final int md_yellow_700_dark = 0x7e060195;
  public static final int md_yellow_800 = 0x7e060196;
  public static final int md_yellow_800_dark = 0x7e060197;
  public static final int md_yellow_900 = 0x7e060198;
  public static final int md_yellow_900_dark = 0x7e060199;
  /**
   * pomegranate and pressed_item_foreground are consecutive at 0x019c and 0x019d;
   * radiobutton_disabled then jumps to 0x01a1.
   */
  public static final int pomegranate = 0x7e06019c;
  public static final int pressed_item_foreground = 0x7e06019d;
  public static final int radiobutton_disabled = 0x7e0601a1;
  /**
   * The theme_ names follow a theme_<name>_<role> pattern for dark, light and solarized, and run
   * without gaps from 0x01a4 to 0x01ab; the dark set also has a red primary entry, and light has
   * no primary entry among these names.
   */
  public static final int theme_dark_background_color = 0x7e0601a4;
  public static final int theme_dark_red_primary_color = 0x7e0601a5;
  public static final int theme_dark_text_color = 0x7e0601a6;
  public static final int theme_light_background_color = 0x7e0601a7;
  public static final int theme_light_text_color = 0x7e0601a8;
  /**
   * The solarized set is the only theme here with all three roles (background, primary and text)
   * on consecutive offsets 0x01a9 to 0x01ab.
   */
  public static final int theme_solarized_background_color = 0x7e0601a9;
  public static final int theme_solarized_primary_color = 0x7e0601aa;
  public static final int theme_solarized_text_color = 0x7e0601ab;
  /**
   * thumb_deactivated and track_deactivated are a consecutive pair at 0x01ac and 0x01ad, each a
   * separate constant, so one can be changed without affecting the other.
   */
  public static final int thumb_deactivated = 0x7e0601ac;
  public static final int track_deactivated = 0x7e0601ad;
  /**
   * white is the highest value at 0x01b0 and is separate from md_grey_white at 0x00da, so the two
   * names are not interchangeable even if both are meant as white.
   */
  public static final int white = 0x7e0601b0;
}
