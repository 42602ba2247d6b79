package com.pelvivel.mibao.order;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant that javac
 * copies into every class that reads it. A changed number here reaches a caller only when that
 * caller is recompiled; a stale class keeps using the old ID. Because they are constants, these
 * fields are also legal as annotation arguments and switch case labels, where a non-final field
 * would not compile.
 */
public final class R2 {
    /**
     * Color resource IDs in the Android 0xPPTTEEEE layout. For example, 0x7f06000a splits into
     * package byte 0x7f (the app's own resources, not 0x01 for the framework), type byte 0x06 and
     * entry index 0x000a, which is 10. Every value here must equal the ID in the resource table of
     * the APK it runs with. A mismatched number resolves to a different color, or throws
     * Resources.NotFoundException when it is looked up.
     */
    public static final class color {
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
        /**
         * Entries are in ascending name order, so every abc_ name comes before accent_. The entry
         * indices run from 0x01 to 0x1e with no gap, which makes 30 colors. A name added between
         * two others takes that slot and pushes up the index of every name after it, so the whole
         * list has to be renumbered together.
         */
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
        @ColorRes
        public static final int background_material_light = 0x7f06001e;
    }
    /**
     * Dimension resource IDs all share type byte 0x08. The first value, 0x7f0800e4, has entry
     * index 0xe4 = 228 and the last, 0x7f0801f8, has 0x1f8 = 504. That gives 504 - 228 + 1 = 277
     * consecutive entries, one per field below.
     */
    public static final class dimen {
        @DimenRes
        public static final int spacing_129 = 0x7f0800e4;
        /**
         * Names are ordered as strings, not as numbers. "129" sorts before "13" because the second
         * characters compare '2' < '3', so spacing_13 comes right after spacing_129. Never derive
         * one spacing_ ID from another by adding the difference of their suffixes; the ID order
         * does not follow the numeric suffix.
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
        /**
         * spacing_14 lands after spacing_139 for the same string ordering, at 0x7f0800f0. The
         * pattern repeats for every two-digit suffix.
         */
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
         * spacing_2 sorts after spacing_199 and before spacing_20, so its ID, 0x7f080132, sits
         * between theirs. Each single-digit name sits in the same kind of position.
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
         * spacing_3 follows spacing_299 at 0x7f0801a1. It is not adjacent to spacing_2, which is
         * 0x6f entries earlier: 0x1a1 - 0x132 = 111.
         */
        @DimenRes
        public static final int spacing_3 = 0x7f0801a1;
        @DimenRes
        public static final int spacing_30 = 0x7f0801a2;
        /**
         * spacing_300 is the last name in the three-digit run and sorts before spacing_31. From
         * here the IDs step through the two-digit names 31 to 99, with the single digits
         * interleaved.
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
        @DimenRes
        public static final int spacing_99 = 0x7f0801ee;
        /**
         * tooltip_ names follow all spacing_ names because 't' sorts after 's'. Their IDs continue
         * from 0x7f0801ee to 0x7f0801ef without a gap.
         */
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
        /**
         * These two names sort last, so they hold the highest indices, 0x1f7 and 0x1f8. Any dimen
         * name added after them in sort order would take 0x1f9 and leave the earlier IDs
         * unchanged.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f0801f7;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f0801f8;
    }
}
