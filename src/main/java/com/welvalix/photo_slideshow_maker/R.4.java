package com.welvalix.photo_slideshow_maker;

public final class R {

    public static final class id {

        public static final int animViewNoResult;

        public static final int animatedViewBye;

        public static final int bgButtonHomeCreation;

        public static final int bgButtonHomeSlideShow;

        public static final int bgCutHomeVideo;

        public static final int bgMergeHomeVideo;

        public static final int bgSpeedHomeVideo;

        public static final int bottomBarTemplate;

        public static final int bottomNavMain;

        public static final int bottom_app_bar;

        public static final int btnAcceptGif;

        public static final int btnAddMusic;

        public static final int btnAllow;

        public static final int btnCancelVideo;

        public static final int btnCloseGif;

        public static final int btnClosePermission;

        public static final int btnDeny;

        public static final int btnOkVideo;

        public static final int btnRestart;

        public static final int c_unlock;

        public static final int cardLoadingContent;

        public static final int cardLoadingVideo;

        public static final int card_conditions;

        public static final int card_gotobuy_diamond;

        public static final int card_merge;

        public static final int card_mycreated;

        public static final int card_privacy_policy;

        public static final int card_ratting;

        public static final int card_share;

        public static final int card_slideshow;

        public static final int card_speed;

        public static final int card_support;

        public static final int card_trim;

        public static final int coin_name;

        public static final int coin_price;

        public static final int constrain_filter_video;

        public static final int cropTimeVideoView;

        public static final int drawer_layout;

        public static final int edChangeNameTextVideo;

        public static final int edFeedbackRating;

        public static final int edNameVideoFile;

        public static final int ediTextInputSlideshow;

        public static final int end_time_video;

        public static final int exo_play_button;

        public static final int extensionNameVideo;

        public static final int fbSlideshow;

        public static final int frame_banner_unlock;

        public static final int gl_texture_video;

        public static final int im_left;

        public static final int im_right;

        public static final int im_shopping;

        public static final int imageGradientVideo;

        public static final int imagePhotoPreview;

        public static final int imagePro;

        public static final int imageViewFilterFrame;

        public static final int imgAvatarPhoto;

        public static final int imgBack;

        public static final int imgBoldText;

        public static final int imgCategory;

        public static final int imgCloseMusic;

        public static final int imgColorText;

        public static final int imgContentRatio;

        public static final int imgDeleteView;

        public static final int imgDownloadMusicMp3;

        public static final int imgEditPhoto;

        public static final int imgFacebook;

        public static final int imgFolderMusic;

        public static final int imgFontDownloadText;

        public static final int imgForeverVip;

        public static final int imgIconSelected;

        public static final int imgInstagram;

        public static final int imgItalicText;

        public static final int imgMainPhotoImage;

        public static final int imgMainPhotoVideo;

        public static final int imgMainSticker;

        public static final int imgMainVideo;

        public static final int imgMenu;

        public static final int imgMonthVip;

        public static final int imgMore;

        public static final int imgNextPhoto;

        public static final int imgPhotoVideo;

        public static final int imgPlayMusicMp3;

        public static final int imgRemovePhoto;

        public static final int imgRemoveVideo;

        public static final int imgSelectedPhoto;

        public static final int imgShadowColorText;

        public static final int imgShare;

        public static final int imgSort;

        public static final int imgStickerPhoto;

        public static final int imgStrikeText;

        public static final int imgThumbTemplate;

        public static final int imgThumbVideo;

        public static final int imgTransition;

        public static final int imgUnderlineText;

        public static final int imgVideoSelected;

        public static final int imgWhatsapp;

        public static final int imgYearlyVip;

        public static final int img_back;

        public static final int img_back_main;

        public static final int img_done;

        public static final int img_home;

        public static final int img_save;

        public static final int iv_CutHomeVideo;

        public static final int iv_MergeHomeVideo;

        public static final int iv_SpeedHomeVideo;

        public static final int iv_Template;

        public static final int iv_closer_settings;

        public static final int iv_closer_tools;

        public static final int iv_diamond;

        public static final int iv_gotoShopping;

        public static final int iv_icon_home;

        public static final int iv_icon_settings;

        public static final int iv_photoeditor;

        public static final int iv_settings;

        public static final int iv_slideshow;

        public static final int iv_sticker;

        public static final int iv_template;

