package com.cloud.uicoms;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int cl_flipper_left_in = 2130771986;
        public static final int cl_flipper_left_out = 2130771987;
        public static final int cl_flipper_right_in = 2130771988;
        public static final int cl_flipper_right_out = 2130771989;

        private anim() {
        }
    }

    public static final class attr {
        public static final int av_arc_cropDirection = 2130968644;
        public static final int av_arc_height = 2130968645;
        public static final int av_arc_position = 2130968646;
        public static final int bsb_always_show_bubble = 2130968678;
        public static final int bsb_always_show_bubble_delay = 2130968679;
        public static final int bsb_anim_duration = 2130968680;
        public static final int bsb_auto_adjust_section_mark = 2130968681;
        public static final int bsb_bubble_color = 2130968682;
        public static final int bsb_bubble_text_color = 2130968683;
        public static final int bsb_bubble_text_size = 2130968684;
        public static final int bsb_hide_bubble = 2130968685;
        public static final int bsb_is_float_type = 2130968686;
        public static final int bsb_max = 2130968687;
        public static final int bsb_min = 2130968688;
        public static final int bsb_progress = 2130968689;
        public static final int bsb_rtl = 2130968690;
        public static final int bsb_second_track_color = 2130968691;
        public static final int bsb_second_track_size = 2130968692;
        public static final int bsb_section_count = 2130968693;
        public static final int bsb_section_text_color = 2130968694;
        public static final int bsb_section_text_interval = 2130968695;
        public static final int bsb_section_text_position = 2130968696;
        public static final int bsb_section_text_size = 2130968697;
        public static final int bsb_seek_by_section = 2130968698;
        public static final int bsb_seek_step_section = 2130968699;
        public static final int bsb_show_progress_in_float = 2130968700;
        public static final int bsb_show_section_mark = 2130968701;
        public static final int bsb_show_section_text = 2130968702;
        public static final int bsb_show_thumb_text = 2130968703;
        public static final int bsb_thumb_color = 2130968704;
        public static final int bsb_thumb_radius = 2130968705;
        public static final int bsb_thumb_radius_on_dragging = 2130968706;
        public static final int bsb_thumb_text_color = 2130968707;
        public static final int bsb_thumb_text_size = 2130968708;
        public static final int bsb_touch_to_seek = 2130968709;
        public static final int bsb_track_color = 2130968710;
        public static final int bsb_track_size = 2130968711;
        public static final int bv_bubble_arrowHeight = 2130968724;
        public static final int bv_bubble_arrowPosition = 2130968725;
        public static final int bv_bubble_arrowWidth = 2130968726;
        public static final int bv_bubble_borderRadius = 2130968727;
        public static final int ccv_bottomLeftSize = 2130968735;
        public static final int ccv_bottomRightSize = 2130968736;
        public static final int ccv_topLeftSize = 2130968737;
        public static final int ccv_topRightSize = 2130968738;
        public static final int cv_circle_borderColor = 2130968832;
        public static final int cv_circle_borderWidth = 2130968833;
        public static final int dv_diagonal_angle = 2130968892;
        public static final int dv_diagonal_direction = 2130968893;
        public static final int dv_diagonal_position = 2130968894;
        public static final int iftv_iconColor = 2130969020;
        public static final int iftv_iconGravity = 2130969021;
        public static final int iftv_iconSize = 2130969022;
        public static final int iftv_text = 2130969023;
        public static final int iftv_textColor = 2130969024;
        public static final int iftv_textDirection = 2130969025;
        public static final int iftv_textFontSpacing = 2130969026;
        public static final int iftv_textGravity = 2130969027;
        public static final int iftv_textSize = 2130969028;
        public static final int iftv_textStyle = 2130969029;
        public static final int iftv_ucode = 2130969030;
        public static final int itv_fontStyle = 2130969057;
        public static final int itv_isShowDelLine = 2130969058;
        public static final int itv_ucode = 2130969059;
        public static final int pv_polygon_noOfSides = 2130969191;
        public static final int rrv_borderColor = 2130969220;
        public static final int rrv_borderWidth = 2130969221;
        public static final int rrv_bottomLeftRadius = 2130969222;
        public static final int rrv_bottomRightRadius = 2130969223;
        public static final int rrv_topLeftRadius = 2130969224;
        public static final int rrv_topRightRadius = 2130969225;
        public static final int sov_clip_drawable = 2130969255;
        public static final int sv_star_noOfPoints = 2130969323;
        public static final int ttv_defButtonId = 2130969443;
        public static final int ttv_defButtonText = 2130969444;
        public static final int ttv_defButtonTextColor = 2130969445;
        public static final int ttv_defButtonTextSize = 2130969446;
        public static final int ttv_hiddenViewIds = 2130969447;
        public static final int ttv_isBlod = 2130969448;
        public static final int ttv_leftView = 2130969449;
        public static final int ttv_rightView = 2130969450;
        public static final int ttv_title = 2130969451;
        public static final int ttv_titleColor = 2130969452;
        public static final int ttv_titleGravity = 2130969453;
        public static final int ttv_titleSize = 2130969454;
        public static final int ttv_visibilityViewIds = 2130969455;
        public static final int tv_triangle_percentBottom = 2130969456;
        public static final int tv_triangle_percentLeft = 2130969457;
        public static final int tv_triangle_percentRight = 2130969458;
        public static final int vb_background = 2130969461;
        public static final int vb_backgroundColor = 2130969462;
        public static final int vb_borderColor = 2130969463;
        public static final int vb_borderWidth = 2130969464;
        public static final int vb_bottomLeftRadius = 2130969465;
        public static final int vb_bottomRightRadius = 2130969466;
        public static final int vb_disableBackgroundColor = 2130969467;
        public static final int vb_isEnabled = 2130969468;
        public static final int vb_paddingBottom = 2130969469;
        public static final int vb_paddingLeft = 2130969470;
        public static final int vb_paddingRight = 2130969471;
        public static final int vb_paddingTop = 2130969472;
        public static final int vb_pressBackgroundColor = 2130969473;
        public static final int vb_text = 2130969474;
        public static final int vb_textColor = 2130969475;
        public static final int vb_textGravity = 2130969476;
        public static final int vb_textSize = 2130969477;
        public static final int vb_topLeftRadius = 2130969478;
        public static final int vb_topRightRadius = 2130969479;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int cl_check_box_bg = 2131230848;
        public static final int cl_ico_select = 2131230849;
        public static final int cl_ico_select_pre = 2131230850;

        private drawable() {
        }
    }

    public static final class id {
        public static final int agencyb = 2131296336;
        public static final int below_section_mark = 2131296425;
        public static final int bottom = 2131296436;
        public static final int bottom_sides = 2131296440;
        public static final int btn_tv = 2131296448;
        public static final int center = 2131296477;
        public static final int center_horizontal = 2131296479;
        public static final int center_vertical = 2131296481;
        public static final int icon = 2131296876;
        public static final int iconText = 2131296877;
        public static final int inside = 2131296920;
        public static final int left = 2131296958;
        public static final int none = 2131297079;
        public static final int outside = 2131297175;
        public static final int return_itv = 2131297341;
        public static final int right = 2131297348;
        public static final int sides = 2131297517;
        public static final int top = 2131297658;

        private id() {
        }
    }

    public static final class layout {
        public static final int cl_return_view = 2131492959;
        public static final int cl_cs_right_text_view = 2131492957;
        public static final int cl_icon_view = 2131492958;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689516;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] ArcView = {2130968644, 2130968645, 2130968646};
        public static final int ArcView_av_arc_cropDirection = 0;
        public static final int ArcView_av_arc_height = 1;
        public static final int ArcView_av_arc_position = 2;
        public static final int[] BubbleSeekBar = {16842766, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711};
        public static final int BubbleSeekBar_android_enabled = 0;
        public static final int BubbleSeekBar_bsb_always_show_bubble = 1;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
        public static final int BubbleSeekBar_bsb_anim_duration = 3;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
        public static final int BubbleSeekBar_bsb_bubble_color = 5;
        public static final int BubbleSeekBar_bsb_bubble_text_color = 6;
        public static final int BubbleSeekBar_bsb_bubble_text_size = 7;
        public static final int BubbleSeekBar_bsb_hide_bubble = 8;
        public static final int BubbleSeekBar_bsb_is_float_type = 9;
        public static final int BubbleSeekBar_bsb_max = 10;
        public static final int BubbleSeekBar_bsb_min = 11;
        public static final int BubbleSeekBar_bsb_progress = 12;
        public static final int BubbleSeekBar_bsb_rtl = 13;
        public static final int BubbleSeekBar_bsb_second_track_color = 14;
        public static final int BubbleSeekBar_bsb_second_track_size = 15;
        public static final int BubbleSeekBar_bsb_section_count = 16;
        public static final int BubbleSeekBar_bsb_section_text_color = 17;
        public static final int BubbleSeekBar_bsb_section_text_interval = 18;
        public static final int BubbleSeekBar_bsb_section_text_position = 19;
        public static final int BubbleSeekBar_bsb_section_text_size = 20;
        public static final int BubbleSeekBar_bsb_seek_by_section = 21;
        public static final int BubbleSeekBar_bsb_seek_step_section = 22;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;
        public static final int BubbleSeekBar_bsb_show_section_mark = 24;
        public static final int BubbleSeekBar_bsb_show_section_text = 25;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 26;
        public static final int BubbleSeekBar_bsb_thumb_color = 27;
        public static final int BubbleSeekBar_bsb_thumb_radius = 28;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 30;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 31;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 32;
        public static final int BubbleSeekBar_bsb_track_color = 33;
        public static final int BubbleSeekBar_bsb_track_size = 34;
        public static final int[] BubbleView = {2130968724, 2130968725, 2130968726, 2130968727};
        public static final int BubbleView_bv_bubble_arrowHeight = 0;
        public static final int BubbleView_bv_bubble_arrowPosition = 1;
        public static final int BubbleView_bv_bubble_arrowWidth = 2;
        public static final int BubbleView_bv_bubble_borderRadius = 3;
        public static final int[] CircleView = {2130968832, 2130968833};
        public static final int CircleView_cv_circle_borderColor = 0;
        public static final int CircleView_cv_circle_borderWidth = 1;
        public static final int[] CutCornerView = {2130968735, 2130968736, 2130968737, 2130968738};
        public static final int CutCornerView_ccv_bottomLeftSize = 0;
        public static final int CutCornerView_ccv_bottomRightSize = 1;
        public static final int CutCornerView_ccv_topLeftSize = 2;
        public static final int CutCornerView_ccv_topRightSize = 3;
        public static final int[] DiagonalView = {2130968892, 2130968893, 2130968894};
        public static final int DiagonalView_dv_diagonal_angle = 0;
        public static final int DiagonalView_dv_diagonal_direction = 1;
        public static final int DiagonalView_dv_diagonal_position = 2;
        public static final int[] IconFontView = {2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030};
        public static final int IconFontView_iftv_iconColor = 0;
        public static final int IconFontView_iftv_iconGravity = 1;
        public static final int IconFontView_iftv_iconSize = 2;
        public static final int IconFontView_iftv_text = 3;
        public static final int IconFontView_iftv_textColor = 4;
        public static final int IconFontView_iftv_textDirection = 5;
        public static final int IconFontView_iftv_textFontSpacing = 6;
        public static final int IconFontView_iftv_textGravity = 7;
        public static final int IconFontView_iftv_textSize = 8;
        public static final int IconFontView_iftv_textStyle = 9;
        public static final int IconFontView_iftv_ucode = 10;
        public static final int[] IconView = {2130969057, 2130969058, 2130969059};
        public static final int IconView_itv_fontStyle = 0;
        public static final int IconView_itv_isShowDelLine = 1;
        public static final int IconView_itv_ucode = 2;
        public static final int[] PolygonView = {2130969191};
        public static final int PolygonView_pv_polygon_noOfSides = 0;
        public static final int[] RoundRectView = {2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225};
        public static final int RoundRectView_rrv_borderColor = 0;
        public static final int RoundRectView_rrv_borderWidth = 1;
        public static final int RoundRectView_rrv_bottomLeftRadius = 2;
        public static final int RoundRectView_rrv_bottomRightRadius = 3;
        public static final int RoundRectView_rrv_topLeftRadius = 4;
        public static final int RoundRectView_rrv_topRightRadius = 5;
        public static final int[] ShapeOfView = {2130969255};
        public static final int ShapeOfView_sov_clip_drawable = 0;
        public static final int[] StarView = {2130969323};
        public static final int StarView_sv_star_noOfPoints = 0;
        public static final int[] TextThemeView = {2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455};
        public static final int TextThemeView_ttv_defButtonId = 0;
        public static final int TextThemeView_ttv_defButtonText = 1;
        public static final int TextThemeView_ttv_defButtonTextColor = 2;
        public static final int TextThemeView_ttv_defButtonTextSize = 3;
        public static final int TextThemeView_ttv_hiddenViewIds = 4;
        public static final int TextThemeView_ttv_isBlod = 5;
        public static final int TextThemeView_ttv_leftView = 6;
        public static final int TextThemeView_ttv_rightView = 7;
        public static final int TextThemeView_ttv_title = 8;
        public static final int TextThemeView_ttv_titleColor = 9;
        public static final int TextThemeView_ttv_titleGravity = 10;
        public static final int TextThemeView_ttv_titleSize = 11;
        public static final int TextThemeView_ttv_visibilityViewIds = 12;
        public static final int[] TriangleView = {2130969456, 2130969457, 2130969458};
        public static final int TriangleView_tv_triangle_percentBottom = 0;
        public static final int TriangleView_tv_triangle_percentLeft = 1;
        public static final int TriangleView_tv_triangle_percentRight = 2;
        public static final int[] VariableButton = {2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479};
        public static final int VariableButton_vb_background = 0;
        public static final int VariableButton_vb_backgroundColor = 1;
        public static final int VariableButton_vb_borderColor = 2;
        public static final int VariableButton_vb_borderWidth = 3;
        public static final int VariableButton_vb_bottomLeftRadius = 4;
        public static final int VariableButton_vb_bottomRightRadius = 5;
        public static final int VariableButton_vb_disableBackgroundColor = 6;
        public static final int VariableButton_vb_isEnabled = 7;
        public static final int VariableButton_vb_paddingBottom = 8;
        public static final int VariableButton_vb_paddingLeft = 9;
        public static final int VariableButton_vb_paddingRight = 10;
        public static final int VariableButton_vb_paddingTop = 11;
        public static final int VariableButton_vb_pressBackgroundColor = 12;
        public static final int VariableButton_vb_text = 13;
        public static final int VariableButton_vb_textColor = 14;
        public static final int VariableButton_vb_textGravity = 15;
        public static final int VariableButton_vb_textSize = 16;
        public static final int VariableButton_vb_topLeftRadius = 17;
        public static final int VariableButton_vb_topRightRadius = 18;

        private styleable() {
        }
    }
}
