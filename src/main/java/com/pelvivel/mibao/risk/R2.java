/*
 * Holds resource IDs as compile-time int constants, grouped into nested classes by resource kind
 * (drawable, dimen, color, bool, attr, id), so a reference reads as R2.kind.name. Nothing is
 * computed at run time: a caller passes a constant to a platform lookup such as a Resources getter
 * or findViewById, which resolves it against the app's compiled resource table. Every value has
 * 0x7f as its top byte and a second byte fixed per nested class, while the low 16 bits count up
 * from 0x0001 in the ASCII order of the names. Each field carries the support annotation for its
 * group, which lint uses to flag a constant of one kind passed where another kind is expected.
 * Because the fields are static final with literal values, javac copies them into the classes that
 * use them, so they work as switch labels, and changing one means recompiling its users.
 */
package com.pelvivel.mibao.risk;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource ID constants.
 */
public final class R2 {

  /**
   * Drawable IDs all share the type byte 0x09, and their entries run from 0x0001 to 0x00f5 with no
   * gap, so this group holds 245 constants. Such an ID is what View.setBackgroundResource,
   * ImageView.setImageResource or ContextCompat.getDrawable accepts. The ID alone says nothing
   * about whether the drawable is a bitmap, a shape or a state selector; the platform works that
   * out when it loads the entry.
   */
  public static final class drawable {
    /**
     * Worked value: 0x7f090001 is 2131296257, that is 0x7f000000 (2130706432) plus 0x090000
     * (589824) plus 1. Since the top byte 0x7f is below 0x80, every ID in this class is a positive
     * int. None is zero, which matters because the platform treats 0 as "no resource", so
     * setBackgroundResource(0) clears a background rather than loading anything.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    /**
     * Entry numbers follow name order. abc_action_bar_item_background_material gets 0x0002, right
     * after abc_ab_share_pack_mtrl_alpha, because at the first difference 'b' sorts before 'c'. If
     * the resource table ever assigns different indexes, every later constant here has to move
     * with it. Since the values are inlined by javac, each class that reads one must then be
     * recompiled as well.
     */
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;
    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 differ only in their suffix.
     * They get the consecutive entries 0x05 and 0x06 because "000" compares below "015" character
     * by character.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;
    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;
    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;
    /**
     * abc_ic_ab_back_material (0x18) sorts ahead of abc_ic_ab_back_mtrl_am_alpha (0x19), because
     * after the shared "abc_ic_ab_back_m" the next characters are 'a' and 't'.
     */
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
    /**
     * The six star icons run 0x29 to 0x2e. All three abc_ic_star_black_ names come before the
     * abc_ic_star_half_black_ names, because 'b' sorts before 'h'. Within each trio the numeric
     * suffixes compare digit by digit.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
    /**
     * The holo-named list drawables (0x31 to 0x3d) are grouped by shared prefix:
     * abc_item_background_holo_*, then abc_list_divider_*, abc_list_focused_*,
     * abc_list_longpressed_*, abc_list_pressed_* and abc_list_selector_*. The _dark/_light pairs
     * sit next to each other because "dark" sorts before "light".
     */
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090034;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090035;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090036;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090037;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003c;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003d;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090040;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090041;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090042;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090043;
    /**
     * abc_scrubber_control_to_pressed_mtrl_000 and _005 (0x45, 0x46) sit between
     * abc_scrubber_control_off_mtrl_alpha and abc_scrubber_primary_mtrl_alpha. The reason is that
     * "off" sorts before "to_" and "control" before "primary".
     */
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f090049;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004b;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004d;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004e;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090050;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090052;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005d;
    /**
     * abc_vector_test at entry 0x5e closes the abc_ prefix. The 94 abc_ drawables therefore fill
     * entries 0x01 to 0x5e, which is 94 in decimal.
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f09005e;
    /**
     * The four add_image_ drawables take entries 0x5f to 0x62 and follow the abc_ run directly,
     * because "ad" sorts after "ab".
     */
    @DrawableRes
    public static final int add_image_bg = 0x7f09005f;
    @DrawableRes
    public static final int add_image_def_icon = 0x7f090060;
    @DrawableRes
    public static final int add_image_normal_icon = 0x7f090061;
    @DrawableRes
    public static final int add_image_press_icon = 0x7f090062;
    @DrawableRes
    public static final int alert_top_dialog_background = 0x7f090063;
    @DrawableRes
    public static final int arrow_right_icon = 0x7f090064;
    @DrawableRes
    public static final int avd_hide_password = 0x7f090065;
    @DrawableRes
    public static final int avd_show_password = 0x7f090066;
    @DrawableRes
    public static final int black_background = 0x7f090067;
    @DrawableRes
    public static final int black_texture_selector = 0x7f090068;
    @DrawableRes
    public static final int blue_bg_selector = 0x7f090069;
    @DrawableRes
    public static final int blue_disabled_bg = 0x7f09006a;
    @DrawableRes
    public static final int blue_normal_bg = 0x7f09006b;
    @DrawableRes
    public static final int blue_pressed_bg = 0x7f09006c;
    /**
     * close_icon_normal (0x6d) and close_icon_press (0x6e) are ordered by their suffixes, 'n'
     * before 'p'. crop_divider then follows at 0x6f because "cl" sorts before "cr".
     */
    @DrawableRes
    public static final int close_icon_normal = 0x7f09006d;
    @DrawableRes
    public static final int close_icon_press = 0x7f09006e;
    @DrawableRes
    public static final int crop_divider = 0x7f09006f;
    @DrawableRes
    public static final int crop_ic_cancel = 0x7f090070;
    @DrawableRes
    public static final int crop_ic_done = 0x7f090071;
    @DrawableRes
    public static final int crop_selectable_background = 0x7f090072;
    /**
     * def_icon (0x73), def_mask (0x74) and def_text_selector (0x75) come before delete_icon
     * (0x76), because after "de" the character 'f' sorts before 'l'.
     */
    @DrawableRes
    public static final int def_icon = 0x7f090073;
    @DrawableRes
    public static final int def_mask = 0x7f090074;
    @DrawableRes
    public static final int def_text_selector = 0x7f090075;
    @DrawableRes
    public static final int delete_icon = 0x7f090076;
    /**
     * The six design_ drawables take entries 0x77 to 0x7c. They follow delete_icon because "del"
     * sorts before "des".
     */
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f090077;
    @DrawableRes
    public static final int design_fab_background = 0x7f090078;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f090079;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f09007a;
    @DrawableRes
    public static final int design_password_eye = 0x7f09007b;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f09007c;
    /**
     * The eight dialog_ drawables (0x7d to 0x84) come before the digital_key_ ones, because "dia"
     * sorts before "dig". Within the run, dialog_button_bg sorts ahead of
     * dialog_button_bg_disabled because a name that is a prefix of another comes first.
     */
    @DrawableRes
    public static final int dialog_background = 0x7f09007d;
    @DrawableRes
    public static final int dialog_btn_two_style = 0x7f09007e;
    @DrawableRes
    public static final int dialog_button_bg = 0x7f09007f;
    @DrawableRes
    public static final int dialog_button_bg_disabled = 0x7f090080;
    @DrawableRes
    public static final int dialog_button_bg_normal = 0x7f090081;
    @DrawableRes
    public static final int dialog_button_bg_press = 0x7f090082;
    @DrawableRes
    public static final int dialog_close_bg = 0x7f090083;
    @DrawableRes
    public static final int dialog_white_background = 0x7f090084;
    @DrawableRes
    public static final int digital_key_delete_icon = 0x7f090085;
    @DrawableRes
    public static final int digital_key_item_bg = 0x7f090086;
    @DrawableRes
    public static final int digital_key_selector = 0x7f090087;
    /**
     * dot_normal (0x88) and dot_press (0x89) are consecutive and differ only in suffix. As with
     * every constant in this group, the ID selects the entry; what it draws comes from the
     * resource itself.
     */
    @DrawableRes
    public static final int dot_normal = 0x7f090088;
    @DrawableRes
    public static final int dot_press = 0x7f090089;
    @DrawableRes
    public static final int drop_list_item_bg = 0x7f09008a;
    @DrawableRes
    public static final int flow_edit_bg = 0x7f09008b;
    @DrawableRes
    public static final int flow_item_bg = 0x7f09008c;
    @DrawableRes
    public static final int flow_item_delete_bg = 0x7f09008d;
    @DrawableRes
    public static final int gray_bg_selector = 0x7f09008e;
    @DrawableRes
    public static final int gray_disabled_bg = 0x7f09008f;
    @DrawableRes
    public static final int gray_normal_bg = 0x7f090090;
    @DrawableRes
    public static final int gray_pressed_bg = 0x7f090091;
    @DrawableRes
    public static final int gray_radius = 0x7f090092;
    @DrawableRes
    public static final int hidden_key_board_icon = 0x7f090093;
    /**
     * load_icon (0x94) sorts before loading_animation (0x95) and loading_bg (0x96), because '_'
     * (code 95) is lower than 'i' (code 105).
     */
    @DrawableRes
    public static final int load_icon = 0x7f090094;
    @DrawableRes
    public static final int loading_animation = 0x7f090095;
    @DrawableRes
    public static final int loading_bg = 0x7f090096;
    /**
     * The twelve mis_ drawables take entries 0x97 to 0xa2, starting with mis_action_btn and ending
     * with mis_text_indicator.
     */
    @DrawableRes
    public static final int mis_action_btn = 0x7f090097;
    @DrawableRes
    public static final int mis_asv = 0x7f090098;
    @DrawableRes
    public static final int mis_asy = 0x7f090099;
    @DrawableRes
    public static final int mis_btn_back = 0x7f09009a;
    @DrawableRes
    public static final int mis_btn_selected = 0x7f09009b;
    @DrawableRes
    public static final int mis_btn_unselected = 0x7f09009c;
    /**
     * mis_default_check (0x9d) directly precedes mis_default_check_s (0x9e), because a name that
     * is a prefix of another sorts first.
     */
    @DrawableRes
    public static final int mis_default_check = 0x7f09009d;
    @DrawableRes
    public static final int mis_default_check_s = 0x7f09009e;
    @DrawableRes
    public static final int mis_default_error = 0x7f09009f;
    @DrawableRes
    public static final int mis_ic_menu_back = 0x7f0900a0;
    @DrawableRes
    public static final int mis_selector_indicator = 0x7f0900a1;
    @DrawableRes
    public static final int mis_text_indicator = 0x7f0900a2;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0900a3;
    /**
     * no_banner (0xa4) sorts between navigation_empty_icon and notification_action_background,
     * because "na" is lower than "no" and "no_" is lower than "not" ('_' before 't').
     */
    @DrawableRes
    public static final int no_banner = 0x7f0900a4;
    /**
     * The eleven notification_ drawables (0xa5 to 0xaf) are followed by
     * notify_panel_notification_icon_bg at 0xb0, because "notifi" sorts before "notify" ('i'
     * before 'y').
     */
    @DrawableRes
    public static final int notification_action_background = 0x7f0900a5;
    @DrawableRes
    public static final int notification_bg = 0x7f0900a6;
    @DrawableRes
    public static final int notification_bg_low = 0x7f0900a7;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0900a8;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0900a9;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f0900aa;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0900ab;
    @DrawableRes
    public static final int notification_icon_background = 0x7f0900ac;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0900ad;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0900ae;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f0900af;
    /**
     * notify_panel_notification_icon_bg is followed by preview_image_save_bg,
     * primary_text_selector and progressbar_style (0xb1 to 0xb3). They sort by their second and
     * third letters: "pre" before "pri" before "pro".
     */
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0900b0;
    @DrawableRes
    public static final int preview_image_save_bg = 0x7f0900b1;
    @DrawableRes
    public static final int primary_text_selector = 0x7f0900b2;
    @DrawableRes
    public static final int progressbar_style = 0x7f0900b3;
    @DrawableRes
    public static final int qrcode_line = 0x7f0900b4;
    @DrawableRes
    public static final int quickaction_bg = 0x7f0900b5;
    @DrawableRes
    public static final int quickaction_item_bg = 0x7f0900b6;
    @DrawableRes
    public static final int radio_bg = 0x7f0900b7;
    @DrawableRes
    public static final int radio_icon_normal = 0x7f0900b8;
    @DrawableRes
    public static final int radio_icon_press = 0x7f0900b9;
    @DrawableRes
    public static final int radio_icon_style = 0x7f0900ba;
    @DrawableRes
    public static final int radio_item_normal_bg = 0x7f0900bb;
    @DrawableRes
    public static final int radio_item_press_bg = 0x7f0900bc;
    /**
     * rectangle (0xbd) sits between the radio_ run and the red_ run, because "rad" sorts before
     * "rec" and "rec" before "red".
     */
    @DrawableRes
    public static final int rectangle = 0x7f0900bd;
    @DrawableRes
    public static final int red_bg_selector = 0x7f0900be;
    @DrawableRes
    public static final int red_cor_bg_normal = 0x7f0900bf;
    @DrawableRes
    public static final int red_cor_bg_press = 0x7f0900c0;
    /**
     * red_cor_bg_selector (0xc1) comes before red_corner_mark (0xc2): after "red_cor", '_' has
     * code 95 and 'n' has 110.
     */
    @DrawableRes
    public static final int red_cor_bg_selector = 0x7f0900c1;
    /**
     * red_corner_mark is followed by red_disabled_bg, red_normal_bg and red_pressed_bg (0xc3 to
     * 0xc5), ordered by the letter after "red_".
     */
    @DrawableRes
    public static final int red_corner_mark = 0x7f0900c2;
    @DrawableRes
    public static final int red_disabled_bg = 0x7f0900c3;
    @DrawableRes
    public static final int red_normal_bg = 0x7f0900c4;
    @DrawableRes
    public static final int red_pressed_bg = 0x7f0900c5;
    /**
     * reg_cor_bg_press (0xc6) comes after every red_ entry because 'd' sorts before 'g'. It is a
     * separate entry from red_cor_bg_press at 0xc0, so the two names resolve to different
     * drawables.
     */
    @DrawableRes
    public static final int reg_cor_bg_press = 0x7f0900c6;
    /**
     * The four risk_ drawables take entries 0xc7 to 0xca: risk_control_white_bg_shape,
     * risk_control_white_bn_shape, risk_upgrade_center_bg_selector and risk_upgrade_top_bg.
     */
    @DrawableRes
    public static final int risk_control_white_bg_shape = 0x7f0900c7;
    @DrawableRes
    public static final int risk_control_white_bn_shape = 0x7f0900c8;
    @DrawableRes
    public static final int risk_upgrade_center_bg_selector = 0x7f0900c9;
    @DrawableRes
    public static final int risk_upgrade_top_bg = 0x7f0900ca;
    /**
     * search_box_def_bg (0xcb) directly precedes search_box_def_bg_two (0xcc), the prefix rule
     * again, and the search_ run ends with search_def_icon at 0xce.
     */
    @DrawableRes
    public static final int search_box_def_bg = 0x7f0900cb;
    @DrawableRes
    public static final int search_box_def_bg_two = 0x7f0900cc;
    @DrawableRes
    public static final int search_clear_def_icon = 0x7f0900cd;
    @DrawableRes
    public static final int search_def_icon = 0x7f0900ce;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f0900cf;
    /**
     * sharemore (0xd0) sits between selector_pickerview_btn and
     * simple_dialog_selection_background, because "se" sorts before "sh" and "sh" before "si".
     */
    @DrawableRes
    public static final int sharemore = 0x7f0900d0;
    @DrawableRes
    public static final int simple_dialog_selection_background = 0x7f0900d1;
    @DrawableRes
    public static final int texture_tile_blak = 0x7f0900d2;
    @DrawableRes
    public static final int tick_icon = 0x7f0900d3;
    @DrawableRes
    public static final int toast_def_bg = 0x7f0900d4;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0900d5;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0900d6;
    @DrawableRes
    public static final int true_order_bg_shape = 0x7f0900d7;
    /**
     * The eighteen umeng_socialize_ drawables take entries 0xd8 to 0xe9, from
     * umeng_socialize_alipay to umeng_socialize_wxcircle.
     */
    @DrawableRes
    public static final int umeng_socialize_alipay = 0x7f0900d8;
    @DrawableRes
    public static final int umeng_socialize_back_icon = 0x7f0900d9;
    @DrawableRes
    public static final int umeng_socialize_btn_bg = 0x7f0900da;
    @DrawableRes
    public static final int umeng_socialize_copy = 0x7f0900db;
    @DrawableRes
    public static final int umeng_socialize_copyurl = 0x7f0900dc;
    @DrawableRes
    public static final int umeng_socialize_delete = 0x7f0900dd;
    @DrawableRes
    public static final int umeng_socialize_edit_bg = 0x7f0900de;
    @DrawableRes
    public static final int umeng_socialize_fav = 0x7f0900df;
    @DrawableRes
    public static final int umeng_socialize_menu_default = 0x7f0900e0;
    @DrawableRes
    public static final int umeng_socialize_more = 0x7f0900e1;
    @DrawableRes
    public static final int umeng_socialize_qq = 0x7f0900e2;
    @DrawableRes
    public static final int umeng_socialize_qzone = 0x7f0900e3;
    @DrawableRes
    public static final int umeng_socialize_share_music = 0x7f0900e4;
    @DrawableRes
    public static final int umeng_socialize_share_video = 0x7f0900e5;
    @DrawableRes
    public static final int umeng_socialize_share_web = 0x7f0900e6;
    @DrawableRes
    public static final int umeng_socialize_sina = 0x7f0900e7;
    @DrawableRes
    public static final int umeng_socialize_wechat = 0x7f0900e8;
    @DrawableRes
    public static final int umeng_socialize_wxcircle = 0x7f0900e9;
    /**
     * version_update_progress (0xea) comes after the umeng_ run because 'u' sorts before 'v', and
     * it precedes the white_ run.
     */
    @DrawableRes
    public static final int version_update_progress = 0x7f0900ea;
    /**
     * The white_ drawables (0xeb to 0xf2) are ordered white_bg, white_bg_selector, then
     * white_gray_border_*, white_press_bg, white_radius and white_text_selector, because the
     * prefix white_bg sorts before any longer name built on it.
     */
    @DrawableRes
    public static final int white_bg = 0x7f0900eb;
    @DrawableRes
    public static final int white_bg_selector = 0x7f0900ec;
    @DrawableRes
    public static final int white_gray_border_bg_selector = 0x7f0900ed;
    @DrawableRes
    public static final int white_gray_border_normal_bg = 0x7f0900ee;
    @DrawableRes
    public static final int white_gray_border_pressed_bg = 0x7f0900ef;
    @DrawableRes
    public static final int white_press_bg = 0x7f0900f0;
    @DrawableRes
    public static final int white_radius = 0x7f0900f1;
    @DrawableRes
    public static final int white_text_selector = 0x7f0900f2;
    @DrawableRes
    public static final int wireless_banner_bg = 0x7f0900f3;
    @DrawableRes
    public static final int wireless_one_icon = 0x7f0900f4;
    /**
     * The last drawable is entry 0xf5, so its decimal value is 2131296256 + 245 = 2131296501.
     */
    @DrawableRes
    public static final int xrefresh_shape_side_bar_bg = 0x7f0900f5;
  }

