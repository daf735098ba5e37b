package cn.jaldera.av;

public final class R {
    private R() {}

    public static final class attr {
        public static final int waveColor = 2130904107;
        public static final int waveCount = 2130904108;
        public static final int waveOnLoad = 2130904111;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131034180;
        public static final int darkGray = 2131034228;
        public static final int dkplayer_theme_color = 2131034264;
        public static final int player_all_bg_color = 2131034432;
        public static final int player_progress_background_color = 2131034433;
        public static final int player_progress_progress_color = 2131034434;
        public static final int player_progress_secondary_color = 2131034435;
        public static final int player_theme_color = 2131034437;
        public static final int player_theme_tr_color = 2131034438;
        public static final int statusColor = 2131034477;
        public static final int textcolor1 = 2131034509;
        public static final int textcolor2 = 2131034510;
        public static final int textcolor3 = 2131034511;
        public static final int textcolor4 = 2131034512;
        public static final int textcolor5 = 2131034513;
        public static final int textcolor6 = 2131034514;
        public static final int textcolor7 = 2131034515;
        public static final int white = 2131034590;

        private color() {}
    }

    public static final class drawable {
        public static final int baseline_display_settings_24 = 2131165452;
        public static final int bf_bg_test = 2131165455;
        public static final int ic_av_back = 2131165667;
        public static final int ic_av_danmaku_off = 2131165668;
        public static final int ic_av_danmaku_on = 2131165669;
        public static final int ic_av_download = 2131165670;
        public static final int ic_av_fullscreen = 2131165671;
        public static final int ic_av_lock_off = 2131165672;
        public static final int ic_av_lock_on = 2131165673;
        public static final int ic_av_miracast = 2131165674;
        public static final int ic_av_next = 2131165675;
        public static final int ic_av_pause = 2131165676;
        public static final int ic_av_pip = 2131165677;
        public static final int ic_av_play = 2131165678;
        public static final int ic_av_replay = 2131165679;
        public static final int ic_av_scale = 2131165680;
        public static final int ic_close = 2131165731;
        public static final int ic_collected = 2131165733;
        public static final int ic_dianshi = 2131165746;
        public static final int ic_dianshi2 = 2131165747;
        public static final int ic_dianshilog = 2131165748;
        public static final int ic_dianshilog2 = 2131165749;
        public static final int ic_loading = 2131165818;
        public static final int ic_mscrm = 2131165846;
        public static final int ic_player_setting = 2131165854;
        public static final int img_tiaozhuan = 2131165999;
        public static final int img_tiaozhuan2 = 2131166000;
        public static final int jindu = 2131166009;
        public static final int kuaij_bg = 2131166228;
        public static final int layer_av_progress_bar = 2131166230;
        public static final int layer_left_input = 2131166231;
        public static final int layer_right_input = 2131166232;
        public static final int layer_right_input2 = 2131166233;
        public static final int layer_right_input3 = 2131166234;
        public static final int layer_right_input4 = 2131166235;
        public static final int layer_right_input5 = 2131166236;
        public static final int logo = 2131166245;
        public static final int selector_av_danmaku = 2131166313;
        public static final int selector_av_lock = 2131166314;
        public static final int selector_av_play = 2131166315;
        public static final int selector_av_seek_bar_thumb = 2131166316;
        public static final int selector_textcolor1 = 2131166319;
        public static final int selector_textcolor2 = 2131166320;
        public static final int selector_textcolor3 = 2131166321;
        public static final int selector_textcolor4 = 2131166322;
        public static final int selector_textcolor5 = 2131166323;
        public static final int selector_textcolor6 = 2131166324;
        public static final int selector_textcolor7 = 2131166325;
        public static final int shape_ad_bg = 2131166329;
        public static final int shape_av_bottom_bg = 2131166330;
        public static final int shape_av_danmaku_bg = 2131166331;
        public static final int shape_av_danmaku_bg1 = 2131166332;
        public static final int shape_av_danmaku_btn_bg = 2131166333;
        public static final int shape_av_middle_iv_bg = 2131166334;
        public static final int shape_av_replay_bg = 2131166335;
        public static final int shape_av_seek_bar_thumb_normal = 2131166336;
        public static final int shape_av_seek_bar_thumb_pressed = 2131166337;
        public static final int shape_bg_blue_radius_25dp = 2131166343;
        public static final int shape_float_window_background = 2131166368;
        public static final int shape_function_bg = 2131166369;
        public static final int shape_play_source = 2131166371;
        public static final int shape_skip = 2131166378;
        public static final int shape_update = 2131166386;
        public static final int shape_update_rl = 2131166388;

