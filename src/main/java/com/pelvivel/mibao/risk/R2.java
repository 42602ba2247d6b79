package com.pelvivel.mibao.risk;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource ID constants.
 */
public final class R2 {

  /**
   * Each nested class groups the IDs of one resource kind. Every field is a static final int set
   * from a literal, so Java treats it as a compile-time constant. That lets these values appear
   * where only constant expressions are allowed, such as annotation arguments and switch case
   * labels. It also means each value is copied into every class that reads it at compile time, so
   * changing a number here does not reach those classes until they are recompiled.
   */
  public static final class drawable {
    /**
     * The annotation lets lint flag this value where a different resource kind is expected, for
     * example where a dimension ID belongs. At run time it is only a plain int, and nothing checks
     * it then.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;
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
    @DrawableRes
    public static final int abc_vector_test = 0x7f09005e;
    /**
     * The names stay in alphabetical order past the abc_ group, and the values keep rising by one,
     * so within this class ID order matches name order. A name placed out of order or a reused
     * number breaks that one-to-one run.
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
    @DrawableRes
    public static final int def_icon = 0x7f090073;
    @DrawableRes
    public static final int def_mask = 0x7f090074;
    @DrawableRes
    public static final int def_text_selector = 0x7f090075;
    @DrawableRes
    public static final int delete_icon = 0x7f090076;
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
    @DrawableRes
    public static final int load_icon = 0x7f090094;
    @DrawableRes
    public static final int loading_animation = 0x7f090095;
    @DrawableRes
    public static final int loading_bg = 0x7f090096;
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
    @DrawableRes
    public static final int no_banner = 0x7f0900a4;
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
    @DrawableRes
    public static final int rectangle = 0x7f0900bd;
    @DrawableRes
    public static final int red_bg_selector = 0x7f0900be;
    @DrawableRes
    public static final int red_cor_bg_normal = 0x7f0900bf;
    @DrawableRes
    public static final int red_cor_bg_press = 0x7f0900c0;
    @DrawableRes
    public static final int red_cor_bg_selector = 0x7f0900c1;
    @DrawableRes
    public static final int red_corner_mark = 0x7f0900c2;
    @DrawableRes
    public static final int red_disabled_bg = 0x7f0900c3;
    @DrawableRes
    public static final int red_normal_bg = 0x7f0900c4;
    @DrawableRes
    public static final int red_pressed_bg = 0x7f0900c5;
    @DrawableRes
    public static final int reg_cor_bg_press = 0x7f0900c6;
    @DrawableRes
    public static final int risk_control_white_bg_shape = 0x7f0900c7;
    @DrawableRes
    public static final int risk_control_white_bn_shape = 0x7f0900c8;
    @DrawableRes
    public static final int risk_upgrade_center_bg_selector = 0x7f0900c9;
    @DrawableRes
    public static final int risk_upgrade_top_bg = 0x7f0900ca;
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
    @DrawableRes
    public static final int version_update_progress = 0x7f0900ea;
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
     * This is the last drawable, at entry 0x00f5. A drawable added after it would take 0x7f0900f6
     * to keep the run unbroken and the prefix unchanged.
     */
    @DrawableRes
    public static final int xrefresh_shape_side_bar_bg = 0x7f0900f5;
  }

  /**
   * Dimension IDs use type byte 0x08 rather than 0x09, so a dimen constant and a drawable constant
   * never hold the same value, even though both lower halves start at 0x0001. For example,
   * abc_action_bar_content_inset_material is 0x7f080001, while abc_ab_share_pack_mtrl_alpha is
   * 0x7f090001.
   */
  public static final class dimen {
    /**
     * This annotation lets lint reject these IDs where a drawable, string or other kind is
     * expected. Like the drawable annotation, it has no effect on the int value at run time.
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
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080014;
    /**
     * This is the last of the 21 dimension entries, numbered 0x0001 through 0x0015 (0x15 is 21). A
     * new dimension would take 0x7f080016 and must not reuse any lower half already taken in this
     * class.
     */
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f080015;
  }
}