  /**
   * Dimension IDs use the type byte 0x08 and hold 504 entries. The first 319 are written in hex
   * (0x7f080001 to 0x7f08013f) and the rest in decimal (2131231040 to 2131231224, which is
   * 0x7f080140 to 0x7f0801f8), so the sequence continues without a gap despite the change of
   * notation. Such an ID is what Resources.getDimension, getDimensionPixelSize and
   * getDimensionPixelOffset accept; those calls return the resolved size, not the ID.
   */
  public static final class dimen {
    /**
     * Worked value: 0x7f080001 is 0x7f080000 (2131230720) plus 1, that is 2131230721.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080001;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080003;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f080006;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f08000f;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080010;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f080013;
    /**
     * abc_button_inset_horizontal_material (0x14) precedes abc_button_inset_vertical_material
     * (0x15) because 'h' sorts before 'v'. The same rule orders the later horizontal/vertical
     * padding pair at 0x16 and 0x17.
     */
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080014;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f080015;

  
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f080016;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f080017;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;

    /**
     * abc_config_prefDialogWidth (0x19) comes after abc_cascading_menus_min_smallest_width because
     * "ca" sorts before "co". It precedes abc_control_corner_material because "conf" sorts before
     * "cont".
     */
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f080019;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f08001a;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f08001b;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f08001c;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f08001d;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f08001e;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f08001f;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080020;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080024;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f080025;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f080026;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f080027;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f080028;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f080029;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f08002a;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f08002b;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080030;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f080031;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080032;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080033;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080034;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f080035;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f080036;

    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f080037;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f080038;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f080039;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f08003a;

    @DimenRes
    public static final int abc_switch_padding = 0x7f08003b;

    /**
     * The abc_text_size_ entries run from 0x3c to 0x4d, that is 18 constants. Within the run, the
     * numbered display_1 to display_4 names take consecutive entries 0x40 to 0x43.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f08003c;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f08003d;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f08003e;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f08003f;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080040;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080041;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080042;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080043;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080044;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f080045;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f080046;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f080047;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f080048;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f080049;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f08004a;

    /**
     * abc_text_size_subtitle_material_toolbar (0x4b) sorts before abc_text_size_title_material
     * (0x4c), and that one before abc_text_size_title_material_toolbar (0x4d), because "su" is
     * lower than "ti" and a prefix sorts before a longer name.
     */
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f08004c;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f08004d;

    /**
     * alphabet_size (0x4e) is the first dimension outside the abc_ run, which therefore covers
     * entries 0x01 to 0x4d, 77 constants.
     */
    @DimenRes
    public static final int alphabet_size = 0x7f08004e;

    /**
     * The three cardview_ dimensions (0x4f to 0x51) sort before the compat_ ones (0x52 to 0x56),
     * because "ca" is lower than "co".
     */
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f08004f;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f080050;

    @DimenRes
    public static final int cardview_default_radius = 0x7f080051;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f080052;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f080053;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f080054;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f080055;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f080056;

    /**
     * The design_ dimensions take entries 0x57 to 0x7c, 38 constants. They follow the compat_ run
     * because 'c' sorts before 'd'.
     */
    @DimenRes
    public static final int design_appbar_elevation = 0x7f080057;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f080058;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f080059;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f08005a;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f08005b;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f08005c;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f08005d;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f08005e;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f08005f;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f080060;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f080061;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f080062;

    @DimenRes
    public static final int design_fab_border_width = 0x7f080063;

    @DimenRes
    public static final int design_fab_elevation = 0x7f080064;

    @DimenRes
    public static final int design_fab_image_size = 0x7f080065;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f080066;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f080067;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f080068;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f080069;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f08006a;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f08006b;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f08006c;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f08006d;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f08006e;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f08006f;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f080070;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f080071;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f080072;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f080073;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f080074;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f080075;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f080076;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f080077;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f080078;

    @DimenRes
    public static final int design_tab_max_width = 0x7f080079;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f08007a;

    @DimenRes
    public static final int design_tab_text_size = 0x7f08007b;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f08007c;

    /**
     * disabled_alpha_material_dark and _light (0x7d, 0x7e) are distinct from
     * abc_disabled_alpha_material_dark and _light (0x29, 0x2a). A reference has to use the full
     * name to get the intended entry.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f08007d;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f08007e;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f08007f;

    @DimenRes
    public static final int fastscroll_margin = 0x7f080080;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f080081;

    /**
     * The font_size_ dimensions take entries 0x82 to 0x9f, 30 constants. Names with a second
     * numeric part, such as font_size_10_5 at 0x83, sit right after their shorter prefix
     * font_size_10 at 0x82.
     */
    @DimenRes
    public static final int font_size_10 = 0x7f080082;

    @DimenRes
    public static final int font_size_10_5 = 0x7f080083;

    @DimenRes
    public static final int font_size_11 = 0x7f080084;

    @DimenRes
    public static final int font_size_11_5 = 0x7f080085;

    @DimenRes
    public static final int font_size_12 = 0x7f080086;

    @DimenRes
    public static final int font_size_12_5 = 0x7f080087;

    @DimenRes
    public static final int font_size_13 = 0x7f080088;

    @DimenRes
    public static final int font_size_13_5 = 0x7f080089;

    @DimenRes
    public static final int font_size_14 = 0x7f08008a;

    @DimenRes
    public static final int font_size_14_5 = 0x7f08008b;

    @DimenRes
    public static final int font_size_15 = 0x7f08008c;

    @DimenRes
    public static final int font_size_15_5 = 0x7f08008d;

    @DimenRes
    public static final int font_size_16 = 0x7f08008e;

    @DimenRes
    public static final int font_size_16_5 = 0x7f08008f;

    @DimenRes
    public static final int font_size_17 = 0x7f080090;

    @DimenRes
    public static final int font_size_17_5 = 0x7f080091;

    @DimenRes
    public static final int font_size_18 = 0x7f080092;

    @DimenRes
    public static final int font_size_18_5 = 0x7f080093;

    /**
     * font_size_19 (0x94) is followed directly by font_size_20 (0x95), and from there each name
     * carries a single number up to font_size_30 at 0x9f.
     */
    @DimenRes
    public static final int font_size_19 = 0x7f080094;

    @DimenRes
    public static final int font_size_20 = 0x7f080095;

    @DimenRes
    public static final int font_size_21 = 0x7f080096;

    @DimenRes
    public static final int font_size_22 = 0x7f080097;

    @DimenRes
    public static final int font_size_23 = 0x7f080098;

    @DimenRes
    public static final int font_size_24 = 0x7f080099;

    @DimenRes
    public static final int font_size_25 = 0x7f08009a;

    @DimenRes
    public static final int font_size_26 = 0x7f08009b;

    @DimenRes
    public static final int font_size_27 = 0x7f08009c;

    @DimenRes
    public static final int font_size_28 = 0x7f08009d;

    @DimenRes
    public static final int font_size_29 = 0x7f08009e;

    @DimenRes
    public static final int font_size_30 = 0x7f08009f;

    /**
     * The highlight_alpha_ and hint_ names (0xa0 to 0xa6) come after the font_size_ run because
     * 'f' sorts before 'h'. The three highlight_ entries come first because "hi" then 'g' is lower
     * than "hi" then 'n'.
     */
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0800a0;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0800a1;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0800a2;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0800a3;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0800a4;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0800a5;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0800a6;

    /**
     * The three item_touch_helper_ dimensions take entries 0xa7 to 0xa9. swipe_escape_max_velocity
     * precedes swipe_escape_velocity because 'm' sorts before 'v'.
     */
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a7;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a8;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a9;

    /**
     * The mis_ dimensions take entries 0xaa to 0xac. Their IDs differ from the mis_ drawables at
     * 0x7f0900xx only in the type byte, so mixing the two kinds is caught only by lint.
     */
    @DimenRes
    public static final int mis_folder_cover_size = 0x7f0800aa;

