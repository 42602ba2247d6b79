package com.pelvivel.mibao.order;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant. Such constants can appear where Java demands constants, such as switch
 * case labels and annotation arguments. The flip side is that javac copies the literal into every
 * class that reads it, so a changed value reaches a caller only when that caller is recompiled.
 */
public final class R2 {
    /**
     * These view ids share the type byte 0x0c and run without gaps from entry 0x0178 to 0x02a3,
     * which is 300 values, one per field. Every value is distinct. Two equal ids would collide as
     * case labels in the same switch and fail to compile there.
     */
    public static final class id {
        /**
         * Android packs a resource id as 0xPPTTEEEE: one byte of package, one byte of type, then a
         * 16-bit entry index. Here 0x7f0c0178 splits into package 0x7f, type 0x0c and entry
         * 0x0178, which is 376 in decimal.
         */
        @IdRes public static final int mini= 0x7f0c0178;
        @IdRes public static final int mirror= 0x7f0c0179;
        @IdRes public static final int month= 0x7f0c017a;
        @IdRes public static final int multiply= 0x7f0c017b;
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
        /**
         * options1, options2 and options3 are three independent ids with consecutive entries
         * 0x0192 to 0x0194. Code that steps through them by adding 1 to the int relies on that
         * adjacency, which only holds while no name sorts between them.
         */
        @IdRes public static final int options1= 0x7f0c0192;
        @IdRes public static final int options2= 0x7f0c0193;
        @IdRes public static final int options3= 0x7f0c0194;
        @IdRes public static final int optionspicker= 0x7f0c0195;
        @IdRes public static final int order_coupons_ll= 0x7f0c0196;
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
        /**
         * scrollView and scroll_view differ only by case and an underscore, yet they are separate
         * constants with different values. Using one in place of the other compiles cleanly but
         * refers to a different view id.
         */
        @IdRes public static final int scrollView= 0x7f0c01f4;
        /**
         * This sorts after scrollView because '_' (0x5F) is greater than 'V' (0x56), so its entry
         * is 0x01f5 against 0x01f4.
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
        @IdRes public static final int search_plate= 0x7f0c01ff;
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
        /**
         * The eight sensors_analytics_tag_view_* ids are contiguous, 0x0211 through 0x0218,
         * because they share a prefix. Adding or removing one shifts every later id in this class.
         */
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
         * text and text2 are separate ids at entries 0x0250 and 0x0251. Any name sorting between
         * them would push text2 to a later entry.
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
        /**
         * true_order_pay_tv sits between transition_transform and tvTitle because 'r' sorts after
         * 'a' and before 'v'. It is an ordinary entry like the others.
         */
        @IdRes public static final int true_order_pay_tv= 0x7f0c0277;
        /**
         * tvTitle sorts before tv_content because 'T' (0x54) is less than '_' (0x5F). The same
         * rule places textView2 and textWatcher ahead of text_debug_info.
         */
        @IdRes public static final int tvTitle= 0x7f0c0278;
        @IdRes public static final int tv_content= 0x7f0c0279;
        @IdRes public static final int uer_procotol_ll= 0x7f0c027a;
        @IdRes public static final int uer_rent_protocol_tv= 0x7f0c027b;
        /**
         * The umeng_* ids run together from 0x027c to 0x0281 because they share a prefix. Their
         * order within the run follows the characters after "umeng_".
         */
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
        /**
         * The x_refresh_* ids run contiguously from 0x029a to 0x029f, six values sorted by their
         * suffixes: ibar, linear_list_lv, list_lv, recycler_rlv, side_bar_tv, srfl.
         */
        @IdRes public static final int x_refresh_ibar= 0x7f0c029a;
        @IdRes public static final int x_refresh_linear_list_lv= 0x7f0c029b;
        @IdRes public static final int x_refresh_list_lv= 0x7f0c029c;
        @IdRes public static final int x_refresh_recycler_rlv= 0x7f0c029d;
        @IdRes public static final int x_refresh_side_bar_tv= 0x7f0c029e;
        @IdRes public static final int x_refresh_srfl= 0x7f0c029f;
        @IdRes public static final int xiaobai_cert_ifv= 0x7f0c02a0;
        /**
         * year is the second-to-last entry at 0x02a1. Only zhima_auth_associated_tv (0x02a2) and
         * zhima_auth_tv (0x02a3) sort after it, so these two ids move whenever a name is added
         * anywhere earlier.
         */
        @IdRes public static final int year= 0x7f0c02a1;
        @IdRes public static final int zhima_auth_associated_tv= 0x7f0c02a2;
        @IdRes public static final int zhima_auth_tv= 0x7f0c02a3;
    }
    /**
     * Drawable ids carry type byte 0x09 instead of the 0x0c used for ids. An int from this class
     * therefore never equals an int from the id class, even when both have the same entry index.
     */
    public static final class drawable {
        /**
         * Entries here start at 0x0001 and climb by one to 0x000c, twelve values in name order.
         * For example, 0x7f090001 splits into package 0x7f, type 0x09 and entry 1.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
        @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
        @DrawableRes public static final int abc_btn_check_material=0x7f090004;
        /**
         * The numeric suffixes sort as text, so _000 comes before _015 only because they have the
         * same width. A suffix written without padding would fall elsewhere in the order.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
        @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
        @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
    }
}
