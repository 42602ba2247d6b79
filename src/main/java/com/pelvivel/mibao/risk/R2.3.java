package com.pelvivel.mibao.risk;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Excerpt of the resource ID class: this part holds the dimension and color
 * resource constants. The rest of the class is in other files.
 */
public final class R2 {

    /**
     * Each constant is a static final int with a constant initializer, so javac copies its value
     * into every class that reads it. If these IDs are regenerated with new numbers, every class
     * that uses them must be recompiled. Otherwise it keeps the old number and resolves to a
     * different resource or to none.
     */
    public static final class color {
        /**
         * The value follows the platform's packed 0xPPTTEEEE resource ID layout. Here 2131099649
         * is 0x7F060001: package byte 0x7F, type byte 0x06 for this color group, entry 0x0001.
         * Every constant in this class has the same top two bytes. Only the low 16 bits step by
         * one per entry.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        /**
         * The IDs in this class are consecutive, and they follow the sorted order of the names.
         * Inserting a new color name alphabetically before an existing one shifts every later ID
         * up by one. So no number here can be relied on to stay fixed across regenerations.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @ColorRes
        public static final int accent_material_dark = 2131099673;
        @ColorRes
        public static final int accent_material_light = 2131099674;
        @ColorRes
        public static final int background_floating_material_dark = 2131099675;
        @ColorRes
        public static final int background_floating_material_light = 2131099676;
        @ColorRes
        public static final int background_material_dark = 2131099677;
        @ColorRes
        public static final int background_material_light = 2131099678;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099679;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099680;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099681;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099682;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099683;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099684;
        @ColorRes
        public static final int button_material_dark = 2131099685;
        @ColorRes
        public static final int button_material_light = 2131099686;
        @ColorRes
        public static final int cardview_dark_background = 2131099687;
        @ColorRes
        public static final int cardview_light_background = 2131099688;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099689;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099690;
        @ColorRes
        public static final int colorAccent = 2131099691;
        @ColorRes
        public static final int colorPrimaryDark = 2131099692;
        /**
         * The hex digits in names such as color_000000 are part of the identifier only. The
         * constant is still a resource ID in the 0x7F06xxxx range. The color it resolves to comes
         * from the resource table, not from the name.
         */
        @ColorRes
        public static final int color_000000 = 2131099693;
        @ColorRes
        public static final int color_0076ff = 2131099694;
        @ColorRes
        public static final int color_00e4ff = 2131099695;
        /**
         * color_011D29 and color_011d29 differ only in letter case. They are separate entries with
         * separate IDs, 2131099696 and 2131099697. The uppercase one sorts first because 'D'
         * (0x44) is below 'd' (0x64) in ASCII, so renaming one of them to match the other would
         * make the two names collide.
         */
        @ColorRes
        public static final int color_011D29 = 2131099696;
        @ColorRes
        public static final int color_011d29 = 2131099697;
        @ColorRes
        public static final int color_030303 = 2131099698;
        @ColorRes
        public static final int color_041d29 = 2131099699;
        @ColorRes
        public static final int color_14c40c = 2131099700;
        @ColorRes
        public static final int color_190000 = 2131099701;
        @ColorRes
        public static final int color_19d100 = 2131099702;
        @ColorRes
        public static final int color_1b88ff = 2131099703;
        @ColorRes
        public static final int color_1f1f1f = 2131099704;
        @ColorRes
        public static final int color_21282C = 2131099705;
        /**
         * The same case rule orders this pair. color_2395FF gets the lower ID, and color_2395ff
         * gets the next one.
         */
        @ColorRes
        public static final int color_2395FF = 2131099706;
        @ColorRes
        public static final int color_2395ff = 2131099707;
        @ColorRes
        public static final int color_24262D = 2131099708;
        @ColorRes
        public static final int color_262626 = 2131099709;
        @ColorRes
        public static final int color_29a1f7 = 2131099710;
        @ColorRes
        public static final int color_2D97FC = 2131099711;
        @ColorRes
        public static final int color_2b2b33 = 2131099712;
        @ColorRes
        public static final int color_2ba6e1 = 2131099713;
        @ColorRes
        public static final int color_2cc8f1 = 2131099714;
        @ColorRes
        public static final int color_2d0000 = 2131099715;
        @ColorRes
        public static final int color_323232 = 2131099716;
        @ColorRes
        public static final int color_333333 = 2131099717;
        @ColorRes
        public static final int color_333538 = 2131099718;
        @ColorRes
        public static final int color_3698ff = 2131099719;
        @ColorRes
        public static final int color_373737 = 2131099720;
        /**
         * Three close names sit in ASCII order: color_3791FF, color_3791ff, color_3795FF. They
         * compare at the fifth hex character first ('1' < '5'), and only then by case. That yields
         * consecutive IDs 2131099721, 2131099722 and 2131099723.
         */
        @ColorRes
        public static final int color_3791FF = 2131099721;
        @ColorRes
        public static final int color_3791ff = 2131099722;
        @ColorRes
        public static final int color_3795FF = 2131099723;
        @ColorRes
        public static final int color_3988ff = 2131099724;
        @ColorRes
        public static final int color_3ba8ef = 2131099725;
        @ColorRes
        public static final int color_3e3e3e = 2131099726;
        @ColorRes
        public static final int color_3e82e6 = 2131099727;
        @ColorRes
        public static final int color_3f3f3f = 2131099728;
        @ColorRes
        public static final int color_3f51b5 = 2131099729;
        @ColorRes
        public static final int color_3fa9f7 = 2131099730;
        @ColorRes
        public static final int color_3fa9f8 = 2131099731;
        @ColorRes
        public static final int color_3faaf8 = 2131099732;
        @ColorRes
        public static final int color_424749 = 2131099733;
        @ColorRes
        public static final int color_435B9E = 2131099734;
        @ColorRes
        public static final int color_438af3 = 2131099735;
        @ColorRes
        public static final int color_448b82 = 2131099736;
        @ColorRes
        public static final int color_44db5e = 2131099737;
        @ColorRes
        public static final int color_454542 = 2131099738;
        @ColorRes
        public static final int color_48474a = 2131099739;
        @ColorRes
        public static final int color_484848 = 2131099740;
        @ColorRes
        public static final int color_4a4a4a = 2131099741;
        @ColorRes
        public static final int color_4c5b71 = 2131099742;
        @ColorRes
        public static final int color_4c5b72 = 2131099743;
        @ColorRes
        public static final int color_4d4d4d = 2131099744;
        @ColorRes
        public static final int color_51c332 = 2131099745;
        @ColorRes
        public static final int color_5245af = 2131099746;
        @ColorRes
        public static final int color_53637c = 2131099747;
        @ColorRes
        public static final int color_54bb2b = 2131099748;
        @ColorRes
        public static final int color_555555 = 2131099749;
        @ColorRes
        public static final int color_575b5e = 2131099750;
        @ColorRes
        public static final int color_576b95 = 2131099751;
        @ColorRes
        public static final int color_595959 = 2131099752;
        @ColorRes
        public static final int color_626262 = 2131099753;
        @ColorRes
        public static final int color_63A3F2 = 2131099754;
        /**
         * This name carries eight hex digits instead of six. It is still an ordinary color
         * resource ID like its neighbours, and its position follows the same string sort.
         */
        @ColorRes
        public static final int color_6633B5E5 = 2131099755;
        @ColorRes
        public static final int color_666666 = 2131099756;
        @ColorRes
        public static final int color_667480 = 2131099757;
        @ColorRes
        public static final int color_687FA2 = 2131099758;
        @ColorRes
        public static final int color_69AFFF = 2131099759;
        @ColorRes
        public static final int color_6c9db5 = 2131099760;
        @ColorRes
        public static final int color_71b2ff = 2131099761;
        @ColorRes
        public static final int color_747474 = 2131099762;
        @ColorRes
        public static final int color_747e87 = 2131099763;
        @ColorRes
        public static final int color_785755 = 2131099764;
        @ColorRes
        public static final int color_797979 = 2131099765;
        @ColorRes
        public static final int color_7ad5ea = 2131099766;
        @ColorRes
        public static final int color_7f7f7f = 2131099767;
        @ColorRes
        public static final int color_808080 = 2131099768;
        @ColorRes
        public static final int color_827573 = 2131099769;
        @ColorRes
        public static final int color_888888 = 2131099770;
        @ColorRes
        public static final int color_88dbff = 2131099771;
        @ColorRes
        public static final int color_896a45 = 2131099772;
        @ColorRes
        public static final int color_898989 = 2131099773;
        @ColorRes
        public static final int color_8c8c8c = 2131099774;
        @ColorRes
        public static final int color_8f8e94 = 2131099775;
        @ColorRes
        public static final int color_929292 = 2131099776;
        @ColorRes
        public static final int color_959595 = 2131099777;
        @ColorRes
        public static final int color_969799 = 2131099778;
        @ColorRes
        public static final int color_979797 = 2131099779;
        @ColorRes
        public static final int color_999999 = 2131099780;
        @ColorRes
        public static final int color_9B9B9B = 2131099781;
        /**
         * Last color entry in this group: 2131099782 is 0x7F060086, entry 0x0086 (134). Any ID for
         * this type handed to the annotated color APIs should fall within 0x7F060000..0x7F06FFFF.
         */
        @ColorRes
        public static final int color_9a9a9a = 2131099782;
    }