        private drawable() {}
    }

    public static final class style {
        public static final int AnimBottom = 2131755012;
        public static final int FloatWindowAnimation = 2131755236;
        public static final int adIcon = 2131755565;
        public static final int adText = 2131755566;
        public static final int bottomDialog = 2131755580;

        private style() {}
    }

    public static final class dimen {
        public static final int av_bottom_bg_margin = 2131099766;
        public static final int av_middle_iv_margin_bottom = 2131099767;
        public static final int av_middle_iv_margin_end = 2131099768;
        public static final int av_middle_iv_margin_start = 2131099769;
        public static final int av_middle_iv_margin_top = 2131099770;
        public static final int av_middle_iv_size = 2131099771;
        public static final int av_title_size = 2131099772;
        public static final int av_title_width = 2131099773;
        public static final int av_top_bg_margin = 2131099774;
        public static final int av_top_or_bottom_iv_margin_end = 2131099775;
        public static final int av_top_or_bottom_iv_margin_start = 2131099776;
        public static final int av_top_or_bottom_iv_size = 2131099777;
        public static final int av_tv_padding = 2131099778;
        public static final int av_tv_size = 2131099779;

        private dimen() {}
    }

    public static final class anim {
        public static final int anim_av_alpha_in = 2130771982;
        public static final int anim_av_alpha_out = 2130771983;
        public static final int anim_float_window_enter = 2130771986;
        public static final int anim_float_window_exit = 2130771987;
        public static final int comm_push_bottom_in = 2130772019;
        public static final int comm_push_bottom_out = 2130772020;
        public static final int no_anim = 2130772058;
        public static final int progressbar_drawable = 2130772064;
        public static final int recomment_in_left = 2130772065;
        public static final int slide_in_left = 2130772068;
        public static final int slide_in_right = 2130772069;
        public static final int slide_out_left = 2130772070;
        public static final int slide_out_right = 2130772071;

        private anim() {}
    }

    public static final class string {
        public static final int app_name = 2131689653;
        public static final int av_change = 2131689656;
        public static final int av_danmaku = 2131689657;
        public static final int av_danmaku_btn = 2131689658;
        public static final int av_danmaku_et_hint = 2131689659;
        public static final int av_error = 2131689660;
        public static final int av_hd = 2131689661;
        public static final int av_lock_tip = 2131689662;
        public static final int av_locked = 2131689663;
        public static final int av_replay = 2131689664;
        public static final int av_selected = 2131689665;
        public static final int av_speed = 2131689666;
        public static final int av_speed_1 = 2131689667;
        public static final int av_speed_2 = 2131689668;
        public static final int av_speed_3 = 2131689669;
        public static final int av_speed_4 = 2131689670;
        public static final int av_speed_5 = 2131689671;
        public static final int av_speed_6 = 2131689672;
        public static final int av_speed_7 = 2131689673;
        public static final int av_time = 2131689674;
        public static final int av_title = 2131689675;
        public static final int av_unlocked = 2131689676;
        public static final int iv = 2131689734;
        public static final int live_close = 2131689769;
        public static final int play_source = 2131689832;

        private string() {}
    }

    public static final class layout {
        public static final int layout_av_controller = 2131427781;
        public static final int layout_float_controller = 2131427783;
        public static final int layout_h_html_ad_view = 2131427786;
        public static final int pop_item_layout_hd = 2131427836;
        public static final int pop_layout_danmaku = 2131427837;
        public static final int pop_layout_hd = 2131427838;
        public static final int pop_layout_speed = 2131427839;

        private layout() {}
    }