        public static final int linearLayoutOption;

        public static final int linearNative;

        public static final int llBottom;

        public static final int llContentSheetConvert;

        public static final int llCropPhotoSlideshow;

        public static final int llDownloadVideoButton;

        public static final int llForeverVip;

        public static final int llMonthVip;

        public static final int llNameVideoFile;

        public static final int llNativeAds;

        public static final int llNativeSlideshow;

        public static final int llNativeVideo;

        public static final int llRemovePhotoSlideshow;

        public static final int llReplacePhotoSlideshow;

        public static final int llYearVip;

        public static final int ln_active;

        public static final int ln_conditions;

        public static final int ln_privacy;

        public static final int ln_reviewApp;

        public static final int ln_settings;

        public static final int ln_share;

        public static final int ln_slideshow;

        public static final int ln_sub_layout_select;

        public static final int tv_close = 2131363279;

        public static final int tv_content_active;

        public static final int tv_continue = 2131363281;

        public static final int tv_count = 2131363282;

        public static final int tv_free_three_day;

        public static final int tv_get_started;

        public static final int tv_go_home;

        public static final int tv_home_hide;

        public static final int tv_home_show;

        public static final int tv_pecent_transparent = 2131363288;

        public static final int tv_pecent_transparent_pen = 2131363289;

        public static final int tv_restore;

        public static final int tv_setting_hide;

        public static final int tv_setting_show;

        public static final int tv_sub_price;

        public static final int tv_sub_price_select;

        public static final int tv_sub_title;

        public static final int tv_sub_title_select;

        public static final int tv_subs_title;

        public static final int tv_template_button;

        public static final int tv_template_title;

        public static final int tv_template_title_new;

        public static final int tv_term_of_conditions;

        public static final int tv_term_of_fooder;

        public static final int tv_title = 2131363303;

        public static final int tv_title_privacy;

        public static final int tv_title_template;

        public static final int tv_versionName;

        public static final int tv_your_coins;

        public static final int txtAdvertisementMANADX = 2131363309;

        public static final int txtAlbumCategory;

        public static final int txtCancelSheet;

        public static final int txtContentPermission;

        public static final int txtCount;

        public static final int txtCountAlbumPhoto;

        public static final int txtCountPhoto;

        public static final int txtCreatingVideo;

        public static final int txtEndTime;

        public static final int txtExportVideoTemplate = 2131363318;

        public static final int txtMenuTools;

        public static final int txtNameAlbumPhoto;

        public static final int txtNoBuy;

        public static final int txtNoBye;

        public static final int txtNoDelete;

        public static final int txtOkSheet;

        public static final int txtPayNoWatchAds;

        public static final int txtPayVip;

        public static final int txtPercent = 2131363327;

        public static final int txtPercentVideo;

        public static final int txtPrimaryAds = 2131363329;

        public static final int txtProgressDownloadExport;

        public static final int txtProgressDownloading;

        public static final int txtRatioSlideshow;

        public static final int txtRemoveAds;

        public static final int txtRemoveDelete;

        public static final int txtSecondaryAds = 2131363335;

        public static final int txtSetVideo;

        public static final int txtSizeVideoSelect;

        public static final int txtSongMusic;

        public static final int txtStartTime;

        public static final int txtSupportPhoto = 2131363340;

        public static final int txtTimeVideo;

        public static final int txtTitle;

        public static final int txtTitleAlbum;

        public static final int txtTitleForeverVip;

        public static final int txtTitleMonthVip;

        public static final int txtTitleVideo;

        public static final int txtTitleYearVip;

        public static final int txtTotalTime;

        public static final int txtUnlockVideoTemplate;

        public static final int txtUpdateContent;

        public static final int txtUpdateVersion;

        public static final int txtYesBuy;

        public static final int txtYesBye;

        public static final int txtYesDelete;

        public static final int txt_fragment_effect_title = 2131363355;

        public static final int txt_frame_transparent_frame = 2131363356;

        public static final int txt_hair_color_transparent = 2131363357;

        public static final int txt_item_pattern_title = 2131363358;

        public static final int txt_name_folder_music;

        public static final int txt_slim_body_title = 2131363360;

        public static final int typeName = 2131363361;

        public static final int v_choose = 2131363375;

        public static final int vertical = 2131363376;

        public static final int videoView;

        public static final int viewBannerAds;

