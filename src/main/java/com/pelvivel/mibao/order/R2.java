/*
 * Defines int constants that stand for Android resources, one nested class per kind: view ids,
 * strings, integers, drawables, dimensions, colors, theme attributes and booleans. No code runs
 * here; callers read the fields statically, as in R2.id.btn_back. Each value follows the Android
 * resource id layout 0xPPTTEEEE: a package byte 0x7f, a type byte and a 16-bit entry index, so
 * 0x7f0c0001 splits into 0x7f, 0x0c and 0x0001. Every field is static final with a literal
 * initializer, which makes it a compile-time constant that javac copies into each class that reads
 * it.
 */
package com.pelvivel.mibao.order;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holder class that is never instantiated by the code here; it only groups the nested kind
 * classes. Because javac inlines the constants, a caller compiled against an old value keeps that
 * value until the caller itself is recompiled, so an edit here must be followed by a full rebuild.
 * The same name can appear in two nested classes without a clash: order_sure_head_tab is
 * 0x7f0c0197 under id and 0x7f0900e5 under drawable, and the two values differ in their type byte,
 * 0x0c against 0x09.
 */
public final class R2 {
  /**
   * View id constants, all with type byte 0x0c and running from 0x7f0c0001 to 0x7f0c02a3. The
   * entry index rises by one per field in ASCII order of the names, so the capitalised FixedBehind
   * to Translate (0x0001 to 0x0005) come before a_s_top (0x0006), because upper-case letters sort
   * below lower-case ones. Being constant expressions, these ids are valid as annotation arguments
   * and as case labels in a switch over an int view id, which a plain non-final int field would
   * not allow.
   */
  public static final class id {
    @IdRes
    public static final int FixedBehind = 0x7f0c0001;
    /**
     * FixedFront takes the next index after FixedBehind, 0x0002, because "FixedB" sorts before
     * "FixedF". Renaming either field in a way that changes the sort order does not renumber
     * anything here; the numbers are literals and have to be edited by hand.
     */
    @IdRes
    public static final int FixedFront = 0x7f0c0002;
    @IdRes
    public static final int MatchLayout = 0x7f0c0003;
    @IdRes
    public static final int Scale = 0x7f0c0004;
    @IdRes
    public static final int Translate = 0x7f0c0005;
    /**
     * a_s_top is the first lower-case name and so takes index 0x0006, directly after Translate at
     * 0x0005. Upper-case 'T' (0x54) sorts below lower-case 'a' (0x61) in ASCII.
     */
    @IdRes
    public static final int a_s_top = 0x7f0c0006;
    /**
     * Index 0x0007. The accident_insurance_* pair sorts after a_s_top because '_' (0x5F) in the
     * second position sorts below 'c'.
     */
    @IdRes
    public static final int accident_insurance_ll = 0x7f0c0007;
    @IdRes
    public static final int accident_insurance_tv = 0x7f0c0008;
    @IdRes
    public static final int action0 = 0x7f0c0009;
    @IdRes
    public static final int action_bar = 0x7f0c000a;
    @IdRes
    public static final int action_bar_activity_content = 0x7f0c000b;
    @IdRes
    public static final int action_bar_container = 0x7f0c000c;
    @IdRes
    public static final int action_bar_root = 0x7f0c000d;
    @IdRes
    public static final int action_bar_spinner = 0x7f0c000e;
    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000f;
    @IdRes
    public static final int action_bar_title = 0x7f0c0010;
    @IdRes
    public static final int action_container = 0x7f0c0011;
    @IdRes
    public static final int action_context_bar = 0x7f0c0012;
    @IdRes
    public static final int action_divider = 0x7f0c0013;
    @IdRes
    public static final int action_image = 0x7f0c0014;
    @IdRes
    public static final int action_menu_divider = 0x7f0c0015;
    @IdRes
    public static final int action_menu_presenter = 0x7f0c0016;
    @IdRes
    public static final int action_mode_bar = 0x7f0c0017;
    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0018;
    @IdRes
    public static final int action_mode_close_button = 0x7f0c0019;
    @IdRes
    public static final int action_text = 0x7f0c001a;
    @IdRes
    public static final int actions = 0x7f0c001b;
    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c001c;
    @IdRes
    public static final int activity_loading_rootRel = 0x7f0c001d;
    @IdRes
    public static final int activity_main_bottomTitle = 0x7f0c001e;
    /**
     * add takes index 0x001f, after actions at 0x001b and activity_* at 0x001c to 0x001e. The
     * comparison "ac" against "ad" is settled at the second letter, whatever the names are long.
     */
    @IdRes
    public static final int add = 0x7f0c001f;
    @IdRes
    public static final int address_add = 0x7f0c0020;
    @IdRes
    public static final int address_confirm_tv = 0x7f0c0021;
    @IdRes
    public static final int address_content_vp = 0x7f0c0022;
    @IdRes
    public static final int address_icon = 0x7f0c0023;
    @IdRes
    public static final int address_indicator_mi = 0x7f0c0024;
    @IdRes
    public static final int address_list_lv = 0x7f0c0025;
    @IdRes
    public static final int address_list_xrlv = 0x7f0c0026;
    @IdRes
    public static final int agencyb = 0x7f0c0027;
    @IdRes
    public static final int alertTitle = 0x7f0c0028;
    @IdRes
    public static final int alipay_rb = 0x7f0c0029;
    @IdRes
    public static final int all_pay_fl = 0x7f0c002a;
    @IdRes
    public static final int all_pay_itv = 0x7f0c002b;
    @IdRes
    public static final int all_pay_money_ifv = 0x7f0c002c;
    @IdRes
    public static final int all_pay_slv = 0x7f0c002d;
    @IdRes
    public static final int all_pay_view = 0x7f0c002e;
    /**
     * always takes index 0x002f, which is 47 decimal. It sorts after all_pay_view at 0x002e
     * because the third letters are 'l' (0x6C) against 'w' (0x77).
     */
    @IdRes
    public static final int always = 0x7f0c002f;
    @IdRes
    public static final int arrow_right_itv = 0x7f0c0030;
    @IdRes
    public static final int async = 0x7f0c0031;
    @IdRes
    public static final int auth_container_sv = 0x7f0c0032;
    @IdRes
    public static final int auth_info_rl = 0x7f0c0033;
    @IdRes
    public static final int auth_info_split_v = 0x7f0c0034;
    @IdRes
    public static final int auth_setp_rl = 0x7f0c0035;
    @IdRes
    public static final int auth_step_tv = 0x7f0c0036;
    @IdRes
    public static final int auth_submit_tv = 0x7f0c0037;
    @IdRes
    public static final int auth_tip_tv = 0x7f0c0038;
    @IdRes
    public static final int authorization_tv = 0x7f0c0039;
    @IdRes
    public static final int auto = 0x7f0c003a;
    /**
     * bankcard_layout_image is 0x003b (59) and comes before every bankcardscan_* id. After
     * "bankcard", '_' (0x5F) sorts below 's' (0x73).
     */
    @IdRes
    public static final int bankcard_layout_image = 0x7f0c003b;

    
        /**
         * Only the indentation changes from this point on; these fields are still members of
         * R2.id. The sequence carries on at 0x003c, directly after bankcard_layout_image at
         * 0x003b.
         */
        @IdRes
        public static final int bankcardscan_layout_allBankIndicator = 0x7f0c003c;
        @IdRes
        public static final int bankcardscan_layout_debuge = 0x7f0c003d;
        @IdRes
        public static final int bankcardscan_layout_fps = 0x7f0c003e;
        /**
         * bankcardscan_layout_image at 0x003f comes before bankcardscan_layout_image2 at 0x0040,
         * because a name sorts before any longer name that begins with it.
         */
        @IdRes
        public static final int bankcardscan_layout_image = 0x7f0c003f;
        @IdRes
        public static final int bankcardscan_layout_image2 = 0x7f0c0040;
        @IdRes
        public static final int bankcardscan_layout_indicator = 0x7f0c0041;
        @IdRes
        public static final int bankcardscan_layout_numText = 0x7f0c0042;
        @IdRes
        public static final int bankcardscan_layout_pointAllText = 0x7f0c0043;
        @IdRes
        public static final int bankcardscan_layout_pointText = 0x7f0c0044;
        @IdRes
        public static final int bankcardscan_layout_surface = 0x7f0c0045;
        @IdRes
        public static final int bankcardscan_layout_titleRel = 0x7f0c0046;
        /**
         * bannerContainer is 0x0047 and follows every bankcardscan_* id. At the fourth letter, 'n'
         * (0x6E) sorts above 'k' (0x6B), so all of "bann..." lands after "bank...".
         */
        @IdRes
        public static final int bannerContainer = 0x7f0c0047;
        @IdRes
        public static final int bannerDefaultImage = 0x7f0c0048;
        @IdRes
        public static final int bannerTitle = 0x7f0c0049;
        @IdRes
        public static final int bannerViewPager = 0x7f0c004a;
        /**
         * barrier is 0x004b, after bannerViewPager at 0x004a. The third letters are 'r' against
         * 'n', so every "bar..." name sorts after every "ban..." name.
         */
        @IdRes
        public static final int barrier = 0x7f0c004b;
        @IdRes
        public static final int beginning = 0x7f0c004c;
        @IdRes
        public static final int below_section_mark = 0x7f0c004d;
        @IdRes
        public static final int blocking = 0x7f0c004e;
        @IdRes
        public static final int body = 0x7f0c004f;
        @IdRes
        public static final int both = 0x7f0c0050;
        @IdRes
        public static final int bottom = 0x7f0c0051;
        @IdRes
        public static final int bottom_sides = 0x7f0c0052;
        @IdRes
        public static final int btnCancel = 0x7f0c0053;
        @IdRes
        public static final int btnSubmit = 0x7f0c0054;
        @IdRes
        public static final int btn_back = 0x7f0c0055;
        @IdRes
        public static final int btn_cancel = 0x7f0c0056;
        @IdRes
        public static final int btn_done = 0x7f0c0057;
        @IdRes
        public static final int btn_ll = 0x7f0c0058;
        @IdRes
        public static final int btn_tv = 0x7f0c0059;
        @IdRes
        public static final int buttonPanel = 0x7f0c005a;
        @IdRes
        public static final int calculate_font_tv = 0x7f0c005b;
        @IdRes
        public static final int cancel = 0x7f0c005c;
        @IdRes
        public static final int cancel_action = 0x7f0c005d;
        @IdRes
        public static final int cancel_select_cotact_tv = 0x7f0c005e;
        @IdRes
        public static final int cancel_tv = 0x7f0c005f;
        @IdRes
        public static final int category_btn = 0x7f0c0060;
        /**
         * center is index 0x0061 (97 decimal) and is followed by center_crop at 0x0062. The
         * shorter name comes first because it is a prefix of the longer one.
         */
        @IdRes
        public static final int center = 0x7f0c0061;
        @IdRes
        public static final int center_crop = 0x7f0c0062;
        @IdRes
        public static final int center_horizontal = 0x7f0c0063;
        @IdRes
        public static final int center_inside = 0x7f0c0064;
        @IdRes
        public static final int center_vertical = 0x7f0c0065;
        @IdRes
        public static final int chains = 0x7f0c0066;
        @IdRes
        public static final int change_sepec_ifv = 0x7f0c0067;
        @IdRes
        public static final int changing = 0x7f0c0068;
        @IdRes
        public static final int channel_source_tv = 0x7f0c0069;
        @IdRes
        public static final int check_sku_tv = 0x7f0c006a;
        @IdRes
        public static final int checkbox = 0x7f0c006b;
        @IdRes
        public static final int checkmark = 0x7f0c006c;
        @IdRes
        public static final int chronometer = 0x7f0c006d;
        @IdRes
        public static final int circleIndicator = 0x7f0c006e;
        @IdRes
        public static final int cl_message_et = 0x7f0c006f;
        @IdRes
        public static final int cl_message_tv = 0x7f0c0070;
        @IdRes
        public static final int clamp = 0x7f0c0071;
        @IdRes
        public static final int clickRemove = 0x7f0c0072;
        @IdRes
        public static final int collapseActionView = 0x7f0c0073;
        @IdRes
        public static final int collect_tv = 0x7f0c0074;
        @IdRes
        public static final int comment_img_riv = 0x7f0c0075;
        @IdRes
        public static final int commit = 0x7f0c0076;
        @IdRes
        public static final int confication_fsv_view = 0x7f0c0077;
        @IdRes
        public static final int confication_sku_rent_tv = 0x7f0c0078;
        @IdRes
        public static final int confirm_tv = 0x7f0c0079;
        @IdRes
        public static final int confitation_name = 0x7f0c007a;
        @IdRes
        public static final int contact_address_container_rl = 0x7f0c007b;
        @IdRes
        public static final int contact_address_rl = 0x7f0c007c;
        @IdRes
        public static final int contact_detail_address_tv = 0x7f0c007d;
        @IdRes
        public static final int contact_name_tv = 0x7f0c007e;
        @IdRes
        public static final int contact_phone_tv = 0x7f0c007f;
        @IdRes
        public static final int contact_relation_lv = 0x7f0c0080;
        @IdRes
        public static final int contact_relation_tv = 0x7f0c0081;
        @IdRes
        public static final int contact_service_tv = 0x7f0c0082;
        /**
         * container is 0x0083 and container_blank_rl is 0x0084. Both stay separate constants even
         * though one name begins with the other; a lookup by either int finds only its own view.
         */
        @IdRes
        public static final int container = 0x7f0c0083;
        @IdRes
        public static final int container_blank_rl = 0x7f0c0084;
        @IdRes
        public static final int contentPanel = 0x7f0c0085;
        @IdRes
        public static final int content_container = 0x7f0c0086;
        @IdRes
        public static final int content_layout = 0x7f0c0087;
        @IdRes
        public static final int coordinator = 0x7f0c0088;
        @IdRes
        public static final int coupons_split_v = 0x7f0c0089;
        @IdRes
        public static final int coupons_text_tv = 0x7f0c008a;
        @IdRes
        public static final int coupons_tv = 0x7f0c008b;
        @IdRes
        public static final int cover = 0x7f0c008c;
        @IdRes
        public static final int credit_auth_tip_tv = 0x7f0c008d;
        @IdRes
        public static final int credit_auth_tv = 0x7f0c008e;
        @IdRes
        public static final int crop_image = 0x7f0c008f;
        @IdRes
        public static final int curr_goods_deposit_ll = 0x7f0c0090;
        @IdRes
        public static final int curr_goods_deposit_tv = 0x7f0c0091;
        @IdRes
        public static final int curr_rent_ll = 0x7f0c0092;
        @IdRes
        public static final int curr_rent_tv = 0x7f0c0093;
        @IdRes
        public static final int custom = 0x7f0c0094;
        @IdRes
        public static final int customPanel = 0x7f0c0095;
        @IdRes
        public static final int dataBinding = 0x7f0c0096;
        @IdRes
        public static final int day = 0x7f0c0097;
        @IdRes
        public static final int day_money_iv = 0x7f0c0098;
        /**
         * day_money_ll at 0x0099 comes after day_money_iv at 0x0098 because 'i' sorts below 'l'.
         * This shows that the suffixes after the last underscore still take part in the ordering.
         */
        @IdRes
        public static final int day_money_ll = 0x7f0c0099;
        @IdRes
        public static final int day_money_split_v = 0x7f0c009a;
        @IdRes
        public static final int debugRectangle = 0x7f0c009b;
        @IdRes
        public static final int decor_content_parent = 0x7f0c009c;
        @IdRes
        public static final int default_activity_button = 0x7f0c009d;
        @IdRes
        public static final int del_rl = 0x7f0c009e;
        @IdRes
        public static final int deposit_com_view_cv = 0x7f0c009f;
        @IdRes
        public static final int deposit_dltv = 0x7f0c00a0;
        @IdRes
        public static final int deposit_ll = 0x7f0c00a1;
        @IdRes
        public static final int deposit_order_tv = 0x7f0c00a2;
        @IdRes
        public static final int deposit_text_tv = 0x7f0c00a3;
        @IdRes
        public static final int deposit_unit_tv = 0x7f0c00a4;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c00a5;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c00a6;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c00a7;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c00a8;
        @IdRes
        public static final int design_navigation_view = 0x7f0c00a9;
        @IdRes
        public static final int detection_step_image = 0x7f0c00aa;
        @IdRes
        public static final int detection_step_linear = 0x7f0c00ab;
        @IdRes
        public static final int detection_step_name = 0x7f0c00ac;
        @IdRes
        public static final int detection_step_timeoutRel = 0x7f0c00ad;
        @IdRes
        public static final int detection_step_timeout_garden = 0x7f0c00ae;
        @IdRes
        public static final int detection_step_timeout_progressBar = 0x7f0c00af;
        @IdRes
        public static final int dialog_buttons_ll = 0x7f0c00b0;
        @IdRes
        public static final int dialog_content_tv = 0x7f0c00b1;
        @IdRes
        public static final int dialog_oper_prompt_des_tv = 0x7f0c00b2;
        @IdRes
        public static final int dialog_oper_prompt_iv = 0x7f0c00b3;
        @IdRes
        public static final int dialog_oper_prompt_target_ifv = 0x7f0c00b4;
        @IdRes
        public static final int dialog_oper_prompt_topic_tv = 0x7f0c00b5;
        @IdRes
        public static final int dialog_plugs_close_iv = 0x7f0c00b6;
        @IdRes
        public static final int dialog_plugs_content_rl = 0x7f0c00b7;
        @IdRes
        public static final int dialog_plugs_footer_rl = 0x7f0c00b8;
        @IdRes
        public static final int dialog_plugs_head_content_ll = 0x7f0c00b9;
        @IdRes
        public static final int dialog_title_tv = 0x7f0c00ba;
        @IdRes
        public static final int dialogplus_content_container = 0x7f0c00bb;
        @IdRes
        public static final int dialogplus_footer_container = 0x7f0c00bc;
        @IdRes
        public static final int dialogplus_header_container = 0x7f0c00bd;
        @IdRes
        public static final int dialogplus_list = 0x7f0c00be;
        @IdRes
        public static final int dialogplus_outmost_container = 0x7f0c00bf;
        @IdRes
        public static final int dialogplus_view_container = 0x7f0c00c0;
        @IdRes
        public static final int digital_key_other_rl = 0x7f0c00c1;
        @IdRes
        public static final int digital_key_tv = 0x7f0c00c2;
        @IdRes
        public static final int digital_keybord_gv = 0x7f0c00c3;
        @IdRes
        public static final int dimensions = 0x7f0c00c4;
        @IdRes
        public static final int direct = 0x7f0c00c5;
        @IdRes
        public static final int disableHome = 0x7f0c00c6;
        @IdRes
        public static final int discount_condition_one_tv = 0x7f0c00c7;
        @IdRes
        public static final int discount_condition_two_tv = 0x7f0c00c8;
        @IdRes
        public static final int discount_coupon_bg_ll = 0x7f0c00c9;
        @IdRes
        public static final int discount_coupon_lv = 0x7f0c00ca;
        @IdRes
        public static final int discount_money_tv = 0x7f0c00cb;
        @IdRes
        public static final int discount_style_tv = 0x7f0c00cc;
        @IdRes
        public static final int done_cancel_bar = 0x7f0c00cd;
        @IdRes
        public static final int dp_progress = 0x7f0c00ce;
        @IdRes
        public static final int drag_sort_list_lv = 0x7f0c00cf;
        @IdRes
        public static final int drag_sort_refresh_srfl = 0x7f0c00d0;
        @IdRes
        public static final int edit_query = 0x7f0c00d1;
        @IdRes
        public static final int emergency_contact_ifv = 0x7f0c00d2;
        @IdRes
        public static final int emergency_contact_rl = 0x7f0c00d3;
        @IdRes
        public static final int end = 0x7f0c00d4;
        @IdRes
        public static final int end_padder = 0x7f0c00d5;
        @IdRes
        public static final int evaluate_content_tv = 0x7f0c00d6;
        @IdRes
        public static final int evaluate_empty_ll = 0x7f0c00d7;
        @IdRes
        public static final int evaluate_img_gv = 0x7f0c00d8;
        @IdRes
        public static final int evaluate_info_tv = 0x7f0c00d9;
        @IdRes
        public static final int evaluate_rb = 0x7f0c00da;
        @IdRes
        public static final int evaluete_time_tv = 0x7f0c00db;
        @IdRes
        public static final int expand_activities_button = 0x7f0c00dc;
        @IdRes
        public static final int expanded_menu = 0x7f0c00dd;
        @IdRes
        public static final int fill = 0x7f0c00de;
        @IdRes
        public static final int finish_select_cotact_tv = 0x7f0c00df;
        @IdRes
        public static final int first_pay_money_font_tv = 0x7f0c00e0;
        @IdRes
        public static final int first_pay_money_tv = 0x7f0c00e1;
        @IdRes
        public static final int fit_center = 0x7f0c00e2;
        @IdRes
        public static final int fit_end = 0x7f0c00e3;
        @IdRes
        public static final int fit_start = 0x7f0c00e4;
        @IdRes
        public static final int fit_xy = 0x7f0c00e5;
        @IdRes
        public static final int fixed = 0x7f0c00e6;
        @IdRes
        public static final int flingRemove = 0x7f0c00e7;
        @IdRes
        public static final int flock_group_list_top = 0x7f0c00e8;
        @IdRes
        public static final int footer = 0x7f0c00e9;
        @IdRes
        public static final int footer_layout = 0x7f0c00ea;
        @IdRes
        public static final int forever = 0x7f0c00eb;
        @IdRes
        public static final int frameLayout = 0x7f0c00ec;
        @IdRes
        public static final int freeze_money_tv = 0x7f0c00ed;
        @IdRes
        public static final int frv_pbLoad = 0x7f0c00ee;
        @IdRes
        public static final int frv_tvLoadText = 0x7f0c00ef;
        @IdRes
        public static final int gallery_image = 0x7f0c00f0;
        @IdRes
        public static final int generate = 0x7f0c00f1;
        @IdRes
        public static final int ghost_view = 0x7f0c00f2;
        @IdRes
        public static final int go_home_tv = 0x7f0c00f3;
        @IdRes
        public static final int gone = 0x7f0c00f4;
        @IdRes
        public static final int goods_attribute_tv = 0x7f0c00f5;
        @IdRes
        public static final int goods_banner_fl = 0x7f0c00f6;
        @IdRes
        public static final int goods_detail_bottom_ll = 0x7f0c00f7;
        @IdRes
        public static final int goods_detail_hvl = 0x7f0c00f8;
        @IdRes
        public static final int goods_detail_sepec_wv = 0x7f0c00f9;
        @IdRes
        public static final int goods_detail_service_name_tv = 0x7f0c00fa;
        @IdRes
        public static final int goods_detail_tli = 0x7f0c00fb;
        @IdRes
        public static final int goods_details_banner_svg = 0x7f0c00fc;
        @IdRes
        public static final int goods_image_iv = 0x7f0c00fd;
        @IdRes
        public static final int goods_img_riv = 0x7f0c00fe;
        /**
         * goods_info_fl is 0x00ff (255), the last index that fits in the low byte of the entry
         * field.
         */
        @IdRes
        public static final int goods_info_fl = 0x7f0c00ff;
        /**
         * goods_name_tv is 0x0100 (256), the first id whose entry index needs the upper byte of
         * the 16-bit field. The full value 0x7f0c0100 still stays inside the 0x7f0c type prefix,
         * since the entry field can hold up to 0xffff.
         */
        @IdRes
        public static final int goods_name_tv = 0x7f0c0100;
        @IdRes
        public static final int goods_number_tv = 0x7f0c0101;
        @IdRes
        public static final int goods_parameter_item_rl = 0x7f0c0102;
        @IdRes
        public static final int goods_remark_tv = 0x7f0c0103;
        @IdRes
        public static final int goods_rent_iv = 0x7f0c0104;
        @IdRes
        public static final int goods_rent_tv = 0x7f0c0105;
        @IdRes
        public static final int goods_sepec_split_v = 0x7f0c0106;
        @IdRes
        public static final int goods_tab_info_fl = 0x7f0c0107;
        @IdRes
        public static final int goods_tab_info_vp = 0x7f0c0108;
        @IdRes
        public static final int goods_title_tv = 0x7f0c0109;
        @IdRes
        public static final int graivy_line_v = 0x7f0c010a;
        @IdRes
        public static final int grid = 0x7f0c010b;
        @IdRes
        public static final int group_name_ll = 0x7f0c010c;
        @IdRes
        public static final int group_name_tv = 0x7f0c010d;
        /**
         * haubei_rl is 0x010e and, spelt as it stands, sorts between group_name_tv (0x010d) and
         * head_bottum_split_line (0x010f) because its second letter 'a' precedes 'e'. The similar
         * huabei_* names further down land at 0x011d to 0x0120, after hour.
         */
        @IdRes
        public static final int haubei_rl = 0x7f0c010e;
        @IdRes
        public static final int head_bottum_split_line = 0x7f0c010f;
        @IdRes
        public static final int head_content_rl = 0x7f0c0110;
        @IdRes
        public static final int head_layout_rl = 0x7f0c0111;
        @IdRes
        public static final int head_left_rl = 0x7f0c0112;
        @IdRes
        public static final int head_right_rl = 0x7f0c0113;
        @IdRes
        public static final int head_ttv = 0x7f0c0114;
        @IdRes
        public static final int head_view_rl = 0x7f0c0115;
        @IdRes
        public static final int header_container = 0x7f0c0116;
        @IdRes
        public static final int header_layout = 0x7f0c0117;
        @IdRes
        public static final int hidden_key_iv = 0x7f0c0118;
        @IdRes
        public static final int home = 0x7f0c0119;
        @IdRes
        public static final int homeAsUp = 0x7f0c011a;
        @IdRes
        public static final int horizontal = 0x7f0c011b;
        @IdRes
        public static final int hour = 0x7f0c011c;
        /**
         * huabei_check_iv is 0x011d. It sorts after hour at 0x011c because "ho" comes before "hu",
         * which puts it far from haubei_rl at 0x010e.
         */
        @IdRes
        public static final int huabei_check_iv = 0x7f0c011d;
        @IdRes
        public static final int huabei_icon_iv = 0x7f0c011e;
        @IdRes
        public static final int huabei_split_v = 0x7f0c011f;
        @IdRes
        public static final int huabei_tv = 0x7f0c0120;
        @IdRes
        public static final int icon = 0x7f0c0121;
        @IdRes
        public static final int iconText = 0x7f0c0122;
        @IdRes
        public static final int icon_group = 0x7f0c0123;
        @IdRes
        public static final int idcard_auth_iv = 0x7f0c0124;
        @IdRes
        public static final int idcard_number_iet = 0x7f0c0125;
        @IdRes
        public static final int idcardscan_layout = 0x7f0c0126;
        @IdRes
        public static final int idcardscan_layout_error_type = 0x7f0c0127;
        @IdRes
        public static final int idcardscan_layout_fps = 0x7f0c0128;
        @IdRes
        public static final int idcardscan_layout_horizontalTitle = 0x7f0c0129;
        @IdRes
        public static final int idcardscan_layout_idCardImage = 0x7f0c012a;
        @IdRes
        public static final int idcardscan_layout_idCardImageRel = 0x7f0c012b;
        @IdRes
        public static final int idcardscan_layout_idCardText = 0x7f0c012c;
        @IdRes
        public static final int idcardscan_layout_indicator = 0x7f0c012d;
        @IdRes
        public static final int idcardscan_layout_newIndicator = 0x7f0c012e;
        @IdRes
        public static final int idcardscan_layout_surface = 0x7f0c012f;
        @IdRes
        public static final int idcardscan_layout_topTitle = 0x7f0c0130;
        @IdRes
        public static final int idcardscan_layout_verticalTitle = 0x7f0c0131;
        /**
         * ifRoom is 0x0132. It is mixed-case but starts with a lower-case 'i', so it sorts among
         * the i-names and not with the capitalised names at 0x0001 to 0x0005.
         */
        @IdRes
        public static final int ifRoom = 0x7f0c0132;
        @IdRes
        public static final int image = 0x7f0c0133;
        @IdRes
        public static final int image_grid = 0x7f0c0134;
        @IdRes
        public static final int img_viewer_pv = 0x7f0c0135;
        @IdRes
        public static final int indicator = 0x7f0c0136;
        @IdRes
        public static final int indicatorInside = 0x7f0c0137;
        @IdRes
        public static final int indicator_container = 0x7f0c0138;
        @IdRes
        public static final int info = 0x7f0c0139;
        @IdRes
        public static final int input_time_et = 0x7f0c013a;
        @IdRes
        public static final int input_time_rl = 0x7f0c013b;
        @IdRes
        public static final int input_time_text_tv = 0x7f0c013c;
        @IdRes
        public static final int inside = 0x7f0c013d;
        @IdRes
        public static final int installment_pay_fl = 0x7f0c013e;
        @IdRes
        public static final int installment_pay_itv = 0x7f0c013f;
        @IdRes
        public static final int installment_pay_money_ifv = 0x7f0c0140;
        @IdRes
        public static final int installment_pay_slv = 0x7f0c0141;
        @IdRes
        public static final int installment_pay_view = 0x7f0c0142;
        @IdRes
        public static final int instructions = 0x7f0c0143;
        @IdRes
        public static final int insurance_money_tv = 0x7f0c0144;
        @IdRes
        public static final int insurance_money_two_tv = 0x7f0c0145;
        @IdRes
        public static final int insurance_rb = 0x7f0c0146;
        @IdRes
        public static final int invisible = 0x7f0c0147;
        @IdRes
        public static final int italic = 0x7f0c0148;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0149;
        @IdRes
        public static final int jd_auth_tv = 0x7f0c014a;
        @IdRes
        public static final int jd_rb = 0x7f0c014b;
        @IdRes
        public static final int largeLabel = 0x7f0c014c;
        @IdRes
        public static final int lease_period_ll = 0x7f0c014d;
        @IdRes
        public static final int lease_period_tv = 0x7f0c014e;
        @IdRes
        public static final int left = 0x7f0c014f;
        @IdRes
        public static final int left_blank_v = 0x7f0c0150;
        /**
         * line1 is 0x0151 and line3 is 0x0152. Consecutive indices only mean that no other name in
         * this class sorts between the two, whatever the digits in the names suggest.
         */
        @IdRes
        public static final int line1 = 0x7f0c0151;
        @IdRes
        public static final int line3 = 0x7f0c0152;
        @IdRes
        public static final int line_bottom = 0x7f0c0153;
        @IdRes
        public static final int line_v = 0x7f0c0154;
        @IdRes
        public static final int listMode = 0x7f0c0155;
        @IdRes
        public static final int list_item = 0x7f0c0156;
        @IdRes
        public static final int liveness_layout_bottom_tips_head = 0x7f0c0157;
        @IdRes
        public static final int liveness_layout_facemask = 0x7f0c0158;
        @IdRes
        public static final int liveness_layout_first_layout = 0x7f0c0159;
        @IdRes
        public static final int liveness_layout_head_mask = 0x7f0c015a;
        @IdRes
        public static final int liveness_layout_progressbar = 0x7f0c015b;
        @IdRes
        public static final int liveness_layout_promptText = 0x7f0c015c;
        @IdRes
        public static final int liveness_layout_rootRel = 0x7f0c015d;
        @IdRes
        public static final int liveness_layout_second_layout = 0x7f0c015e;
        @IdRes
        public static final int liveness_layout_textureview = 0x7f0c015f;
        @IdRes
        public static final int lmr = 0x7f0c0160;
        @IdRes
        public static final int lmr_trans = 0x7f0c0161;
        @IdRes
        public static final int loading_iv = 0x7f0c0162;
        @IdRes
        public static final int m_icon = 0x7f0c0163;
        @IdRes
        public static final int m_img_iv = 0x7f0c0164;
        @IdRes
        public static final int m_sub_title = 0x7f0c0165;
        @IdRes
        public static final int m_text = 0x7f0c0166;
        @IdRes
        public static final int m_time = 0x7f0c0167;
        @IdRes
        public static final int m_title = 0x7f0c0168;
        @IdRes
        public static final int main_pos_layout = 0x7f0c0169;
        @IdRes
        public static final int mask = 0x7f0c016a;
        @IdRes
        public static final int mask_rl = 0x7f0c016b;
        @IdRes
        public static final int masked = 0x7f0c016c;
        @IdRes
        public static final int matrix = 0x7f0c016d;
        @IdRes
        public static final int media_actions = 0x7f0c016e;
        @IdRes
        public static final int mer_logo_riv = 0x7f0c016f;
        @IdRes
        public static final int mer_name_tv = 0x7f0c0170;
        @IdRes
        public static final int mer_rent_goods_number_tv = 0x7f0c0171;
        @IdRes
        public static final int mer_rl = 0x7f0c0172;
        @IdRes
        public static final int message = 0x7f0c0173;
        @IdRes
        public static final int mibao_icon_iv = 0x7f0c0174;
        @IdRes
        public static final int mibao_reply_tv = 0x7f0c0175;
        @IdRes
        public static final int middle = 0x7f0c0176;
        /**
         * min is 0x0177, the last field written in the two-line annotation style. The next one,
         * mini, continues at 0x0178.
         */
        @IdRes
        public static final int min = 0x7f0c0177;

    
        /**
         * From here each field is written on one line with the annotation inline. This is
         * formatting only: the type, modifiers and numbering rule are unchanged, and mini at
         * 0x0178 follows min at 0x0177 because min is a prefix of mini.
         */
        @IdRes public static final int mini= 0x7f0c0178;
        /**
         * mirror is 0x0179. "mir" sorts after "min" because 'r' (0x72) is above 'n' (0x6E), so no
         * mini* name could land between them.
         */
        @IdRes public static final int mirror= 0x7f0c0179;
        @IdRes public static final int month= 0x7f0c017a;
        @IdRes public static final int multiply= 0x7f0c017b;
        /**
         * name is 0x017c, after multiply at 0x017b, since 'n' follows 'm'. As an id it is only a
         * number, and any lookup by R2.id.name resolves through this int alone.
         */
        @IdRes public static final int name= 0x7f0c017c;
        @IdRes public static final int navigation_header_container= 0x7f0c017d;
        @IdRes public static final int need_deposit_dltv= 0x7f0c017e;
        @IdRes public static final int network_state_rl= 0x7f0c017f;
        @IdRes public static final int never= 0x7f0c0180;
        @IdRes public static final int none= 0x7f0c0181;
        @IdRes public static final int normal= 0x7f0c0182;
        @IdRes public static final int notice_root_view= 0x7f0c0183;
        @IdRes public static final int notification_background= 0x7f0c0184;
        @IdRes public static final int notification_main_column= 0x7f0c0185;
        @IdRes public static final int notification_main_column_container= 0x7f0c0186;
        @IdRes public static final int now_order_rl= 0x7f0c0187;
        @IdRes public static final int now_order_tv= 0x7f0c0188;
        @IdRes public static final int numIndicator= 0x7f0c0189;
        @IdRes public static final int numIndicatorInside= 0x7f0c018a;
        @IdRes public static final int onAttachStateChangeListener= 0x7f0c018b;
        @IdRes public static final int onDateChanged= 0x7f0c018c;
        @IdRes public static final int onDown= 0x7f0c018d;
        @IdRes public static final int onLongPress= 0x7f0c018e;
        @IdRes public static final int onMove= 0x7f0c018f;
        @IdRes public static final int open_activity_list_iv= 0x7f0c0190;
        @IdRes public static final int options= 0x7f0c0191;
        @IdRes public static final int options1= 0x7f0c0192;
        @IdRes public static final int options2= 0x7f0c0193;
        @IdRes public static final int options3= 0x7f0c0194;
        @IdRes public static final int optionspicker= 0x7f0c0195;
        @IdRes public static final int order_coupons_ll= 0x7f0c0196;
        /**
         * order_sure_head_tab is 0x0197 (407 decimal), followed by order_sure_head_tab1 at 0x0198
         * and order_sure_head_tab2 at 0x0199. The same three names exist in the drawable class
         * with different values, so a caller must pick the right nested class for the lookup it
         * makes.
         */
        @IdRes public static final int order_sure_head_tab= 0x7f0c0197;
        @IdRes public static final int order_sure_head_tab1= 0x7f0c0198;
        @IdRes public static final int order_sure_head_tab2= 0x7f0c0199;
        @IdRes public static final int order_sure_submit_btn= 0x7f0c019a;
        @IdRes public static final int original_cost_tv= 0x7f0c019b;
        @IdRes public static final int outmost_container= 0x7f0c019c;
        @IdRes public static final int outside= 0x7f0c019d;
        @IdRes public static final int packed= 0x7f0c019e;
        @IdRes public static final int parallax= 0x7f0c019f;
        @IdRes public static final int parallax_tab_below_content_rl= 0x7f0c01a0;
        @IdRes public static final int parallax_tab_list_mic= 0x7f0c01a1;
        @IdRes public static final int parallax_tab_list_rl= 0x7f0c01a2;
        @IdRes public static final int parallax_tab_list_top_content_rl= 0x7f0c01a3;
        @IdRes public static final int parallax_tab_list_top_rl= 0x7f0c01a4;
        @IdRes public static final int parallax_tab_list_vp= 0x7f0c01a5;
        @IdRes public static final int parameter_name_tv= 0x7f0c01a6;
        @IdRes public static final int parameter_value_tv= 0x7f0c01a7;
        /**
         * parent is 0x01a8 and parentPanel is 0x01a9. The bare word sorts first as a prefix, and
         * the capital 'P' in parentPanel (0x50) would sort below '_', which is why parentPanel
         * comes before parent_matrix at 0x01aa.
         */
        @IdRes public static final int parent= 0x7f0c01a8;
        @IdRes public static final int parentPanel= 0x7f0c01a9;
        @IdRes public static final int parent_matrix= 0x7f0c01aa;
        @IdRes public static final int path= 0x7f0c01ab;
        @IdRes public static final int pay_money_ifv= 0x7f0c01ac;
        @IdRes public static final int pay_money_rl= 0x7f0c01ad;
        @IdRes public static final int pay_money_split_v= 0x7f0c01ae;
        @IdRes public static final int pay_money_text_tv= 0x7f0c01af;
        @IdRes public static final int pay_money_tip_itv= 0x7f0c01b0;
        @IdRes public static final int pay_money_tip_tv= 0x7f0c01b1;
        @IdRes public static final int pay_money_tv= 0x7f0c01b2;
        @IdRes public static final int pay_rg= 0x7f0c01b3;
        @IdRes public static final int percent= 0x7f0c01b4;
        @IdRes public static final int phone_kind_feil= 0x7f0c01b5;
        @IdRes public static final int pin= 0x7f0c01b6;
        @IdRes public static final int portrait_evaluate_riv= 0x7f0c01b7;
        @IdRes public static final int procotol_ll= 0x7f0c01b8;
        @IdRes public static final int progress_bar_parent= 0x7f0c01b9;
        @IdRes public static final int progress_circular= 0x7f0c01ba;
        @IdRes public static final int progress_horizontal= 0x7f0c01bb;
        @IdRes public static final int progress_instructions_rl= 0x7f0c01bc;
        @IdRes public static final int progress_iv= 0x7f0c01bd;
        @IdRes public static final int progress_rl= 0x7f0c01be;
        @IdRes public static final int radio= 0x7f0c01bf;
        @IdRes public static final int radio_item_rb= 0x7f0c01c0;
        @IdRes public static final int raw_money_tv= 0x7f0c01c1;
        @IdRes public static final int raw_rent_money_des_tv= 0x7f0c01c2;
        @IdRes public static final int real_name_associated_rl= 0x7f0c01c3;
        @IdRes public static final int real_name_auth_associated_tv= 0x7f0c01c4;
        @IdRes public static final int real_name_auth_tv= 0x7f0c01c5;
        @IdRes public static final int real_name_iet= 0x7f0c01c6;
        @IdRes public static final int real_name_info_ll= 0x7f0c01c7;
        @IdRes public static final int remark_et= 0x7f0c01c8;
        @IdRes public static final int remark_text_tv= 0x7f0c01c9;
        @IdRes public static final int rent_detail_accident_insurance_rl= 0x7f0c01ca;
        @IdRes public static final int rent_detail_accident_insurance_text_tv= 0x7f0c01cb;
        @IdRes public static final int rent_detail_accident_insurance_tv= 0x7f0c01cc;
        @IdRes public static final int rent_detail_day_money_rl= 0x7f0c01cd;
        @IdRes public static final int rent_detail_day_money_text_tv= 0x7f0c01ce;
        @IdRes public static final int rent_detail_day_money_tv= 0x7f0c01cf;
        @IdRes public static final int rent_detail_lease_rl= 0x7f0c01d0;
        @IdRes public static final int rent_detail_lease_text_tv= 0x7f0c01d1;
        @IdRes public static final int rent_detail_lease_tv= 0x7f0c01d2;
        @IdRes public static final int rent_money_text_tv= 0x7f0c01d3;
        @IdRes public static final int rent_money_tv= 0x7f0c01d4;
        @IdRes public static final int repeat= 0x7f0c01d5;
        @IdRes public static final int result_bankcard_confidencetext= 0x7f0c01d6;
        @IdRes public static final int result_bankcard_editText= 0x7f0c01d7;
        @IdRes public static final int result_bankcard_image= 0x7f0c01d8;
        @IdRes public static final int result_bankcard_text= 0x7f0c01d9;
        @IdRes public static final int result_bankcard_titleText= 0x7f0c01da;
        @IdRes public static final int result_layout_sureBtn= 0x7f0c01db;
        @IdRes public static final int resutl_layout_rootRel= 0x7f0c01dc;
        @IdRes public static final int resutl_layout_title= 0x7f0c01dd;
        @IdRes public static final int resutl_layout_titleRel= 0x7f0c01de;
        @IdRes public static final int returnIcon= 0x7f0c01df;
        @IdRes public static final int return_goods_details_tv= 0x7f0c01e0;
        @IdRes public static final int return_home_ifv= 0x7f0c01e1;
        @IdRes public static final int return_ib= 0x7f0c01e2;
        @IdRes public static final int return_itv= 0x7f0c01e3;
        @IdRes public static final int return_iv= 0x7f0c01e4;
        @IdRes public static final int return_rl= 0x7f0c01e5;
        @IdRes public static final int right= 0x7f0c01e6;
        @IdRes public static final int right_blank_one_v= 0x7f0c01e7;
        @IdRes public static final int right_blank_two_v= 0x7f0c01e8;
        @IdRes public static final int right_icon= 0x7f0c01e9;
        @IdRes public static final int right_side= 0x7f0c01ea;
        @IdRes public static final int rl_progress_logo= 0x7f0c01eb;
        @IdRes public static final int rl_root= 0x7f0c01ec;
        @IdRes public static final int rv_topbar= 0x7f0c01ed;
        @IdRes public static final int save_image_matrix= 0x7f0c01ee;
        @IdRes public static final int save_non_transition_alpha= 0x7f0c01ef;
        @IdRes public static final int save_scale_type= 0x7f0c01f0;
        @IdRes public static final int screen= 0x7f0c01f1;
        @IdRes public static final int scrollIndicatorDown= 0x7f0c01f2;
        @IdRes public static final int scrollIndicatorUp= 0x7f0c01f3;
        @IdRes public static final int scrollView= 0x7f0c01f4;
        /**
         * scroll_view is 0x01f5 and scrollView is 0x01f4. They are two distinct ids despite the
         * similar names; the camel-case one sorts first because 'V' (0x56) is below '_' (0x5F).
         */
        @IdRes public static final int scroll_view= 0x7f0c01f5;
        @IdRes public static final int scrollable= 0x7f0c01f6;
        @IdRes public static final int search_badge= 0x7f0c01f7;
        @IdRes public static final int search_bar= 0x7f0c01f8;
        @IdRes public static final int search_bar_sbv= 0x7f0c01f9;
        @IdRes public static final int search_button= 0x7f0c01fa;
        @IdRes public static final int search_close_btn= 0x7f0c01fb;
        @IdRes public static final int search_edit_frame= 0x7f0c01fc;
        @IdRes public static final int search_go_btn= 0x7f0c01fd;
        @IdRes public static final int search_mag_icon= 0x7f0c01fe;
        /**
         * search_plate is 0x01ff (511), the highest index below 0x0200.
         */
        @IdRes public static final int search_plate= 0x7f0c01ff;
        /**
         * search_src_text is 0x0200 (512). The carry into the next hex digit changes nothing: the
         * full value is still 0x7f0c0200 within the same type prefix.
         */
        @IdRes public static final int search_src_text= 0x7f0c0200;
        @IdRes public static final int search_tv= 0x7f0c0201;
        @IdRes public static final int search_voice_btn= 0x7f0c0202;
        @IdRes public static final int second= 0x7f0c0203;
        @IdRes public static final int seconds_kill_iv= 0x7f0c0204;
        @IdRes public static final int seconds_kill_money_itv= 0x7f0c0205;
        @IdRes public static final int seconds_kill_rl= 0x7f0c0206;
        @IdRes public static final int select_all= 0x7f0c0207;
        @IdRes public static final int select_cancel= 0x7f0c0208;
        @IdRes public static final int select_data= 0x7f0c0209;
        @IdRes public static final int select_dialog_listview= 0x7f0c020a;
        @IdRes public static final int select_icon= 0x7f0c020b;
        @IdRes public static final int select_sku_rl= 0x7f0c020c;
        @IdRes public static final int select_sure= 0x7f0c020d;
        @IdRes public static final int select_text= 0x7f0c020e;
        @IdRes public static final int selected_address_tv= 0x7f0c020f;
        @IdRes public static final int selected_sku_tv= 0x7f0c0210;
        @IdRes public static final int sensors_analytics_tag_view_activity= 0x7f0c0211;
        @IdRes public static final int sensors_analytics_tag_view_fragment_name= 0x7f0c0212;
        @IdRes public static final int sensors_analytics_tag_view_fragment_name2= 0x7f0c0213;
        @IdRes public static final int sensors_analytics_tag_view_id= 0x7f0c0214;
        @IdRes public static final int sensors_analytics_tag_view_ignored= 0x7f0c0215;
        @IdRes public static final int sensors_analytics_tag_view_onclick_timestamp= 0x7f0c0216;
        @IdRes public static final int sensors_analytics_tag_view_properties= 0x7f0c0217;
        @IdRes public static final int sensors_analytics_tag_view_value= 0x7f0c0218;
        @IdRes public static final int sepec_goods_v= 0x7f0c0219;
        @IdRes public static final int sepec_money_v= 0x7f0c021a;
        @IdRes public static final int sepec_sku_v= 0x7f0c021b;
        @IdRes public static final int service_protocol_content_tv= 0x7f0c021c;
        @IdRes public static final int service_protocol_name_tv= 0x7f0c021d;
        @IdRes public static final int service_protocol_tv= 0x7f0c021e;
        @IdRes public static final int service_title_tv= 0x7f0c021f;
        @IdRes public static final int service_view= 0x7f0c0220;
        @IdRes public static final int share_tv= 0x7f0c0221;
        @IdRes public static final int shop_goods_list_xr= 0x7f0c0222;
        @IdRes public static final int shortcut= 0x7f0c0223;
        @IdRes public static final int showCustom= 0x7f0c0224;
        @IdRes public static final int showHome= 0x7f0c0225;
        @IdRes public static final int showTitle= 0x7f0c0226;
        @IdRes public static final int show_pay_style_all_tv= 0x7f0c0227;
        @IdRes public static final int show_pay_style_ll= 0x7f0c0228;
        @IdRes public static final int show_pay_style_tv= 0x7f0c0229;
        @IdRes public static final int sides= 0x7f0c022a;
        @IdRes public static final int size= 0x7f0c022b;
        @IdRes public static final int smallLabel= 0x7f0c022c;
        @IdRes public static final int snackbar_action= 0x7f0c022d;
        @IdRes public static final int snackbar_text= 0x7f0c022e;
        @IdRes public static final int socialize_image_view= 0x7f0c022f;
        @IdRes public static final int socialize_text_view= 0x7f0c0230;
        @IdRes public static final int spacer= 0x7f0c0231;
        @IdRes public static final int special_activity_ll= 0x7f0c0232;
        @IdRes public static final int special_activity_mlv= 0x7f0c0233;
        @IdRes public static final int special_activity_tv= 0x7f0c0234;
        @IdRes public static final int speed_rent_check_tb= 0x7f0c0235;
        @IdRes public static final int speed_rent_icon_iv= 0x7f0c0236;
        @IdRes public static final int speed_rent_money_tv= 0x7f0c0237;
        @IdRes public static final int speed_rent_remind_tv= 0x7f0c0238;
        @IdRes public static final int speed_rent_rl= 0x7f0c0239;
        @IdRes public static final int speed_rent_split_v= 0x7f0c023a;
        @IdRes public static final int speed_rent_text_tv= 0x7f0c023b;
        @IdRes public static final int split_action_bar= 0x7f0c023c;
        @IdRes public static final int spread= 0x7f0c023d;
        @IdRes public static final int spread_inside= 0x7f0c023e;
        @IdRes public static final int src_atop= 0x7f0c023f;
        @IdRes public static final int src_in= 0x7f0c0240;
        @IdRes public static final int src_over= 0x7f0c0241;
        @IdRes public static final int standard= 0x7f0c0242;
        @IdRes public static final int start= 0x7f0c0243;
        @IdRes public static final int start_order_tv= 0x7f0c0244;
        @IdRes public static final int status_bar_latest_event_content= 0x7f0c0245;
        @IdRes public static final int subject_tv= 0x7f0c0246;
        @IdRes public static final int submenuarrow= 0x7f0c0247;
        @IdRes public static final int submit2_tv= 0x7f0c0248;
        @IdRes public static final int submit_area= 0x7f0c0249;
        @IdRes public static final int submit_tv= 0x7f0c024a;
        @IdRes public static final int sure_tag_v= 0x7f0c024b;
        @IdRes public static final int switch_sku_rl= 0x7f0c024c;
        @IdRes public static final int tabMode= 0x7f0c024d;
        @IdRes public static final int tag_layout_helper_bg= 0x7f0c024e;
        @IdRes public static final int tag_transition_group= 0x7f0c024f;
        /**
         * text is 0x0250, followed by text2 at 0x0251 and textSpacerNoButtons at 0x0252. The digit
         * '2' (0x32) sorts below 'S' (0x53), which in turn sorts below '_' and lower-case letters.
         */
        @IdRes public static final int text= 0x7f0c0250;
        @IdRes public static final int text2= 0x7f0c0251;
        @IdRes public static final int textSpacerNoButtons= 0x7f0c0252;
        @IdRes public static final int textSpacerNoTitle= 0x7f0c0253;
        @IdRes public static final int textView2= 0x7f0c0254;
        @IdRes public static final int textWatcher= 0x7f0c0255;
        @IdRes public static final int text_debug_info= 0x7f0c0256;
        @IdRes public static final int text_input_password_toggle= 0x7f0c0257;
        @IdRes public static final int textinput_counter= 0x7f0c0258;
        @IdRes public static final int textinput_error= 0x7f0c0259;
        @IdRes public static final int third_auth_icon_iv= 0x7f0c025a;
        @IdRes public static final int third_auth_info_ll= 0x7f0c025b;
        @IdRes public static final int third_auth_text_tv= 0x7f0c025c;
        @IdRes public static final int third_idcard_iet= 0x7f0c025d;
        @IdRes public static final int third_idcard_tv= 0x7f0c025e;
        @IdRes public static final int third_mibao_iv= 0x7f0c025f;
        @IdRes public static final int third_real_name_iet= 0x7f0c0260;
        @IdRes public static final int third_real_name_tv= 0x7f0c0261;
        @IdRes public static final int time= 0x7f0c0262;
        @IdRes public static final int timepicker= 0x7f0c0263;
        /**
         * title is 0x0264. The variants that follow (titleDividerNoCustom, titleView,
         * title_container and so on) keep ASCII order: capital letters before '_', and '_' before
         * lower-case.
         */
        @IdRes public static final int title= 0x7f0c0264;
        @IdRes public static final int titleDividerNoCustom= 0x7f0c0265;
        @IdRes public static final int titleView= 0x7f0c0266;
        @IdRes public static final int title_container= 0x7f0c0267;
        @IdRes public static final int title_layout_returnRel= 0x7f0c0268;
        @IdRes public static final int title_rl= 0x7f0c0269;
        @IdRes public static final int title_sub_list_lv= 0x7f0c026a;
        @IdRes public static final int title_sub_true_tv= 0x7f0c026b;
        @IdRes public static final int title_template= 0x7f0c026c;
        @IdRes public static final int title_tv= 0x7f0c026d;
        @IdRes public static final int toolbar= 0x7f0c026e;
        @IdRes public static final int top= 0x7f0c026f;
        @IdRes public static final int topPanel= 0x7f0c0270;
        @IdRes public static final int touch_outside= 0x7f0c0271;
        @IdRes public static final int transition_current_scene= 0x7f0c0272;
        @IdRes public static final int transition_layout_save= 0x7f0c0273;
        @IdRes public static final int transition_position= 0x7f0c0274;
        @IdRes public static final int transition_scene_layoutid_cache= 0x7f0c0275;
        @IdRes public static final int transition_transform= 0x7f0c0276;
        @IdRes public static final int true_order_pay_tv= 0x7f0c0277;
        /**
         * tvTitle is 0x0278 and tv_content is 0x0279. The capital 'T' sorts below '_' here as
         * well.
         */
        @IdRes public static final int tvTitle= 0x7f0c0278;
        @IdRes public static final int tv_content= 0x7f0c0279;
        @IdRes public static final int uer_procotol_ll= 0x7f0c027a;
        @IdRes public static final int uer_rent_protocol_tv= 0x7f0c027b;
        @IdRes public static final int umeng_back= 0x7f0c027c;
        @IdRes public static final int umeng_share_btn= 0x7f0c027d;
        @IdRes public static final int umeng_socialize_follow= 0x7f0c027e;
        @IdRes public static final int umeng_socialize_follow_check= 0x7f0c027f;
        @IdRes public static final int umeng_socialize_titlebar= 0x7f0c0280;
        @IdRes public static final int umeng_title= 0x7f0c0281;
        @IdRes public static final int uniform= 0x7f0c0282;
        @IdRes public static final int up= 0x7f0c0283;
        @IdRes public static final int update_percentage_tv= 0x7f0c0284;
        @IdRes public static final int update_progress_bar= 0x7f0c0285;
        @IdRes public static final int update_progress_rl= 0x7f0c0286;
        @IdRes public static final int useLogo= 0x7f0c0287;
        @IdRes public static final int use_discount_tv= 0x7f0c0288;
        @IdRes public static final int user_evaluate_xlv= 0x7f0c0289;
        @IdRes public static final int user_name_tv= 0x7f0c028a;
        @IdRes public static final int v_bottom_split= 0x7f0c028b;
        @IdRes public static final int version_update_content_tv= 0x7f0c028c;
        @IdRes public static final int vertical= 0x7f0c028d;
        @IdRes public static final int viewPager= 0x7f0c028e;
        @IdRes public static final int view_offset_helper= 0x7f0c028f;
        @IdRes public static final int visible= 0x7f0c0290;
        @IdRes public static final int vlsub_scroll_view_hsv= 0x7f0c0291;
        @IdRes public static final int way_pick_up_iv= 0x7f0c0292;
        @IdRes public static final int webView= 0x7f0c0293;
        @IdRes public static final int weixin_rb= 0x7f0c0294;
        @IdRes public static final int wireless_icon_iv= 0x7f0c0295;
        @IdRes public static final int withText= 0x7f0c0296;
        @IdRes public static final int wrap= 0x7f0c0297;
        @IdRes public static final int wrap_content= 0x7f0c0298;
        @IdRes public static final int wrieless_arrow_right_iv= 0x7f0c0299;
        @IdRes public static final int x_refresh_ibar= 0x7f0c029a;
        @IdRes public static final int x_refresh_linear_list_lv= 0x7f0c029b;
        @IdRes public static final int x_refresh_list_lv= 0x7f0c029c;
        @IdRes public static final int x_refresh_recycler_rlv= 0x7f0c029d;
        @IdRes public static final int x_refresh_side_bar_tv= 0x7f0c029e;
        @IdRes public static final int x_refresh_srfl= 0x7f0c029f;
        @IdRes public static final int xiaobai_cert_ifv= 0x7f0c02a0;
        /**
         * year is 0x02a1. The z-names after it are the only ones left, so they take the last two
         * indices.
         */
        @IdRes public static final int year= 0x7f0c02a1;
        @IdRes public static final int zhima_auth_associated_tv= 0x7f0c02a2;
        /**
         * zhima_auth_tv holds the highest view id here, 0x7f0c02a3, an entry index of 675 decimal.
         * A new id sorting after it would take 0x02a4 under the same rule.
         */
        @IdRes public static final int zhima_auth_tv= 0x7f0c02a3;
  }

