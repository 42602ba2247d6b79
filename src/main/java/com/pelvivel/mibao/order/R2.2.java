package com.pelvivel.mibao.order;

import android.support.annotation.IdRes;

/**
 * Holds only compile-time int constants: no state, no methods, and final so it cannot be
 * subclassed. Because each field is a static final int with a constant initializer, Java copies
 * its value into every class that reads it. If a value here changes, any caller compiled against
 * the old value keeps using it until that caller is recompiled too.
 */
public final class R2 {

    /**
     * View ids for this module. Being true constants, these can appear where Java requires a
     * constant expression, such as annotation arguments or switch case labels. A non-final field
     * could not be used there. Each name has to match the id declared on the view exactly,
     * spelling and letter case included. Renaming a field without renaming the view leaves lookups
     * pointing at an id that no view carries.
     */
    public static final class id {

        /**
         * The values climb by exactly one per entry, in the same order as the names. The first is
         * 0x7f0c003c and the last is 0x7f0c0177, so this block holds 0x177 - 0x3c + 1 = 0x13c =
         * 316 ids. All of them share the upper half 0x7f0c, so only the low 16 bits tell two
         * entries apart. Every value must stay distinct from the others: two names with one value
         * would make a lookup by either name find the same view.
         */
        @IdRes
        public static final int bankcardscan_layout_allBankIndicator = 0x7f0c003c;
        @IdRes
        public static final int bankcardscan_layout_debuge = 0x7f0c003d;
        @IdRes
        public static final int bankcardscan_layout_fps = 0x7f0c003e;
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
        @IdRes
        public static final int bannerContainer = 0x7f0c0047;
        @IdRes
        public static final int bannerDefaultImage = 0x7f0c0048;
        @IdRes
        public static final int bannerTitle = 0x7f0c0049;
        @IdRes
        public static final int bannerViewPager = 0x7f0c004a;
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
        /**
         * btnCancel, btn_cancel and cancel are three separate ids, 0x7f0c0053, 0x7f0c0056 and
         * 0x7f0c005c. A lookup with one of them never finds a view tagged with another, so the
         * caller has to use the exact id the view declares.
         */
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
         * The single words in this list, such as center, fill, gone, invisible, left, end and
         * bottom, are ordinary ids like the rest. Each still needs its own value, because two
         * fields with one number would make both names resolve to the same view.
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
        /**
         * day, hour, and min further down are separate ids with values 0x7f0c0097, 0x7f0c011c and
         * 0x7f0c0177. A lookup by one name only finds the view carrying that same id.
         */
        @IdRes
        public static final int day = 0x7f0c0097;
        @IdRes
        public static final int day_money_iv = 0x7f0c0098;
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
        /**
         * The dialogplus_* ids form one run from 0x7f0c00bb to 0x7f0c00c0, six consecutive values.
         * Adding a name in the middle of an alphabetical list shifts every later value by one.
         * Code compiled against the old numbers then reads the wrong view until it is rebuilt.
         */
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
        @IdRes
        public static final int goods_info_fl = 0x7f0c00ff;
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
        /**
         * idcardscan_layout itself (0x7f0c0126) and the idcardscan_layout_* ids after it are
         * separate values. Finding the container by its id does not make its children reachable
         * under that same number.
         */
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
         * line1 and line3 are the only line-numbered ids here, at 0x7f0c0151 and 0x7f0c0152.
         * Because they sit next to each other, a line2 added by name order would take 0x7f0c0152
         * and push line3 and every later id up by one.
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
        /**
         * The m_* ids, m_icon through m_title, run from 0x7f0c0163 to 0x7f0c0168. Any screen that
         * reads several of them must use them with the view tree they were declared in, because
         * the numbers alone do not say which layout they belong to.
         */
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
         * This is the highest value in the block, 0x7f0c0177. A new id appended after it would
         * take the next value, 0x7f0c0178, and leave the earlier numbers unchanged.
         */
        @IdRes
        public static final int min = 0x7f0c0177;
    }
}