        public static final int viewKeyBoardSlideshow;

        public static final int viewNativeCreating;

        public static final int viewPagerMain;

        public static final int viewPagerMainVisionPro;

        public static final int viewPagerMain_Template;

        public static final int viewPagerTemplate;

        public static final int viewPager_Template_SlideShow;

        public static final int viewSelectedBorder;

        public static final int view_flipper = 2131363389;

        public static final int view_group = 2131363390;

        public static final int view_pager_music_video;

        public static final int view_pager_shopping;

        public static final int view_pager_templete;

        public static final int view_pagger = 2131363396;

        public static final int view_transparent = 2131363398;

        public static final int viewswitcher = 2131363403;

        public static final int vpg_fragment_sticker_frame = 2131363406;

        public static final int watermarkView = 2131363407;

        public static final int watermark_view_container = 2131363408;

        public static final int worm_dot = 2131363415;

        static {
            nativePermission = 2131362799;
            btnClosePermission = 2131362015;
            ln_settings = 2131362680;
            tv_subs_title = 2131363297;
            bottomBarTemplate = 2131361988;
            drawer_layout = 2131362321;
            imgVideoSelected = 2131362539;
            photo_frame_video = 2131362874;
            btnAllow = 2131362008;
            progress_downloading_video = 2131362901;
            exo_play_button = 2131362360;
            ln_privacy = 2131362678;
            bgSpeedHomeVideo = 2131361983;
            tab_layout_template = 2131363154;
            txt_name_folder_music = 2131363359;
            seekBarValueVideo = 2131363035;
            rangeSeekBarStickerText = 2131362909;
            ln_sub_layout_select = 2131362684;
            rlMidSlideshow = 2131362965;
            imgDownloadMusicMp3 = 2131362502;
            iv_settings = 2131362596;
            card_privacy_policy = 2131362180;
            bgButtonHomeCreation = 2131361979;
            tv_Contact_Discription = 2131363271;
            nativeAdMedium = 2131362798;
            speed_time_value = 2131363109;
            nav_view = 2131362816;
            llNativeVideo = 2131362651;
            imgFacebook = 2131362504;
            tv_your_coins = 2131363307;
            coin_name = 2131362216;
            llNativeSlideshow = 2131362650;
            txtMenuTools = 2131363319;
            bottomNavMain = 2131361990;
            c_unlock = 2131362168;
            bgMergeHomeVideo = 2131361982;
            tv_Third_Discription = 2131363275;
            txtAlbumCategory = 2131363310;
            imgTransition = 2131362537;
            imgNextPhoto = 2131362519;
            card_share = 2131362182;
            imgUnderlineText = 2131362538;
            constrain_filter_video = 2131362245;
            extensionNameVideo = 2131362377;
            edNameVideoFile = 2131362329;
            ediTextInputSlideshow = 2131362330;
            messageFeedback = 2131362756;
            imgPlayMusicMp3 = 2131362525;
            ln_unlock_layout = 2131362686;
            imgCloseMusic = 2131362497;
            fbSlideshow = 2131362381;
            photo_editor_video = 2131362871;
            ln_support = 2131362685;
            img_home = 2131362549;
            rb_stars_feedback = 2131362911;
            btnAddMusic = 2131362007;
            tv_versionName = 2131363306;
            tv_button_subs = 2131363277;
            rlContentVideo = 2131362961;
            recyclerViewMenuVideo = 2131362921;
            tv_DataUsage_Discription = 2131363273;
            ln_active = 2131362674;
            seekBarTimeVideo = 2131363034;
            selectedBorderFilterFrame = 2131363065;
            llYearVip = 2131362657;
            card_support = 2131362185;
            rlAppBarVideo = 2131362955;
            llReplacePhotoSlideshow = 2131362654;
            purchaseForeverVip = 2131362906;
            tv_restore = 2131363290;
            llForeverVip = 2131362644;
            tab_layout_music = 2131363152;
            tab_layout_shopping = 2131363153;
            rlProgressMerge = 2131362967;
            selectedPhotoCornerRadius = 2131363069;
            viewKeyBoardSlideshow = 2131363381;
            card_ratting = 2131362181;
            textNoDataSelected = 2131363178;
            ln_conditions = 2131362676;
            photo_effect_video = 2131362872;
            stateProgressSpeed = 2131363130;
            txtCreatingVideo = 2131363316;
            imgSort = 2131362532;
            imgStrikeText = 2131362534;
            progressDownloadMerge = 2131362897;
            progressExportVideo = 2131362898;
            tvCoin_User = 2131363261;
            card_slideshow = 2131362183;
            gl_texture_video = 2131362432;
            imgFontDownloadText = 2131362506;
            llMonthVip = 2131362646;
            tv_term_of_fooder = 2131363302;
            imagePro = 2131362477;
            cropTimeVideoView = 2131362275;
            tv_go_home = 2131363285;
            tv_Creating_Discription = 2131363272;
            btnCloseGif = 2131362014;
            card_gotobuy_diamond = 2131362177;
            rV_Diamonds = 2131362907;
            card_conditions = 2131362176;
            txtYesDelete = 2131363354;
            seekBarFilterVideo = 2131363029;
            txtNameAlbumPhoto = 2131363320;
            img_save = 2131362554;
            cardLoadingContent = 2131362173;
            recycler_view_subs = 2131362933;
            viewPagerMainVisionPro = 2131363384;
            viewNativeCreating = 2131363382;
            imgStickerPhoto = 2131362533;
            viewSelectedBorder = 2131363388;
            toolbar = 2131363227;
            tv_template_title_new = 2131363300;
            recyclerViewTemplateHo = 2131362925;
            recyclerViewAllVideo = 2131362919;
            cardLoadingVideo = 2131362174;
            txtStartTime = 2131363339;
            txtRemoveAds = 2131363333;
            ln_slideshow = 2131362682;
            edFeedbackRating = 2131362328;
            im_shopping = 2131362473;
            tv_Changes_Discription = 2131363269;
            imageGradientVideo = 2131362475;
            txtNoBye = 2131363322;
            img_back = 2131362543;
            rlCategorySticker = 2131362960;
            iv_closer_settings = 2131362587;
            animatedViewBye = 2131361931;
            ln_reviewApp = 2131362679;
            imgAvatarPhoto = 2131362492;
            llRemovePhotoSlideshow = 2131362653;
            txtSongMusic = 2131363338;
            start_time_video = 2131363128;
            txtCancelSheet = 2131363311;
            rlPremium = 2131362966;
            txtOkSheet = 2131363324;
            viewPager_Template_SlideShow = 2131363387;
            llNameVideoFile = 2131362647;
            img_done = 2131362548;
            imgEditPhoto = 2131362503;
            bottom_app_bar = 2131361992;
            purchaseForeverBestSale = 2131362905;
            llBottom = 2131362637;
            txtUnlockVideoTemplate = 2131363349;
            tvNoResultVideo = 2131363265;
            btnOkVideo = 2131362021;
            tv_free_three_day = 2131363283;
            linearNative = 2131362631;
            card_speed = 2131362184;
            tv_button = 2131363276;
            tv_buy_Inapp = 2131363278;
            txtYesBye = 2131363353;
            llNativeAds = 2131362648;
            tv_sub_price = 2131363293;
            iv_Template = 2131362584;
            txtTimeVideo = 2131363341;
            viewPagerTemplate = 2131363386;
            animViewNoResult = 2131361928;
            photo_filter_video = 2131362873;
            rlAddMusic = 2131362952;
            imgMainVideo = 2131362514;
            edChangeNameTextVideo = 2131362327;
            tv_Play_Discription = 2131363274;
            rt_layout_subs = 2131362986;
            bgCutHomeVideo = 2131361981;
            llDownloadVideoButton = 2131362643;
            imgMonthVip = 2131362516;
            imgBoldText = 2131362495;
            bgButtonHomeSlideShow = 2131361980;
            btnAcceptGif = 2131362005;
            btnCancelVideo = 2131362013;
            btnDeny = 2131362018;
            btnRestart = 2131362023;
            card_merge = 2131362178;
            card_mycreated = 2131362179;
            card_trim = 2131362187;
            coin_price = 2131362217;
            end_time_video = 2131362340;
            frame_banner_unlock = 2131362419;
            im_left = 2131362471;
            im_right = 2131362472;
            imagePhotoPreview = 2131362476;
            imageViewFilterFrame = 2131362480;
            imgBack = 2131362493;
            imgCategory = 2131362496;
            imgColorText = 2131362498;
            imgContentRatio = 2131362499;
            imgDeleteView = 2131362501;
            imgFolderMusic = 2131362505;
            imgForeverVip = 2131362507;
            imgIconSelected = 2131362508;
            imgInstagram = 2131362509;
            imgItalicText = 2131362510;
            imgMainPhotoImage = 2131362511;
            imgMainPhotoVideo = 2131362512;
            imgMainSticker = 2131362513;
            imgMenu = 2131362515;
            imgMore = 2131362517;
            imgPhotoVideo = 2131362524;
            imgRemovePhoto = 2131362526;
            imgRemoveVideo = 2131362527;
            imgSelectedPhoto = 2131362529;
            imgShadowColorText = 2131362530;
            imgShare = 2131362531;
            imgThumbTemplate = 2131362535;
            imgThumbVideo = 2131362536;
            imgWhatsapp = 2131362540;
            imgYearlyVip = 2131362541;
            img_back_main = 2131362544;
            iv_CutHomeVideo = 2131362581;
            iv_MergeHomeVideo = 2131362582;
            iv_SpeedHomeVideo = 2131362583;
            iv_closer_tools = 2131362588;
            iv_diamond = 2131362589;
            iv_gotoShopping = 2131362591;
            iv_icon_home = 2131362593;
            iv_icon_settings = 2131362594;
            iv_photoeditor = 2131362595;
            iv_slideshow = 2131362597;
            iv_sticker = 2131362598;
            iv_template = 2131362599;
            linearLayoutOption = 2131362630;
            llContentSheetConvert = 2131362639;
            llCropPhotoSlideshow = 2131362641;
            ln_share = 2131362681;
            native_slideshow = 2131362808;
            player_video = 2131362888;
            player_video_controller = 2131362889;
            price_pay = 2131362895;
            progress_loading = 2131362903;
            progress_video = 2131362904;
            recyclerViewCategoryVideo = 2131362920;
            recyclerViewPhoto = 2131362922;
            recyclerViewSticker = 2131362923;
            recyclerViewTemplate = 2131362924;
            recyclerViewVideo = 2131362926;
            recycler_view_template_new = 2131362934;
            rlBackgroundRatioSlideshow = 2131362956;
            rv_onboarding = 2131362988;
            rv_projects = 2131362989;
            subContent = 2131363142;
            subscribedMonthVip = 2131363145;
            subscribedYearVip = 2131363146;
            tv_Children_Discription = 2131363270;
            tv_content_active = 2131363280;
            tv_get_started = 2131363284;
            tv_home_hide = 2131363286;
            tv_home_show = 2131363287;
            tv_setting_hide = 2131363291;
            tv_setting_show = 2131363292;
            tv_sub_price_select = 2131363294;
            tv_sub_title = 2131363295;
            tv_sub_title_select = 2131363296;
            tv_template_button = 2131363298;
            tv_template_title = 2131363299;
            tv_term_of_conditions = 2131363301;
            tv_title_privacy = 2131363304;
            tv_title_template = 2131363305;
            txtContentPermission = 2131363312;
            txtCount = 2131363313;
            txtCountAlbumPhoto = 2131363314;
            txtCountPhoto = 2131363315;
            txtEndTime = 2131363317;
            txtNoBuy = 2131363321;
            txtNoDelete = 2131363323;
            txtPayNoWatchAds = 2131363325;
            txtPayVip = 2131363326;
            txtPercentVideo = 2131363328;
            txtProgressDownloadExport = 2131363330;
            txtProgressDownloading = 2131363331;
            txtRatioSlideshow = 2131363332;
            txtRemoveDelete = 2131363334;
            txtSetVideo = 2131363336;
            txtSizeVideoSelect = 2131363337;
            txtTitle = 2131363342;
            txtTitleAlbum = 2131363343;
            txtTitleForeverVip = 2131363344;
            txtTitleMonthVip = 2131363345;
            txtTitleVideo = 2131363346;
            txtTitleYearVip = 2131363347;
            txtTotalTime = 2131363348;
            txtUpdateContent = 2131363350;
            txtUpdateVersion = 2131363351;
            txtYesBuy = 2131363352;
            videoView = 2131363378;
            viewBannerAds = 2131363380;
            viewPagerMain = 2131363383;
            viewPagerMain_Template = 2131363385;
            view_pager_music_video = 2131363393;
            view_pager_shopping = 2131363394;
            view_pager_templete = 2131363395;
        }
    }
}