    @DimenRes
    public static final int mis_image_size = 0x7f0800ab;

    @DimenRes
    public static final int mis_space_size = 0x7f0800ac;

    /**
     * The notification_ dimensions run from 0xad to 0xbb, fifteen constants. notification_top_pad
     * precedes notification_top_pad_large_text by the prefix rule.
     */
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0800ad;

    @DimenRes
    public static final int notification_action_text_size = 0x7f0800ae;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0800af;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f0800b0;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f0800b1;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f0800b2;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0800b3;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0800b4;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f0800b5;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0800b6;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0800b7;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0800b8;

    @DimenRes
    public static final int notification_subtext_size = 0x7f0800b9;

    @DimenRes
    public static final int notification_top_pad = 0x7f0800ba;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0800bb;

    /**
     * The five pickerview_ dimensions take entries 0xbc to 0xc0. pickerview_textsize comes first
     * because 't' then 'e' is lower than 't' then 'o'.
     */
    @DimenRes
    public static final int pickerview_textsize = 0x7f0800bc;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f0800bd;

    @DimenRes
    public static final int pickerview_topbar_height = 0x7f0800be;

    @DimenRes
    public static final int pickerview_topbar_padding = 0x7f0800bf;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f0800c0;

    /**
     * The spacing_ run starts at 0xc1 and ends with spacing_99 at entry 0x1ee (494). That is 494 -
     * 193 + 1 = 302 constants: spacing_0, spacing_0_8 and spacing_1 to spacing_300.
     */
    @DimenRes
    public static final int spacing_0 = 0x7f0800c1;

    /**
     * spacing_0_8 sits between spacing_0 and spacing_1 because its name begins with "spacing_0".
     * The order compares characters, not the numeric value the digits might suggest.
     */
    @DimenRes
    public static final int spacing_0_8 = 0x7f0800c2;

    @DimenRes
    public static final int spacing_1 = 0x7f0800c3;

    /**
     * spacing_10 (0xc4) is followed by spacing_100 (0xc5), not by spacing_11, because "spacing_10"
     * is a prefix of "spacing_100". A higher suffix therefore does not mean a higher ID.
     */
    @DimenRes
    public static final int spacing_10 = 0x7f0800c4;

    @DimenRes
    public static final int spacing_100 = 0x7f0800c5;

    @DimenRes
    public static final int spacing_101 = 0x7f0800c6;

    @DimenRes
    public static final int spacing_102 = 0x7f0800c7;

    @DimenRes
    public static final int spacing_103 = 0x7f0800c8;

    @DimenRes
    public static final int spacing_104 = 0x7f0800c9;

    @DimenRes
    public static final int spacing_105 = 0x7f0800ca;

    @DimenRes
    public static final int spacing_106 = 0x7f0800cb;

    @DimenRes
    public static final int spacing_107 = 0x7f0800cc;

    @DimenRes
    public static final int spacing_108 = 0x7f0800cd;

    @DimenRes
    public static final int spacing_109 = 0x7f0800ce;

    /**
     * spacing_11 (0xcf) comes after spacing_109 (0xce): comparing "spacing_109" with "spacing_11"
     * stops at the ninth character, where '0' is lower than '1'.
     */
    @DimenRes
    public static final int spacing_11 = 0x7f0800cf;

    @DimenRes
    public static final int spacing_110 = 0x7f0800d0;

    @DimenRes
    public static final int spacing_111 = 0x7f0800d1;

    @DimenRes
    public static final int spacing_112 = 0x7f0800d2;

    @DimenRes
    public static final int spacing_113 = 0x7f0800d3;

    @DimenRes
    public static final int spacing_114 = 0x7f0800d4;

    @DimenRes
    public static final int spacing_115 = 0x7f0800d5;

    @DimenRes
    public static final int spacing_116 = 0x7f0800d6;

    @DimenRes
    public static final int spacing_117 = 0x7f0800d7;

    @DimenRes
    public static final int spacing_118 = 0x7f0800d8;

    @DimenRes
    public static final int spacing_119 = 0x7f0800d9;

    /**
     * spacing_12 (0xda) sits between spacing_119 and spacing_120, the same digit-by-digit order
     * that places each two-digit suffix after the three-digit names sharing its first digit.
     */
    @DimenRes
    public static final int spacing_12 = 0x7f0800da;

    @DimenRes
    public static final int spacing_120 = 0x7f0800db;

    @DimenRes
    public static final int spacing_121 = 0x7f0800dc;

    @DimenRes
    public static final int spacing_122 = 0x7f0800dd;

    @DimenRes
    public static final int spacing_123 = 0x7f0800de;

    @DimenRes
    public static final int spacing_124 = 0x7f0800df;

    @DimenRes
    public static final int spacing_125 = 0x7f0800e0;

    @DimenRes
    public static final int spacing_126 = 0x7f0800e1;

    @DimenRes
    public static final int spacing_127 = 0x7f0800e2;

    @DimenRes
    public static final int spacing_128 = 0x7f0800e3;

    @DimenRes
    public static final int spacing_129 = 0x7f0800e4;

    @DimenRes
    public static final int spacing_13 = 0x7f0800e5;

    @DimenRes
    public static final int spacing_130 = 0x7f0800e6;

    @DimenRes
    public static final int spacing_131 = 0x7f0800e7;

    @DimenRes
    public static final int spacing_132 = 0x7f0800e8;

    @DimenRes
    public static final int spacing_133 = 0x7f0800e9;

    @DimenRes
    public static final int spacing_134 = 0x7f0800ea;

    @DimenRes
    public static final int spacing_135 = 0x7f0800eb;

    @DimenRes
    public static final int spacing_136 = 0x7f0800ec;

    @DimenRes
    public static final int spacing_137 = 0x7f0800ed;

    @DimenRes
    public static final int spacing_138 = 0x7f0800ee;

    @DimenRes
    public static final int spacing_139 = 0x7f0800ef;

    @DimenRes
    public static final int spacing_14 = 0x7f0800f0;

    @DimenRes
    public static final int spacing_140 = 0x7f0800f1;

    @DimenRes
    public static final int spacing_141 = 0x7f0800f2;

    @DimenRes
    public static final int spacing_142 = 0x7f0800f3;

    @DimenRes
    public static final int spacing_143 = 0x7f0800f4;

    @DimenRes
    public static final int spacing_144 = 0x7f0800f5;

    @DimenRes
    public static final int spacing_145 = 0x7f0800f6;

    @DimenRes
    public static final int spacing_146 = 0x7f0800f7;

    @DimenRes
    public static final int spacing_147 = 0x7f0800f8;

    @DimenRes
    public static final int spacing_148 = 0x7f0800f9;

    @DimenRes
    public static final int spacing_149 = 0x7f0800fa;

    @DimenRes
    public static final int spacing_15 = 0x7f0800fb;

    @DimenRes
    public static final int spacing_150 = 0x7f0800fc;

    @DimenRes
    public static final int spacing_151 = 0x7f0800fd;

    @DimenRes
    public static final int spacing_152 = 0x7f0800fe;

    @DimenRes
    public static final int spacing_153 = 0x7f0800ff;

    /**
     * spacing_154 has the value 0x7f080100, where the entry part first needs a third hex digit.
     * The type byte stays 0x08 because the entry field is 16 bits wide.
     */
    @DimenRes
    public static final int spacing_154 = 0x7f080100;

    @DimenRes
    public static final int spacing_155 = 0x7f080101;

    @DimenRes
    public static final int spacing_156 = 0x7f080102;

    @DimenRes
    public static final int spacing_157 = 0x7f080103;

    @DimenRes
    public static final int spacing_158 = 0x7f080104;

    @DimenRes
    public static final int spacing_159 = 0x7f080105;

    @DimenRes
    public static final int spacing_16 = 0x7f080106;

    @DimenRes
    public static final int spacing_160 = 0x7f080107;

    @DimenRes
    public static final int spacing_161 = 0x7f080108;

    @DimenRes
    public static final int spacing_162 = 0x7f080109;

    @DimenRes
    public static final int spacing_163 = 0x7f08010a;

    @DimenRes
    public static final int spacing_164 = 0x7f08010b;

    @DimenRes
    public static final int spacing_165 = 0x7f08010c;

    @DimenRes
    public static final int spacing_166 = 0x7f08010d;

    @DimenRes
    public static final int spacing_167 = 0x7f08010e;

    @DimenRes
    public static final int spacing_168 = 0x7f08010f;

    @DimenRes
    public static final int spacing_169 = 0x7f080110;

    @DimenRes
    public static final int spacing_17 = 0x7f080111;

    @DimenRes
    public static final int spacing_170 = 0x7f080112;

    @DimenRes
    public static final int spacing_171 = 0x7f080113;

    @DimenRes
    public static final int spacing_172 = 0x7f080114;

    @DimenRes
    public static final int spacing_173 = 0x7f080115;

    @DimenRes
    public static final int spacing_174 = 0x7f080116;

    @DimenRes
    public static final int spacing_175 = 0x7f080117;

    @DimenRes
    public static final int spacing_176 = 0x7f080118;

    @DimenRes
    public static final int spacing_177 = 0x7f080119;

    @DimenRes
    public static final int spacing_178 = 0x7f08011a;

    @DimenRes
    public static final int spacing_179 = 0x7f08011b;

    @DimenRes
    public static final int spacing_18 = 0x7f08011c;

    @DimenRes
    public static final int spacing_180 = 0x7f08011d;

    @DimenRes
    public static final int spacing_181 = 0x7f08011e;

    @DimenRes
    public static final int spacing_182 = 0x7f08011f;

    @DimenRes
    public static final int spacing_183 = 0x7f080120;

    @DimenRes
    public static final int spacing_184 = 0x7f080121;

    @DimenRes
    public static final int spacing_185 = 0x7f080122;

    @DimenRes
    public static final int spacing_186 = 0x7f080123;

    @DimenRes
    public static final int spacing_187 = 0x7f080124;

    @DimenRes
    public static final int spacing_188 = 0x7f080125;

    @DimenRes
    public static final int spacing_189 = 0x7f080126;

    @DimenRes
    public static final int spacing_19 = 0x7f080127;

    @DimenRes
    public static final int spacing_190 = 0x7f080128;

    @DimenRes
    public static final int spacing_191 = 0x7f080129;

    @DimenRes
    public static final int spacing_192 = 0x7f08012a;

    @DimenRes
    public static final int spacing_193 = 0x7f08012b;

    @DimenRes
    public static final int spacing_194 = 0x7f08012c;

    @DimenRes
    public static final int spacing_195 = 0x7f08012d;

    @DimenRes
    public static final int spacing_196 = 0x7f08012e;

    @DimenRes
    public static final int spacing_197 = 0x7f08012f;

    @DimenRes
    public static final int spacing_198 = 0x7f080130;

    @DimenRes
    public static final int spacing_199 = 0x7f080131;

    /**
     * spacing_2 (0x7f080132) comes right after spacing_199 (0x7f080131), because "spacing_2" is
     * compared with "spacing_1..." at its first digit.
     */
    @DimenRes
    public static final int spacing_2 = 0x7f080132;

    @DimenRes
    public static final int spacing_20 = 0x7f080133;

    @DimenRes
    public static final int spacing_200 = 0x7f080134;

    @DimenRes
    public static final int spacing_201 = 0x7f080135;

    @DimenRes
    public static final int spacing_202 = 0x7f080136;

    @DimenRes
    public static final int spacing_203 = 0x7f080137;

    @DimenRes
    public static final int spacing_204 = 0x7f080138;

    @DimenRes
    public static final int spacing_205 = 0x7f080139;

    @DimenRes
    public static final int spacing_206 = 0x7f08013a;

    @DimenRes
    public static final int spacing_207 = 0x7f08013b;

    @DimenRes
    public static final int spacing_208 = 0x7f08013c;

    @DimenRes
    public static final int spacing_209 = 0x7f08013d;

    @DimenRes
    public static final int spacing_21 = 0x7f08013e;

    /**
     * spacing_210 at 0x7f08013f is the last dimension written in hex. The next entries continue in
     * decimal from 0x7f080140.
     */
    @DimenRes
    public static final int spacing_210 = 0x7f08013f;
    
