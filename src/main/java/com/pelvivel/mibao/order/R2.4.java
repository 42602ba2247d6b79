package com.pelvivel.mibao.order;

import android.support.annotation.DrawableRes;

//@formatter:off
public final class R2 {
  /**
   * Holds one int constant per drawable name, so call sites read R2.drawable.<name>. Every field
   * is static final and set from a literal, which makes it a compile-time constant. The compiler
   * copies the value into each class that uses it, so those uses may sit in annotation arguments
   * and switch case labels. It also means a changed value here only reaches those classes once
   * they are recompiled.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
    /**
     * Entries are listed in ascending name order, and the entry index rises by exactly one per
     * line, 0x0d then 0x0e then 0x0f. Keep every value distinct: two equal constants used as case
     * labels in the same switch will not compile.
     */
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090010;
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f090011;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
    @DrawableRes public static final int abc_control_background_material = 0x7f090013;
    @DrawableRes public static final int abc_dialog_material_background = 0x7f090014;
    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090015;
    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090016;
    @DrawableRes public static final int abc_edit_text_material = 0x7f090017;
    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090018;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f09001b;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09001e;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090023;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f090027;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090029;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002a;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002b;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09002f;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090031;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090032;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f090034;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090035;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090036;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090037;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09003c;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09003d;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090040;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090041;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f090042;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090043;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090049;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004b;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004d;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004e;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f090050;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f090052;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f09005d;
    @DrawableRes public static final int abc_vector_test = 0x7f09005e;
    /**
     * The abc_ run ends on the line above at entry 0x5e = 94, and this name continues at 0x5f =
     * 95. The ordering is plain alphabetical over the whole name, not grouped by prefix, so the
     * index carries on without a gap.
     */
    @DrawableRes public static final int add_image_bg = 0x7f09005f;
    @DrawableRes public static final int add_image_def_icon = 0x7f090060;
    @DrawableRes public static final int add_image_normal_icon = 0x7f090061;
    @DrawableRes public static final int add_image_press_icon = 0x7f090062;
    @DrawableRes public static final int add_num_bg_shape = 0x7f090063;
    @DrawableRes public static final int alert_top_dialog_background = 0x7f090064;
    @DrawableRes public static final int appoitment_order_bg_shape = 0x7f090065;
    @DrawableRes public static final int arrow_right_icon = 0x7f090066;
    @DrawableRes public static final int auth_progress_instructions_bg = 0x7f090067;
    @DrawableRes public static final int avd_hide_password = 0x7f090068;
    @DrawableRes public static final int avd_show_password = 0x7f090069;
    @DrawableRes public static final int bg_nothing = 0x7f09006a;
    @DrawableRes public static final int bg_return_p = 0x7f09006b;
    @DrawableRes public static final int bg_return_select = 0x7f09006c;
    @DrawableRes public static final int black_background = 0x7f09006d;
    @DrawableRes public static final int black_texture_selector = 0x7f09006e;
    @DrawableRes public static final int blank_card_blud_bg = 0x7f09006f;
    @DrawableRes public static final int blank_card_yellow_bg = 0x7f090070;
    @DrawableRes public static final int blue_bg_selector = 0x7f090071;
    @DrawableRes public static final int blue_disabled_bg = 0x7f090072;
    @DrawableRes public static final int blue_normal_bg = 0x7f090073;
    @DrawableRes public static final int blue_pressed_bg = 0x7f090074;
    @DrawableRes public static final int btn_backselect = 0x7f090075;
    @DrawableRes public static final int btn_n = 0x7f090076;
    @DrawableRes public static final int btn_p = 0x7f090077;
    @DrawableRes public static final int cl_check_box_bg = 0x7f090078;
    @DrawableRes public static final int cl_ico_select = 0x7f090079;
    @DrawableRes public static final int cl_ico_select_pre = 0x7f09007a;
    @DrawableRes public static final int close_icon_normal = 0x7f09007b;
    @DrawableRes public static final int close_icon_press = 0x7f09007c;
    @DrawableRes public static final int crop_divider = 0x7f09007d;
    @DrawableRes public static final int crop_ic_cancel = 0x7f09007e;
    @DrawableRes public static final int crop_ic_done = 0x7f09007f;
    @DrawableRes public static final int crop_selectable_background = 0x7f090080;
    @DrawableRes public static final int def_icon = 0x7f090081;
    @DrawableRes public static final int def_mask = 0x7f090082;
    @DrawableRes public static final int def_text_selector = 0x7f090083;
    @DrawableRes public static final int delete_icon = 0x7f090084;
    /**
     * This shows the same rule inside a run of mixed names. def_text_selector is 0x83, delete_icon
     * is 0x84 and this design_ entry is 0x85, because "def" < "del" < "des" in character order.
     */
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f090085;
    @DrawableRes public static final int design_fab_background = 0x7f090086;
    @DrawableRes public static final int design_ic_visibility = 0x7f090087;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f090088;
    @DrawableRes public static final int design_password_eye = 0x7f090089;
    @DrawableRes public static final int design_snackbar_background = 0x7f09008a;
    @DrawableRes public static final int dialog_background = 0x7f09008b;
    @DrawableRes public static final int dialog_btn_two_style = 0x7f09008c;
    @DrawableRes public static final int dialog_button_bg = 0x7f09008d;
    @DrawableRes public static final int dialog_button_bg_disabled = 0x7f09008e;
    @DrawableRes public static final int dialog_button_bg_normal = 0x7f09008f;
    @DrawableRes public static final int dialog_button_bg_press = 0x7f090090;
    @DrawableRes public static final int dialog_button_left_bg = 0x7f090091;
    @DrawableRes public static final int dialog_button_lr_bg = 0x7f090092;
    @DrawableRes public static final int dialog_button_middle_bg = 0x7f090093;
    @DrawableRes public static final int dialog_button_right_bg = 0x7f090094;
    @DrawableRes public static final int dialog_close_bg = 0x7f090095;
    @DrawableRes public static final int dialog_input_text_bg = 0x7f090096;
    @DrawableRes public static final int dialog_white_background = 0x7f090097;
    @DrawableRes public static final int digital_key_delete_icon = 0x7f090098;
    @DrawableRes public static final int digital_key_item_bg = 0x7f090099;
    @DrawableRes public static final int digital_key_selector = 0x7f09009a;
    @DrawableRes public static final int dis_selected_sku_bg_shape = 0x7f09009b;
    @DrawableRes public static final int discount_coupon_bg_shape = 0x7f09009c;
    @DrawableRes public static final int dot_normal = 0x7f09009d;
    @DrawableRes public static final int dot_press = 0x7f09009e;
    @DrawableRes public static final int drop_list_item_bg = 0x7f09009f;
    @DrawableRes public static final int face_sad = 0x7f0900a0;
    @DrawableRes public static final int flow_edit_bg = 0x7f0900a1;
    @DrawableRes public static final int flow_item_bg = 0x7f0900a2;
    @DrawableRes public static final int flow_item_delete_bg = 0x7f0900a3;
    @DrawableRes public static final int go_home_btn_bg_shape = 0x7f0900a4;
    @DrawableRes public static final int goods_sepec_bg = 0x7f0900a5;
    @DrawableRes public static final int gray_bg_selector = 0x7f0900a6;
    @DrawableRes public static final int gray_disabled_bg = 0x7f0900a7;
    @DrawableRes public static final int gray_normal_bg = 0x7f0900a8;
    @DrawableRes public static final int gray_pressed_bg = 0x7f0900a9;
    @DrawableRes public static final int gray_radius = 0x7f0900aa;
    @DrawableRes public static final int hidden_key_board_icon = 0x7f0900ab;
    /**
     * The liveness_ names fill 0xac through 0xbf, which is 0xbf - 0xac + 1 = 20 consecutive
     * entries. A lookup that walks this range by arithmetic depends on that count and on no other
     * name sorting between them.
     */
    @DrawableRes public static final int liveness_circle = 0x7f0900ac;
    @DrawableRes public static final int liveness_eye = 0x7f0900ad;
    @DrawableRes public static final int liveness_eye_open_closed = 0x7f0900ae;
    @DrawableRes public static final int liveness_faceppinside = 0x7f0900af;
    @DrawableRes public static final int liveness_head = 0x7f0900b0;
    @DrawableRes public static final int liveness_head_down = 0x7f0900b1;
    @DrawableRes public static final int liveness_head_left = 0x7f0900b2;
    @DrawableRes public static final int liveness_head_pitch = 0x7f0900b3;
    @DrawableRes public static final int liveness_head_right = 0x7f0900b4;
    @DrawableRes public static final int liveness_head_up = 0x7f0900b5;
    @DrawableRes public static final int liveness_head_yaw = 0x7f0900b6;
    @DrawableRes public static final int liveness_layout_bottom_tips = 0x7f0900b7;
    @DrawableRes public static final int liveness_layout_camera_mask = 0x7f0900b8;
    @DrawableRes public static final int liveness_layout_head_mask = 0x7f0900b9;
    @DrawableRes public static final int liveness_left = 0x7f0900ba;
    @DrawableRes public static final int liveness_mouth = 0x7f0900bb;
    @DrawableRes public static final int liveness_mouth_open_closed = 0x7f0900bc;
    @DrawableRes public static final int liveness_phoneimage = 0x7f0900bd;
    @DrawableRes public static final int liveness_right = 0x7f0900be;
    @DrawableRes public static final int liveness_surfacemask = 0x7f0900bf;
    @DrawableRes public static final int load_icon = 0x7f0900c0;
    @DrawableRes public static final int loading_animation = 0x7f0900c1;
    @DrawableRes public static final int loading_bg = 0x7f0900c2;
    @DrawableRes public static final int mibao_reply_bg_shape = 0x7f0900c3;
    @DrawableRes public static final int mis_action_btn = 0x7f0900c4;
    @DrawableRes public static final int mis_asv = 0x7f0900c5;
    @DrawableRes public static final int mis_asy = 0x7f0900c6;
    @DrawableRes public static final int mis_btn_back = 0x7f0900c7;
    @DrawableRes public static final int mis_btn_selected = 0x7f0900c8;
    @DrawableRes public static final int mis_btn_unselected = 0x7f0900c9;
    @DrawableRes public static final int mis_default_check = 0x7f0900ca;
    @DrawableRes public static final int mis_default_check_s = 0x7f0900cb;
    @DrawableRes public static final int mis_default_error = 0x7f0900cc;
    @DrawableRes public static final int mis_ic_menu_back = 0x7f0900cd;
    @DrawableRes public static final int mis_selector_indicator = 0x7f0900ce;
    @DrawableRes public static final int mis_text_indicator = 0x7f0900cf;
    @DrawableRes public static final int navigation_empty_icon = 0x7f0900d0;
    @DrawableRes public static final int no_banner = 0x7f0900d1;
    @DrawableRes public static final int notification_action_background = 0x7f0900d2;
    @DrawableRes public static final int notification_bg = 0x7f0900d3;
    @DrawableRes public static final int notification_bg_low = 0x7f0900d4;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f0900d5;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f0900d6;
    @DrawableRes public static final int notification_bg_normal = 0x7f0900d7;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0900d8;
    @DrawableRes public static final int notification_icon_background = 0x7f0900d9;
    @DrawableRes public static final int notification_template_icon_bg = 0x7f0900da;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0900db;
    @DrawableRes public static final int notification_tile_bg = 0x7f0900dc;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0900dd;
    @DrawableRes public static final int online_service_bg_shape = 0x7f0900de;
    @DrawableRes public static final int order_sure_address_add = 0x7f0900df;
    @DrawableRes public static final int order_sure_goods_detail = 0x7f0900e0;
    @DrawableRes public static final int order_sure_head_address_background = 0x7f0900e1;
    @DrawableRes public static final int order_sure_head_background = 0x7f0900e2;
    @DrawableRes public static final int order_sure_head_icon = 0x7f0900e3;
    @DrawableRes public static final int order_sure_head_line = 0x7f0900e4;
    @DrawableRes public static final int order_sure_head_tab = 0x7f0900e5;
    @DrawableRes public static final int order_sure_head_tab1 = 0x7f0900e6;
    @DrawableRes public static final int order_sure_head_tab2 = 0x7f0900e7;
    @DrawableRes public static final int order_sure_jisu = 0x7f0900e8;
    @DrawableRes public static final int order_sure_submit = 0x7f0900e9;
    @DrawableRes public static final int pay_way_confirm_bg = 0x7f0900ea;
    @DrawableRes public static final int preview_image_save_bg = 0x7f0900eb;
    @DrawableRes public static final int primary_text_selector = 0x7f0900ec;
    @DrawableRes public static final int progressbar_style = 0x7f0900ed;
    @DrawableRes public static final int qrcode_line = 0x7f0900ee;
    @DrawableRes public static final int quickaction_bg = 0x7f0900ef;
    @DrawableRes public static final int quickaction_item_bg = 0x7f0900f0;
    @DrawableRes public static final int radio_bg = 0x7f0900f1;
    @DrawableRes public static final int radio_icon_normal = 0x7f0900f2;
    @DrawableRes public static final int radio_icon_press = 0x7f0900f3;
    @DrawableRes public static final int radio_icon_style = 0x7f0900f4;
    @DrawableRes public static final int radio_item_normal_bg = 0x7f0900f5;
    @DrawableRes public static final int radio_item_press_bg = 0x7f0900f6;
    @DrawableRes public static final int rectangle = 0x7f0900f7;
    @DrawableRes public static final int red_bg_selector = 0x7f0900f8;
    @DrawableRes public static final int red_cor_bg_normal = 0x7f0900f9;
    @DrawableRes public static final int red_cor_bg_press = 0x7f0900fa;
    @DrawableRes public static final int red_cor_bg_selector = 0x7f0900fb;
    @DrawableRes public static final int red_corner_mark = 0x7f0900fc;
    @DrawableRes public static final int red_disabled_bg = 0x7f0900fd;
    @DrawableRes public static final int red_normal_bg = 0x7f0900fe;
    @DrawableRes public static final int red_pressed_bg = 0x7f0900ff;
    /**
     * The entry index crosses a byte boundary here, from 0x00ff on the line above to 0x0100.
     * Because the entry field is 16 bits wide, nothing carries into the type byte, which stays
     * 0x09 for every index up to 0xffff = 65535. This name sorts after red_pressed_bg since "reg"
     * > "red".
     */
    @DrawableRes public static final int reg_cor_bg_press = 0x7f090100;
    @DrawableRes public static final int replenishing_bg_shape = 0x7f090101;
    /**
     * The name is kept exactly as spelled. The field name is the lookup key at call sites, so
     * renaming it breaks every reference to it.
     */
    @DrawableRes public static final int retunimage = 0x7f090102;
    @DrawableRes public static final int return_bg = 0x7f090103;
    @DrawableRes public static final int search_box_def_bg = 0x7f090104;
    @DrawableRes public static final int search_box_def_bg_two = 0x7f090105;
    @DrawableRes public static final int search_clear_def_icon = 0x7f090106;
    @DrawableRes public static final int search_def_icon = 0x7f090107;
    @DrawableRes public static final int select_contacts_relation_itme_bg = 0x7f090108;
    @DrawableRes public static final int select_contacts_relation_itme_press_bg = 0x7f090109;
    @DrawableRes public static final int select_contacts_relation_while_bg_sp = 0x7f09010a;
    @DrawableRes public static final int select_coupon_bg_selector = 0x7f09010b;
    @DrawableRes public static final int select_coupon_bg_shape = 0x7f09010c;
    @DrawableRes public static final int select_line_shape = 0x7f09010d;
    @DrawableRes public static final int selected_sku_bg_shape = 0x7f09010e;
    @DrawableRes public static final int selector_pickerview_btn = 0x7f09010f;
    @DrawableRes public static final int sfz_back = 0x7f090110;
    @DrawableRes public static final int sfz_front = 0x7f090111;
    @DrawableRes public static final int sharemore = 0x7f090112;
    /**
     * The last entry is 0x0113 = 275 and the first is 0x000d = 13, so the class holds 275 - 13 + 1
     * = 263 constants with no gaps. A count of the fields that disagrees with that figure means
     * the run of values is no longer contiguous.
     */
    @DrawableRes public static final int simple_dialog_selection_background = 0x7f090113;
  }
}
