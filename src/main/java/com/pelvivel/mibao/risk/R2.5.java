package com.pelvivel.mibao.risk;

import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int constants. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it. That lets these ids appear in annotation
 * arguments and switch case labels. It also means a caller keeps the old number until that caller
 * is itself recompiled.
 */
public final class R2 {

  /**
   * Attribute ids only. In the Android id layout (one byte package, one byte type, two bytes
   * entry), every value here shares the high 16 bits 0x7f04. So all fields belong to one package
   * and one resource type, and only the low 16 bits differ from field to field.
   */
  public static final class attr {

    /**
     * Entries run in strict ASCII order of name, and the entry index rises by exactly one per
     * field. It goes from 0x003e here to 0x016e on the last field: 0x016e - 0x003e = 0x130 = 304
     * steps, so the class holds 305 distinct ids and no two fields share a value.
     */
    @AttrRes
    public static final int arrowShaftLength = 0x7f04003e;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04003f;

    /**
     * The top byte 0x7f is below 0x80, so every value is a positive int and never zero. Zero is
     * the platform's "no resource" value, so none of these fields can be confused with it.
     * Comparisons and sorting treat these ids as ordinary non-negative numbers.
     */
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

    /**
     * This is the app-package attribute 0x7f040045, not the framework android:background, which
     * lives in package 0x01. Code that reads a styled attribute has to use the id matching the
     * namespace written in the XML, or the lookup finds nothing.
     */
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

    /**
     * collapsed_height sorts after collapsedTitleTextAppearance because the byte for 'T' (0x54) is
     * below '_' (0x5f). Case and underscores decide the position, not word meaning, so a reader
     * scanning for a name should follow ASCII order.
     */
    @AttrRes
    public static final int collapsed_height = 0x7f04007b;

    /**
     * The bare name color sorts before colorAccent because a shorter prefix comes first. Names are
     * case-sensitive and exact, so color (0x7f04007c) and colorAccent (0x7f04007d) are separate
     * ids one entry apart.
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
     * Names beginning with dd sort after every cv_ name because 'd' follows 'c'. The prefix is
     * part of each name as it stands, and the entries under it stay contiguous from 0x7f0400a5 to
     * 0x7f0400b1.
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

    /**
     * headViewConfirmIcon1 follows headViewConfirmIcon directly because the shorter name is a
     * prefix of the longer one. The trailing digit makes it a separate attribute with its own id,
     * 0x7f040116 against 0x7f040115.
     */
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

    /**
     * head_view_layoutid falls between headViewType and headerLayout, since 'V' < '_' < 'e' in
     * ASCII. Mixed naming styles for similar attributes therefore do not sit next to each other in
     * this list.
     */
    @AttrRes
    public static final int head_view_layoutid = 0x7f040122;

    @AttrRes
    public static final int headerLayout = 0x7f040123;

    /**
     * height here is again an app-package attribute with its own id, 0x7f040124. It is distinct
     * from any framework attribute of the same name, and the two are not interchangeable when
     * reading styled values.
     */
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

    @AttrRes
    public static final int icon = 0x7f040130;

    @AttrRes
    public static final int iconTint = 0x7f040131;

    @AttrRes
    public static final int iconTintMode = 0x7f040132;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f040133;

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

    @AttrRes
    public static final int itv_fontStyle = 0x7f04015c;

    @AttrRes
    public static final int itv_isShowDelLine = 0x7f04015d;

    @AttrRes
    public static final int itv_ucode = 0x7f04015e;

    @AttrRes
    public static final int keylines = 0x7f04015f;

    /**
     * layout and layoutManager are separate attributes one entry apart, 0x7f040160 and 0x7f040161.
     * The bare name comes first because it is a prefix of the longer one.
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
     * The layout_ names keep their underscore and are ordered by the characters after it.
     * layout_srlBackgroundColor follows layout_scrollInterpolator because 'r' sorts after 'c' at
     * the fourth character after the prefix.
     */
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f04016c;

    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f04016d;

    /**
     * Being last in ASCII order, this field holds the highest entry index in the class, 0x016e,
     * which closes the contiguous run that began at 0x003e.
     */
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04016e;
  }
}