        /**
         * Worked conversion: 2131231040 - 2131230720 (0x7f080000) = 320, which is 0x140.
         * spacing_211 is therefore 0x7f080140, the entry right after spacing_210.
         */
        @DimenRes
        public static final int spacing_211 = 2131231040;
        @DimenRes
        public static final int spacing_212 = 2131231041;
        @DimenRes
        public static final int spacing_213 = 2131231042;
        @DimenRes
        public static final int spacing_214 = 2131231043;
        @DimenRes
        public static final int spacing_215 = 2131231044;
        @DimenRes
        public static final int spacing_216 = 2131231045;
        @DimenRes
        public static final int spacing_217 = 2131231046;
        @DimenRes
        public static final int spacing_218 = 2131231047;
        @DimenRes
        public static final int spacing_219 = 2131231048;
        /**
         * spacing_22 (2131231049) comes after spacing_219 (2131231048), the same character-order
         * rule as spacing_2 and spacing_12.
         */
        @DimenRes
        public static final int spacing_22 = 2131231049;
        @DimenRes
        public static final int spacing_220 = 2131231050;
        @DimenRes
        public static final int spacing_221 = 2131231051;
        @DimenRes
        public static final int spacing_222 = 2131231052;
        @DimenRes
        public static final int spacing_223 = 2131231053;
        @DimenRes
        public static final int spacing_224 = 2131231054;
        @DimenRes
        public static final int spacing_225 = 2131231055;
        @DimenRes
        public static final int spacing_226 = 2131231056;
        @DimenRes
        public static final int spacing_227 = 2131231057;
        @DimenRes
        public static final int spacing_228 = 2131231058;
        @DimenRes
        public static final int spacing_229 = 2131231059;
        @DimenRes
        public static final int spacing_23 = 2131231060;
        @DimenRes
        public static final int spacing_230 = 2131231061;
        @DimenRes
        public static final int spacing_231 = 2131231062;
        @DimenRes
        public static final int spacing_232 = 2131231063;
        @DimenRes
        public static final int spacing_233 = 2131231064;
        @DimenRes
        public static final int spacing_234 = 2131231065;
        @DimenRes
        public static final int spacing_235 = 2131231066;
        @DimenRes
        public static final int spacing_236 = 2131231067;
        @DimenRes
        public static final int spacing_237 = 2131231068;
        @DimenRes
        public static final int spacing_238 = 2131231069;
        @DimenRes
        public static final int spacing_239 = 2131231070;
        @DimenRes
        public static final int spacing_24 = 2131231071;
        @DimenRes
        public static final int spacing_240 = 2131231072;
        @DimenRes
        public static final int spacing_241 = 2131231073;
        @DimenRes
        public static final int spacing_242 = 2131231074;
        @DimenRes
        public static final int spacing_243 = 2131231075;
        @DimenRes
        public static final int spacing_244 = 2131231076;
        @DimenRes
        public static final int spacing_245 = 2131231077;
        @DimenRes
        public static final int spacing_246 = 2131231078;
        @DimenRes
        public static final int spacing_247 = 2131231079;
        @DimenRes
        public static final int spacing_248 = 2131231080;
        @DimenRes
        public static final int spacing_249 = 2131231081;
        @DimenRes
        public static final int spacing_25 = 2131231082;
        @DimenRes
        public static final int spacing_250 = 2131231083;
        @DimenRes
        public static final int spacing_251 = 2131231084;
        @DimenRes
        public static final int spacing_252 = 2131231085;
        @DimenRes
        public static final int spacing_253 = 2131231086;
        @DimenRes
        public static final int spacing_254 = 2131231087;
        @DimenRes
        public static final int spacing_255 = 2131231088;
        @DimenRes
        public static final int spacing_256 = 2131231089;
        @DimenRes
        public static final int spacing_257 = 2131231090;
        @DimenRes
        public static final int spacing_258 = 2131231091;
        @DimenRes
        public static final int spacing_259 = 2131231092;
        @DimenRes
        public static final int spacing_26 = 2131231093;
        @DimenRes
        public static final int spacing_260 = 2131231094;
        @DimenRes
        public static final int spacing_261 = 2131231095;
        @DimenRes
        public static final int spacing_262 = 2131231096;
        @DimenRes
        public static final int spacing_263 = 2131231097;
        @DimenRes
        public static final int spacing_264 = 2131231098;
        @DimenRes
        public static final int spacing_265 = 2131231099;
        @DimenRes
        public static final int spacing_266 = 2131231100;
        @DimenRes
        public static final int spacing_267 = 2131231101;
        @DimenRes
        public static final int spacing_268 = 2131231102;
        @DimenRes
        public static final int spacing_269 = 2131231103;
        @DimenRes
        public static final int spacing_27 = 2131231104;
        @DimenRes
        public static final int spacing_270 = 2131231105;
        @DimenRes
        public static final int spacing_271 = 2131231106;
        @DimenRes
        public static final int spacing_272 = 2131231107;
        @DimenRes
        public static final int spacing_273 = 2131231108;
        @DimenRes
        public static final int spacing_274 = 2131231109;
        @DimenRes
        public static final int spacing_275 = 2131231110;
        @DimenRes
        public static final int spacing_276 = 2131231111;
        @DimenRes
        public static final int spacing_277 = 2131231112;
        @DimenRes
        public static final int spacing_278 = 2131231113;
        @DimenRes
        public static final int spacing_279 = 2131231114;
        @DimenRes
        public static final int spacing_28 = 2131231115;
        @DimenRes
        public static final int spacing_280 = 2131231116;
        @DimenRes
        public static final int spacing_281 = 2131231117;
        @DimenRes
        public static final int spacing_282 = 2131231118;
        @DimenRes
        public static final int spacing_283 = 2131231119;
        @DimenRes
        public static final int spacing_284 = 2131231120;
        @DimenRes
        public static final int spacing_285 = 2131231121;
        @DimenRes
        public static final int spacing_286 = 2131231122;
        @DimenRes
        public static final int spacing_287 = 2131231123;
        @DimenRes
        public static final int spacing_288 = 2131231124;
        @DimenRes
        public static final int spacing_289 = 2131231125;
        @DimenRes
        public static final int spacing_29 = 2131231126;
        @DimenRes
        public static final int spacing_290 = 2131231127;
        @DimenRes
        public static final int spacing_291 = 2131231128;
        @DimenRes
        public static final int spacing_292 = 2131231129;
        @DimenRes
        public static final int spacing_293 = 2131231130;
        @DimenRes
        public static final int spacing_294 = 2131231131;
        @DimenRes
        public static final int spacing_295 = 2131231132;
        @DimenRes
        public static final int spacing_296 = 2131231133;
        @DimenRes
        public static final int spacing_297 = 2131231134;
        @DimenRes
        public static final int spacing_298 = 2131231135;
        @DimenRes
        public static final int spacing_299 = 2131231136;
        /**
         * spacing_3 is 2131231137 (entry 417), placed after spacing_299 and before spacing_30,
         * because "spacing_3" is a prefix of "spacing_30".
         */
        @DimenRes
        public static final int spacing_3 = 2131231137;
        @DimenRes
        public static final int spacing_30 = 2131231138;
        /**
         * spacing_300 (2131231139, entry 419) carries the largest number in the run but is not its
         * last entry. spacing_31 to spacing_99 follow because their second digit is compared
         * against '0'.
         */
        @DimenRes
        public static final int spacing_300 = 2131231139;
        @DimenRes
        public static final int spacing_31 = 2131231140;
        @DimenRes
        public static final int spacing_32 = 2131231141;
        @DimenRes
        public static final int spacing_33 = 2131231142;
        @DimenRes
        public static final int spacing_34 = 2131231143;
        @DimenRes
        public static final int spacing_35 = 2131231144;
        @DimenRes
        public static final int spacing_36 = 2131231145;
        @DimenRes
        public static final int spacing_37 = 2131231146;
        @DimenRes
        public static final int spacing_38 = 2131231147;
        @DimenRes
        public static final int spacing_39 = 2131231148;
        @DimenRes
        public static final int spacing_4 = 2131231149;
        @DimenRes
        public static final int spacing_40 = 2131231150;
        @DimenRes
        public static final int spacing_41 = 2131231151;
        @DimenRes
        public static final int spacing_42 = 2131231152;
        @DimenRes
        public static final int spacing_43 = 2131231153;
        @DimenRes
        public static final int spacing_44 = 2131231154;
        @DimenRes
        public static final int spacing_45 = 2131231155;
        @DimenRes
        public static final int spacing_46 = 2131231156;
        @DimenRes
        public static final int spacing_47 = 2131231157;
        @DimenRes
        public static final int spacing_48 = 2131231158;
        @DimenRes
        public static final int spacing_49 = 2131231159;
        @DimenRes
        public static final int spacing_5 = 2131231160;
        @DimenRes
        public static final int spacing_50 = 2131231161;
        @DimenRes
        public static final int spacing_51 = 2131231162;
        @DimenRes
        public static final int spacing_52 = 2131231163;
        @DimenRes
        public static final int spacing_53 = 2131231164;
        @DimenRes
        public static final int spacing_54 = 2131231165;
        @DimenRes
        public static final int spacing_55 = 2131231166;
        @DimenRes
        public static final int spacing_56 = 2131231167;
        @DimenRes
        public static final int spacing_57 = 2131231168;
        @DimenRes
        public static final int spacing_58 = 2131231169;
        @DimenRes
        public static final int spacing_59 = 2131231170;
        @DimenRes
        public static final int spacing_6 = 2131231171;
        @DimenRes
        public static final int spacing_60 = 2131231172;
        @DimenRes
        public static final int spacing_61 = 2131231173;
        @DimenRes
        public static final int spacing_62 = 2131231174;
        @DimenRes
        public static final int spacing_63 = 2131231175;
        @DimenRes
        public static final int spacing_64 = 2131231176;
        @DimenRes
        public static final int spacing_65 = 2131231177;
        @DimenRes
        public static final int spacing_66 = 2131231178;
        @DimenRes
        public static final int spacing_67 = 2131231179;
        @DimenRes
        public static final int spacing_68 = 2131231180;
        @DimenRes
        public static final int spacing_69 = 2131231181;
        @DimenRes
        public static final int spacing_7 = 2131231182;
        @DimenRes
        public static final int spacing_70 = 2131231183;
        @DimenRes
        public static final int spacing_71 = 2131231184;
        @DimenRes
        public static final int spacing_72 = 2131231185;
        @DimenRes
        public static final int spacing_73 = 2131231186;
        @DimenRes
        public static final int spacing_74 = 2131231187;
        @DimenRes
        public static final int spacing_75 = 2131231188;
        @DimenRes
        public static final int spacing_76 = 2131231189;
        @DimenRes
        public static final int spacing_77 = 2131231190;
        @DimenRes
        public static final int spacing_78 = 2131231191;
        @DimenRes
        public static final int spacing_79 = 2131231192;
        @DimenRes
        public static final int spacing_8 = 2131231193;
        @DimenRes
        public static final int spacing_80 = 2131231194;
        @DimenRes
        public static final int spacing_81 = 2131231195;
        @DimenRes
        public static final int spacing_82 = 2131231196;
        @DimenRes
        public static final int spacing_83 = 2131231197;
        @DimenRes
        public static final int spacing_84 = 2131231198;
        @DimenRes
        public static final int spacing_85 = 2131231199;
        @DimenRes
        public static final int spacing_86 = 2131231200;
        @DimenRes
        public static final int spacing_87 = 2131231201;
        @DimenRes
        public static final int spacing_88 = 2131231202;
        @DimenRes
        public static final int spacing_89 = 2131231203;
        /**
         * spacing_9 (2131231204) directly precedes spacing_90 (2131231205) by the prefix rule.
         */
        @DimenRes
        public static final int spacing_9 = 2131231204;
        @DimenRes
        public static final int spacing_90 = 2131231205;
        @DimenRes
        public static final int spacing_91 = 2131231206;
        @DimenRes
        public static final int spacing_92 = 2131231207;
        @DimenRes
        public static final int spacing_93 = 2131231208;
        @DimenRes
        public static final int spacing_94 = 2131231209;
        @DimenRes
        public static final int spacing_95 = 2131231210;
        @DimenRes
        public static final int spacing_96 = 2131231211;
        @DimenRes
        public static final int spacing_97 = 2131231212;
        @DimenRes
        public static final int spacing_98 = 2131231213;
        /**
         * spacing_99 is 2131231214, entry 0x1ee (494), and closes the spacing_ run.
         */
        @DimenRes
        public static final int spacing_99 = 2131231214;
        /**
         * The eight tooltip_ dimensions run from 2131231215 to 2131231222 and follow the spacing_
         * names because 's' sorts before 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131231215;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231216;
        @DimenRes
        public static final int tooltip_margin = 2131231217;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231218;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231219;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231220;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231221;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231222;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231223;
        /**
         * The last dimension, 2131231224, is 0x7f0801f8, entry 504. That matches the 504 constants
         * in this group, since the entries start at 1 with no gaps.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231224;
  }
    /**
    * Excerpt of the resource ID class: this part holds the dimension and color
    * resource constants. The rest of the class is in other files.
    */


