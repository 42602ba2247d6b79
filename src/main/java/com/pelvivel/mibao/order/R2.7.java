package com.pelvivel.mibao.order;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs grouped by resource type, one nested class per type. Every field is static final
 * with a constant initializer, so Java inlines the number into each class that reads it. A changed
 * value only takes effect in a caller after that caller is recompiled, and until then it keeps the
 * old number. The numbers only mean something while they equal the IDs in the app's resource
 * table. If one drifts, a lookup reaches a different resource or throws
 * Resources.NotFoundException.
 */
public final class R2 {

    /**
     * Attribute IDs. In every entry the top byte is 0x7f and the next byte is 0x04, and the low
     * bytes count up by one in declaration order. The first entry is 0x7f040001 and the last is
     * 0x7f0400ed, which gives 0xed = 237 entries with no gaps. When adding or removing a field,
     * keep the value in step with the resource table rather than renumbering by hand to fill a
     * gap.
     */
    public static final class attr {
        @AttrRes
        public static final int ShadowLayout_shadowColor = 0x7f040001;
        @AttrRes
        public static final int ShadowLayout_shadowDx = 0x7f040002;
        @AttrRes
        public static final int ShadowLayout_shadowDy = 0x7f040003;
        @AttrRes
        public static final int ShadowLayout_shadowRadius = 0x7f040004;
        @AttrRes
        public static final int ShadowLayout_shadowSide = 0x7f040005;
        @AttrRes
        public static final int actionBarDivider = 0x7f040006;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040007;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040008;
        @AttrRes
        public static final int actionBarSize = 0x7f040009;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000b;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000c;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000e;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000f;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f040010;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040011;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040012;
        @AttrRes
        public static final int actionLayout = 0x7f040013;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040014;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040015;
        @AttrRes
        public static final int actionModeBackground = 0x7f040016;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040017;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001d;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f040020;
        @AttrRes
        public static final int actionModeStyle = 0x7f040021;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040022;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040023;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040024;
        @AttrRes
        public static final int actionProviderClass = 0x7f040025;
        @AttrRes
        public static final int actionViewClass = 0x7f040026;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040027;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040028;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040029;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002a;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04002b;
        @AttrRes
        public static final int allowStacking = 0x7f04002c;
        /**
         * The plain name does not make this the framework attribute. android.R IDs start with
         * 0x01, while everything here starts with 0x7f, so this is not interchangeable with
         * android.R.attr.alpha.
         */
        @AttrRes
        public static final int alpha = 0x7f04002d;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002e;
        @AttrRes
        public static final int arcProgressStyle = 0x7f04002f;
        @AttrRes
        public static final int arc_angle = 0x7f040030;
        @AttrRes
        public static final int arc_bottom_text = 0x7f040031;
        @AttrRes
        public static final int arc_bottom_text_size = 0x7f040032;
        @AttrRes
        public static final int arc_finished_color = 0x7f040033;
        @AttrRes
        public static final int arc_max = 0x7f040034;
        @AttrRes
        public static final int arc_progress = 0x7f040035;
        @AttrRes
        public static final int arc_stroke_width = 0x7f040036;
        @AttrRes
        public static final int arc_suffix_text = 0x7f040037;
        @AttrRes
        public static final int arc_suffix_text_padding = 0x7f040038;
        @AttrRes
        public static final int arc_suffix_text_size = 0x7f040039;
        @AttrRes
        public static final int arc_text_color = 0x7f04003a;
        @AttrRes
        public static final int arc_text_size = 0x7f04003b;
        @AttrRes
        public static final int arc_unfinished_color = 0x7f04003c;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04003d;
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
        public static final int av_arc_cropDirection = 0x7f040045;
        @AttrRes
        public static final int av_arc_height = 0x7f040046;
        @AttrRes
        public static final int av_arc_position = 0x7f040047;
        /**
         * This is separate from android.R.attr.background for the same reason as alpha: the 0x7f
         * prefix places it outside the framework's ID range.
         */
        @AttrRes
        public static final int background = 0x7f040048;
        @AttrRes
        public static final int backgroundSplit = 0x7f040049;
        @AttrRes
        public static final int backgroundStacked = 0x7f04004a;
        @AttrRes
        public static final int backgroundTint = 0x7f04004b;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04004c;
        @AttrRes
        public static final int banner_default_image = 0x7f04004d;
        @AttrRes
        public static final int banner_layout = 0x7f04004e;
        @AttrRes
        public static final int barLength = 0x7f04004f;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f040050;
        @AttrRes
        public static final int barrierDirection = 0x7f040051;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040052;
        @AttrRes
        public static final int behavior_hideable = 0x7f040053;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040054;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040055;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040056;
        @AttrRes
        public static final int borderWidth = 0x7f040057;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040058;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040059;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04005a;
        @AttrRes
        public static final int bsb_always_show_bubble = 0x7f04005b;
        @AttrRes
        public static final int bsb_always_show_bubble_delay = 0x7f04005c;
        @AttrRes
        public static final int bsb_anim_duration = 0x7f04005d;
        @AttrRes
        public static final int bsb_auto_adjust_section_mark = 0x7f04005e;
        @AttrRes
        public static final int bsb_bubble_color = 0x7f04005f;
        @AttrRes
        public static final int bsb_bubble_text_color = 0x7f040060;
        @AttrRes
        public static final int bsb_bubble_text_size = 0x7f040061;
        @AttrRes
        public static final int bsb_hide_bubble = 0x7f040062;
        @AttrRes
        public static final int bsb_is_float_type = 0x7f040063;
        @AttrRes
        public static final int bsb_max = 0x7f040064;
        @AttrRes
        public static final int bsb_min = 0x7f040065;
        @AttrRes
        public static final int bsb_progress = 0x7f040066;
        @AttrRes
        public static final int bsb_rtl = 0x7f040067;
        @AttrRes
        public static final int bsb_second_track_color = 0x7f040068;
        @AttrRes
        public static final int bsb_second_track_size = 0x7f040069;
        @AttrRes
        public static final int bsb_section_count = 0x7f04006a;
        @AttrRes
        public static final int bsb_section_text_color = 0x7f04006b;
        @AttrRes
        public static final int bsb_section_text_interval = 0x7f04006c;
        @AttrRes
        public static final int bsb_section_text_position = 0x7f04006d;
        @AttrRes
        public static final int bsb_section_text_size = 0x7f04006e;
        @AttrRes
        public static final int bsb_seek_by_section = 0x7f04006f;
        @AttrRes
        public static final int bsb_seek_step_section = 0x7f040070;
        @AttrRes
        public static final int bsb_show_progress_in_float = 0x7f040071;
        @AttrRes
        public static final int bsb_show_section_mark = 0x7f040072;
        @AttrRes
        public static final int bsb_show_section_text = 0x7f040073;
        @AttrRes
        public static final int bsb_show_thumb_text = 0x7f040074;
        @AttrRes
        public static final int bsb_thumb_color = 0x7f040075;
        @AttrRes
        public static final int bsb_thumb_radius = 0x7f040076;
        @AttrRes
        public static final int bsb_thumb_radius_on_dragging = 0x7f040077;
        @AttrRes
        public static final int bsb_thumb_text_color = 0x7f040078;
        @AttrRes
        public static final int bsb_thumb_text_size = 0x7f040079;
        @AttrRes
        public static final int bsb_touch_to_seek = 0x7f04007a;
        @AttrRes
        public static final int bsb_track_color = 0x7f04007b;
        @AttrRes
        public static final int bsb_track_size = 0x7f04007c;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04007d;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04007e;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04007f;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040080;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040081;
        @AttrRes
        public static final int buttonGravity = 0x7f040082;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040083;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040084;
        @AttrRes
        public static final int buttonStyle = 0x7f040085;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040086;
        @AttrRes
        public static final int buttonTint = 0x7f040087;
        @AttrRes
        public static final int buttonTintMode = 0x7f040088;
        @AttrRes
        public static final int bv_bubble_arrowHeight = 0x7f040089;
        @AttrRes
        public static final int bv_bubble_arrowPosition = 0x7f04008a;
        @AttrRes
        public static final int bv_bubble_arrowWidth = 0x7f04008b;
        @AttrRes
        public static final int bv_bubble_borderRadius = 0x7f04008c;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04008d;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04008e;
        @AttrRes
        public static final int cardElevation = 0x7f04008f;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040090;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040091;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040092;
        @AttrRes
        public static final int cardViewStyle = 0x7f040093;
        @AttrRes
        public static final int ccv_bottomLeftSize = 0x7f040094;
        @AttrRes
        public static final int ccv_bottomRightSize = 0x7f040095;
        @AttrRes
        public static final int ccv_topLeftSize = 0x7f040096;
        @AttrRes
        public static final int ccv_topRightSize = 0x7f040097;
        @AttrRes
        public static final int chainUseRtl = 0x7f040098;
        @AttrRes
        public static final int checkboxStyle = 0x7f040099;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04009a;
        @AttrRes
        public static final int circleProgressStyle = 0x7f04009b;
        @AttrRes
        public static final int circle_finished_color = 0x7f04009c;
        @AttrRes
        public static final int circle_max = 0x7f04009d;
        @AttrRes
        public static final int circle_prefix_text = 0x7f04009e;
        @AttrRes
        public static final int circle_progress = 0x7f04009f;
        @AttrRes
        public static final int circle_suffix_text = 0x7f0400a0;
        @AttrRes
        public static final int circle_text_color = 0x7f0400a1;
        @AttrRes
        public static final int circle_text_size = 0x7f0400a2;
        @AttrRes
        public static final int circle_unfinished_color = 0x7f0400a3;
        @AttrRes
        public static final int click_remove_id = 0x7f0400a4;
        @AttrRes
        public static final int closeIcon = 0x7f0400a5;
        @AttrRes
        public static final int closeItemLayout = 0x7f0400a6;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0400a7;
        @AttrRes
        public static final int collapseIcon = 0x7f0400a8;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0400a9;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400aa;
        @AttrRes
        public static final int collapsed_height = 0x7f0400ab;
        /**
         * An int field named color inside attr does not clash with the nested class R2.color. Java
         * resolves R2.attr.color and R2.color in different scopes, so both names can exist.
         */
        @AttrRes
        public static final int color = 0x7f0400ac;
        @AttrRes
        public static final int colorAccent = 0x7f0400ad;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400ae;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400af;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400b0;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400b1;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400b2;
        @AttrRes
        public static final int colorError = 0x7f0400b3;
        @AttrRes
        public static final int colorPrimary = 0x7f0400b4;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400b5;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400b6;
        @AttrRes
        public static final int commitIcon = 0x7f0400b7;
        @AttrRes
        public static final int completeColor = 0x7f0400b8;
        @AttrRes
        public static final int completeSize = 0x7f0400b9;
        @AttrRes
        public static final int completeText = 0x7f0400ba;
        @AttrRes
        public static final int constraintSet = 0x7f0400bb;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400bc;
        @AttrRes
        public static final int content = 0x7f0400bd;
        /**
         * This differs from android.R.attr.contentDescription. Passing this ID where the framework
         * attribute is expected would look up a different attribute.
         */
        @AttrRes
        public static final int contentDescription = 0x7f0400be;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400bf;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400c0;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400c1;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400c2;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400c3;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400c4;
        @AttrRes
        public static final int contentPadding = 0x7f0400c5;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400c6;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400c7;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400c8;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400c9;
        @AttrRes
        public static final int contentScrim = 0x7f0400ca;
        @AttrRes
        public static final int controlBackground = 0x7f0400cb;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400cc;
        @AttrRes
        public static final int counterEnabled = 0x7f0400cd;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400ce;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400cf;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400d0;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400d1;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400d2;
        @AttrRes
        public static final int cv_circle_borderColor = 0x7f0400d3;
        @AttrRes
        public static final int cv_circle_borderWidth = 0x7f0400d4;
        @AttrRes
        public static final int cv_comViewGoneHeight = 0x7f0400d5;
        @AttrRes
        public static final int cv_comViewVisibilityHeight = 0x7f0400d6;
        @AttrRes
        public static final int cv_containerIds = 0x7f0400d7;
        @AttrRes
        public static final int cv_isFindTopView = 0x7f0400d8;
        @AttrRes
        public static final int cv_visibility = 0x7f0400d9;
        @AttrRes
        public static final int dddividerColor = 0x7f0400da;
        @AttrRes
        public static final int ddmaskColor = 0x7f0400db;
        @AttrRes
        public static final int ddmenuBackgroundColor = 0x7f0400dc;
        @AttrRes
        public static final int ddmenuSelectedIcon = 0x7f0400dd;
        @AttrRes
        public static final int ddmenuTabPaddingBottom = 0x7f0400de;
        @AttrRes
        public static final int ddmenuTabPaddingLeft = 0x7f0400df;
        @AttrRes
        public static final int ddmenuTabPaddingRight = 0x7f0400e0;
        @AttrRes
        public static final int ddmenuTabPaddingTop = 0x7f0400e1;
        @AttrRes
        public static final int ddmenuTextSize = 0x7f0400e2;
        @AttrRes
        public static final int ddmenuUnselectedIcon = 0x7f0400e3;
        @AttrRes
        public static final int ddtextSelectedColor = 0x7f0400e4;
        @AttrRes
        public static final int ddtextUnselectedColor = 0x7f0400e5;
        @AttrRes
        public static final int ddunderlineColor = 0x7f0400e6;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400e7;
        @AttrRes
        public static final int delay_time = 0x7f0400e8;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400e9;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ea;
        @AttrRes
        public static final int dispersedFilling = 0x7f0400eb;
        @AttrRes
        public static final int displayOptions = 0x7f0400ec;
        @AttrRes
        public static final int divider = 0x7f0400ed;
    }

