package com.pelvivel.mibao.order;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * R2 holds only static final int fields set from literals, so each is a compile-time constant.
 * javac copies the number into every class that reads it, and a caller keeps the old number until
 * it is recompiled. Because they are constant expressions, these fields can also appear in
 * annotation arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {
    /**
     * This class holds 227 dimension IDs, from 2131230721 to 2131230947. Each ID is exactly one
     * above the entry before it, in name order. No two entries share a value, so one value points
     * back to exactly one name in this class.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;
        @DimenRes
        public static final int abc_control_corner_material = 2131230746;
        @DimenRes
        public static final int abc_control_inset_material = 2131230747;
        @DimenRes
        public static final int abc_control_padding_material = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230754;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230755;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230756;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230757;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230758;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230759;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230760;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230761;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230768;
        @DimenRes
        public static final int abc_floating_window_z = 2131230769;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230770;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230771;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230772;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230773;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230774;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230775;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230776;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230777;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230778;
        @DimenRes
        public static final int abc_switch_padding = 2131230779;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230796;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230797;
        @DimenRes
        public static final int alphabet_size = 2131230798;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230799;
        @DimenRes
        public static final int cardview_default_elevation = 2131230800;
        @DimenRes
        public static final int cardview_default_radius = 2131230801;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230802;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230803;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230804;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230805;
        @DimenRes
        public static final int compat_control_corner_material = 2131230806;
        @DimenRes
        public static final int design_appbar_elevation = 2131230807;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230808;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230809;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230810;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230811;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230812;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230813;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230814;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230815;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230816;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230817;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230818;
        @DimenRes
        public static final int design_fab_border_width = 2131230819;
        @DimenRes
        public static final int design_fab_elevation = 2131230820;
        @DimenRes
        public static final int design_fab_image_size = 2131230821;
        @DimenRes
        public static final int design_fab_size_mini = 2131230822;
        @DimenRes
        public static final int design_fab_size_normal = 2131230823;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230824;
        @DimenRes
        public static final int design_navigation_elevation = 2131230825;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230826;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230827;
        @DimenRes
        public static final int design_navigation_max_width = 2131230828;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230829;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230830;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230831;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230832;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230833;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230834;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230835;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230836;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230837;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230838;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230839;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230840;
        @DimenRes
        public static final int design_tab_max_width = 2131230841;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230842;
        @DimenRes
        public static final int design_tab_text_size = 2131230843;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230844;
        /**
         * This name ends like abc_disabled_alpha_material_dark but is a separate entry. Its value
         * is 2131230845, 84 above that one, so the two IDs cannot be swapped for each other.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230845;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230846;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230847;
        @DimenRes
        public static final int fastscroll_margin = 2131230848;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230849;
        /**
         * The font_size names follow the same string order, so font_size_10_5 sits between
         * font_size_10 and font_size_11. Half steps exist only up to font_size_18_5; from
         * font_size_19 on there are only whole numbers. The IDs still rise by one per entry
         * whatever the gap in the names.
         */
        @DimenRes
        public static final int font_size_10 = 2131230850;
        @DimenRes
        public static final int font_size_10_5 = 2131230851;
        @DimenRes
        public static final int font_size_11 = 2131230852;
        @DimenRes
        public static final int font_size_11_5 = 2131230853;
        @DimenRes
        public static final int font_size_12 = 2131230854;
        @DimenRes
        public static final int font_size_12_5 = 2131230855;
        @DimenRes
        public static final int font_size_13 = 2131230856;
        @DimenRes
        public static final int font_size_13_5 = 2131230857;
        @DimenRes
        public static final int font_size_14 = 2131230858;
        @DimenRes
        public static final int font_size_14_5 = 2131230859;
        @DimenRes
        public static final int font_size_15 = 2131230860;
        @DimenRes
        public static final int font_size_15_5 = 2131230861;
        @DimenRes
        public static final int font_size_16 = 2131230862;
        @DimenRes
        public static final int font_size_16_5 = 2131230863;
        @DimenRes
        public static final int font_size_17 = 2131230864;
        @DimenRes
        public static final int font_size_17_5 = 2131230865;
        @DimenRes
        public static final int font_size_18 = 2131230866;
        @DimenRes
        public static final int font_size_18_5 = 2131230867;
        @DimenRes
        public static final int font_size_19 = 2131230868;
        @DimenRes
        public static final int font_size_20 = 2131230869;
        @DimenRes
        public static final int font_size_21 = 2131230870;
        @DimenRes
        public static final int font_size_22 = 2131230871;
        @DimenRes
        public static final int font_size_23 = 2131230872;
        @DimenRes
        public static final int font_size_24 = 2131230873;
        @DimenRes
        public static final int font_size_25 = 2131230874;
        @DimenRes
        public static final int font_size_26 = 2131230875;
        @DimenRes
        public static final int font_size_27 = 2131230876;
        @DimenRes
        public static final int font_size_28 = 2131230877;
        @DimenRes
        public static final int font_size_29 = 2131230878;
        @DimenRes
        public static final int font_size_30 = 2131230879;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230880;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230881;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230882;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230883;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230884;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230885;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230886;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230887;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230888;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230889;
        @DimenRes
        public static final int mis_folder_cover_size = 2131230890;
        @DimenRes
        public static final int mis_image_size = 2131230891;
        @DimenRes
        public static final int mis_space_size = 2131230892;
        @DimenRes
        public static final int notification_action_icon_size = 2131230893;
        @DimenRes
        public static final int notification_action_text_size = 2131230894;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230895;
        @DimenRes
        public static final int notification_content_margin_start = 2131230896;
        @DimenRes
        public static final int notification_large_icon_height = 2131230897;
        @DimenRes
        public static final int notification_large_icon_width = 2131230898;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230899;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230900;
        @DimenRes
        public static final int notification_right_icon_size = 2131230901;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230902;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230903;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230904;
        @DimenRes
        public static final int notification_subtext_size = 2131230905;
        @DimenRes
        public static final int notification_top_pad = 2131230906;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230907;
        @DimenRes
        public static final int pickerview_textsize = 2131230908;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230909;
        @DimenRes
        public static final int pickerview_topbar_height = 2131230910;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131230911;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230912;
        /**
         * spacing_0 and spacing_0_8 come before spacing_1 for the same reason: the names are in
         * string order.
         */
        @DimenRes
        public static final int spacing_0 = 2131230913;
        @DimenRes
        public static final int spacing_0_8 = 2131230914;
        @DimenRes
        public static final int spacing_1 = 2131230915;
        @DimenRes
        public static final int spacing_10 = 2131230916;
        /**
         * Entries are ordered by name as strings, not by the number in the name. That is why
         * spacing_100 through spacing_109 sit between spacing_10 and spacing_11. For example,
         * spacing_10 is 2131230916, spacing_100 is 2131230917 and spacing_11 is 2131230927, eleven
         * above spacing_10. The number in a name cannot be used to work out its ID.
         */
        @DimenRes
        public static final int spacing_100 = 2131230917;
        @DimenRes
        public static final int spacing_101 = 2131230918;
        @DimenRes
        public static final int spacing_102 = 2131230919;
        @DimenRes
        public static final int spacing_103 = 2131230920;
        @DimenRes
        public static final int spacing_104 = 2131230921;
        @DimenRes
        public static final int spacing_105 = 2131230922;
        @DimenRes
        public static final int spacing_106 = 2131230923;
        @DimenRes
        public static final int spacing_107 = 2131230924;
        @DimenRes
        public static final int spacing_108 = 2131230925;
        @DimenRes
        public static final int spacing_109 = 2131230926;
        @DimenRes
        public static final int spacing_11 = 2131230927;
        @DimenRes
        public static final int spacing_110 = 2131230928;
        @DimenRes
        public static final int spacing_111 = 2131230929;
        @DimenRes
        public static final int spacing_112 = 2131230930;
        @DimenRes
        public static final int spacing_113 = 2131230931;
        @DimenRes
        public static final int spacing_114 = 2131230932;
        @DimenRes
        public static final int spacing_115 = 2131230933;
        @DimenRes
        public static final int spacing_116 = 2131230934;
        @DimenRes
        public static final int spacing_117 = 2131230935;
        @DimenRes
        public static final int spacing_118 = 2131230936;
        @DimenRes
        public static final int spacing_119 = 2131230937;
        @DimenRes
        public static final int spacing_12 = 2131230938;
        @DimenRes
        public static final int spacing_120 = 2131230939;
        @DimenRes
        public static final int spacing_121 = 2131230940;
        @DimenRes
        public static final int spacing_122 = 2131230941;
        @DimenRes
        public static final int spacing_123 = 2131230942;
        @DimenRes
        public static final int spacing_124 = 2131230943;
        @DimenRes
        public static final int spacing_125 = 2131230944;
        @DimenRes
        public static final int spacing_126 = 2131230945;
        @DimenRes
        public static final int spacing_127 = 2131230946;
        /**
         * spacing_128 is the last dimen entry, and its value 2131230947 is the top of the dimen
         * range.
         */
        @DimenRes
        public static final int spacing_128 = 2131230947;
    }

    /**
     * This class holds 41 drawable IDs, from 2131296532 to 2131296572, again rising by one per
     * entry in name order. The range starts 65585 above the last dimen value, so no drawable ID is
     * equal to any dimen ID here.
     */
    public static final class drawable {
        @DrawableRes
        public static final int store_address_distans_bg = 2131296532;
        @DrawableRes
        public static final int texture_tile_blak = 2131296533;
        @DrawableRes
        public static final int third_real_auth_info_bg = 2131296534;
        @DrawableRes
        public static final int tick_icon = 2131296535;
        @DrawableRes
        public static final int toast_def_bg = 2131296536;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296537;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296538;
        @DrawableRes
        public static final int true_order_bg_shape = 2131296539;
        @DrawableRes
        public static final int umeng_socialize_alipay = 2131296540;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 2131296541;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 2131296542;
        @DrawableRes
        public static final int umeng_socialize_copy = 2131296543;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 2131296544;
        @DrawableRes
        public static final int umeng_socialize_delete = 2131296545;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 2131296546;
        @DrawableRes
        public static final int umeng_socialize_fav = 2131296547;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2131296548;
        @DrawableRes
        public static final int umeng_socialize_more = 2131296549;
        @DrawableRes
        public static final int umeng_socialize_qq = 2131296550;
        @DrawableRes
        public static final int umeng_socialize_qzone = 2131296551;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2131296552;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2131296553;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2131296554;
        @DrawableRes
        public static final int umeng_socialize_sina = 2131296555;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2131296556;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2131296557;
        @DrawableRes
        public static final int unselect_line_shape = 2131296558;
        @DrawableRes
        public static final int unselected_sku_bg_shape = 2131296559;
        @DrawableRes
        public static final int version_update_progress = 2131296560;
        @DrawableRes
        public static final int white_bg = 2131296561;
        @DrawableRes
        public static final int white_bg_selector = 2131296562;
        @DrawableRes
        public static final int white_gray_border_bg_selector = 2131296563;
        @DrawableRes
        public static final int white_gray_border_normal_bg = 2131296564;
        @DrawableRes
        public static final int white_gray_border_pressed_bg = 2131296565;
        @DrawableRes
        public static final int white_press_bg = 2131296566;
        @DrawableRes
        public static final int white_radius = 2131296567;
        @DrawableRes
        public static final int white_text_selector = 2131296568;
        @DrawableRes
        public static final int wireless_banner_bg = 2131296569;
        @DrawableRes
        public static final int wireless_one_icon = 2131296570;
        @DrawableRes
        public static final int xjd_icon = 2131296571;
        @DrawableRes
        public static final int xrefresh_shape_side_bar_bg = 2131296572;
    }
}