  public static final class color {
        /**
         * Color IDs use the type byte 0x06 and hold 357 entries. The first 134 are written in
         * decimal (0x7f060001 to 0x7f060086) and the rest in hex (0x7f060087 to 0x7f060165). The
         * first value is 0x7f060000 (2131099648) plus 1. Resources.getColor or
         * ContextCompat.getColor turns one of these into a packed ARGB int, which is a different
         * number from the ID. Passing the ID itself to a method that wants a color int compiles,
         * and only lint's resource-as-color check reports it.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        /**
         * abc_primary_text_material_dark (2131099659) and _light (2131099660) follow
         * abc_primary_text_disable_only_material_*, because "disable_only" makes those names sort
         * earlier ('d' before 'm').
         */
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        /**
         * accent_material_dark (2131099673) is the first color past the abc_ run, which therefore
         * covers entries 1 to 24.
         */
        @ColorRes
        public static final int accent_material_dark = 2131099673;
        @ColorRes
        public static final int accent_material_light = 2131099674;
        @ColorRes
        public static final int background_floating_material_dark = 2131099675;
        @ColorRes
        public static final int background_floating_material_light = 2131099676;
        @ColorRes
        public static final int background_material_dark = 2131099677;
        @ColorRes
        public static final int background_material_light = 2131099678;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099679;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099680;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099681;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099682;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099683;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099684;
        @ColorRes
        public static final int button_material_dark = 2131099685;
        @ColorRes
        public static final int button_material_light = 2131099686;
        @ColorRes
        public static final int cardview_dark_background = 2131099687;
        @ColorRes
        public static final int cardview_light_background = 2131099688;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099689;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099690;
        /**
         * This color is distinct from the theme attribute colorAccent (0x7f04007d). It sorts ahead
         * of color_000000 because 'A' (code 65) is lower than '_' (code 95).
         */
        @ColorRes
        public static final int colorAccent = 2131099691;
        /**
         * colorPrimaryDark here (2131099692) is a color entry. The attribute with the same name is
         * 0x7f040085, and only the nested class in the reference tells them apart.
         */
        @ColorRes
        public static final int colorPrimaryDark = 2131099692;
        /**
         * The name is only a lookup key. The color this ID yields comes from the resource
         * definition, so nothing in this class ties a name spelled like a color code to that
         * value.
         */
        @ColorRes
        public static final int color_000000 = 2131099693;
        @ColorRes
        public static final int color_0076ff = 2131099694;
        @ColorRes
        public static final int color_00e4ff = 2131099695;
        /**
         * color_011D29 (2131099696) and color_011d29 (2131099697) are two separate entries,
         * because names are case-sensitive and 'D' (68) sorts before 'd' (100). Using the other
         * spelling selects the other resource.
         */
        @ColorRes
        public static final int color_011D29 = 2131099696;
        @ColorRes
        public static final int color_011d29 = 2131099697;
        @ColorRes
        public static final int color_030303 = 2131099698;
        @ColorRes
        public static final int color_041d29 = 2131099699;
        @ColorRes
        public static final int color_14c40c = 2131099700;
        @ColorRes
        public static final int color_190000 = 2131099701;
        @ColorRes
        public static final int color_19d100 = 2131099702;
        @ColorRes
        public static final int color_1b88ff = 2131099703;
        @ColorRes
        public static final int color_1f1f1f = 2131099704;
        @ColorRes
        public static final int color_21282C = 2131099705;
        /**
         * color_2395FF (2131099706) precedes color_2395ff (2131099707) for the same reason:
         * uppercase letters have lower codes than lowercase ones.
         */
        @ColorRes
        public static final int color_2395FF = 2131099706;
        @ColorRes
        public static final int color_2395ff = 2131099707;
        @ColorRes
        public static final int color_24262D = 2131099708;
        @ColorRes
        public static final int color_262626 = 2131099709;
        @ColorRes
        public static final int color_29a1f7 = 2131099710;
        @ColorRes
        public static final int color_2D97FC = 2131099711;
        @ColorRes
        public static final int color_2b2b33 = 2131099712;
        @ColorRes
        public static final int color_2ba6e1 = 2131099713;
        @ColorRes
        public static final int color_2cc8f1 = 2131099714;
        @ColorRes
        public static final int color_2d0000 = 2131099715;
        @ColorRes
        public static final int color_323232 = 2131099716;
        @ColorRes
        public static final int color_333333 = 2131099717;
        @ColorRes
        public static final int color_333538 = 2131099718;
        @ColorRes
        public static final int color_3698ff = 2131099719;
        @ColorRes
        public static final int color_373737 = 2131099720;
        /**
         * color_3791FF, color_3791ff and color_3795FF take 2131099721 to 2131099723. The lowercase
         * color_3791ff still precedes color_3795FF, because the names first differ at '1' versus
         * '5', before any letter is compared.
         */
        @ColorRes
        public static final int color_3791FF = 2131099721;
        @ColorRes
        public static final int color_3791ff = 2131099722;
        @ColorRes
        public static final int color_3795FF = 2131099723;
        @ColorRes
        public static final int color_3988ff = 2131099724;
        @ColorRes
        public static final int color_3ba8ef = 2131099725;
        @ColorRes
        public static final int color_3e3e3e = 2131099726;
        @ColorRes
        public static final int color_3e82e6 = 2131099727;
        @ColorRes
        public static final int color_3f3f3f = 2131099728;
        @ColorRes
        public static final int color_3f51b5 = 2131099729;
        @ColorRes
        public static final int color_3fa9f7 = 2131099730;
        @ColorRes
        public static final int color_3fa9f8 = 2131099731;
        @ColorRes
        public static final int color_3faaf8 = 2131099732;
        @ColorRes
        public static final int color_424749 = 2131099733;
        @ColorRes
        public static final int color_435B9E = 2131099734;
        @ColorRes
        public static final int color_438af3 = 2131099735;
        @ColorRes
        public static final int color_448b82 = 2131099736;
        @ColorRes
        public static final int color_44db5e = 2131099737;
        @ColorRes
        public static final int color_454542 = 2131099738;
        @ColorRes
        public static final int color_48474a = 2131099739;
        @ColorRes
        public static final int color_484848 = 2131099740;
        @ColorRes
        public static final int color_4a4a4a = 2131099741;
        @ColorRes
        public static final int color_4c5b71 = 2131099742;
        @ColorRes
        public static final int color_4c5b72 = 2131099743;
        @ColorRes
        public static final int color_4d4d4d = 2131099744;
        @ColorRes
        public static final int color_51c332 = 2131099745;
        @ColorRes
        public static final int color_5245af = 2131099746;
        @ColorRes
        public static final int color_53637c = 2131099747;
        @ColorRes
        public static final int color_54bb2b = 2131099748;
        @ColorRes
        public static final int color_555555 = 2131099749;
        @ColorRes
        public static final int color_575b5e = 2131099750;
        @ColorRes
        public static final int color_576b95 = 2131099751;
        @ColorRes
        public static final int color_595959 = 2131099752;
        @ColorRes
        public static final int color_626262 = 2131099753;
        @ColorRes
        public static final int color_63A3F2 = 2131099754;
        /**
         * color_6633B5E5 has eight characters after the prefix. It sorts before color_666666
         * because its fourth character '3' is lower than '6'.
         */
        @ColorRes
        public static final int color_6633B5E5 = 2131099755;
        @ColorRes
        public static final int color_666666 = 2131099756;
        @ColorRes
        public static final int color_667480 = 2131099757;
        @ColorRes
        public static final int color_687FA2 = 2131099758;
        @ColorRes
        public static final int color_69AFFF = 2131099759;
        @ColorRes
        public static final int color_6c9db5 = 2131099760;
        @ColorRes
        public static final int color_71b2ff = 2131099761;
        @ColorRes
        public static final int color_747474 = 2131099762;
        @ColorRes
        public static final int color_747e87 = 2131099763;
        @ColorRes
        public static final int color_785755 = 2131099764;
        @ColorRes
        public static final int color_797979 = 2131099765;
        @ColorRes
        public static final int color_7ad5ea = 2131099766;
        @ColorRes
        public static final int color_7f7f7f = 2131099767;
        @ColorRes
        public static final int color_808080 = 2131099768;
        @ColorRes
        public static final int color_827573 = 2131099769;
        @ColorRes
        public static final int color_888888 = 2131099770;
        @ColorRes
        public static final int color_88dbff = 2131099771;
        @ColorRes
        public static final int color_896a45 = 2131099772;
        @ColorRes
        public static final int color_898989 = 2131099773;
        @ColorRes
        public static final int color_8c8c8c = 2131099774;
        @ColorRes
        public static final int color_8f8e94 = 2131099775;
        @ColorRes
        public static final int color_929292 = 2131099776;
        @ColorRes
        public static final int color_959595 = 2131099777;
        @ColorRes
        public static final int color_969799 = 2131099778;
        @ColorRes
        public static final int color_979797 = 2131099779;
        @ColorRes
        public static final int color_999999 = 2131099780;
        /**
         * color_9B9B9B (2131099781) precedes color_9a9a9a (2131099782) because 'B' (66) is lower
         * than 'a' (97).
         */
        @ColorRes
        public static final int color_9B9B9B = 2131099781;
        @ColorRes
        public static final int color_9a9a9a = 2131099782;

    
        /**
         * Worked continuation: 2131099782 - 2131099648 = 134, which is 0x86, so color_9a9a9a is
         * 0x7f060086. color_9b9b9b, now written in hex as 0x7f060087, is the next entry.
         */
        @ColorRes public static final int color_9b9b9b = 0x7f060087;
        /**
         * color_B2310A (0x88) follows color_9b9b9b because the digit '9' (57) is lower than 'B'
         * (66). The uppercase names after it run through color_FFE580 at 0x97, sixteen entries.
         */
        @ColorRes public static final int color_B2310A = 0x7f060088;
        @ColorRes public static final int color_C7C7C7 = 0x7f060089;
        @ColorRes public static final int color_CAE3FF = 0x7f06008a;
        @ColorRes public static final int color_D1272A = 0x7f06008b;
        @ColorRes public static final int color_D6D6D6 = 0x7f06008c;
        @ColorRes public static final int color_E0E0E0 = 0x7f06008d;
        @ColorRes public static final int color_ECF4FD = 0x7f06008e;
        @ColorRes public static final int color_F76B1C = 0x7f06008f;
        @ColorRes public static final int color_FA6265 = 0x7f060090;
        @ColorRes public static final int color_FAD961 = 0x7f060091;
        @ColorRes public static final int color_FD5045 = 0x7f060092;
        @ColorRes public static final int color_FF4000 = 0x7f060093;
        @ColorRes public static final int color_FF5339 = 0x7f060094;
        @ColorRes public static final int color_FF873B = 0x7f060095;
        @ColorRes public static final int color_FF9B55 = 0x7f060096;
        @ColorRes public static final int color_FFE580 = 0x7f060097;
        /**
         * color_a1a1a1 (0x98) starts the lowercase names after color_FFE580, because 'F' (70) is
         * lower than 'a' (97).
         */
        @ColorRes public static final int color_a1a1a1 = 0x7f060098;
        @ColorRes public static final int color_a2d7ff = 0x7f060099;
        @ColorRes public static final int color_a3a3a3 = 0x7f06009a;
        @ColorRes public static final int color_a5a5a2 = 0x7f06009b;
        @ColorRes public static final int color_aaaaaa = 0x7f06009c;
        @ColorRes public static final int color_acacac = 0x7f06009d;
        @ColorRes public static final int color_b4985b = 0x7f06009e;
        @ColorRes public static final int color_b5b5b5 = 0x7f06009f;
        @ColorRes public static final int color_b8b8b8 = 0x7f0600a0;
        @ColorRes public static final int color_bbbbbb = 0x7f0600a1;
        @ColorRes public static final int color_beb9b8 = 0x7f0600a2;
        @ColorRes public static final int color_bfc5c9 = 0x7f0600a3;
        @ColorRes public static final int color_c1c1c1 = 0x7f0600a4;
        @ColorRes public static final int color_c3c3c3 = 0x7f0600a5;
        @ColorRes public static final int color_c5c5c5 = 0x7f0600a6;
        @ColorRes public static final int color_c63d45 = 0x7f0600a7;
        @ColorRes public static final int color_c6c6c6 = 0x7f0600a8;
        @ColorRes public static final int color_c8c8cc = 0x7f0600a9;
        @ColorRes public static final int color_c9cdd1 = 0x7f0600aa;
        @ColorRes public static final int color_cccccc = 0x7f0600ab;
        @ColorRes public static final int color_cdcdcd = 0x7f0600ac;
        @ColorRes public static final int color_d0d0d0 = 0x7f0600ad;
        @ColorRes public static final int color_d1c7b7 = 0x7f0600ae;
        @ColorRes public static final int color_d33734 = 0x7f0600af;
        @ColorRes public static final int color_d8d8d8 = 0x7f0600b0;
        @ColorRes public static final int color_d9d9d9 = 0x7f0600b1;
        @ColorRes public static final int color_dadada = 0x7f0600b2;
        @ColorRes public static final int color_dbdbdb = 0x7f0600b3;
        @ColorRes public static final int color_dcd9d5 = 0x7f0600b4;
        @ColorRes public static final int color_dcdcdc = 0x7f0600b5;
        @ColorRes public static final int color_dcf2f1 = 0x7f0600b6;
        @ColorRes public static final int color_dfdfdf = 0x7f0600b7;
        @ColorRes public static final int color_e0dada = 0x7f0600b8;
        @ColorRes public static final int color_e2e5e7 = 0x7f0600b9;
        @ColorRes public static final int color_e3dcdc = 0x7f0600ba;
        @ColorRes public static final int color_e3e3e3 = 0x7f0600bb;
        @ColorRes public static final int color_e5e5e5 = 0x7f0600bc;
        @ColorRes public static final int color_e63d2a = 0x7f0600bd;
        @ColorRes public static final int color_e6e6e6 = 0x7f0600be;
        @ColorRes public static final int color_e7effe = 0x7f0600bf;
        @ColorRes public static final int color_e8e8e8 = 0x7f0600c0;
        @ColorRes public static final int color_eae4e4 = 0x7f0600c1;
        @ColorRes public static final int color_eaeaea = 0x7f0600c2;
        @ColorRes public static final int color_ebebeb = 0x7f0600c3;
        @ColorRes public static final int color_ececec = 0x7f0600c4;
        @ColorRes public static final int color_ededed = 0x7f0600c5;
        @ColorRes public static final int color_eeeeee = 0x7f0600c6;
        @ColorRes public static final int color_eeeff0 = 0x7f0600c7;
        @ColorRes public static final int color_efefef = 0x7f0600c8;
        @ColorRes public static final int color_f05058 = 0x7f0600c9;
        @ColorRes public static final int color_f05658 = 0x7f0600ca;
        @ColorRes public static final int color_f0f0f0 = 0x7f0600cb;
        @ColorRes public static final int color_f0f0f2 = 0x7f0600cc;
        @ColorRes public static final int color_f0f1f7 = 0x7f0600cd;
        @ColorRes public static final int color_f0f3f7 = 0x7f0600ce;
        @ColorRes public static final int color_f14948 = 0x7f0600cf;
        @ColorRes public static final int color_f15a51 = 0x7f0600d0;
        @ColorRes public static final int color_f24848 = 0x7f0600d1;
        @ColorRes public static final int color_f24949 = 0x7f0600d2;
        @ColorRes public static final int color_f2f2f2 = 0x7f0600d3;
        @ColorRes public static final int color_f34949 = 0x7f0600d4;
        @ColorRes public static final int color_f3494a = 0x7f0600d5;
        @ColorRes public static final int color_f3494c = 0x7f0600d6;
        @ColorRes public static final int color_f3f3f3 = 0x7f0600d7;
        @ColorRes public static final int color_f4f4f4 = 0x7f0600d8;
        @ColorRes public static final int color_f4f7fb = 0x7f0600d9;
        @ColorRes public static final int color_f5533a = 0x7f0600da;
        @ColorRes public static final int color_f5ceda = 0x7f0600db;
        @ColorRes public static final int color_f5f5f5 = 0x7f0600dc;
        @ColorRes public static final int color_f5f5fa = 0x7f0600dd;
        @ColorRes public static final int color_f5fbff = 0x7f0600de;
        @ColorRes public static final int color_f6f6f6 = 0x7f0600df;
        @ColorRes public static final int color_f7f7f7 = 0x7f0600e0;
        @ColorRes public static final int color_f7f9fc = 0x7f0600e1;
        @ColorRes public static final int color_f8f8f8 = 0x7f0600e2;
        @ColorRes public static final int color_f8fbff = 0x7f0600e3;
        @ColorRes public static final int color_f95053 = 0x7f0600e4;
        @ColorRes public static final int color_fa4a4d = 0x7f0600e5;
        @ColorRes public static final int color_fbfbfb = 0x7f0600e6;
        @ColorRes public static final int color_fcfcfc = 0x7f0600e7;
        @ColorRes public static final int color_fd7e41 = 0x7f0600e8;
        @ColorRes public static final int color_fe6568 = 0x7f0600e9;
        @ColorRes public static final int color_feeded = 0x7f0600ea;
        @ColorRes public static final int color_ff0000 = 0x7f0600eb;
        @ColorRes public static final int color_ff461f = 0x7f0600ec;
        @ColorRes public static final int color_ff4c38 = 0x7f0600ed;
        @ColorRes public static final int color_ff503d = 0x7f0600ee;
        @ColorRes public static final int color_ff8639 = 0x7f0600ef;
        @ColorRes public static final int color_ff8a01 = 0x7f0600f0;
        @ColorRes public static final int color_ff9550 = 0x7f0600f1;
        /**
         * color_ffffff at 0x7f0600f2 is the last name that begins with "color_".
         */
        @ColorRes public static final int color_ffffff = 0x7f0600f2;
        /**
         * common_background_color (0xf3) and common_line_color (0xf4) follow the color_ names,
         * because "col" sorts before "com".
         */
        @ColorRes public static final int common_background_color = 0x7f0600f3;
        @ColorRes public static final int common_line_color = 0x7f0600f4;
        @ColorRes public static final int crop_button_bar = 0x7f0600f5;
        @ColorRes public static final int crop_button_text = 0x7f0600f6;
        @ColorRes public static final int crop_selector_focused = 0x7f0600f7;
        @ColorRes public static final int crop_selector_pressed = 0x7f0600f8;
        /**
         * The ten design_ colors (0xf9 to 0x102) are distinct from the design_ drawables and
         * dimensions, and each is reachable only through this class.
         */
        @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f0600f9;
        @ColorRes public static final int design_error = 0x7f0600fa;
        @ColorRes public static final int design_fab_shadow_end_color = 0x7f0600fb;
        @ColorRes public static final int design_fab_shadow_mid_color = 0x7f0600fc;
        @ColorRes public static final int design_fab_shadow_start_color = 0x7f0600fd;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f0600fe;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f0600ff;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f060100;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f060101;
        @ColorRes public static final int design_snackbar_background_color = 0x7f060102;
        @ColorRes public static final int design_tint_password_toggle = 0x7f060103;
        /**
         * The five dialog_ colors (0x104 to 0x108) are followed by the dim_foreground_ names,
         * because "dia" sorts before "dim".
         */
        @ColorRes public static final int dialog_btn_two_normal_color = 0x7f060104;
        @ColorRes public static final int dialog_btn_two_press_color = 0x7f060105;
        @ColorRes public static final int dialog_def_item_normal_color = 0x7f060106;
        @ColorRes public static final int dialog_def_item_press_color = 0x7f060107;
        @ColorRes public static final int dialog_split_line_color = 0x7f060108;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f060109;
        @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f06010a;
        @ColorRes public static final int dim_foreground_material_dark = 0x7f06010b;
        @ColorRes public static final int dim_foreground_material_light = 0x7f06010c;
        @ColorRes public static final int drop_list_item_normal_color = 0x7f06010d;
        @ColorRes public static final int drop_list_item_press_color = 0x7f06010e;
        @ColorRes public static final int error_color_material = 0x7f06010f;
        @ColorRes public static final int flow_item_delete_normal_bg = 0x7f060110;
        @ColorRes public static final int flow_item_delete_press_bg = 0x7f060111;
        @ColorRes public static final int foreground_material_dark = 0x7f060112;
        @ColorRes public static final int foreground_material_light = 0x7f060113;
        @ColorRes public static final int highlighted_text_material_dark = 0x7f060114;
        @ColorRes public static final int highlighted_text_material_light = 0x7f060115;
        @ColorRes public static final int hint_foreground_material_dark = 0x7f060116;
        @ColorRes public static final int hint_foreground_material_light = 0x7f060117;
        @ColorRes public static final int material_blue_grey_800 = 0x7f060118;
        @ColorRes public static final int material_blue_grey_900 = 0x7f060119;
        @ColorRes public static final int material_blue_grey_950 = 0x7f06011a;
        @ColorRes public static final int material_deep_teal_200 = 0x7f06011b;
        @ColorRes public static final int material_deep_teal_500 = 0x7f06011c;
        @ColorRes public static final int material_grey_100 = 0x7f06011d;
        @ColorRes public static final int material_grey_300 = 0x7f06011e;
        @ColorRes public static final int material_grey_50 = 0x7f06011f;
        @ColorRes public static final int material_grey_600 = 0x7f060120;
        @ColorRes public static final int material_grey_800 = 0x7f060121;
        @ColorRes public static final int material_grey_850 = 0x7f060122;
        @ColorRes public static final int material_grey_900 = 0x7f060123;
        /**
         * The three mis_ colors take 0x124 to 0x126. Their entry numbers have no relation to the
         * mis_ drawables or dimensions, since each type counts its own entries.
         */
        @ColorRes public static final int mis_actionbar_color = 0x7f060124;
        @ColorRes public static final int mis_default_text_color = 0x7f060125;
        @ColorRes public static final int mis_folder_text_color = 0x7f060126;
        @ColorRes public static final int notification_action_color_filter = 0x7f060127;
        @ColorRes public static final int notification_icon_bg_color = 0x7f060128;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f060129;
        /**
         * pic_menu_split_line_color (0x12a) precedes the pickerview_ colors because '_' (95) is
         * lower than 'k' (107).
         */
        @ColorRes public static final int pic_menu_split_line_color = 0x7f06012a;
        @ColorRes public static final int pickerview_bgColor_default = 0x7f06012b;
        @ColorRes public static final int pickerview_bgColor_overlay = 0x7f06012c;
        @ColorRes public static final int pickerview_bg_topbar = 0x7f06012d;
        @ColorRes public static final int pickerview_timebtn_nor = 0x7f06012e;
        @ColorRes public static final int pickerview_timebtn_pre = 0x7f06012f;
        @ColorRes public static final int pickerview_topbar_title = 0x7f060130;
        @ColorRes public static final int pickerview_wheelview_textcolor_center = 0x7f060131;
        @ColorRes public static final int pickerview_wheelview_textcolor_divider = 0x7f060132;
        @ColorRes public static final int pickerview_wheelview_textcolor_out = 0x7f060133;
        @ColorRes public static final int primary_dark_material_dark = 0x7f060134;
        @ColorRes public static final int primary_dark_material_light = 0x7f060135;
        @ColorRes public static final int primary_material_dark = 0x7f060136;
        @ColorRes public static final int primary_material_light = 0x7f060137;
        @ColorRes public static final int primary_text_default_material_dark = 0x7f060138;
        @ColorRes public static final int primary_text_default_material_light = 0x7f060139;
        @ColorRes public static final int primary_text_disabled_material_dark = 0x7f06013a;
        @ColorRes public static final int primary_text_disabled_material_light = 0x7f06013b;
        @ColorRes public static final int result_view = 0x7f06013c;
        @ColorRes public static final int ripple_drawable_color = 0x7f06013d;
        @ColorRes public static final int ripple_drawable_statelist = 0x7f06013e;
        @ColorRes public static final int ripple_material_dark = 0x7f06013f;
        @ColorRes public static final int ripple_material_light = 0x7f060140;
        @ColorRes public static final int secondary_text_default_material_dark = 0x7f060141;
        @ColorRes public static final int secondary_text_default_material_light = 0x7f060142;
        @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f060143;
        @ColorRes public static final int secondary_text_disabled_material_light = 0x7f060144;
        @ColorRes public static final int semi_transparent = 0x7f060145;
        @ColorRes public static final int split_line = 0x7f060146;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f060147;
        @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f060148;
        @ColorRes public static final int switch_thumb_material_dark = 0x7f060149;
        @ColorRes public static final int switch_thumb_material_light = 0x7f06014a;
        @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f06014b;
        @ColorRes public static final int switch_thumb_normal_material_light = 0x7f06014c;
        @ColorRes public static final int tooltip_background_dark = 0x7f06014d;
        @ColorRes public static final int tooltip_background_light = 0x7f06014e;
        /**
         * transparent (0x14f) comes after tooltip_background_light because "to" sorts before "tr".
         */
        @ColorRes public static final int transparent = 0x7f06014f;
        @ColorRes public static final int umeng_socialize_color_group = 0x7f060150;
        @ColorRes public static final int umeng_socialize_comments_bg = 0x7f060151;
        @ColorRes public static final int umeng_socialize_divider = 0x7f060152;
        @ColorRes public static final int umeng_socialize_edit_bg = 0x7f060153;
        @ColorRes public static final int umeng_socialize_grid_divider_line = 0x7f060154;
        @ColorRes public static final int umeng_socialize_list_item_bgcolor = 0x7f060155;
        @ColorRes public static final int umeng_socialize_list_item_textcolor = 0x7f060156;
        @ColorRes public static final int umeng_socialize_shareactivity = 0x7f060157;
        @ColorRes public static final int umeng_socialize_shareactivitydefault = 0x7f060158;
        @ColorRes public static final int umeng_socialize_text_friends_list = 0x7f060159;
        @ColorRes public static final int umeng_socialize_text_share_content = 0x7f06015a;
        @ColorRes public static final int umeng_socialize_text_time = 0x7f06015b;
        @ColorRes public static final int umeng_socialize_text_title = 0x7f06015c;
        @ColorRes public static final int umeng_socialize_text_ucenter = 0x7f06015d;
        @ColorRes public static final int umeng_socialize_ucenter_bg = 0x7f06015e;
        @ColorRes public static final int umeng_socialize_web_bg = 0x7f06015f;
        @ColorRes public static final int viewfinder_mask = 0x7f060160;
        @ColorRes public static final int white_color = 0x7f060161;
        @ColorRes public static final int wireless_banner_background_normal = 0x7f060162;
        @ColorRes public static final int wireless_banner_background_press = 0x7f060163;
        @ColorRes public static final int wireless_prompt_des_color = 0x7f060164;
        /**
         * The last color is 0x7f060165, entry 357, matching the 357 constants in this group.
         */
        @ColorRes public static final int wireless_prompt_subject_color = 0x7f060165;
  }