    /**
     * Boolean resource IDs, type byte 0x05, numbered 0x7f050001 through 0x7f050008 with no gaps.
     * The field holds the ID, not the flag; the true/false value comes from Resources.getBoolean,
     * which can differ between configurations.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Color resource IDs, type byte 0x05 replaced by 0x06, starting at 0x7f060145 and rising by
     * one per entry to 0x7f060167. Each field is a resource ID, not an ARGB value. Resolve it with
     * ContextCompat.getColor or Resources.getColor before drawing.
     */
    public static final class color {
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060145;
        @ColorRes
        public static final int semi_transparent = 0x7f060146;
        /**
         * The name is used as it stands. Only the resource table, not the name, decides which
         * color this ID resolves to.
         */
        @ColorRes
        public static final int sf5533a_555555 = 0x7f060147;
        @ColorRes
        public static final int split_line = 0x7f060148;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060149;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f06014a;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f06014b;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f06014c;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06014d;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06014e;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f06014f;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060150;
        /**
         * This ID is not a zero or transparent color int itself. Using 0x7f060151 as a color would
         * paint with alpha 0x7f, not alpha 0, so it has to be resolved through Resources first.
         */
        @ColorRes
        public static final int transparent = 0x7f060151;
        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f060152;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f060153;
        @ColorRes
        public static final int umeng_socialize_divider = 0x7f060154;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f060155;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f060156;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f060157;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f060158;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f060159;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f06015a;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f06015b;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f06015c;
        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f06015d;
        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f06015e;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f06015f;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f060160;
        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f060161;
        @ColorRes
        public static final int viewfinder_mask = 0x7f060162;
        /**
         * Like every entry here, this only names a resource. The actual color can change per
         * configuration, for example a night theme, without this number changing.
         */
        @ColorRes
        public static final int white_color = 0x7f060163;
        @ColorRes
        public static final int wireless_banner_background_normal = 0x7f060164;
        @ColorRes
        public static final int wireless_banner_background_press = 0x7f060165;
        @ColorRes
        public static final int wireless_prompt_des_color = 0x7f060166;
        @ColorRes
        public static final int wireless_prompt_subject_color = 0x7f060167;
    }
}
