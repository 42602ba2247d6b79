package com.pelvivel.mibao.order;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource identifiers only, grouped by resource type in nested classes, with no state or
 * methods. Every field is a static final int with a literal initializer, so each one is a
 * compile-time constant. That is what allows these names as annotation arguments and as switch
 * case labels. The compiler also copies the literal into every class that reads it. After a value
 * here changes, those classes keep the old number until they are recompiled.
 */
public final class R2 {
  /**
   * Values follow the platform's resource id layout 0xPPTTEEEE: a package byte, a type byte, then
   * a 16-bit entry index. Every member here has package byte 0x7f and type byte 0x0c, so
   * 0x7f0c0001 is entry 1 of this type. Indices run without gaps from 0x0001 to 0x003b, which is
   * 59 entries. Names are in ASCII order, so uppercase names such as FixedBehind come before
   * lowercase ones. Adding a name in sorted position moves every index after it. No two names in a
   * class may share a value: used in one switch, they would be duplicate case labels and would not
   * compile.
   */
  public static final class id {
    @IdRes
    public static final int FixedBehind = 0x7f0c0001;
    @IdRes
    public static final int FixedFront = 0x7f0c0002;
    @IdRes
    public static final int MatchLayout = 0x7f0c0003;
    @IdRes
    public static final int Scale = 0x7f0c0004;
    @IdRes
    public static final int Translate = 0x7f0c0005;
    @IdRes
    public static final int a_s_top = 0x7f0c0006;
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
     * Last id entry, index 0x003b. An id added after it in name order would take 0x7f0c003c.
     */
    @IdRes
    public static final int bankcard_layout_image = 0x7f0c003b;
  }

  /**
   * String ids use type byte 0x15, running from 0x7f150001 to 0x7f1500e1. 0xe1 is 225, so there
   * are 225 entries, in the same ASCII name order as the id class. These constants identify string
   * resources and are not the text itself. The text comes from passing the id to Context.getString
   * or Resources.getString. Because only the type byte differs, 0x7f0c0001 here and 0x7f150001 in
   * the id class are distinct values even though both have entry index 1.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f150001;
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f150002;
    /**
     * Only the line wraps here. The value is still a single literal, so it stays a compile-time
     * constant like its neighbours.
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
     * Last string entry, index 0x00e1. An addition after it in name order would take 0x7f1500e2.
     */
    @StringRes
    public static final int x_text = 0x7f1500e1;
  }

  /**
   * Integer resource ids use type byte 0x0d, running from 0x7f0d0001 to 0x7f0d000c, which is 12
   * entries. Each constant is the id of an integer resource, not the integer. For example,
   * abc_max_action_buttons is 0x7f0d0003, which is entry 3 and not a count of three. The
   * configured number is read with Resources.getInteger on that id.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;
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
     * Last integer entry, index 0x000c. An addition after it in name order would take 0x7f0d000d.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
  }
}