  /**
   * Boolean IDs use the type byte 0x05 and hold eight entries, 0x7f050001 to 0x7f050008. Such an
   * ID is what Resources.getBoolean accepts, and that call returns the configured true or false.
   */
  public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
        /**
         * abc_action_bar_embed_tabs_pre_jb (0x02) directly follows abc_action_bar_embed_tabs by
         * the prefix rule, and precedes abc_action_bar_expanded_action_views_exclusive because 'm'
         * sorts before 'x'.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
  }

  /**
   * Attribute IDs use the type byte 0x04 and hold 366 entries, 0x7f040001 to 0x7f04016e. An
   * attribute ID names a setting, not a value. Resolving it through Theme.resolveAttribute or a
   * TypedArray gives whatever the current theme or style assigns to it, so the same ID can yield
   * different results under different themes.
   */
  public static final class attr {
        /**
         * The five ShadowLayout_ attributes come first because uppercase 'S' (83) is lower than
         * any lowercase letter, including the 'a' that starts the next names.
         */
        @AttrRes public static final int ShadowLayout_shadowColor = 0x7f040001;
        @AttrRes public static final int ShadowLayout_shadowDx = 0x7f040002;
        @AttrRes public static final int ShadowLayout_shadowDy = 0x7f040003;
        @AttrRes public static final int ShadowLayout_shadowRadius = 0x7f040004;
        @AttrRes public static final int ShadowLayout_shadowSide = 0x7f040005;
        @AttrRes public static final int actionBarDivider = 0x7f040006;
        @AttrRes public static final int actionBarItemBackground = 0x7f040007;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040008;
        @AttrRes public static final int actionBarSize = 0x7f040009;
        @AttrRes public static final int actionBarSplitStyle = 0x7f04000a;
        @AttrRes public static final int actionBarStyle = 0x7f04000b;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f04000c;
        @AttrRes public static final int actionBarTabStyle = 0x7f04000d;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f04000e;
        @AttrRes public static final int actionBarTheme = 0x7f04000f;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f040010;
        @AttrRes public static final int actionButtonStyle = 0x7f040011;
        @AttrRes public static final int actionDropDownStyle = 0x7f040012;
        @AttrRes public static final int actionLayout = 0x7f040013;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f040014;
        @AttrRes public static final int actionMenuTextColor = 0x7f040015;
        @AttrRes public static final int actionModeBackground = 0x7f040016;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040017;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040018;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040019;
        @AttrRes public static final int actionModeCutDrawable = 0x7f04001a;
        @AttrRes public static final int actionModeFindDrawable = 0x7f04001b;
        @AttrRes public static final int actionModePasteDrawable = 0x7f04001c;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f04001d;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f04001e;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001f;
        @AttrRes public static final int actionModeSplitBackground = 0x7f040020;
        @AttrRes public static final int actionModeStyle = 0x7f040021;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f040022;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f040023;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f040024;
        @AttrRes public static final int actionProviderClass = 0x7f040025;
        @AttrRes public static final int actionViewClass = 0x7f040026;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040027;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040028;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040029;
        @AttrRes public static final int alertDialogStyle = 0x7f04002a;
        @AttrRes public static final int alertDialogTheme = 0x7f04002b;
        @AttrRes public static final int allowStacking = 0x7f04002c;
        /**
         * alpha (0x2d) precedes alphabeticModifiers (0x2e) because a name that is a prefix of
         * another sorts first.
         */
        @AttrRes public static final int alpha = 0x7f04002d;
        @AttrRes public static final int alphabeticModifiers = 0x7f04002e;
        /**
         * arcProgressStyle (0x2f) sorts before arc_angle (0x30), because 'P' (80) is lower than
         * '_' (95). The arc_ attributes then run up to arc_unfinished_color at 0x3c.
         */
        @AttrRes public static final int arcProgressStyle = 0x7f04002f;
        @AttrRes public static final int arc_angle = 0x7f040030;
        @AttrRes public static final int arc_bottom_text = 0x7f040031;
        @AttrRes public static final int arc_bottom_text_size = 0x7f040032;
        @AttrRes public static final int arc_finished_color = 0x7f040033;
        @AttrRes public static final int arc_max = 0x7f040034;
        @AttrRes public static final int arc_progress = 0x7f040035;
        @AttrRes public static final int arc_stroke_width = 0x7f040036;
        @AttrRes public static final int arc_suffix_text = 0x7f040037;
        @AttrRes public static final int arc_suffix_text_padding = 0x7f040038;
        @AttrRes public static final int arc_suffix_text_size = 0x7f040039;
        @AttrRes public static final int arc_text_color = 0x7f04003a;
        @AttrRes public static final int arc_text_size = 0x7f04003b;
        @AttrRes public static final int arc_unfinished_color = 0x7f04003c;
        /**
         * arrowHeadLength at 0x3d is the last attribute declared on a single line. The sequence
         * continues at 0x3e with arrowShaftLength in the two-line form.
         */
        @AttrRes public static final int arrowHeadLength = 0x7f04003d;

  
    @AttrRes
    public static final int arrowShaftLength = 0x7f04003e;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04003f;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040040;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f040041;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040042;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040043;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040044;