    public static final class id {
        public static final int CheckBox_1 = 2131230726;
        public static final int CheckBox_2 = 2131230727;
        public static final int CheckBox_3 = 2131230728;
        public static final int CheckBox_4 = 2131230729;
        public static final int CheckBox_5 = 2131230730;
        public static final int CheckBox_6 = 2131230731;
        public static final int ad_timeH = 2131230805;
        public static final int awvPlayer = 2131231095;
        public static final int back = 2131231100;
        public static final int btReplay = 2131231133;
        public static final int btn_close = 2131231136;
        public static final int btn_pop_danmaku = 2131231138;
        public static final int btn_skip = 2131231139;
        public static final int clpb_av_jiexi = 2131231172;
        public static final int clpb_av_loading = 2131231173;
        public static final int et_pop_danmaku = 2131231267;
        public static final int gl_av_h = 2131231305;
        public static final int imgCloseStopHAd = 2131231351;
        public static final int imgTz = 2131231353;
        public static final int imgTzH = 2131231354;
        public static final int iv_av_back = 2131231429;
        public static final int iv_av_back1 = 2131231430;
        public static final int iv_av_back2 = 2131231431;
        public static final int iv_av_bg = 2131231432;
        public static final int iv_av_danmaku = 2131231433;
        public static final int iv_av_download = 2131231434;
        public static final int iv_av_fullscreen = 2131231435;
        public static final int iv_av_lock = 2131231436;
        public static final int iv_av_miracast = 2131231437;
        public static final int iv_av_next = 2131231438;
        public static final int iv_av_pip = 2131231439;
        public static final int iv_av_play = 2131231440;
        public static final int iv_av_replay = 2131231441;
        public static final int iv_av_scale = 2131231442;
        public static final int iv_msc = 2131231460;
        public static final int iv_msc_1 = 2131231461;
        public static final int iv_msc_2 = 2131231462;
        public static final int layoutHAdv = 2131232110;
        public static final int llPay = 2131232140;
        public static final int llSkip = 2131232145;
        public static final int llUpdateVip = 2131232146;
        public static final int loading = 2131232163;
        public static final int loge = 2131232167;
        public static final int progress = 2131232274;
        public static final int progress_1 = 2131232276;
        public static final int rlEndPay = 2131232311;
        public static final int rlEndUpdate = 2131232312;
        public static final int rl_av_fullscreen = 2131232313;
        public static final int sb_av_1 = 2131232349;
        public static final int sb_av_2 = 2131232350;
        public static final int sortVodData = 2131232393;
        public static final int speedAdd = 2131232398;
        public static final int start_play = 2131232427;
        public static final int stopAdH = 2131232439;
        public static final int tc_av_localtime = 2131232466;
        public static final int textView = 2131232472;
        public static final int textcolorgroup = 2131232477;
        public static final int tvEndPayButton = 2131232547;
        public static final int tvEndPayTitle = 2131232548;
        public static final int tvEndUpdateButton = 2131232549;
        public static final int tvEndUpdateButtonad = 2131232550;
        public static final int tvEndUpdateTitle = 2131232551;
        public static final int tvJiexiMsg = 2131232565;
        public static final int tvPayButton = 2131232576;
        public static final int tvPayTitle = 2131232577;
        public static final int tvPlaySource = 2131232580;
        public static final int tvSkip = 2131232588;
        public static final int tvUpdateButton = 2131232597;
        public static final int tvUpdateTitle = 2131232598;
        public static final int tv_av_announcement = 2131232610;
        public static final int tv_av_curr_time = 2131232611;
        public static final int tv_av_danmaku = 2131232612;
        public static final int tv_av_hd = 2131232614;
        public static final int tv_av_playtime = 2131232615;
        public static final int tv_av_playtime2 = 2131232616;
        public static final int tv_av_replay = 2131232617;
        public static final int tv_av_selected = 2131232618;
        public static final int tv_av_speed = 2131232619;
        public static final int tv_av_title = 2131232620;
        public static final int tv_av_total_time = 2131232621;
        public static final int tv_pop_speed_1 = 2131232657;
        public static final int tv_pop_speed_2 = 2131232658;
        public static final int tv_pop_speed_3 = 2131232659;
        public static final int tv_pop_speed_4 = 2131232660;
        public static final int tv_pop_speed_5 = 2131232661;
        public static final int tv_pop_speed_6 = 2131232662;
        public static final int tv_speed = 2131232675;
        public static final int tv_video_size = 2131232704;
        public static final int v_av_all_bg = 2131232734;
        public static final int v_av_bottom_bg = 2131232735;
        public static final int v_av_top_bg = 2131232736;
        public static final int webviewH = 2131232754;
        public static final int yaunyc = 2131232768;

        private id() {}
    }

    public static final class styleable {
        public static final int[] waterRipplesView = new int[]{2130904107, 2130904108, 2130904111};
        public static final int waterRipplesView_waveColor = 0;
        public static final int waterRipplesView_waveCount = 1;
        public static final int waterRipplesView_waveOnLoad = 2;

        private styleable() {}
    }
}
