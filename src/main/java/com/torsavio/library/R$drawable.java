/*
 * Holds int resource identifiers for drawables as public static final fields, which other code
 * passes to Android resource APIs to name a drawable. Most fields are initialized constant
 * variables whose literals the compiler copies into each class that reads them. Four are blank
 * finals that only the static initializer at the bottom assigns, so callers read those through the
 * field at run time, and that first read triggers class initialization. Every value shares the
 * upper half 0x7e08, which under Android's package, type and entry layout of resource IDs places
 * them all in one package and one type, with the low 16 bits telling them apart.
 */
package com.torsavio.library;

/**
 * Declared final so it cannot be subclassed; with no methods or declared constructor, a caller
 * only ever reads its static fields and never needs an instance.
 */
public final class R$drawable {
    /**
     * Each field with an initializer here is a constant variable: javac inlines the literal into
     * any class that reads it, so changing a value has no effect on already compiled callers until
     * they are rebuilt. Such fields may also appear in switch case labels and annotation values.
     */
    public static final int actionmenu_background=0x7e080000;
    public static final int bg_dialog_base=0x7e080009;
    public static final int black_dialog_background=0x7e080020;
    public static final int bottom_sheet_bg=0x7e080021;
    public static final int button_background=0x7e080027;
    public static final int button_background_rounded=0x7e080028;
    public static final int button_background_stroke=0x7e080029;
    public static final int circle_background=0x7e08002a;
    public static final int color_picker_circle=0x7e08002d;
    public static final int custom_bg_primary=0x7e08002f;
    public static final int dialog_bg=0x7e080030;
    public static final int divider=0x7e080031;
    public static final int fingerprint_dialog_error=0x7e080032;
    public static final int fingerprint_dialog_fp_icon=0x7e080033;
    public static final int gradient_background=0x7e080035;
    public static final int gradient_background_flipped=0x7e080036;
    /**
     * Declared without an initializer, so it is a blank final rather than a constant variable. Its
     * value 0x7e08003b is set only when the static block runs, and it cannot be used where a
     * constant expression is required, such as a case label.
     */
    public static final int ic_ad;
    /**
     * Values rise strictly with the alphabetical order of the names across the whole class, for
     * example ic_ad at 0x7e08003b and then ic_add_person_vector at 0x7e08003c. No two fields share
     * a value, so an ID maps back to at most one field here.
     */
    public static final int ic_add_person_vector=0x7e08003c;
    public static final int ic_arrow_left_vector=0x7e08003d;
    public static final int ic_arrow_right_vector=0x7e08003e;
    public static final int ic_article_vector=0x7e08003f;
    public static final int ic_attach_file_vector=0x7e080040;
    public static final int ic_bell_vector=0x7e080041;
    public static final int ic_block_vector=0x7e080042;
    public static final int ic_bluetooth=0x7e080043;
    public static final int ic_business_vector=0x7e080044;
    public static final int ic_camera_vector=0x7e080045;
    public static final int ic_change_view_vector=0x7e080046;
    public static final int ic_check_vector=0x7e080047;
    /**
     * Blank final like ic_ad. Its value 0x7e080048, from the static block, still fits the
     * alphabetical sequence between ic_check_vector at 0x7e080047 and ic_chevron_left_vector at
     * 0x7e080049.
     */
    public static final int ic_checked;
    public static final int ic_chevron_left_vector=0x7e080049;
    public static final int ic_chevron_right_unpadded_vector=0x7e08004a;
    public static final int ic_chevron_right_vector=0x7e08004b;
    public static final int ic_clear_vector=0x7e08004c;
    public static final int ic_clock_vector=0x7e08004d;
    public static final int ic_code_vector=0x7e08004e;
    public static final int ic_copy_vector=0x7e08004f;
    public static final int ic_cross_vector=0x7e080050;
    public static final int ic_delete_vector=0x7e080051;
    public static final int ic_dialpad_vector=0x7e080052;
    public static final int ic_dollar_vector=0x7e080053;
    public static final int ic_drag_handle_vector=0x7e080054;
    public static final int ic_edit_vector=0x7e080055;
    public static final int ic_face_vector=0x7e080056;
    public static final int ic_facebook_vector=0x7e080057;
    /**
     * Blank final assigned 0x7e080058 in the static block. It sorts before ic_file_aep at
     * 0x7e080059 because a shorter name that is a prefix of a longer one comes first.
     */
    public static final int ic_file;
    public static final int ic_file_aep=0x7e080059;
    public static final int ic_file_ai=0x7e08005a;
    public static final int ic_file_avi=0x7e08005b;
    public static final int ic_file_css=0x7e08005c;
    public static final int ic_file_csv=0x7e08005d;
    public static final int ic_file_dbf=0x7e08005e;
    public static final int ic_file_doc=0x7e08005f;
    public static final int ic_file_dwg=0x7e080060;
    public static final int ic_file_exe=0x7e080061;
    public static final int ic_file_fla=0x7e080062;
    public static final int ic_file_flv=0x7e080063;
    /**
     * The ic_file_ entries run in unbroken steps of one from 0x7e080059 to 0x7e080080, following
     * the alphabetical order of their suffixes.
     */
    public static final int ic_file_generic=0x7e080064;
    public static final int ic_file_html=0x7e080065;
    public static final int ic_file_ics=0x7e080066;
    public static final int ic_file_indd=0x7e080067;
    public static final int ic_file_iso=0x7e080068;
    public static final int ic_file_jpg=0x7e080069;
    public static final int ic_file_js=0x7e08006a;
    public static final int ic_file_json=0x7e08006b;
    public static final int ic_file_m4a=0x7e08006c;
    public static final int ic_file_mp3=0x7e08006d;
    public static final int ic_file_mp4=0x7e08006e;
    public static final int ic_file_ogg=0x7e08006f;
    public static final int ic_file_pdf=0x7e080070;
    public static final int ic_file_plproj=0x7e080071;
    public static final int ic_file_png=0x7e080072;
    public static final int ic_file_ppt=0x7e080073;
    public static final int ic_file_prproj=0x7e080074;
    public static final int ic_file_psd=0x7e080075;
    public static final int ic_file_rtf=0x7e080076;
    public static final int ic_file_sesx=0x7e080077;
    public static final int ic_file_sql=0x7e080078;
    public static final int ic_file_svg=0x7e080079;
    public static final int ic_file_txt=0x7e08007a;
    public static final int ic_file_vcf=0x7e08007b;
    public static final int ic_file_wav=0x7e08007c;
    public static final int ic_file_wmv=0x7e08007d;
    public static final int ic_file_xls=0x7e08007e;
    public static final int ic_file_xml=0x7e08007f;
    public static final int ic_file_zip=0x7e080080;
    public static final int ic_filter_vector=0x7e080081;
    public static final int ic_fingerprint_vector=0x7e080082;
    /**
     * The ic_flag_ entries likewise step by one from 0x7e080083 to 0x7e0800aa in alphabetical
     * order of their suffixes.
     */
    public static final int ic_flag_arabic_vector=0x7e080083;
    public static final int ic_flag_azerbaijani_vector=0x7e080084;
    public static final int ic_flag_basque_vector=0x7e080085;
    public static final int ic_flag_bengali_vector=0x7e080086;
    public static final int ic_flag_catalan_vector=0x7e080087;
    public static final int ic_flag_chinese_cn_vector=0x7e080088;
    public static final int ic_flag_chinese_hk_vector=0x7e080089;
    public static final int ic_flag_chinese_tw_vector=0x7e08008a;
    public static final int ic_flag_croatian_vector=0x7e08008b;
    public static final int ic_flag_czech_vector=0x7e08008c;
    public static final int ic_flag_danish_vector=0x7e08008d;
    public static final int ic_flag_dutch_vector=0x7e08008e;
    public static final int ic_flag_finnish_vector=0x7e08008f;
    public static final int ic_flag_french_vector=0x7e080090;
    public static final int ic_flag_galician_vector=0x7e080091;
    public static final int ic_flag_german_vector=0x7e080092;
    public static final int ic_flag_greek_vector=0x7e080093;
    public static final int ic_flag_hebrew_vector=0x7e080094;
    public static final int ic_flag_hindi_vector=0x7e080095;
    public static final int ic_flag_hungarian_vector=0x7e080096;
    public static final int ic_flag_indonesian_vector=0x7e080097;
    public static final int ic_flag_italian_vector=0x7e080098;
    public static final int ic_flag_japanese_vector=0x7e080099;
    public static final int ic_flag_korean_vector=0x7e08009a;
    public static final int ic_flag_lithuanian_vector=0x7e08009b;
    public static final int ic_flag_nepali_vector=0x7e08009c;
    public static final int ic_flag_norwegian_vector=0x7e08009d;
    public static final int ic_flag_persian_vector=0x7e08009e;
    public static final int ic_flag_polish_vector=0x7e08009f;
    public static final int ic_flag_portuguese_vector=0x7e0800a0;
    public static final int ic_flag_romanian_vector=0x7e0800a1;
    public static final int ic_flag_russian_vector=0x7e0800a2;
    public static final int ic_flag_slovak_vector=0x7e0800a3;
    public static final int ic_flag_slovenian_vector=0x7e0800a4;
    public static final int ic_flag_spanish_vector=0x7e0800a5;
    public static final int ic_flag_swedish_vector=0x7e0800a6;
    public static final int ic_flag_tamil_vector=0x7e0800a7;
    public static final int ic_flag_turkish_vector=0x7e0800a8;
    public static final int ic_flag_ukrainian_vector=0x7e0800a9;
    public static final int ic_flag_welsh_vector=0x7e0800aa;
    public static final int ic_folder_open_vector=0x7e0800ab;
    public static final int ic_folder_vector=0x7e0800ac;
    public static final int ic_group_circle_bg=0x7e0800ad;
    public static final int ic_heart_vector=0x7e0800ae;
    public static final int ic_hide_vector=0x7e0800af;
    public static final int ic_info_vector=0x7e0800b0;
    public static final int ic_label_vector=0x7e0800b1;
    public static final int ic_light=0x7e0800b2;
    public static final int ic_link_vector=0x7e0800b3;
    public static final int ic_local=0x7e0800b4;
    public static final int ic_lock_vector=0x7e0800b5;
    public static final int ic_mail_vector=0x7e0800b6;
    public static final int ic_microphone_vector=0x7e0800b7;
    public static final int ic_minus_circle_vector=0x7e0800b8;
    public static final int ic_minus_vector=0x7e0800b9;
    public static final int ic_move_to_bottom_vector=0x7e0800ba;
    public static final int ic_move_to_top_vector=0x7e0800bb;
    public static final int ic_move_vector=0x7e0800bc;
    public static final int ic_next_outline_vector=0x7e0800bd;
    public static final int ic_next_vector=0x7e0800be;
    public static final int ic_orientation_auto_vector=0x7e0800bf;
    public static final int ic_orientation_landscape_vector=0x7e0800c0;
    public static final int ic_orientation_portrait_vector=0x7e0800c1;
    public static final int ic_pause_outline_vector=0x7e0800c2;
    public static final int ic_pause_vector=0x7e0800c3;
    public static final int ic_people_vector=0x7e0800c4;
    public static final int ic_person_vector=0x7e0800c5;
    public static final int ic_phone_one_vector=0x7e0800c6;
    public static final int ic_phone_two_vector=0x7e0800c7;
    public static final int ic_phone_vector=0x7e0800c8;
    public static final int ic_pin=0x7e0800c9;
    public static final int ic_pin_filled=0x7e0800ca;
    public static final int ic_place_vector=0x7e0800cb;
    public static final int ic_play_outline_vector=0x7e0800cc;
    public static final int ic_play_vector=0x7e0800cd;
    public static final int ic_plus_vector=0x7e0800ce;
    public static final int ic_prev_outline_vector=0x7e0800cf;
    public static final int ic_previous_vector=0x7e0800d0;
    public static final int ic_question_mark_vector=0x7e0800d1;
    public static final int ic_reddit_vector=0x7e0800d2;
    public static final int ic_redo_vector=0x7e0800d3;
    public static final int ic_rename_vector=0x7e0800d4;
    public static final int ic_reset_vector=0x7e0800d5;
    public static final int ic_save_vector=0x7e0800d6;
    public static final int ic_sd_card_vector=0x7e0800d7;
    public static final int ic_search_vector=0x7e0800d8;
    public static final int ic_select_all_vector=0x7e0800d9;
    public static final int ic_send_vector=0x7e0800da;
    public static final int ic_set_as_vector=0x7e0800db;
    public static final int ic_settings_cog_vector=0x7e0800dc;
    public static final int ic_share_vector=0x7e0800dd;
    public static final int ic_sim_vector=0x7e0800de;
    public static final int ic_sms_vector=0x7e0800df;
    public static final int ic_snooze_vector=0x7e0800e0;
    public static final int ic_sort_vector=0x7e0800e1;
    public static final int ic_star_outline_vector=0x7e0800e2;
    public static final int ic_star_vector=0x7e0800e3;
    public static final int ic_stop_vector=0x7e0800e4;
    public static final int ic_three_dots_vector=0x7e0800e5;
    public static final int ic_undo_vector=0x7e0800e6;
    public static final int ic_unhide_vector=0x7e0800e7;
    public static final int ic_unpin=0x7e0800e8;
    public static final int ic_usb_vector=0x7e0800e9;
    public static final int ic_vibrate_vector=0x7e0800ea;
    public static final int ic_view_contact_details_vector=0x7e0800eb;
    public static final int ic_wifi=0x7e0800ec;
    public static final int img_color_picker_hue=0x7e0800ed;
    /**
     * Blank final assigned 0x7e0800ee in the static block, sitting between img_color_picker_hue at
     * 0x7e0800ed and img_write_storage at 0x7e0800ef.
     */
    public static final int img_moneybag;
    public static final int img_write_storage=0x7e0800ef;
    public static final int img_write_storage_create_doc_sdk_30=0x7e0800f0;
    public static final int img_write_storage_otg=0x7e0800f1;
    public static final int img_write_storage_sd=0x7e0800f2;
    public static final int img_write_storage_sdk_30=0x7e0800f3;
    /**
     * The sequence jumps from img_write_storage_sdk_30 at 0x7e0800f3 to 0x7e080187 here. Values in
     * this class are unique and ascending but not contiguous, so code must not compute one ID from
     * another by adding an offset.
     */
    public static final int ripple_all_corners=0x7e080187;
    public static final int ripple_background=0x7e080188;
    public static final int ripple_bottom_corners=0x7e080189;
    public static final int ripple_top_corners=0x7e08018a;
    public static final int section_holder_stroke=0x7e08018c;
    public static final int selector=0x7e08018d;
    public static final int shortcut_plus=0x7e080191;
    public static final int top_popup_menu_bg_dark=0x7e080196;
    public static final int top_popup_menu_bg_light=0x7e080197;
    public static final int transparent_button=0x7e080198;
    public static final int transparent_button_pressed=0x7e080199;
    /**
     * Highest value in the class. Its entry part 0x01a1 is well within the 16-bit entry field, so
     * the shared 0x7e08 upper half is unaffected.
     */
    public static final int widget_round_background=0x7e0801a1;

    static {
        // Runs once, during class initialization, which the first read of any of these four fields
        // triggers; reading an inlined constant field does not trigger it. Each blank final must
        // be definitely assigned exactly once in this block, so deleting an assignment or adding a
        // second one is a compile error.
        ic_ad=0x7e08003b;
        ic_checked=0x7e080048;
        // Worked split under the resource ID layout: 0x7e080058 gives package byte 0x7e, type byte
        // 0x08 and entry 0x0058, the same package and type as every other field here.
        ic_file=0x7e080058;
        // Callers read these four through the field instead of an inlined literal, so a changed
        // value here reaches them without recompiling them, unlike the initialized fields above.
        img_moneybag=0x7e0800ee;
    }
}
