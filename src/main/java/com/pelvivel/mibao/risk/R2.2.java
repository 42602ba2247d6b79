package com.pelvivel.mibao.risk;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource IDs as public static final int fields with constant initializers. Java
 * treats each as a compile-time constant, so any class that reads one copies the number into its
 * own bytecode. Changing a value here reaches only callers that are recompiled; callers already
 * built keep the old number.
 */
public final class R2 {
  /**
   * The lowercase nested name mirrors the platform's R.dimen, so a lookup reads as R2.dimen.name.
   * Each field is an ID to pass to Resources (for example getDimensionPixelSize), not a size in
   * pixels or dp. Adding or doing arithmetic on two fields gives no meaningful dimension.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f080016;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f080017;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;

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

    /**
     * A name containing "alpha" still holds a dimen-type ID, and the annotation checks only that
     * type. It says nothing about whether the resource is a fraction or a length, so the reading
     * call has to match what the resource actually holds.
     */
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

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f08004c;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f08004d;

    /**
     * Entries run in string order of the names, not grouped by prefix. The abc_ fields end at
     * 0x7f08004d, and alphabet_size takes the next index, 0x7f08004e. Inserting a name in the
     * middle would shift every later number by one, so code that stored a raw number instead of
     * the field would then point at a different dimension.
     */
    @DimenRes
    public static final int alphabet_size = 0x7f08004e;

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
     * Names that end in a number are ordered as text, not by numeric value. The _5 suffix is part
     * of the name, and nothing in this class ties it to a size. Look the resource up by field name
     * rather than working out its ID from the digits.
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

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a7;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a8;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a9;

    @DimenRes
    public static final int mis_folder_cover_size = 0x7f0800aa;

    @DimenRes
    public static final int mis_image_size = 0x7f0800ab;

    @DimenRes
    public static final int mis_space_size = 0x7f0800ac;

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
     * Because ordering is by text, an ID cannot be computed from the number in a spacing_ name.
     * spacing_0 is 0x7f0800c1 and spacing_0_8 is 0x7f0800c2, so the two are adjacent even though
     * their suffixes look unrelated.
     */
    @DimenRes
    public static final int spacing_0 = 0x7f0800c1;

    @DimenRes
    public static final int spacing_0_8 = 0x7f0800c2;

    @DimenRes
    public static final int spacing_1 = 0x7f0800c3;

    /**
     * spacing_10 is followed directly by spacing_100 (0x7f0800c5), and spacing_11 only comes after
     * spacing_109 (0x7f0800cf). A loop that steps the ID by one does not walk the spacing values
     * in numeric order.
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
     * spacing_2 lands after spacing_199, at 0x7f080132, and spacing_20 follows at 0x7f080133. A
     * smaller suffix therefore does not mean a smaller ID, and spacing_N + 1 is not spacing_N+1.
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
     * This is the highest ID shown, 0x7f08013f, entry 319. It is the last one-step increment in
     * the run that starts at 0x7f080016. Each value must stay unique within the class, because two
     * fields with the same number would both resolve to the same dimension.
     */
    @DimenRes
    public static final int spacing_210 = 0x7f08013f;
  }
}