  /**
   * String resource constants with type byte 0x15, running from 0x7f150001 (2132082689 decimal) to
   * 0x7f1500e1, again in ASCII name order. An int from here can be passed to
   * Context.getString(int), which resolves it to the text for the current locale.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f150001;
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f150002;
    /**
     * The literal wraps onto the next line only because of line width; the constant is still the
     * single value 0x7f150003, index 3.
     */
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format =
        0x7f150003;
    @StringRes
    public static final int abc_action_bar_up_description = 0x7f150004;
    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f150005;
    @StringRes
    public static final int abc_action_mode_done = 0x7f150006;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f150007;
    /**
     * As above, the initializer 0x7f150008 only continues on the next line. The field keeps index
     * 8, after abc_activity_chooser_view_see_all at 7, because '_' (0x5F) sorts below 'c' (0x63)
     * at the point where the two names part.
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application =
        0x7f150008;
    @StringRes
    public static final int abc_capital_off = 0x7f150009;
    @StringRes
    public static final int abc_capital_on = 0x7f15000a;
    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f15000b;
    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f15000c;
    @StringRes
    public static final int abc_font_family_button_material = 0x7f15000d;
    @StringRes
    public static final int abc_font_family_caption_material = 0x7f15000e;
    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f15000f;
    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f150010;
    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f150011;
    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f150012;
    @StringRes
    public static final int abc_font_family_headline_material = 0x7f150013;
    @StringRes
    public static final int abc_font_family_menu_material = 0x7f150014;
    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f150015;
    @StringRes
    public static final int abc_font_family_title_material = 0x7f150016;
    @StringRes
    public static final int abc_search_hint = 0x7f150017;
    @StringRes
    public static final int abc_searchview_description_clear = 0x7f150018;
    @StringRes
    public static final int abc_searchview_description_query = 0x7f150019;
    @StringRes
    public static final int abc_searchview_description_search = 0x7f15001a;
    @StringRes
    public static final int abc_searchview_description_submit = 0x7f15001b;
    @StringRes
    public static final int abc_searchview_description_voice = 0x7f15001c;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f15001d;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application =
        0x7f15001e;
    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f15001f;
    /**
     * again_press_exit is 0x7f150020 (index 32) and is the first string without the abc_ prefix.
     * "ag" sorts after every "abc".
     */
    @StringRes
    public static final int again_press_exit = 0x7f150020;
    @StringRes
    public static final int agree_text = 0x7f150021;
    @StringRes
    public static final int agreed_text = 0x7f150022;
    @StringRes
    public static final int album_select_text = 0x7f150023;
    @StringRes
    public static final int all_visible = 0x7f150024;
    /**
     * app_name is 0x7f150025, entry index 37. Code that inlines this constant keeps 0x7f150025
     * even if a later edit here renumbers it, until that code is recompiled.
     */
    @StringRes
    public static final int app_name = 0x7f150025;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150026;
    @StringRes
    public static final int apply_join = 0x7f150027;
    @StringRes
    public static final int aufail = 0x7f150028;
    @StringRes
    public static final int authok = 0x7f150029;
    @StringRes
    public static final int blink_detection = 0x7f15002a;
    @StringRes
    public static final int bottom_sheet_behavior = 0x7f15002b;
    @StringRes
    public static final int cancel_manager = 0x7f15002c;
    @StringRes
    public static final int cancel_text = 0x7f15002d;
    @StringRes
    public static final int character_counter_pattern = 0x7f15002e;
    @StringRes
    public static final int complete_text = 0x7f15002f;
    @StringRes
    public static final int confirm_text = 0x7f150030;
    @StringRes
    public static final int create_text = 0x7f150031;
    @StringRes
    public static final int crop_cancel = 0x7f150032;
    @StringRes
    public static final int crop_done = 0x7f150033;
    @StringRes
    public static final int crop_saving = 0x7f150034;
    @StringRes
    public static final int crop_wait = 0x7f150035;
    @StringRes
    public static final int curr_version_text = 0x7f150036;
    @StringRes
    public static final int datum_text = 0x7f150037;
    @StringRes
    public static final int define_roundedimageview = 0x7f150038;
    @StringRes
    public static final int del_text = 0x7f150039;
    @StringRes
    public static final int details_text = 0x7f15003a;
    @StringRes
    public static final int down_address_novalid = 0x7f15003b;
    @StringRes
    public static final int downloading_just = 0x7f15003c;
    @StringRes
    public static final int empty_text = 0x7f15003d;
    @StringRes
    public static final int face_not_found = 0x7f15003e;
    @StringRes
    public static final int face_out_of_rect = 0x7f15003f;
    @StringRes
    public static final int face_too_blurry = 0x7f150040;
    @StringRes
    public static final int face_too_bright = 0x7f150041;
    @StringRes
    public static final int face_too_dark = 0x7f150042;
    @StringRes
    public static final int face_too_large = 0x7f150043;
    @StringRes
    public static final int face_too_small = 0x7f150044;
    @StringRes
    public static final int facelost = 0x7f150045;
    @StringRes
    public static final int failed_text = 0x7f150046;
    @StringRes
    public static final int geting_just = 0x7f150047;
    @StringRes
    public static final int if_connected_wireless = 0x7f150048;
    @StringRes
    public static final int if_connected_wireless_des = 0x7f150049;
    @StringRes
    public static final int img_processing_just = 0x7f15004a;
    @StringRes
    public static final int initing_just = 0x7f15004b;
    @StringRes
    public static final int issue_text = 0x7f15004c;
    @StringRes
    public static final int join_text = 0x7f15004d;
    /**
     * The library_roundedimageview_* strings take indices 0x4e to 0x56. They are ordinary string
     * constants like the rest, and their content lives in the string table, not here.
     */
    @StringRes
    public static final int library_roundedimageview_author = 0x7f15004e;
    @StringRes
    public static final int library_roundedimageview_authorWebsite = 0x7f15004f;
    @StringRes
    public static final int library_roundedimageview_isOpenSource = 0x7f150050;
    @StringRes
    public static final int library_roundedimageview_libraryDescription =
        0x7f150051;
    @StringRes
    public static final int library_roundedimageview_libraryName = 0x7f150052;
    @StringRes
    public static final int library_roundedimageview_libraryVersion = 0x7f150053;
    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 0x7f150054;
    @StringRes
    public static final int library_roundedimageview_licenseId = 0x7f150055;
    @StringRes
    public static final int library_roundedimageview_repositoryLink = 0x7f150056;
    @StringRes
    public static final int liveness_detection_failed = 0x7f150057;
    @StringRes
    public static final int liveness_detection_failed_action_blend = 0x7f150058;
    @StringRes
    public static final int liveness_detection_failed_not_video = 0x7f150059;
    @StringRes
    public static final int liveness_detection_failed_timeout = 0x7f15005a;
    /**
     * loading_confirm (0x5b), loading_just (0x5c) and loading_text (0x5d) follow each other
     * because 'c' < 'j' < 't' after the common "loading_".
     */
    @StringRes
    public static final int loading_confirm = 0x7f15005b;
    @StringRes
    public static final int loading_just = 0x7f15005c;
    @StringRes
    public static final int loading_text = 0x7f15005d;
    @StringRes
    public static final int location_info = 0x7f15005e;
    @StringRes
    public static final int logining_just = 0x7f15005f;
    @StringRes
    public static final int manager_text = 0x7f150060;
    @StringRes
    public static final int meglive_camera_initfailed = 0x7f150061;
    @StringRes
    public static final int meglive_detect_initfailed = 0x7f150062;
    @StringRes
    public static final int meglive_eye_open_closed = 0x7f150063;
    @StringRes
    public static final int meglive_getpermission_motion = 0x7f150064;
    @StringRes
    public static final int meglive_keep_eyes_open = 0x7f150065;
    @StringRes
    public static final int meglive_keep_mouth_open = 0x7f150066;
    @StringRes
    public static final int meglive_mouth_open_closed = 0x7f150067;
    @StringRes
    public static final int meglive_phone_vertical = 0x7f150068;
    @StringRes
    public static final int meglive_pitch = 0x7f150069;
    @StringRes
    public static final int meglive_pos_yaw_left = 0x7f15006a;
    @StringRes
    public static final int meglive_pos_yaw_right = 0x7f15006b;
    @StringRes
    public static final int meglive_prompt = 0x7f15006c;
    @StringRes
    public static final int meglive_yaw = 0x7f15006d;
    @StringRes
    public static final int mis_action_button_string = 0x7f15006e;
    @StringRes
    public static final int mis_action_done = 0x7f15006f;
    @StringRes
    public static final int mis_error_image_not_exist = 0x7f150070;
    @StringRes
    public static final int mis_error_no_permission = 0x7f150071;
    @StringRes
    public static final int mis_folder_all = 0x7f150072;
    @StringRes
    public static final int mis_msg_amount_limit = 0x7f150073;
    @StringRes
    public static final int mis_msg_no_camera = 0x7f150074;
    @StringRes
    public static final int mis_permission_dialog_cancel = 0x7f150075;
    @StringRes
    public static final int mis_permission_dialog_ok = 0x7f150076;
    @StringRes
    public static final int mis_permission_dialog_title = 0x7f150077;
    @StringRes
    public static final int mis_permission_rationale = 0x7f150078;
    @StringRes
    public static final int mis_permission_rationale_write_storage = 0x7f150079;
    @StringRes
    public static final int mis_photo_unit = 0x7f15007a;
    @StringRes
    public static final int mis_preview = 0x7f15007b;
    @StringRes
    public static final int mis_tip_take_photo = 0x7f15007c;
    @StringRes
    public static final int more_text = 0x7f15007d;
    @StringRes
    public static final int mouth_detection = 0x7f15007e;
    @StringRes
    public static final int netowrk_parse_failed = 0x7f15007f;
    @StringRes
    public static final int network_error = 0x7f150080;
    @StringRes
    public static final int network_faild_please_check = 0x7f150081;
    @StringRes
    public static final int next_step = 0x7f150082;
    @StringRes
    public static final int no_network_connection = 0x7f150083;
    @StringRes
    public static final int novalidframe = 0x7f150084;
    @StringRes
    public static final int password_toggle_content_description = 0x7f150085;
    @StringRes
    public static final int path_password_eye = 0x7f150086;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f150087;
    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f150088;
    @StringRes
    public static final int path_password_strike_through = 0x7f150089;
    @StringRes
    public static final int pickerview_cancel = 0x7f15008a;
    @StringRes
    public static final int pickerview_day = 0x7f15008b;
    @StringRes
    public static final int pickerview_hours = 0x7f15008c;
    @StringRes
    public static final int pickerview_minutes = 0x7f15008d;
    @StringRes
    public static final int pickerview_month = 0x7f15008e;
    @StringRes
    public static final int pickerview_seconds = 0x7f15008f;
    @StringRes
    public static final int pickerview_submit = 0x7f150090;
    @StringRes
    public static final int pickerview_year = 0x7f150091;
    @StringRes
    public static final int please_setting_network = 0x7f150092;
    @StringRes
    public static final int please_setting_network_des = 0x7f150093;
    @StringRes
    public static final int pos_detection = 0x7f150094;
    @StringRes
    public static final int processed_text = 0x7f150095;
    @StringRes
    public static final int processing_just = 0x7f150096;
    @StringRes
    public static final int public_text = 0x7f150097;
    @StringRes
    public static final int replay_text = 0x7f150098;
    @StringRes
    public static final int reset_text = 0x7f150099;
    @StringRes
    public static final int save_text = 0x7f15009a;
    @StringRes
    public static final int screening_text = 0x7f15009b;
    @StringRes
    public static final int search_menu_title = 0x7f15009c;
    @StringRes
    public static final int search_text = 0x7f15009d;
    @StringRes
    public static final int send_text = 0x7f15009e;
    @StringRes
    public static final int setting_text = 0x7f15009f;
    @StringRes
    public static final int share_text = 0x7f1500a0;
    @StringRes
    public static final int sso_remind = 0x7f1500a1;
    @StringRes
    public static final int sso_text = 0x7f1500a2;
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f1500a3;
    /**
     * steps is 0x7f1500a4. It comes before submit_text at 0xa5 because the second letters are 't'
     * against 'u'.
     */
    @StringRes
    public static final int steps = 0x7f1500a4;
    @StringRes
    public static final int submit_text = 0x7f1500a5;
    @StringRes
    public static final int submiting_joun_success = 0x7f1500a6;
    @StringRes
    public static final int submiting_just = 0x7f1500a7;
    @StringRes
    public static final int submiting_wait_auth = 0x7f1500a8;
    @StringRes
    public static final int sys_busy_just_retry = 0x7f1500a9;
    @StringRes
    public static final int take_photo = 0x7f1500aa;
    @StringRes
    public static final int timeout = 0x7f1500ab;
    @StringRes
    public static final int tipblink = 0x7f1500ac;
    @StringRes
    public static final int tippose = 0x7f1500ad;
    @StringRes
    public static final int tipsmouth = 0x7f1500ae;
    @StringRes
    public static final int umeng_example_home_btn_plus = 0x7f1500af;
    @StringRes
    public static final int umeng_socialize_cancel_btn_str = 0x7f1500b0;
    @StringRes
    public static final int umeng_socialize_content_hint = 0x7f1500b1;
    @StringRes
    public static final int umeng_socialize_female = 0x7f1500b2;
    @StringRes
    public static final int umeng_socialize_mail = 0x7f1500b3;
    @StringRes
    public static final int umeng_socialize_male = 0x7f1500b4;
    @StringRes
    public static final int umeng_socialize_send_btn_str = 0x7f1500b5;
    @StringRes
    public static final int umeng_socialize_share = 0x7f1500b6;
    @StringRes
    public static final int umeng_socialize_sina = 0x7f1500b7;
    @StringRes
    public static final int umeng_socialize_sms = 0x7f1500b8;
    /**
     * The literal 0x7f1500b9 sits on the next line only because of width; the field is still index
     * 185 in the string class.
     */
    @StringRes
    public static final int umeng_socialize_text_add_custom_platform =
        0x7f1500b9;
    @StringRes
    public static final int umeng_socialize_text_alipay_key = 0x7f1500ba;
    @StringRes
    public static final int umeng_socialize_text_dingding_key = 0x7f1500bb;
    @StringRes
    public static final int umeng_socialize_text_douban_key = 0x7f1500bc;
    @StringRes
    public static final int umeng_socialize_text_dropbox_key = 0x7f1500bd;
    @StringRes
    public static final int umeng_socialize_text_evernote_key = 0x7f1500be;
    @StringRes
    public static final int umeng_socialize_text_facebook_key = 0x7f1500bf;
    @StringRes
    public static final int umeng_socialize_text_facebookmessager_key =
        0x7f1500c0;
    @StringRes
    public static final int umeng_socialize_text_flickr_key = 0x7f1500c1;
    @StringRes
    public static final int umeng_socialize_text_foursquare_key = 0x7f1500c2;
    @StringRes
    public static final int umeng_socialize_text_googleplus_key = 0x7f1500c3;
    @StringRes
    public static final int umeng_socialize_text_instagram_key = 0x7f1500c4;
    @StringRes
    public static final int umeng_socialize_text_kakao_key = 0x7f1500c5;
    @StringRes
    public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f1500c6;
    @StringRes
    public static final int umeng_socialize_text_line_key = 0x7f1500c7;
    @StringRes
    public static final int umeng_socialize_text_linkedin_key = 0x7f1500c8;
    @StringRes
    public static final int umeng_socialize_text_more_key = 0x7f1500c9;
    @StringRes
    public static final int umeng_socialize_text_pinterest_key = 0x7f1500ca;
    @StringRes
    public static final int umeng_socialize_text_pocket_key = 0x7f1500cb;
    @StringRes
    public static final int umeng_socialize_text_qq_key = 0x7f1500cc;
    @StringRes
    public static final int umeng_socialize_text_qq_zone_key = 0x7f1500cd;
    @StringRes
    public static final int umeng_socialize_text_renren_key = 0x7f1500ce;
    @StringRes
    public static final int umeng_socialize_text_sina_key = 0x7f1500cf;
    @StringRes
    public static final int umeng_socialize_text_tencent_key = 0x7f1500d0;
    @StringRes
    public static final int umeng_socialize_text_tumblr_key = 0x7f1500d1;
    @StringRes
    public static final int umeng_socialize_text_twitter_key = 0x7f1500d2;
    @StringRes
    public static final int umeng_socialize_text_vkontakte_key = 0x7f1500d3;
    @StringRes
    public static final int umeng_socialize_text_waitting_share = 0x7f1500d4;
    @StringRes
    public static final int umeng_socialize_text_weixin_circle_key = 0x7f1500d5;
    @StringRes
    public static final int umeng_socialize_text_weixin_fav_key = 0x7f1500d6;
    @StringRes
    public static final int umeng_socialize_text_weixin_key = 0x7f1500d7;
    @StringRes
    public static final int umeng_socialize_text_wenxin_fav = 0x7f1500d8;
    @StringRes
    public static final int umeng_socialize_text_whatsapp_key = 0x7f1500d9;
    @StringRes
    public static final int umeng_socialize_text_ydnote_key = 0x7f1500da;
    @StringRes
    public static final int umeng_socialize_text_yixin_key = 0x7f1500db;
    @StringRes
    public static final int umeng_socialize_text_yixincircle_key = 0x7f1500dc;
    @StringRes
    public static final int undo_manager_text = 0x7f1500dd;
    @StringRes
    public static final int updating_just = 0x7f1500de;
    @StringRes
    public static final int verify_error = 0x7f1500df;
    @StringRes
    public static final int verify_success = 0x7f1500e0;
    /**
     * x_text holds the highest string index here, 0xe1 (225 decimal), giving the full value
     * 0x7f1500e1.
     */
    @StringRes
    public static final int x_text = 0x7f1500e1;
  }

  /**
   * Integer resource constants with type byte 0x0d, from 0x7f0d0001 (2131558401 decimal) to
   * 0x7f0d000c. An int from here can be passed to Resources.getInteger(int), which returns the
   * configured number.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;
    /**
     * abc_max_action_buttons is index 3. It sorts after abc_config_activityShortDur at 2 because
     * "abc_m" comes after "abc_c".
     */
    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0005;
    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0006;
    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0007;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d0008;
    @IntegerRes
    public static final int dialogplus_animation_default_duration = 0x7f0d0009;
    @IntegerRes
    public static final int hide_password_duration = 0x7f0d000a;
    @IntegerRes
    public static final int show_password_duration = 0x7f0d000b;
    /**
     * status_bar_notification_info_maxnum takes the last integer index, 0x000c (12 decimal).
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
  }
  /**
   * Drawable resource constants, all with type byte 0x09. The class uses two literal notations:
   * hex values up to 0x7f090113, then decimal values from 2131296532. Java gives both notations
   * the same int, so the change of style does not alter any value. Entries keep ASCII name order
   * across the whole class.
   */
  public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha is 0x7f090001, the first drawable entry. An int from here
         * can be passed to ContextCompat.getDrawable(Context, int) or set as a view background by
         * resource id.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
        @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
        @DrawableRes public static final int abc_btn_check_material=0x7f090004;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
        @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
        @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
        /**
         * abc_btn_rating_star_off_mtrl_alpha is 0x7f09000c, the last field in this compact layout.
         * The on variant follows at 0x7f09000d, because "off" sorts before "on".
         */
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;

    //@formatter:off
  
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
    /**
     * abc_btn_switch_to_on_mtrl_00001 is 0x7f09000e and abc_btn_switch_to_on_mtrl_00012 is
     * 0x7f09000f. The zero-padded suffixes sort as text, which matches their numeric order only
     * because both have the same length.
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
    /**
     * abc_vector_test is 0x7f09005e (94 decimal), the last abc_ drawable. add_image_bg follows at
     * 0x5f because 'd' sorts after 'b'.
     */
    @DrawableRes public static final int abc_vector_test = 0x7f09005e;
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
    /**
     * order_sure_head_tab is 0x7f0900e5 here, but the id class has its own order_sure_head_tab,
     * 0x7f0c0197. Writing R2.id in place of R2.drawable would compile, since both are ints, and
     * would pass a value of the wrong type; the annotations exist so that lint catches this.
     */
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
    @DrawableRes public static final int reg_cor_bg_press = 0x7f090100;
    @DrawableRes public static final int replenishing_bg_shape = 0x7f090101;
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
     * simple_dialog_selection_background is 0x7f090113 (index 275), the last drawable written in
     * hex.
     */
    @DrawableRes public static final int simple_dialog_selection_background = 0x7f090113;
    
        /**
         * Decimal literals start here. 2131296532 equals 0x7f090114, since 0x7f090000 is
         * 2131296256 and 276 is 0x114, so the sequence continues right after
         * simple_dialog_selection_background at 0x7f090113.
         */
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
        /**
         * xrefresh_shape_side_bar_bg is 2131296572, which is 0x7f09013c: 2131296572 minus
         * 2131296256 leaves 316, and 316 is 0x13c. This is the highest drawable index here.
         */
        @DrawableRes
        public static final int xrefresh_shape_side_bar_bg = 2131296572;
  }

  /**
   * Dimension resource constants with type byte 0x08. The first part is written in decimal up to
   * spacing_128 (2131230947, that is 0x7f0800e3), the rest in hex from spacing_129 at 0x7f0800e4.
   * Read through Resources.getDimensionPixelSize(int) or getDimension(int), these ids yield sizes
   * for the device's density.
   */
  public static final class dimen {
        /**
         * 2131230721 is 0x7f080001: 0x7f080000 equals 2131230720, plus one. The first dimen entry,
         * like the first entry of the other kinds here, carries entry index 1.
         */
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
        /**
         * abc_action_bar_progress_bar_size is 2131230730, which is 0x7f08000a (index 10). The
         * lowest digit 0 of the decimal literal has no meaning of its own; only the hex split into
         * package, type and entry does.
         */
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
        /**
         * alphabet_size is 2131230798, which is 0x7f08004e. It is the first dimen without the abc_
         * prefix, because "al" sorts after "abc".
         */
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
         * font_size_10 is 2131230850, which is 0x7f080082 (130 = 0x82). Names with numbers sort as
         * text, so font_size_10_5 comes next at 0x83 and font_size_11 after it at 0x84.
         */
        @DimenRes
        public static final int font_size_10 = 2131230850;
        /**
         * font_size_10_5 at 0x7f080083 sorts right after font_size_10 because font_size_10 is its
         * prefix. It also comes before font_size_11, since the characters after "font_size_1" are
         * '0' and '1'.
         */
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
        /**
         * font_size_30 is 2131230879, which is 0x7f08009f, the last font size entry. It follows
         * font_size_29 at 0x9e because "3" sorts after "2".
         */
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
         * spacing_0 is 2131230913, which is 0x7f0800c1 (193 = 0xc1). The spacing names sort as
         * strings, not as numbers, so after spacing_0 and spacing_0_8 comes spacing_1 at 0xc3,
         * then spacing_10 at 0xc4 and spacing_100 at 0xc5.
         */
        @DimenRes
        public static final int spacing_0 = 2131230913;
        /**
         * spacing_0_8 at 0x7f0800c2 sits between spacing_0 and spacing_1 because after "spacing_0"
         * any further character makes a longer name sort later. The name's suffix has no effect on
         * the number.
         */
        @DimenRes
        public static final int spacing_0_8 = 2131230914;
        /**
         * spacing_1 is 2131230915, which is 0x7f0800c3. It is followed by spacing_10 and then
         * spacing_100 to spacing_109, before spacing_11 appears at 0xcf.
         */
        @DimenRes
        public static final int spacing_1 = 2131230915;
        /**
         * spacing_10 is 0x7f0800c4. It sits next to spacing_100 at 0xc5 and not next to spacing_9,
         * which is far down at 0x7f0801e4, because of the text ordering.
         */
        @DimenRes
        public static final int spacing_10 = 2131230916;
        /**
         * spacing_100 is 2131230917, which is 0x7f0800c5. Its neighbours are spacing_10 and
         * spacing_101; the numeric part of the name does not set its place.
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
        /**
         * spacing_11 is 2131230927, which is 0x7f0800cf (207). It comes only after spacing_100 to
         * spacing_109, because "spacing_10..." sorts before "spacing_11".
         */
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
         * spacing_128 is 2131230947, which is 0x7f0800e3, the last decimal literal in this class.
         * The next field switches to hex without any gap.
         */
        @DimenRes
        public static final int spacing_128 = 2131230947;
    
        /**
         * Hex notation resumes here. spacing_129 at 0x7f0800e4 is exactly one above spacing_128's
         * 2131230947 (0x7f0800e3), so the entry sequence is unbroken across the change of style.
         */
        @DimenRes
        public static final int spacing_129 = 0x7f0800e4;
        /**
         * spacing_13 is 0x7f0800e5 and follows spacing_129 because "spacing_12..." sorts before
         * "spacing_13". spacing_130 to spacing_139 then follow at 0xe6 to 0xef.
         */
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
         * spacing_2 is 0x7f080132, directly after spacing_199 at 0x7f080131. With text ordering,
         * every name beginning "spacing_1" sorts before "spacing_2".
         */
        @DimenRes
        public static final int spacing_2 = 0x7f080132;
        @DimenRes
        public static final int spacing_20 = 0x7f080133;
        /**
         * spacing_200 is 0x7f080134. It comes after spacing_20 (0x133), and spacing_21 at 0x13e
         * only follows once spacing_200 to spacing_209 are done.
         */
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
        @DimenRes
        public static final int spacing_210 = 0x7f08013f;
        @DimenRes
        public static final int spacing_211 = 0x7f080140;
        @DimenRes
        public static final int spacing_212 = 0x7f080141;
        @DimenRes
        public static final int spacing_213 = 0x7f080142;
        @DimenRes
        public static final int spacing_214 = 0x7f080143;
        @DimenRes
        public static final int spacing_215 = 0x7f080144;
        @DimenRes
        public static final int spacing_216 = 0x7f080145;
        @DimenRes
        public static final int spacing_217 = 0x7f080146;
        @DimenRes
        public static final int spacing_218 = 0x7f080147;
        @DimenRes
        public static final int spacing_219 = 0x7f080148;
        @DimenRes
        public static final int spacing_22 = 0x7f080149;
        @DimenRes
        public static final int spacing_220 = 0x7f08014a;
        @DimenRes
        public static final int spacing_221 = 0x7f08014b;
        @DimenRes
        public static final int spacing_222 = 0x7f08014c;
        @DimenRes
        public static final int spacing_223 = 0x7f08014d;
        @DimenRes
        public static final int spacing_224 = 0x7f08014e;
        @DimenRes
        public static final int spacing_225 = 0x7f08014f;
        @DimenRes
        public static final int spacing_226 = 0x7f080150;
        @DimenRes
        public static final int spacing_227 = 0x7f080151;
        @DimenRes
        public static final int spacing_228 = 0x7f080152;
        @DimenRes
        public static final int spacing_229 = 0x7f080153;
        @DimenRes
        public static final int spacing_23 = 0x7f080154;
        @DimenRes
        public static final int spacing_230 = 0x7f080155;
        @DimenRes
        public static final int spacing_231 = 0x7f080156;
        @DimenRes
        public static final int spacing_232 = 0x7f080157;
        @DimenRes
        public static final int spacing_233 = 0x7f080158;
        @DimenRes
        public static final int spacing_234 = 0x7f080159;
        @DimenRes
        public static final int spacing_235 = 0x7f08015a;
        @DimenRes
        public static final int spacing_236 = 0x7f08015b;
        @DimenRes
        public static final int spacing_237 = 0x7f08015c;
        @DimenRes
        public static final int spacing_238 = 0x7f08015d;
        @DimenRes
        public static final int spacing_239 = 0x7f08015e;
        @DimenRes
        public static final int spacing_24 = 0x7f08015f;
        @DimenRes
        public static final int spacing_240 = 0x7f080160;
        @DimenRes
        public static final int spacing_241 = 0x7f080161;
        @DimenRes
        public static final int spacing_242 = 0x7f080162;
        @DimenRes
        public static final int spacing_243 = 0x7f080163;
        @DimenRes
        public static final int spacing_244 = 0x7f080164;
        @DimenRes
        public static final int spacing_245 = 0x7f080165;
        @DimenRes
        public static final int spacing_246 = 0x7f080166;
        @DimenRes
        public static final int spacing_247 = 0x7f080167;
        @DimenRes
        public static final int spacing_248 = 0x7f080168;
        @DimenRes
        public static final int spacing_249 = 0x7f080169;
        @DimenRes
        public static final int spacing_25 = 0x7f08016a;
        @DimenRes
        public static final int spacing_250 = 0x7f08016b;
        @DimenRes
        public static final int spacing_251 = 0x7f08016c;
        @DimenRes
        public static final int spacing_252 = 0x7f08016d;
        @DimenRes
        public static final int spacing_253 = 0x7f08016e;
        @DimenRes
        public static final int spacing_254 = 0x7f08016f;
        @DimenRes
        public static final int spacing_255 = 0x7f080170;
        @DimenRes
        public static final int spacing_256 = 0x7f080171;
        @DimenRes
        public static final int spacing_257 = 0x7f080172;
        @DimenRes
        public static final int spacing_258 = 0x7f080173;
        @DimenRes
        public static final int spacing_259 = 0x7f080174;
        @DimenRes
        public static final int spacing_26 = 0x7f080175;
        @DimenRes
        public static final int spacing_260 = 0x7f080176;
        @DimenRes
        public static final int spacing_261 = 0x7f080177;
        @DimenRes
        public static final int spacing_262 = 0x7f080178;
        @DimenRes
        public static final int spacing_263 = 0x7f080179;
        @DimenRes
        public static final int spacing_264 = 0x7f08017a;
        @DimenRes
        public static final int spacing_265 = 0x7f08017b;
        @DimenRes
        public static final int spacing_266 = 0x7f08017c;
        @DimenRes
        public static final int spacing_267 = 0x7f08017d;
        @DimenRes
        public static final int spacing_268 = 0x7f08017e;
        @DimenRes
        public static final int spacing_269 = 0x7f08017f;
        @DimenRes
        public static final int spacing_27 = 0x7f080180;
        @DimenRes
        public static final int spacing_270 = 0x7f080181;
        @DimenRes
        public static final int spacing_271 = 0x7f080182;
        @DimenRes
        public static final int spacing_272 = 0x7f080183;
        @DimenRes
        public static final int spacing_273 = 0x7f080184;
        @DimenRes
        public static final int spacing_274 = 0x7f080185;
        @DimenRes
        public static final int spacing_275 = 0x7f080186;
        @DimenRes
        public static final int spacing_276 = 0x7f080187;
        @DimenRes
        public static final int spacing_277 = 0x7f080188;
        @DimenRes
        public static final int spacing_278 = 0x7f080189;
        @DimenRes
        public static final int spacing_279 = 0x7f08018a;
        @DimenRes
        public static final int spacing_28 = 0x7f08018b;
        @DimenRes
        public static final int spacing_280 = 0x7f08018c;
        @DimenRes
        public static final int spacing_281 = 0x7f08018d;
        @DimenRes
        public static final int spacing_282 = 0x7f08018e;
        @DimenRes
        public static final int spacing_283 = 0x7f08018f;
        @DimenRes
        public static final int spacing_284 = 0x7f080190;
        @DimenRes
        public static final int spacing_285 = 0x7f080191;
        @DimenRes
        public static final int spacing_286 = 0x7f080192;
        @DimenRes
        public static final int spacing_287 = 0x7f080193;
        @DimenRes
        public static final int spacing_288 = 0x7f080194;
        @DimenRes
        public static final int spacing_289 = 0x7f080195;
        @DimenRes
        public static final int spacing_29 = 0x7f080196;
        @DimenRes
        public static final int spacing_290 = 0x7f080197;
        @DimenRes
        public static final int spacing_291 = 0x7f080198;
        @DimenRes
        public static final int spacing_292 = 0x7f080199;
        @DimenRes
        public static final int spacing_293 = 0x7f08019a;
        @DimenRes
        public static final int spacing_294 = 0x7f08019b;
        @DimenRes
        public static final int spacing_295 = 0x7f08019c;
        @DimenRes
        public static final int spacing_296 = 0x7f08019d;
        @DimenRes
        public static final int spacing_297 = 0x7f08019e;
        @DimenRes
        public static final int spacing_298 = 0x7f08019f;
        @DimenRes
        public static final int spacing_299 = 0x7f0801a0;
        /**
         * spacing_3 is 0x7f0801a1, one above spacing_299 at 0x7f0801a0, for the same reason that
         * spacing_2 follows spacing_199.
         */
        @DimenRes
        public static final int spacing_3 = 0x7f0801a1;
        /**
         * spacing_30 is 0x7f0801a2 and spacing_300 follows at 0x7f0801a3, because spacing_30 is a
         * prefix of spacing_300.
         */
        @DimenRes
        public static final int spacing_30 = 0x7f0801a2;
        /**
         * spacing_300 at 0x7f0801a3 comes before spacing_31 at 0x7f0801a4. There are no
         * spacing_301 and up in this class, so spacing_300 is the only three-digit name starting
         * with 3.
         */
        @DimenRes
        public static final int spacing_300 = 0x7f0801a3;
        @DimenRes
        public static final int spacing_31 = 0x7f0801a4;
        @DimenRes
        public static final int spacing_32 = 0x7f0801a5;
        @DimenRes
        public static final int spacing_33 = 0x7f0801a6;
        @DimenRes
        public static final int spacing_34 = 0x7f0801a7;
        @DimenRes
        public static final int spacing_35 = 0x7f0801a8;
        @DimenRes
        public static final int spacing_36 = 0x7f0801a9;
        @DimenRes
        public static final int spacing_37 = 0x7f0801aa;
        @DimenRes
        public static final int spacing_38 = 0x7f0801ab;
        @DimenRes
        public static final int spacing_39 = 0x7f0801ac;
        @DimenRes
        public static final int spacing_4 = 0x7f0801ad;
        @DimenRes
        public static final int spacing_40 = 0x7f0801ae;
        @DimenRes
        public static final int spacing_41 = 0x7f0801af;
        @DimenRes
        public static final int spacing_42 = 0x7f0801b0;
        @DimenRes
        public static final int spacing_43 = 0x7f0801b1;
        @DimenRes
        public static final int spacing_44 = 0x7f0801b2;
        @DimenRes
        public static final int spacing_45 = 0x7f0801b3;
        @DimenRes
        public static final int spacing_46 = 0x7f0801b4;
        @DimenRes
        public static final int spacing_47 = 0x7f0801b5;
        @DimenRes
        public static final int spacing_48 = 0x7f0801b6;
        @DimenRes
        public static final int spacing_49 = 0x7f0801b7;
        @DimenRes
        public static final int spacing_5 = 0x7f0801b8;
        @DimenRes
        public static final int spacing_50 = 0x7f0801b9;
        @DimenRes
        public static final int spacing_51 = 0x7f0801ba;
        @DimenRes
        public static final int spacing_52 = 0x7f0801bb;
        @DimenRes
        public static final int spacing_53 = 0x7f0801bc;
        @DimenRes
        public static final int spacing_54 = 0x7f0801bd;
        @DimenRes
        public static final int spacing_55 = 0x7f0801be;
        @DimenRes
        public static final int spacing_56 = 0x7f0801bf;
        @DimenRes
        public static final int spacing_57 = 0x7f0801c0;
        @DimenRes
        public static final int spacing_58 = 0x7f0801c1;
        @DimenRes
        public static final int spacing_59 = 0x7f0801c2;
        @DimenRes
        public static final int spacing_6 = 0x7f0801c3;
        @DimenRes
        public static final int spacing_60 = 0x7f0801c4;
        @DimenRes
        public static final int spacing_61 = 0x7f0801c5;
        @DimenRes
        public static final int spacing_62 = 0x7f0801c6;
        @DimenRes
        public static final int spacing_63 = 0x7f0801c7;
        @DimenRes
        public static final int spacing_64 = 0x7f0801c8;
        @DimenRes
        public static final int spacing_65 = 0x7f0801c9;
        @DimenRes
        public static final int spacing_66 = 0x7f0801ca;
        @DimenRes
        public static final int spacing_67 = 0x7f0801cb;
        @DimenRes
        public static final int spacing_68 = 0x7f0801cc;
        @DimenRes
        public static final int spacing_69 = 0x7f0801cd;
        @DimenRes
        public static final int spacing_7 = 0x7f0801ce;
        @DimenRes
        public static final int spacing_70 = 0x7f0801cf;
        @DimenRes
        public static final int spacing_71 = 0x7f0801d0;
        @DimenRes
        public static final int spacing_72 = 0x7f0801d1;
        @DimenRes
        public static final int spacing_73 = 0x7f0801d2;
        @DimenRes
        public static final int spacing_74 = 0x7f0801d3;
        @DimenRes
        public static final int spacing_75 = 0x7f0801d4;
        @DimenRes
        public static final int spacing_76 = 0x7f0801d5;
        @DimenRes
        public static final int spacing_77 = 0x7f0801d6;
        @DimenRes
        public static final int spacing_78 = 0x7f0801d7;
        @DimenRes
        public static final int spacing_79 = 0x7f0801d8;
        @DimenRes
        public static final int spacing_8 = 0x7f0801d9;
        @DimenRes
        public static final int spacing_80 = 0x7f0801da;
        @DimenRes
        public static final int spacing_81 = 0x7f0801db;
        @DimenRes
        public static final int spacing_82 = 0x7f0801dc;
        @DimenRes
        public static final int spacing_83 = 0x7f0801dd;
        @DimenRes
        public static final int spacing_84 = 0x7f0801de;
        @DimenRes
        public static final int spacing_85 = 0x7f0801df;
        @DimenRes
        public static final int spacing_86 = 0x7f0801e0;
        @DimenRes
        public static final int spacing_87 = 0x7f0801e1;
        @DimenRes
        public static final int spacing_88 = 0x7f0801e2;
        @DimenRes
        public static final int spacing_89 = 0x7f0801e3;
        @DimenRes
        public static final int spacing_9 = 0x7f0801e4;
        @DimenRes
        public static final int spacing_90 = 0x7f0801e5;
        @DimenRes
        public static final int spacing_91 = 0x7f0801e6;
        @DimenRes
        public static final int spacing_92 = 0x7f0801e7;
        @DimenRes
        public static final int spacing_93 = 0x7f0801e8;
        @DimenRes
        public static final int spacing_94 = 0x7f0801e9;
        @DimenRes
        public static final int spacing_95 = 0x7f0801ea;
        @DimenRes
        public static final int spacing_96 = 0x7f0801eb;
        @DimenRes
        public static final int spacing_97 = 0x7f0801ec;
        @DimenRes
        public static final int spacing_98 = 0x7f0801ed;
        /**
         * spacing_99 at 0x7f0801ee is the last spacing entry. It sorts after spacing_98 and before
         * tooltip_corner_radius at 0x7f0801ef, since "s" sorts below "t".
         */
        @DimenRes
        public static final int spacing_99 = 0x7f0801ee;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0801ef;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0801f0;
        @DimenRes
        public static final int tooltip_margin = 0x7f0801f1;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0801f2;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0801f3;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0801f4;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0801f5;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0801f6;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0801f7;
        /**
         * umeng_socialize_pad_window_width is 0x7f0801f8 (entry 504), the highest dimen index
         * here. It follows ..._height at 0x1f7 because 'h' sorts below 'w'.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0801f8;
  }

  /**
   * Color resource constants with type byte 0x06, starting at 0x7f060001 (2131099649 decimal). An
   * int from here can be passed to ContextCompat.getColor(Context, int), which returns the packed
   * ARGB color, or used for a color state list resource. The value here is a resource id, not the
   * color itself.
   */
  public static final class color {
        /**
         * abc_background_cache_hint_selector_material_dark is 0x7f060001. The _dark variant comes
         * before _light at 0x7f060002 because 'd' sorts below 'l'; the same pairing recurs
         * throughout this class.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001c;
        @ColorRes
        public static final int background_material_dark = 0x7f06001d;
        /**
         * background_material_light is 0x7f06001e, index 30, directly after
         * background_material_dark at 0x1d.
         */
        @ColorRes
        public static final int background_material_light = 0x7f06001e;
    
        /**
         * secondary_text_disabled_material_light is 0x7f060145, entry index 325 (0x145). The type
         * byte 0x06 matches the fields above, so this is still a color id.
         */
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060145;
        @ColorRes
        public static final int semi_transparent = 0x7f060146;
        /**
         * The name sf5533a_555555 is used as it stands. Its value 0x7f060147 is a resource id like
         * its neighbours, so passing it to a method that takes a color int directly, rather than a
         * color resource id, would use the id number as if it were the color.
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
         * transparent is 0x7f060151. Like every field in this class it is only an id, and the
         * alpha that the name suggests lives in the color table, not in this number.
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
        @ColorRes
        public static final int white_color = 0x7f060163;
        @ColorRes
        public static final int wireless_banner_background_normal = 0x7f060164;
        @ColorRes
        public static final int wireless_banner_background_press = 0x7f060165;
        @ColorRes
        public static final int wireless_prompt_des_color = 0x7f060166;
        /**
         * wireless_prompt_subject_color holds the highest color index here, 0x7f060167 (0x167 =
         * 359). It follows ..._des_color at 0x166 because 'd' sorts below 's'.
         */
        @ColorRes
        public static final int wireless_prompt_subject_color = 0x7f060167;
  }


  public static final class attr {
        /**
         * ShadowLayout_shadowColor is 0x7f040001. The capitalised ShadowLayout_* names sort ahead
         * of every lower-case name, just as FixedBehind leads the id class.
         */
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
         * alpha is 0x7f04002d. It is an attribute id, not an alpha level, so its numeric value
         * says nothing about opacity.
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
        /**
         * divider is 0x7f0400ed, entry index 237. dividerHorizontal follows it because divider is
         * its prefix.
         */
        @AttrRes
        public static final int divider = 0x7f0400ed;

	
		/**
		 * The tab indentation from here changes only the layout of the text. dividerHorizontal is
		 * 0x7f0300ee, which splits into package 0x7f, type 0x03 and entry 0x00ee (238). The
		 * decimal value is 2130903278.
		 */
		@AttrRes
		public static final int dividerHorizontal = 0x7f0300ee;
		@AttrRes
		public static final int dividerPadding = 0x7f0300ef;
		@AttrRes
		public static final int dividerThickness = 0x7f0300f0;
		@AttrRes
		public static final int dividerVertical = 0x7f0300f1;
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
		/**
		 * icon is 0x7f030169 in this class and the id class has its own icon, 0x7f0c0121. The two
		 * share a name but not a value, so the nested class chosen decides which resource is
		 * meant.
		 */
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
		 * progressBarPadding holds the highest attribute index here, 0x7f030209. Its entry 0x209
		 * (521) is one above pressedTranslationZ at 0x208.
		 */
		@AttrRes
		public static final int progressBarPadding = 0x7f030209;
  }

  /**
   * Boolean resource constants with type byte 0x05, from 0x7f050001 (2131034113 decimal) to
   * 0x7f050008. An int from here can be passed to Resources.getBoolean(int), which returns the
   * value for the current configuration.
   */
  public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 0x7f050001 and abc_action_bar_embed_tabs_pre_jb is
         * 0x7f050002. The shorter name comes first because it is a prefix of the longer one.
         */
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
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent holds the last boolean index, 0x0008.
         * Within "abc_config_", the letters 'a', 'c' and 's' order the three config flags at 5, 7
         * and 8.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
  }
}