    @AttrRes
    public static final int background = 0x7f040045;

    @AttrRes
    public static final int backgroundSplit = 0x7f040046;

    @AttrRes
    public static final int backgroundStacked = 0x7f040047;

    @AttrRes
    public static final int backgroundTint = 0x7f040048;

    @AttrRes
    public static final int backgroundTintMode = 0x7f040049;

    @AttrRes
    public static final int banner_default_image = 0x7f04004a;

    @AttrRes
    public static final int banner_layout = 0x7f04004b;

    @AttrRes
    public static final int barLength = 0x7f04004c;

    /**
     * The five behavior_ attributes take 0x4d to 0x51 and are followed by borderWidth, because
     * "be" sorts before "bo".
     */
    @AttrRes
    public static final int behavior_autoHide = 0x7f04004d;

    @AttrRes
    public static final int behavior_hideable = 0x7f04004e;

    @AttrRes
    public static final int behavior_overlapTop = 0x7f04004f;

    @AttrRes
    public static final int behavior_peekHeight = 0x7f040050;

    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f040051;

    /**
     * borderWidth (0x52) precedes borderlessButtonStyle (0x53): 'W' (87) is lower than 'l' (108).
     */
    @AttrRes
    public static final int borderWidth = 0x7f040052;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040053;

    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040054;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f040055;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040056;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040057;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040058;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040059;

    @AttrRes
    public static final int buttonBarStyle = 0x7f04005a;

    @AttrRes
    public static final int buttonGravity = 0x7f04005b;

    @AttrRes
    public static final int buttonIconDimen = 0x7f04005c;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04005d;

    @AttrRes
    public static final int buttonStyle = 0x7f04005e;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04005f;

    @AttrRes
    public static final int buttonTint = 0x7f040060;

    @AttrRes
    public static final int buttonTintMode = 0x7f040061;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f040062;

    @AttrRes
    public static final int cardCornerRadius = 0x7f040063;

    @AttrRes
    public static final int cardElevation = 0x7f040064;

    @AttrRes
    public static final int cardMaxElevation = 0x7f040065;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f040066;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f040067;

    @AttrRes
    public static final int cardViewStyle = 0x7f040068;

    @AttrRes
    public static final int checkboxStyle = 0x7f040069;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f04006a;

    /**
     * circleProgressStyle (0x6b) sorts before the circle_ attributes (0x6c to 0x73) because 'P' is
     * lower than '_'.
     */
    @AttrRes
    public static final int circleProgressStyle = 0x7f04006b;

    @AttrRes
    public static final int circle_finished_color = 0x7f04006c;

    @AttrRes
    public static final int circle_max = 0x7f04006d;

    @AttrRes
    public static final int circle_prefix_text = 0x7f04006e;

    @AttrRes
    public static final int circle_progress = 0x7f04006f;

    @AttrRes
    public static final int circle_suffix_text = 0x7f040070;

    @AttrRes
    public static final int circle_text_color = 0x7f040071;

    @AttrRes
    public static final int circle_text_size = 0x7f040072;

    @AttrRes
    public static final int circle_unfinished_color = 0x7f040073;

    @AttrRes
    public static final int click_remove_id = 0x7f040074;

    @AttrRes
    public static final int closeIcon = 0x7f040075;

    @AttrRes
    public static final int closeItemLayout = 0x7f040076;

    @AttrRes
    public static final int collapseContentDescription = 0x7f040077;

    @AttrRes
    public static final int collapseIcon = 0x7f040078;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040079;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f04007a;

    @AttrRes
    public static final int collapsed_height = 0x7f04007b;

    /**
     * The attribute named color (0x7c) is followed by colorAccent through colorSwitchThumbNormal
     * (0x7d to 0x86), because a prefix sorts first.
     */
    @AttrRes
    public static final int color = 0x7f04007c;

    @AttrRes
    public static final int colorAccent = 0x7f04007d;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f04007e;

    @AttrRes
    public static final int colorButtonNormal = 0x7f04007f;

    @AttrRes
    public static final int colorControlActivated = 0x7f040080;

    @AttrRes
    public static final int colorControlHighlight = 0x7f040081;

    @AttrRes
    public static final int colorControlNormal = 0x7f040082;

    @AttrRes
    public static final int colorError = 0x7f040083;

    @AttrRes
    public static final int colorPrimary = 0x7f040084;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040085;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040086;

    @AttrRes
    public static final int commitIcon = 0x7f040087;

    @AttrRes
    public static final int completeColor = 0x7f040088;

    @AttrRes
    public static final int completeSize = 0x7f040089;

    @AttrRes
    public static final int completeText = 0x7f04008a;

    @AttrRes
    public static final int contentDescription = 0x7f04008b;

    @AttrRes
    public static final int contentInsetEnd = 0x7f04008c;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04008d;

    @AttrRes
    public static final int contentInsetLeft = 0x7f04008e;

    @AttrRes
    public static final int contentInsetRight = 0x7f04008f;

    @AttrRes
    public static final int contentInsetStart = 0x7f040090;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f040091;

    @AttrRes
    public static final int contentPadding = 0x7f040092;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f040093;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f040094;

    @AttrRes
    public static final int contentPaddingRight = 0x7f040095;

    @AttrRes
    public static final int contentPaddingTop = 0x7f040096;

    @AttrRes
    public static final int contentScrim = 0x7f040097;

    @AttrRes
    public static final int controlBackground = 0x7f040098;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040099;

    @AttrRes
    public static final int counterEnabled = 0x7f04009a;

    @AttrRes
    public static final int counterMaxLength = 0x7f04009b;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f04009c;

    @AttrRes
    public static final int counterTextAppearance = 0x7f04009d;

    @AttrRes
    public static final int cropImageStyle = 0x7f04009e;

    @AttrRes
    public static final int customNavigationLayout = 0x7f04009f;

    /**
     * The five cv_ attributes take 0xa0 to 0xa4, cv_comViewGoneHeight first because 'G' is lower
     * than 'V'.
     */
    @AttrRes
    public static final int cv_comViewGoneHeight = 0x7f0400a0;

    @AttrRes
    public static final int cv_comViewVisibilityHeight = 0x7f0400a1;

    @AttrRes
    public static final int cv_containerIds = 0x7f0400a2;

    @AttrRes
    public static final int cv_isFindTopView = 0x7f0400a3;

    @AttrRes
    public static final int cv_visibility = 0x7f0400a4;

    /**
     * The thirteen dd attributes (0xa5 to 0xb1) run from dddividerColor to ddunderlineColor,
     * ordered by the characters after "dd".
     */
    @AttrRes
    public static final int dddividerColor = 0x7f0400a5;

    @AttrRes
    public static final int ddmaskColor = 0x7f0400a6;

    @AttrRes
    public static final int ddmenuBackgroundColor = 0x7f0400a7;

    @AttrRes
    public static final int ddmenuSelectedIcon = 0x7f0400a8;

    @AttrRes
    public static final int ddmenuTabPaddingBottom = 0x7f0400a9;

    @AttrRes
    public static final int ddmenuTabPaddingLeft = 0x7f0400aa;

    @AttrRes
    public static final int ddmenuTabPaddingRight = 0x7f0400ab;

    @AttrRes
    public static final int ddmenuTabPaddingTop = 0x7f0400ac;

    @AttrRes
    public static final int ddmenuTextSize = 0x7f0400ad;

    @AttrRes
    public static final int ddmenuUnselectedIcon = 0x7f0400ae;

    @AttrRes
    public static final int ddtextSelectedColor = 0x7f0400af;

    @AttrRes
    public static final int ddtextUnselectedColor = 0x7f0400b0;

    @AttrRes
    public static final int ddunderlineColor = 0x7f0400b1;

    @AttrRes
    public static final int defaultQueryHint = 0x7f0400b2;

    @AttrRes
    public static final int delay_time = 0x7f0400b3;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0400b4;

    @AttrRes
    public static final int dialogTheme = 0x7f0400b5;

    @AttrRes
    public static final int dispersedFilling = 0x7f0400b6;

    @AttrRes
    public static final int displayOptions = 0x7f0400b7;

    @AttrRes
    public static final int divider = 0x7f0400b8;

    @AttrRes
    public static final int dividerHorizontal = 0x7f0400b9;

    @AttrRes
    public static final int dividerPadding = 0x7f0400ba;

    @AttrRes
    public static final int dividerThickness = 0x7f0400bb;

    @AttrRes
    public static final int dividerVertical = 0x7f0400bc;

    /**
     * donutProgressStyle (0xbd) precedes the eighteen donut_ attributes (0xbe to 0xcf) because 'P'
     * sorts before '_'.
     */
    @AttrRes
    public static final int donutProgressStyle = 0x7f0400bd;

    @AttrRes
    public static final int donut_background_color = 0x7f0400be;

    @AttrRes
    public static final int donut_circle_starting_degree = 0x7f0400bf;

    @AttrRes
    public static final int donut_finished_color = 0x7f0400c0;

    @AttrRes
    public static final int donut_finished_stroke_width = 0x7f0400c1;

    @AttrRes
    public static final int donut_inner_bottom_text = 0x7f0400c2;

    @AttrRes
    public static final int donut_inner_bottom_text_color = 0x7f0400c3;

    @AttrRes
    public static final int donut_inner_bottom_text_size = 0x7f0400c4;

    @AttrRes
    public static final int donut_inner_drawable = 0x7f0400c5;

    @AttrRes
    public static final int donut_max = 0x7f0400c6;

    @AttrRes
    public static final int donut_prefix_text = 0x7f0400c7;

    @AttrRes
    public static final int donut_progress = 0x7f0400c8;

    @AttrRes
    public static final int donut_show_text = 0x7f0400c9;

    @AttrRes
    public static final int donut_suffix_text = 0x7f0400ca;

    @AttrRes
    public static final int donut_text = 0x7f0400cb;

    @AttrRes
    public static final int donut_text_color = 0x7f0400cc;

    @AttrRes
    public static final int donut_text_size = 0x7f0400cd;

    @AttrRes
    public static final int donut_unfinished_color = 0x7f0400ce;

    @AttrRes
    public static final int donut_unfinished_stroke_width = 0x7f0400cf;

