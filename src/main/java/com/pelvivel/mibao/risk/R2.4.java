package com.pelvivel.mibao.risk;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a public static final int set to a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them at compile time. If a value
 * changes here, every user must be recompiled, or it keeps the old number. Being constants also
 * lets them appear in annotation attributes and in switch case labels.
 */
public final class R2 {
    /**
     * Every color id shares the prefix 0x7f06, and entries rise by exactly one per field in name
     * order. Each id must equal the one the packaged resource table gives that name. A stale or
     * shifted number either resolves to a different resource or raises Resources.NotFoundException
     * at lookup. Adding or removing one name moves the ids of all names sorted after it.
     */
    public static final class color {
        @ColorRes public static final int color_9b9b9b = 0x7f060087;
        /**
         * Names follow plain character order, so uppercase hex names (B2310A to FFE580) sit
         * between the digit-led color_9b9b9b and the lowercase block. The ids follow that same
         * order: 0x7f060088 to 0x7f060097.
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
         * The lowercase names begin here at 0x7f060098, one after color_FFE580 at 0x7f060097. The
         * hex text in a name is only part of the identifier. Nothing in this class ties it to the
         * color the resource actually holds.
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
        @ColorRes public static final int color_ffffff = 0x7f0600f2;
        /**
         * The names that are not hex-based carry on the same run: color_ffffff is 0x7f0600f2 and
         * this is 0x7f0600f3. No gap separates the two naming styles.
         */
        @ColorRes public static final int common_background_color = 0x7f0600f3;
        @ColorRes public static final int common_line_color = 0x7f0600f4;
        @ColorRes public static final int crop_button_bar = 0x7f0600f5;
        @ColorRes public static final int crop_button_text = 0x7f0600f6;
        @ColorRes public static final int crop_selector_focused = 0x7f0600f7;
        @ColorRes public static final int crop_selector_pressed = 0x7f0600f8;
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
        @ColorRes public static final int mis_actionbar_color = 0x7f060124;
        @ColorRes public static final int mis_default_text_color = 0x7f060125;
        @ColorRes public static final int mis_folder_text_color = 0x7f060126;
        @ColorRes public static final int notification_action_color_filter = 0x7f060127;
        @ColorRes public static final int notification_icon_bg_color = 0x7f060128;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f060129;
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
        @ColorRes public static final int wireless_prompt_subject_color = 0x7f060165;
    }

    /**
     * Bool ids use type byte 0x05. Resolve them with Resources.getBoolean(id), never by testing
     * the int itself. Every id here is nonzero, so treating it as a flag would always read as
     * true.
     */
    public static final class bool {
        /**
         * The first bool entry is 0x0001, not 0x0000, and the run climbs by one per name through
         * 0x7f050008.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Attr ids use type byte 0x04. They name attributes rather than holding values. A view reads
     * the value through the theme or a styled attribute array keyed by these ids.
     */
    public static final class attr {
        /**
         * The ShadowLayout_ names sort before actionBarDivider because uppercase letters come
         * before lowercase ones. That puts them at 0x7f040001 to 0x7f040005 and moves every
         * lowercase attr up by five.
         */
        @AttrRes public static final int ShadowLayout_shadowColor = 0x7f040001;
        @AttrRes public static final int ShadowLayout_shadowDx = 0x7f040002;
        @AttrRes public static final int ShadowLayout_shadowDy = 0x7f040003;
        @AttrRes public static final int ShadowLayout_shadowRadius = 0x7f040004;
        @AttrRes public static final int ShadowLayout_shadowSide = 0x7f040005;
        /**
         * The lowercase attr names start at 0x7f040006 and rise by one per name through
         * arrowHeadLength at 0x7f04003d. That is 61 attrs in all, counting the five ShadowLayout_
         * entries.
         */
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
         * The name alpha is used as it stands. Only its id is given here, so the type and range of
         * the value it refers to cannot be told from this class.
         */
        @AttrRes public static final int alpha = 0x7f04002d;
        @AttrRes public static final int alphabeticModifiers = 0x7f04002e;
        @AttrRes public static final int arcProgressStyle = 0x7f04002f;
        /**
         * The arc_ attributes go together, from arc_angle at 0x7f040030 to arc_unfinished_color at
         * 0x7f04003c. arcProgressStyle sorts just before them at 0x7f04002f, because 'P' comes
         * before '_'.
         */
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
        @AttrRes public static final int arrowHeadLength = 0x7f04003d;
    }

}
