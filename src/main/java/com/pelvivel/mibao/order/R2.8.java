package com.pelvivel.mibao.order;

import android.support.annotation.AttrRes;

/**
 * Holds resource ids as compile-time constants, so they can be used where Java needs a constant
 * expression, such as annotation arguments and switch case labels. Because javac copies such
 * values into every class that reads them, a class compiled against one set of ids keeps the old
 * numbers until it is recompiled.
 */
public final class R2 {

	/**
	 * One constant per attribute name. Entries are sorted by the ASCII order of their names, and
	 * each id is exactly one more than the one before. A duplicate, a gap or an out-of-order name
	 * therefore shows up as a break in the sequence.
	 */
	public static final class attr {
		/**
		 * The support library's AttrRes annotation lets lint flag any of these ints passed where a
		 * different kind of resource id, or a plain number, is expected. Each constant carries the
		 * annotation for this reason.
		 */
		@AttrRes
		public static final int dividerHorizontal = 0x7f0300ee;
		@AttrRes
		public static final int dividerPadding = 0x7f0300ef;
		@AttrRes
		public static final int dividerThickness = 0x7f0300f0;
		@AttrRes
		public static final int dividerVertical = 0x7f0300f1;
		/**
		 * Uppercase letters sort before the underscore in ASCII, so donutProgressStyle comes ahead
		 * of every donut_ name and gets the lower id.
		 */
		@AttrRes
		public static final int donutProgressStyle = 0x7f0300f2;
		@AttrRes
		public static final int donut_background_color = 0x7f0300f3;
		@AttrRes
		public static final int donut_circle_starting_degree = 0x7f0300f4;
		@AttrRes
		public static final int donut_finished_color = 0x7f0300f5;
		@AttrRes
		public static final int donut_finished_stroke_width = 0x7f0300f6;
		@AttrRes
		public static final int donut_inner_bottom_text = 0x7f0300f7;
		@AttrRes
		public static final int donut_inner_bottom_text_color = 0x7f0300f8;
		@AttrRes
		public static final int donut_inner_bottom_text_size = 0x7f0300f9;
		@AttrRes
		public static final int donut_inner_drawable = 0x7f0300fa;
		@AttrRes
		public static final int donut_max = 0x7f0300fb;
		@AttrRes
		public static final int donut_prefix_text = 0x7f0300fc;
		@AttrRes
		public static final int donut_progress = 0x7f0300fd;
		@AttrRes
		public static final int donut_show_text = 0x7f0300fe;
		@AttrRes
		public static final int donut_suffix_text = 0x7f0300ff;
		/**
		 * The sequence carries across the low byte here: 0x7f0300ff plus one is 0x7f030100. Ids
		 * are whole ints, not a byte counter that wraps.
		 */
		@AttrRes
		public static final int donut_text = 0x7f030100;
		@AttrRes
		public static final int donut_text_color = 0x7f030101;
		@AttrRes
		public static final int donut_text_size = 0x7f030102;
		@AttrRes
		public static final int donut_unfinished_color = 0x7f030103;
		@AttrRes
		public static final int donut_unfinished_stroke_width = 0x7f030104;
		@AttrRes
		public static final int drag_enabled = 0x7f030105;
		@AttrRes
		public static final int drag_handle_id = 0x7f030106;
		@AttrRes
		public static final int drag_scroll_start = 0x7f030107;
		@AttrRes
		public static final int drag_start_mode = 0x7f030108;
		@AttrRes
		public static final int drawableSize = 0x7f030109;
		@AttrRes
		public static final int drawerArrowStyle = 0x7f03010a;
		@AttrRes
		public static final int dropDownListViewStyle = 0x7f03010b;
		@AttrRes
		public static final int drop_animation_duration = 0x7f03010c;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 0x7f03010d;
		@AttrRes
		public static final int dv_diagonal_angle = 0x7f03010e;
		@AttrRes
		public static final int dv_diagonal_direction = 0x7f03010f;
		@AttrRes
		public static final int dv_diagonal_position = 0x7f030110;
		@AttrRes
		public static final int dvg_gravity = 0x7f030111;
		@AttrRes
		public static final int dvg_horizontalSpacing = 0x7f030112;
		@AttrRes
		public static final int dvg_maxColumnNum = 0x7f030113;
		@AttrRes
		public static final int dvg_maxLineNum = 0x7f030114;
		@AttrRes
		public static final int dvg_orientation = 0x7f030115;
		@AttrRes
		public static final int dvg_verticalSpacing = 0x7f030116;
		@AttrRes
		public static final int editTextBackground = 0x7f030117;
		@AttrRes
		public static final int editTextColor = 0x7f030118;
		@AttrRes
		public static final int editTextStyle = 0x7f030119;
		@AttrRes
		public static final int elevation = 0x7f03011a;
		@AttrRes
		public static final int emptyVisibility = 0x7f03011b;
		@AttrRes
		public static final int errorEnabled = 0x7f03011c;
		@AttrRes
		public static final int errorTextAppearance = 0x7f03011d;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 0x7f03011e;
		@AttrRes
		public static final int expanded = 0x7f03011f;
		@AttrRes
		public static final int expandedTitleGravity = 0x7f030120;
		@AttrRes
		public static final int expandedTitleMargin = 0x7f030121;
		@AttrRes
		public static final int expandedTitleMarginBottom = 0x7f030122;
		@AttrRes
		public static final int expandedTitleMarginEnd = 0x7f030123;
		@AttrRes
		public static final int expandedTitleMarginStart = 0x7f030124;
		@AttrRes
		public static final int expandedTitleMarginTop = 0x7f030125;
		@AttrRes
		public static final int expandedTitleTextAppearance = 0x7f030126;
		@AttrRes
		public static final int fabCustomSize = 0x7f030127;
		@AttrRes
		public static final int fabSize = 0x7f030128;
		@AttrRes
		public static final int fastScrollEnabled = 0x7f030129;
		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 0x7f03012a;
		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 0x7f03012b;
		@AttrRes
		public static final int fastScrollVerticalThumbDrawable = 0x7f03012c;
		@AttrRes
		public static final int fastScrollVerticalTrackDrawable = 0x7f03012d;
		@AttrRes
		public static final int fiv_defaultItemBackground = 0x7f03012e;
		@AttrRes
		public static final int fiv_defaultItemTextColor = 0x7f03012f;
		@AttrRes
		public static final int fiv_disableItemBackground = 0x7f030130;
		@AttrRes
		public static final int fiv_disableItemTextColor = 0x7f030131;
		@AttrRes
		public static final int fiv_horizontalPadding = 0x7f030132;
		@AttrRes
		public static final int fiv_selectedItemBackground = 0x7f030133;
		@AttrRes
		public static final int fiv_selectedItemTextColor = 0x7f030134;
		@AttrRes
		public static final int fiv_singleCheck = 0x7f030135;
		@AttrRes
		public static final int fiv_singleCheckDisCancel = 0x7f030136;
		@AttrRes
		public static final int fiv_verticalPadding = 0x7f030137;
		@AttrRes
		public static final int fling_handle_id = 0x7f030138;
		@AttrRes
		public static final int float_alpha = 0x7f030139;
		@AttrRes
		public static final int float_background_color = 0x7f03013a;
		@AttrRes
		public static final int font = 0x7f03013b;
		@AttrRes
		public static final int fontFamily = 0x7f03013c;
		@AttrRes
		public static final int fontProviderAuthority = 0x7f03013d;
		@AttrRes
		public static final int fontProviderCerts = 0x7f03013e;
		@AttrRes
		public static final int fontProviderFetchStrategy = 0x7f03013f;
		@AttrRes
		public static final int fontProviderFetchTimeout = 0x7f030140;
		@AttrRes
		public static final int fontProviderPackage = 0x7f030141;
		@AttrRes
		public static final int fontProviderQuery = 0x7f030142;
		@AttrRes
		public static final int fontStyle = 0x7f030143;
		@AttrRes
		public static final int fontWeight = 0x7f030144;
		@AttrRes
		public static final int foregroundInsidePadding = 0x7f030145;
		@AttrRes
		public static final int fsv_maxHeight = 0x7f030146;
		@AttrRes
		public static final int fsv_maxWidth = 0x7f030147;
		@AttrRes
		public static final int gapBetweenBars = 0x7f030148;
		@AttrRes
		public static final int goIcon = 0x7f030149;
		@AttrRes
		public static final int headViewBackType = 0x7f03014a;
		@AttrRes
		public static final int headViewBackground = 0x7f03014b;
		@AttrRes
		public static final int headViewCancelText = 0x7f03014c;
		@AttrRes
		public static final int headViewCancelTextColor = 0x7f03014d;
		@AttrRes
		public static final int headViewConfirmIcon = 0x7f03014e;
		/**
		 * A name with a trailing digit sorts right after its base name, so headViewConfirmIcon1 is
		 * one above headViewConfirmIcon. It also sorts before headViewConfirmText.
		 */
		@AttrRes
		public static final int headViewConfirmIcon1 = 0x7f03014f;
		@AttrRes
		public static final int headViewConfirmText = 0x7f030150;
		@AttrRes
		public static final int headViewConfirmText1 = 0x7f030151;
		@AttrRes
		public static final int headViewConfirmText1Background = 0x7f030152;
		@AttrRes
		public static final int headViewConfirmText1Color = 0x7f030153;
		@AttrRes
		public static final int headViewConfirmTextBackground = 0x7f030154;
		@AttrRes
		public static final int headViewConfirmTextColor = 0x7f030155;
		@AttrRes
		public static final int headViewReturnIcon = 0x7f030156;
		@AttrRes
		public static final int headViewRightViewPadding = 0x7f030157;
		@AttrRes
		public static final int headViewText = 0x7f030158;
		@AttrRes
		public static final int headViewTextColor = 0x7f030159;
		@AttrRes
		public static final int headViewType = 0x7f03015a;
		@AttrRes
		public static final int head_view_layoutid = 0x7f03015b;
		@AttrRes
		public static final int headerLayout = 0x7f03015c;
		@AttrRes
		public static final int height = 0x7f03015d;
		@AttrRes
		public static final int hideOnContentScroll = 0x7f03015e;
		@AttrRes
		public static final int highlightColor = 0x7f03015f;
		@AttrRes
		public static final int hintAnimationEnabled = 0x7f030160;
		@AttrRes
		public static final int hintEnabled = 0x7f030161;
		@AttrRes
		public static final int hintTextAppearance = 0x7f030162;
		@AttrRes
		public static final int homeAsUpIndicator = 0x7f030163;
		@AttrRes
		public static final int homeLayout = 0x7f030164;
		@AttrRes
		public static final int htvp_topOffset = 0x7f030165;
		@AttrRes
		public static final int ib_pressBackground = 0x7f030166;
		@AttrRes
		public static final int ib_textColor = 0x7f030167;
		@AttrRes
		public static final int ib_textSize = 0x7f030168;
		@AttrRes
		public static final int icon = 0x7f030169;
		@AttrRes
		public static final int iconTint = 0x7f03016a;
		@AttrRes
		public static final int iconTintMode = 0x7f03016b;
		@AttrRes
		public static final int iconifiedByDefault = 0x7f03016c;
		@AttrRes
		public static final int iev_addBackgoundResource = 0x7f03016d;
		@AttrRes
		public static final int iev_delImage = 0x7f03016e;
		@AttrRes
		public static final int iev_delImageMarginLeft = 0x7f03016f;
		@AttrRes
		public static final int iev_delImageMarginTop = 0x7f030170;
		@AttrRes
		public static final int iev_eachRowNumber = 0x7f030171;
		@AttrRes
		public static final int iev_isAddImage = 0x7f030172;
		@AttrRes
		public static final int iev_isAlignMiddle = 0x7f030173;
		@AttrRes
		public static final int iev_isAllowDel = 0x7f030174;
		@AttrRes
		public static final int iev_isAllowDrager = 0x7f030175;
		@AttrRes
		public static final int iev_isAllowModify = 0x7f030176;
		@AttrRes
		public static final int iev_isAutoUploadImage = 0x7f030177;
		@AttrRes
		public static final int iev_maxImageCount = 0x7f030178;
		@AttrRes
		public static final int iftv_iconColor = 0x7f030179;
		@AttrRes
		public static final int iftv_iconGravity = 0x7f03017a;
		@AttrRes
		public static final int iftv_iconSize = 0x7f03017b;
		@AttrRes
		public static final int iftv_text = 0x7f03017c;
		@AttrRes
		public static final int iftv_textColor = 0x7f03017d;
		@AttrRes
		public static final int iftv_textDirection = 0x7f03017e;
		@AttrRes
		public static final int iftv_textFontSpacing = 0x7f03017f;
		@AttrRes
		public static final int iftv_textGravity = 0x7f030180;
		@AttrRes
		public static final int iftv_textSize = 0x7f030181;
		@AttrRes
		public static final int iftv_textStyle = 0x7f030182;
		@AttrRes
		public static final int iftv_ucode = 0x7f030183;
		@AttrRes
		public static final int imageButtonStyle = 0x7f030184;
		@AttrRes
		public static final int image_scale_type = 0x7f030185;
		@AttrRes
		public static final int indeterminateProgressStyle = 0x7f030186;
		@AttrRes
		public static final int indicator_drawable_selected = 0x7f030187;
		@AttrRes
		public static final int indicator_drawable_unselected = 0x7f030188;
		@AttrRes
		public static final int indicator_height = 0x7f030189;
		@AttrRes
		public static final int indicator_margin = 0x7f03018a;
		@AttrRes
		public static final int indicator_width = 0x7f03018b;
		@AttrRes
		public static final int initialActivityCount = 0x7f03018c;
		@AttrRes
		public static final int insetForeground = 0x7f03018d;
		@AttrRes
		public static final int isLightTheme = 0x7f03018e;
		@AttrRes
		public static final int is_auto_play = 0x7f03018f;
		@AttrRes
		public static final int itemBackground = 0x7f030190;
		@AttrRes
		public static final int itemIconTint = 0x7f030191;
		@AttrRes
		public static final int itemPadding = 0x7f030192;
		@AttrRes
		public static final int itemTextAppearance = 0x7f030193;
		@AttrRes
		public static final int itemTextColor = 0x7f030194;
		@AttrRes
		public static final int itv_fontStyle = 0x7f030195;
		@AttrRes
		public static final int itv_isShowDelLine = 0x7f030196;
		@AttrRes
		public static final int itv_ucode = 0x7f030197;
		@AttrRes
		public static final int keylines = 0x7f030198;
		/**
		 * Single-word names such as layout sort ahead of longer names that share the prefix, such
		 * as layoutManager and layout_anchor. Their ids follow that same order.
		 */
		@AttrRes
		public static final int layout = 0x7f030199;
		@AttrRes
		public static final int layoutManager = 0x7f03019a;
		@AttrRes
		public static final int layout_anchor = 0x7f03019b;
		@AttrRes
		public static final int layout_anchorGravity = 0x7f03019c;
		@AttrRes
		public static final int layout_behavior = 0x7f03019d;
		@AttrRes
		public static final int layout_collapseMode = 0x7f03019e;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 0x7f03019f;
		@AttrRes
		public static final int layout_constrainedHeight = 0x7f0301a0;
		@AttrRes
		public static final int layout_constrainedWidth = 0x7f0301a1;
		@AttrRes
		public static final int layout_constraintBaseline_creator = 0x7f0301a2;
		@AttrRes
		public static final int layout_constraintBaseline_toBaselineOf = 0x7f0301a3;
		@AttrRes
		public static final int layout_constraintBottom_creator = 0x7f0301a4;
		@AttrRes
		public static final int layout_constraintBottom_toBottomOf = 0x7f0301a5;
		@AttrRes
		public static final int layout_constraintBottom_toTopOf = 0x7f0301a6;
		@AttrRes
		public static final int layout_constraintCircle = 0x7f0301a7;
		@AttrRes
		public static final int layout_constraintCircleAngle = 0x7f0301a8;
		@AttrRes
		public static final int layout_constraintCircleRadius = 0x7f0301a9;
		@AttrRes
		public static final int layout_constraintDimensionRatio = 0x7f0301aa;
		@AttrRes
		public static final int layout_constraintEnd_toEndOf = 0x7f0301ab;
		@AttrRes
		public static final int layout_constraintEnd_toStartOf = 0x7f0301ac;
		@AttrRes
		public static final int layout_constraintGuide_begin = 0x7f0301ad;
		@AttrRes
		public static final int layout_constraintGuide_end = 0x7f0301ae;
		@AttrRes
		public static final int layout_constraintGuide_percent = 0x7f0301af;
		@AttrRes
		public static final int layout_constraintHeight_default = 0x7f0301b0;
		@AttrRes
		public static final int layout_constraintHeight_max = 0x7f0301b1;
		@AttrRes
		public static final int layout_constraintHeight_min = 0x7f0301b2;
		@AttrRes
		public static final int layout_constraintHeight_percent = 0x7f0301b3;
		@AttrRes
		public static final int layout_constraintHorizontal_bias = 0x7f0301b4;
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle = 0x7f0301b5;
		@AttrRes
		public static final int layout_constraintHorizontal_weight = 0x7f0301b6;
		@AttrRes
		public static final int layout_constraintLeft_creator = 0x7f0301b7;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf = 0x7f0301b8;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 0x7f0301b9;
		@AttrRes
		public static final int layout_constraintRight_creator = 0x7f0301ba;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 0x7f0301bb;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 0x7f0301bc;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 0x7f0301bd;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 0x7f0301be;
		@AttrRes
		public static final int layout_constraintTop_creator = 0x7f0301bf;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 0x7f0301c0;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 0x7f0301c1;
		@AttrRes
		public static final int layout_constraintVertical_bias = 0x7f0301c2;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 0x7f0301c3;
		@AttrRes
		public static final int layout_constraintVertical_weight = 0x7f0301c4;
		@AttrRes
		public static final int layout_constraintWidth_default = 0x7f0301c5;
		@AttrRes
		public static final int layout_constraintWidth_max = 0x7f0301c6;
		@AttrRes
		public static final int layout_constraintWidth_min = 0x7f0301c7;
		@AttrRes
		public static final int layout_constraintWidth_percent = 0x7f0301c8;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 0x7f0301c9;
		@AttrRes
		public static final int layout_editor_absoluteX = 0x7f0301ca;
		@AttrRes
		public static final int layout_editor_absoluteY = 0x7f0301cb;
		@AttrRes
		public static final int layout_goneMarginBottom = 0x7f0301cc;
		@AttrRes
		public static final int layout_goneMarginEnd = 0x7f0301cd;
		@AttrRes
		public static final int layout_goneMarginLeft = 0x7f0301ce;
		@AttrRes
		public static final int layout_goneMarginRight = 0x7f0301cf;
		@AttrRes
		public static final int layout_goneMarginStart = 0x7f0301d0;
		@AttrRes
		public static final int layout_goneMarginTop = 0x7f0301d1;
		@AttrRes
		public static final int layout_insetEdge = 0x7f0301d2;
		@AttrRes
		public static final int layout_keyline = 0x7f0301d3;
		@AttrRes
		public static final int layout_optimizationLevel = 0x7f0301d4;
		@AttrRes
		public static final int layout_scrollFlags = 0x7f0301d5;
		@AttrRes
		public static final int layout_scrollInterpolator = 0x7f0301d6;
		@AttrRes
		public static final int layout_srlBackgroundColor = 0x7f0301d7;
		@AttrRes
		public static final int layout_srlSpinnerStyle = 0x7f0301d8;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f0301d9;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f0301da;
		@AttrRes
		public static final int listItemLayout = 0x7f0301db;
		@AttrRes
		public static final int listLayout = 0x7f0301dc;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f0301dd;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f0301de;
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f0301df;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f0301e0;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f0301e1;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f0301e2;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f0301e3;
		@AttrRes
		public static final int logo = 0x7f0301e4;
		@AttrRes
		public static final int logoDescription = 0x7f0301e5;
		@AttrRes
		public static final int maxActionInlineWidth = 0x7f0301e6;
		@AttrRes
		public static final int maxButtonHeight = 0x7f0301e7;
		@AttrRes
		public static final int max_drag_scroll_speed = 0x7f0301e8;
		@AttrRes
		public static final int measureWithLargestChild = 0x7f0301e9;
		@AttrRes
		public static final int menu = 0x7f0301ea;
		@AttrRes
		public static final int multiChoiceItemLayout = 0x7f0301eb;
		@AttrRes
		public static final int navigationContentDescription = 0x7f0301ec;
		@AttrRes
		public static final int navigationIcon = 0x7f0301ed;
		@AttrRes
		public static final int navigationMode = 0x7f0301ee;
		@AttrRes
		public static final int numericModifiers = 0x7f0301ef;
		@AttrRes
		public static final int overlapAnchor = 0x7f0301f0;
		@AttrRes
		public static final int paddingBottomNoButtons = 0x7f0301f1;
		@AttrRes
		public static final int paddingEnd = 0x7f0301f2;
		@AttrRes
		public static final int paddingStart = 0x7f0301f3;
		@AttrRes
		public static final int paddingTopNoTitle = 0x7f0301f4;
		@AttrRes
		public static final int panelBackground = 0x7f0301f5;
		@AttrRes
		public static final int panelMenuListTheme = 0x7f0301f6;
		@AttrRes
		public static final int panelMenuListWidth = 0x7f0301f7;
		@AttrRes
		public static final int passwordToggleContentDescription = 0x7f0301f8;
		@AttrRes
		public static final int passwordToggleDrawable = 0x7f0301f9;
		@AttrRes
		public static final int passwordToggleEnabled = 0x7f0301fa;
		@AttrRes
		public static final int passwordToggleTint = 0x7f0301fb;
		@AttrRes
		public static final int passwordToggleTintMode = 0x7f0301fc;
		@AttrRes
		public static final int pickerview_dividerColor = 0x7f0301fd;
		@AttrRes
		public static final int pickerview_gravity = 0x7f0301fe;
		@AttrRes
		public static final int pickerview_lineSpacingMultiplier = 0x7f0301ff;
		@AttrRes
		public static final int pickerview_textColorCenter = 0x7f030200;
		@AttrRes
		public static final int pickerview_textColorOut = 0x7f030201;
		@AttrRes
		public static final int pickerview_textSize = 0x7f030202;
		@AttrRes
		public static final int popupMenuStyle = 0x7f030203;
		@AttrRes
		public static final int popupTheme = 0x7f030204;
		@AttrRes
		public static final int popupWindowStyle = 0x7f030205;
		@AttrRes
		public static final int prefer = 0x7f030206;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f030207;
		@AttrRes
		public static final int pressedTranslationZ = 0x7f030208;
		/**
		 * This is the highest id in the class. Any later name would take the next value in the
		 * sequence.
		 */
		@AttrRes
		public static final int progressBarPadding = 0x7f030209;
	}

	}