    /**
     * The four drag_ attributes (0xd0 to 0xd3) come before drawableSize, because "drag" is lower
     * than "draw".
     */
    @AttrRes
    public static final int drag_enabled = 0x7f0400d0;

    @AttrRes
    public static final int drag_handle_id = 0x7f0400d1;

    @AttrRes
    public static final int drag_scroll_start = 0x7f0400d2;

    @AttrRes
    public static final int drag_start_mode = 0x7f0400d3;

    @AttrRes
    public static final int drawableSize = 0x7f0400d4;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400d5;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400d6;

    @AttrRes
    public static final int drop_animation_duration = 0x7f0400d7;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400d8;

    /**
     * The six dvg_ attributes take 0xd9 to 0xde and follow dropdownListPreferredItemHeight,
     * because "dr" is lower than "dv".
     */
    @AttrRes
    public static final int dvg_gravity = 0x7f0400d9;

    @AttrRes
    public static final int dvg_horizontalSpacing = 0x7f0400da;

    @AttrRes
    public static final int dvg_maxColumnNum = 0x7f0400db;

    @AttrRes
    public static final int dvg_maxLineNum = 0x7f0400dc;

    @AttrRes
    public static final int dvg_orientation = 0x7f0400dd;

    @AttrRes
    public static final int dvg_verticalSpacing = 0x7f0400de;

    @AttrRes
    public static final int editTextBackground = 0x7f0400df;

    @AttrRes
    public static final int editTextColor = 0x7f0400e0;

    @AttrRes
    public static final int editTextStyle = 0x7f0400e1;

    @AttrRes
    public static final int elevation = 0x7f0400e2;

    @AttrRes
    public static final int errorEnabled = 0x7f0400e3;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0400e4;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400e5;

    @AttrRes
    public static final int expanded = 0x7f0400e6;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400e7;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400e8;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400e9;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400ea;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400eb;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400ec;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400ed;

    @AttrRes
    public static final int fabCustomSize = 0x7f0400ee;

    @AttrRes
    public static final int fabSize = 0x7f0400ef;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400f0;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400f1;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400f2;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400f3;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400f4;

    /**
     * The ten fiv_ attributes take 0xf5 to 0xfe, from fiv_defaultItemBackground to
     * fiv_verticalPadding.
     */
    @AttrRes
    public static final int fiv_defaultItemBackground = 0x7f0400f5;

    @AttrRes
    public static final int fiv_defaultItemTextColor = 0x7f0400f6;

    @AttrRes
    public static final int fiv_disableItemBackground = 0x7f0400f7;

    @AttrRes
    public static final int fiv_disableItemTextColor = 0x7f0400f8;

    @AttrRes
    public static final int fiv_horizontalPadding = 0x7f0400f9;

    @AttrRes
    public static final int fiv_selectedItemBackground = 0x7f0400fa;

    @AttrRes
    public static final int fiv_selectedItemTextColor = 0x7f0400fb;

    @AttrRes
    public static final int fiv_singleCheck = 0x7f0400fc;

    @AttrRes
    public static final int fiv_singleCheckDisCancel = 0x7f0400fd;

    @AttrRes
    public static final int fiv_verticalPadding = 0x7f0400fe;

    @AttrRes
    public static final int fling_handle_id = 0x7f0400ff;

    @AttrRes
    public static final int float_alpha = 0x7f040100;

    @AttrRes
    public static final int float_background_color = 0x7f040101;

    /**
     * font (0x102) is followed by fontFamily, the fontProvider names and fontStyle and fontWeight
     * (0x103 to 0x10b), by the prefix rule.
     */
    @AttrRes
    public static final int font = 0x7f040102;

    @AttrRes
    public static final int fontFamily = 0x7f040103;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f040104;

    @AttrRes
    public static final int fontProviderCerts = 0x7f040105;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040106;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040107;

    @AttrRes
    public static final int fontProviderPackage = 0x7f040108;

    @AttrRes
    public static final int fontProviderQuery = 0x7f040109;

    @AttrRes
    public static final int fontStyle = 0x7f04010a;

    @AttrRes
    public static final int fontWeight = 0x7f04010b;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f04010c;

    @AttrRes
    public static final int fsv_maxHeight = 0x7f04010d;

    @AttrRes
    public static final int fsv_maxWidth = 0x7f04010e;

    @AttrRes
    public static final int gapBetweenBars = 0x7f04010f;

    @AttrRes
    public static final int goIcon = 0x7f040110;

    /**
     * The headView attributes take 0x111 to 0x121 (seventeen). head_view_layoutid (0x122) comes
     * after them because 'V' is lower than '_', and headerLayout (0x123) comes after that because
     * '_' is lower than 'e'.
     */
    @AttrRes
    public static final int headViewBackType = 0x7f040111;

    @AttrRes
    public static final int headViewBackground = 0x7f040112;

    @AttrRes
    public static final int headViewCancelText = 0x7f040113;

    @AttrRes
    public static final int headViewCancelTextColor = 0x7f040114;

    @AttrRes
    public static final int headViewConfirmIcon = 0x7f040115;

    @AttrRes
    public static final int headViewConfirmIcon1 = 0x7f040116;

    @AttrRes
    public static final int headViewConfirmText = 0x7f040117;

    @AttrRes
    public static final int headViewConfirmText1 = 0x7f040118;

    @AttrRes
    public static final int headViewConfirmText1Background = 0x7f040119;

    @AttrRes
    public static final int headViewConfirmText1Color = 0x7f04011a;

    @AttrRes
    public static final int headViewConfirmTextBackground = 0x7f04011b;

    @AttrRes
    public static final int headViewConfirmTextColor = 0x7f04011c;

    @AttrRes
    public static final int headViewReturnIcon = 0x7f04011d;

    @AttrRes
    public static final int headViewRightViewPadding = 0x7f04011e;

    @AttrRes
    public static final int headViewText = 0x7f04011f;

    @AttrRes
    public static final int headViewTextColor = 0x7f040120;

    @AttrRes
    public static final int headViewType = 0x7f040121;

    @AttrRes
    public static final int head_view_layoutid = 0x7f040122;

    @AttrRes
    public static final int headerLayout = 0x7f040123;

    @AttrRes
    public static final int height = 0x7f040124;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040125;

    @AttrRes
    public static final int highlightColor = 0x7f040126;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040127;

    @AttrRes
    public static final int hintEnabled = 0x7f040128;

    @AttrRes
    public static final int hintTextAppearance = 0x7f040129;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f04012a;

    @AttrRes
    public static final int homeLayout = 0x7f04012b;

    @AttrRes
    public static final int htvp_topOffset = 0x7f04012c;

    @AttrRes
    public static final int ib_pressBackground = 0x7f04012d;

    @AttrRes
    public static final int ib_textColor = 0x7f04012e;

    @AttrRes
    public static final int ib_textSize = 0x7f04012f;

    /**
     * icon (0x130) precedes iconTint and iconTintMode, which precede iconifiedByDefault, because
     * 'T' (84) is lower than 'i' (105).
     */
    @AttrRes
    public static final int icon = 0x7f040130;

    @AttrRes
    public static final int iconTint = 0x7f040131;

    @AttrRes
    public static final int iconTintMode = 0x7f040132;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f040133;

    /**
     * The twelve iev_ attributes take 0x134 to 0x13f, and the eleven iftv_ attributes follow at
     * 0x140 to 0x14a.
     */
    @AttrRes
    public static final int iev_addBackgoundResource = 0x7f040134;

    @AttrRes
    public static final int iev_delImage = 0x7f040135;

    @AttrRes
    public static final int iev_delImageMarginLeft = 0x7f040136;

    @AttrRes
    public static final int iev_delImageMarginTop = 0x7f040137;

    @AttrRes
    public static final int iev_eachRowNumber = 0x7f040138;

    @AttrRes
    public static final int iev_isAddImage = 0x7f040139;

    @AttrRes
    public static final int iev_isAlignMiddle = 0x7f04013a;

    @AttrRes
    public static final int iev_isAllowDel = 0x7f04013b;

    @AttrRes
    public static final int iev_isAllowDrager = 0x7f04013c;

    @AttrRes
    public static final int iev_isAllowModify = 0x7f04013d;

    @AttrRes
    public static final int iev_isAutoUploadImage = 0x7f04013e;

    @AttrRes
    public static final int iev_maxImageCount = 0x7f04013f;

    @AttrRes
    public static final int iftv_iconColor = 0x7f040140;

    @AttrRes
    public static final int iftv_iconGravity = 0x7f040141;

    @AttrRes
    public static final int iftv_iconSize = 0x7f040142;

    @AttrRes
    public static final int iftv_text = 0x7f040143;

    @AttrRes
    public static final int iftv_textColor = 0x7f040144;

    @AttrRes
    public static final int iftv_textDirection = 0x7f040145;

    @AttrRes
    public static final int iftv_textFontSpacing = 0x7f040146;

    @AttrRes
    public static final int iftv_textGravity = 0x7f040147;

    @AttrRes
    public static final int iftv_textSize = 0x7f040148;

    @AttrRes
    public static final int iftv_textStyle = 0x7f040149;

    @AttrRes
    public static final int iftv_ucode = 0x7f04014a;

    @AttrRes
    public static final int imageButtonStyle = 0x7f04014b;

    @AttrRes
    public static final int image_scale_type = 0x7f04014c;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f04014d;

    @AttrRes
    public static final int indicator_drawable_selected = 0x7f04014e;

    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f04014f;

    @AttrRes
    public static final int indicator_height = 0x7f040150;

    @AttrRes
    public static final int indicator_margin = 0x7f040151;

    @AttrRes
    public static final int indicator_width = 0x7f040152;

    @AttrRes
    public static final int initialActivityCount = 0x7f040153;

    @AttrRes
    public static final int insetForeground = 0x7f040154;

    /**
     * isLightTheme (0x155) precedes is_auto_play (0x156) because 'L' (76) is lower than '_' (95).
     */
    @AttrRes
    public static final int isLightTheme = 0x7f040155;

    @AttrRes
    public static final int is_auto_play = 0x7f040156;

    @AttrRes
    public static final int itemBackground = 0x7f040157;

    @AttrRes
    public static final int itemIconTint = 0x7f040158;

    @AttrRes
    public static final int itemPadding = 0x7f040159;

    @AttrRes
    public static final int itemTextAppearance = 0x7f04015a;

    @AttrRes
    public static final int itemTextColor = 0x7f04015b;

    /**
     * The three itv_ attributes (0x15c to 0x15e) follow the item attributes, because "ite" is
     * lower than "itv".
     */
    @AttrRes
    public static final int itv_fontStyle = 0x7f04015c;

    @AttrRes
    public static final int itv_isShowDelLine = 0x7f04015d;

    @AttrRes
    public static final int itv_ucode = 0x7f04015e;

    @AttrRes
    public static final int keylines = 0x7f04015f;

    /**
     * layout (0x160) is followed by layoutManager (0x161) and then the layout_ attributes starting
     * at 0x162, since 'M' (77) is lower than '_' (95).
     */
    @AttrRes
    public static final int layout = 0x7f040160;

    @AttrRes
    public static final int layoutManager = 0x7f040161;

    @AttrRes
    public static final int layout_anchor = 0x7f040162;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f040163;

    @AttrRes
    public static final int layout_behavior = 0x7f040164;

    @AttrRes
    public static final int layout_collapseMode = 0x7f040165;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040166;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f040167;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040168;

    @AttrRes
    public static final int layout_keyline = 0x7f040169;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f04016a;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f04016b;

    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x16c, 0x16d) come after
     * layout_scrollInterpolator because "sc" is lower than "sr".
     */
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f04016c;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f04016d;

    /**
     * listChoiceBackgroundIndicator at 0x7f04016e is entry 366, the last attribute in this group.
     */
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04016e;
  }

  /**
   * View IDs use the type byte 0x0c and hold ten entries, 0x7f0c0001 to 0x7f0c000a. Such an ID is
   * what findViewById takes and what View.getId returns. Because the fields are final, they can
   * serve as case labels in a switch on a view's ID. All of them are positive, so none equals
   * View.NO_ID (-1), the value a view without an ID reports.
   */
  public static final class id {
    /**
     * continue_money_tv is entry 0x01, the first view ID, with decimal value 0x7f0c0000
     * (2131492864) plus 1, that is 2131492865.
     */
    @IdRes
    public static final int continue_money_tv = 0x7f0c0001;
    @IdRes
    public static final int over_date_tip_font_tv = 0x7f0c0002;
    @IdRes
    public static final int query_itv = 0x7f0c0003;
    @IdRes
    public static final int return_itv = 0x7f0c0004;
    /**
     * The five risk_control_ view IDs take entries 0x05 to 0x09. risk_control_skip_order_rl sorts
     * between risk_control_order_num_tv and risk_control_version_tv by its letter after
     * "risk_control_".
     */
    @IdRes
    public static final int risk_control_all_order_tv = 0x7f0c0005;
    @IdRes
    public static final int risk_control_money_tv = 0x7f0c0006;
    @IdRes
    public static final int risk_control_order_num_tv = 0x7f0c0007;
    @IdRes
    public static final int risk_control_skip_order_rl = 0x7f0c0008;
    @IdRes
    public static final int risk_control_version_tv = 0x7f0c0009;
    /**
     * upgrade_font_tv at 0x7f0c000a is the last view ID, following the risk_control_ names because
     * 'r' sorts before 'u'.
     */
    @IdRes
    public static final int upgrade_font_tv = 0x7f0c000a;
  }
}