    public static final class dimen {
        /**
         * 2131231040 is 0x7F080140, entry 0x0140 (320). This entry number is not the number in the
         * name spacing_211, and neither one is a pixel or dp amount. The size comes from the
         * dimension resource, read through the app's resources at runtime.
         */
        @DimenRes
        public static final int spacing_211 = 2131231040;
        @DimenRes
        public static final int spacing_212 = 2131231041;
        @DimenRes
        public static final int spacing_213 = 2131231042;
        @DimenRes
        public static final int spacing_214 = 2131231043;
        @DimenRes
        public static final int spacing_215 = 2131231044;
        @DimenRes
        public static final int spacing_216 = 2131231045;
        @DimenRes
        public static final int spacing_217 = 2131231046;
        @DimenRes
        public static final int spacing_218 = 2131231047;
        @DimenRes
        public static final int spacing_219 = 2131231048;
        /**
         * spacing_22 appears between spacing_219 and spacing_220 because the names sort as
         * strings, not as numbers. "22" is compared character by character, and after the shared
         * "22" prefix the shorter string sorts first. So spacing_22 (2131231049) has a higher ID
         * than spacing_219 (2131231048), even though 22 < 219.
         */
        @DimenRes
        public static final int spacing_22 = 2131231049;
        @DimenRes
        public static final int spacing_220 = 2131231050;
        @DimenRes
        public static final int spacing_221 = 2131231051;
        @DimenRes
        public static final int spacing_222 = 2131231052;
        @DimenRes
        public static final int spacing_223 = 2131231053;
        @DimenRes
        public static final int spacing_224 = 2131231054;
        @DimenRes
        public static final int spacing_225 = 2131231055;
        @DimenRes
        public static final int spacing_226 = 2131231056;
        @DimenRes
        public static final int spacing_227 = 2131231057;
        @DimenRes
        public static final int spacing_228 = 2131231058;
        @DimenRes
        public static final int spacing_229 = 2131231059;
        /**
         * The same string ordering places spacing_23 right after spacing_229. Each two-digit name
         * follows the three-digit names that share its first digit, so numeric closeness of names
         * says nothing about closeness of IDs.
         */
        @DimenRes
        public static final int spacing_23 = 2131231060;
        @DimenRes
        public static final int spacing_230 = 2131231061;
        @DimenRes
        public static final int spacing_231 = 2131231062;
        @DimenRes
        public static final int spacing_232 = 2131231063;
        @DimenRes
        public static final int spacing_233 = 2131231064;
        @DimenRes
        public static final int spacing_234 = 2131231065;
        @DimenRes
        public static final int spacing_235 = 2131231066;
        @DimenRes
        public static final int spacing_236 = 2131231067;
        @DimenRes
        public static final int spacing_237 = 2131231068;
        @DimenRes
        public static final int spacing_238 = 2131231069;
        @DimenRes
        public static final int spacing_239 = 2131231070;
        @DimenRes
        public static final int spacing_24 = 2131231071;
        @DimenRes
        public static final int spacing_240 = 2131231072;
        @DimenRes
        public static final int spacing_241 = 2131231073;
        @DimenRes
        public static final int spacing_242 = 2131231074;
        @DimenRes
        public static final int spacing_243 = 2131231075;
        @DimenRes
        public static final int spacing_244 = 2131231076;
        @DimenRes
        public static final int spacing_245 = 2131231077;
        @DimenRes
        public static final int spacing_246 = 2131231078;
        @DimenRes
        public static final int spacing_247 = 2131231079;
        @DimenRes
        public static final int spacing_248 = 2131231080;
        @DimenRes
        public static final int spacing_249 = 2131231081;
        @DimenRes
        public static final int spacing_25 = 2131231082;
        @DimenRes
        public static final int spacing_250 = 2131231083;
        @DimenRes
        public static final int spacing_251 = 2131231084;
        @DimenRes
        public static final int spacing_252 = 2131231085;
        @DimenRes
        public static final int spacing_253 = 2131231086;
        @DimenRes
        public static final int spacing_254 = 2131231087;
        @DimenRes
        public static final int spacing_255 = 2131231088;
        @DimenRes
        public static final int spacing_256 = 2131231089;
        @DimenRes
        public static final int spacing_257 = 2131231090;
        @DimenRes
        public static final int spacing_258 = 2131231091;
        @DimenRes
        public static final int spacing_259 = 2131231092;
        @DimenRes
        public static final int spacing_26 = 2131231093;
        @DimenRes
        public static final int spacing_260 = 2131231094;
        @DimenRes
        public static final int spacing_261 = 2131231095;
        @DimenRes
        public static final int spacing_262 = 2131231096;
        @DimenRes
        public static final int spacing_263 = 2131231097;
        @DimenRes
        public static final int spacing_264 = 2131231098;
        @DimenRes
        public static final int spacing_265 = 2131231099;
        @DimenRes
        public static final int spacing_266 = 2131231100;
        @DimenRes
        public static final int spacing_267 = 2131231101;
        @DimenRes
        public static final int spacing_268 = 2131231102;
        @DimenRes
        public static final int spacing_269 = 2131231103;
        @DimenRes
        public static final int spacing_27 = 2131231104;
        @DimenRes
        public static final int spacing_270 = 2131231105;
        @DimenRes
        public static final int spacing_271 = 2131231106;
        @DimenRes
        public static final int spacing_272 = 2131231107;
        @DimenRes
        public static final int spacing_273 = 2131231108;
        @DimenRes
        public static final int spacing_274 = 2131231109;
        @DimenRes
        public static final int spacing_275 = 2131231110;
        @DimenRes
        public static final int spacing_276 = 2131231111;
        @DimenRes
        public static final int spacing_277 = 2131231112;
        @DimenRes
        public static final int spacing_278 = 2131231113;
        @DimenRes
        public static final int spacing_279 = 2131231114;
        @DimenRes
        public static final int spacing_28 = 2131231115;
        @DimenRes
        public static final int spacing_280 = 2131231116;
        @DimenRes
        public static final int spacing_281 = 2131231117;
        @DimenRes
        public static final int spacing_282 = 2131231118;
        @DimenRes
        public static final int spacing_283 = 2131231119;
        @DimenRes
        public static final int spacing_284 = 2131231120;
        @DimenRes
        public static final int spacing_285 = 2131231121;
        @DimenRes
        public static final int spacing_286 = 2131231122;
        @DimenRes
        public static final int spacing_287 = 2131231123;
        @DimenRes
        public static final int spacing_288 = 2131231124;
        @DimenRes
        public static final int spacing_289 = 2131231125;
        @DimenRes
        public static final int spacing_29 = 2131231126;
        @DimenRes
        public static final int spacing_290 = 2131231127;
        @DimenRes
        public static final int spacing_291 = 2131231128;
        @DimenRes
        public static final int spacing_292 = 2131231129;
        @DimenRes
        public static final int spacing_293 = 2131231130;
        @DimenRes
        public static final int spacing_294 = 2131231131;
        @DimenRes
        public static final int spacing_295 = 2131231132;
        @DimenRes
        public static final int spacing_296 = 2131231133;
        @DimenRes
        public static final int spacing_297 = 2131231134;
        @DimenRes
        public static final int spacing_298 = 2131231135;
        @DimenRes
        public static final int spacing_299 = 2131231136;
        /**
         * spacing_3 sorts after spacing_299 and before spacing_30. The single-digit names
         * spacing_4 through spacing_9 are placed the same way, each ahead of the matching
         * spacing_40, spacing_50 and so on. Don't assume ascending names give ascending IDs.
         */
        @DimenRes
        public static final int spacing_3 = 2131231137;
        @DimenRes
        public static final int spacing_30 = 2131231138;
        /**
         * spacing_300 is the highest-numbered spacing name here, yet it sits between spacing_30
         * and spacing_31 and gets 2131231139, not the last slot.
         */
        @DimenRes
        public static final int spacing_300 = 2131231139;
        @DimenRes
        public static final int spacing_31 = 2131231140;
        @DimenRes
        public static final int spacing_32 = 2131231141;
        @DimenRes
        public static final int spacing_33 = 2131231142;
        @DimenRes
        public static final int spacing_34 = 2131231143;
        @DimenRes
        public static final int spacing_35 = 2131231144;
        @DimenRes
        public static final int spacing_36 = 2131231145;
        @DimenRes
        public static final int spacing_37 = 2131231146;
        @DimenRes
        public static final int spacing_38 = 2131231147;
        @DimenRes
        public static final int spacing_39 = 2131231148;
        @DimenRes
        public static final int spacing_4 = 2131231149;
        @DimenRes
        public static final int spacing_40 = 2131231150;
        @DimenRes
        public static final int spacing_41 = 2131231151;
        @DimenRes
        public static final int spacing_42 = 2131231152;
        @DimenRes
        public static final int spacing_43 = 2131231153;
        @DimenRes
        public static final int spacing_44 = 2131231154;
        @DimenRes
        public static final int spacing_45 = 2131231155;
        @DimenRes
        public static final int spacing_46 = 2131231156;
        @DimenRes
        public static final int spacing_47 = 2131231157;
        @DimenRes
        public static final int spacing_48 = 2131231158;
        @DimenRes
        public static final int spacing_49 = 2131231159;
        @DimenRes
        public static final int spacing_5 = 2131231160;
        @DimenRes
        public static final int spacing_50 = 2131231161;
        @DimenRes
        public static final int spacing_51 = 2131231162;
        @DimenRes
        public static final int spacing_52 = 2131231163;
        @DimenRes
        public static final int spacing_53 = 2131231164;
        @DimenRes
        public static final int spacing_54 = 2131231165;
        @DimenRes
        public static final int spacing_55 = 2131231166;
        @DimenRes
        public static final int spacing_56 = 2131231167;
        @DimenRes
        public static final int spacing_57 = 2131231168;
        @DimenRes
        public static final int spacing_58 = 2131231169;
        @DimenRes
        public static final int spacing_59 = 2131231170;
        @DimenRes
        public static final int spacing_6 = 2131231171;
        @DimenRes
        public static final int spacing_60 = 2131231172;
        @DimenRes
        public static final int spacing_61 = 2131231173;
        @DimenRes
        public static final int spacing_62 = 2131231174;
        @DimenRes
        public static final int spacing_63 = 2131231175;
        @DimenRes
        public static final int spacing_64 = 2131231176;
        @DimenRes
        public static final int spacing_65 = 2131231177;
        @DimenRes
        public static final int spacing_66 = 2131231178;
        @DimenRes
        public static final int spacing_67 = 2131231179;
        @DimenRes
        public static final int spacing_68 = 2131231180;
        @DimenRes
        public static final int spacing_69 = 2131231181;
        @DimenRes
        public static final int spacing_7 = 2131231182;
        @DimenRes
        public static final int spacing_70 = 2131231183;
        @DimenRes
        public static final int spacing_71 = 2131231184;
        @DimenRes
        public static final int spacing_72 = 2131231185;
        @DimenRes
        public static final int spacing_73 = 2131231186;
        @DimenRes
        public static final int spacing_74 = 2131231187;
        @DimenRes
        public static final int spacing_75 = 2131231188;
        @DimenRes
        public static final int spacing_76 = 2131231189;
        @DimenRes
        public static final int spacing_77 = 2131231190;
        @DimenRes
        public static final int spacing_78 = 2131231191;
        @DimenRes
        public static final int spacing_79 = 2131231192;
        @DimenRes
        public static final int spacing_8 = 2131231193;
        @DimenRes
        public static final int spacing_80 = 2131231194;
        @DimenRes
        public static final int spacing_81 = 2131231195;
        @DimenRes
        public static final int spacing_82 = 2131231196;
        @DimenRes
        public static final int spacing_83 = 2131231197;
        @DimenRes
        public static final int spacing_84 = 2131231198;
        @DimenRes
        public static final int spacing_85 = 2131231199;
        @DimenRes
        public static final int spacing_86 = 2131231200;
        @DimenRes
        public static final int spacing_87 = 2131231201;
        @DimenRes
        public static final int spacing_88 = 2131231202;
        @DimenRes
        public static final int spacing_89 = 2131231203;
        @DimenRes
        public static final int spacing_9 = 2131231204;
        @DimenRes
        public static final int spacing_90 = 2131231205;
        @DimenRes
        public static final int spacing_91 = 2131231206;
        @DimenRes
        public static final int spacing_92 = 2131231207;
        @DimenRes
        public static final int spacing_93 = 2131231208;
        @DimenRes
        public static final int spacing_94 = 2131231209;
        @DimenRes
        public static final int spacing_95 = 2131231210;
        @DimenRes
        public static final int spacing_96 = 2131231211;
        @DimenRes
        public static final int spacing_97 = 2131231212;
        @DimenRes
        public static final int spacing_98 = 2131231213;
        @DimenRes
        public static final int spacing_99 = 2131231214;
        /**
         * The tooltip_ entries come after every spacing_ name because 't' sorts after 's'. Adding
         * more spacing_ names would push these IDs up, which is another reason not to store the
         * numbers anywhere outside compiled code.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131231215;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231216;
        @DimenRes
        public static final int tooltip_margin = 2131231217;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231218;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231219;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231220;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231221;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231222;
        /**
         * Final entry in this group: 2131231224 is 0x7F0801F8, entry 0x01F8 (504). The run from
         * 0x0140 to 0x01F8 has no gaps, which matches one ID per name in sorted order.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231223;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231224;
    }
}
