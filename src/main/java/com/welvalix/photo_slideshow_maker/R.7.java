package com.welvalix.photo_slideshow_maker;

public final class R {

    public static final class styleable {
        public static final int BlurShimmerAdsLayout_shimmer_angle = 0;
        public static final int BlurShimmerAdsLayout_shimmer_animation_duration = 1;
        public static final int BlurShimmerAdsLayout_shimmer_auto_start = 2;
        public static final int BlurShimmerAdsLayout_shimmer_color = 3;
        public static final int BlurShimmerAdsLayout_shimmer_gradient_center_color_width = 4;
        public static final int BlurShimmerAdsLayout_shimmer_mask_width = 5;
        public static final int BlurShimmerAdsLayout_shimmer_reverse_animation = 6;
        public static final int CircleSize_color = 0;
        public static final int ColorListPicker_colors = 0;
        public static final int ColorListPicker_orientation = 1;
        public static final int ColorListPicker_selectedColorIndex = 2;
        public static final int CutMusicRangeSeekBar_active = 0;
        public static final int CutMusicRangeSeekBar_additionalTextMargin = 1;
        public static final int CutMusicRangeSeekBar_barHeight = 2;
        public static final int CutMusicRangeSeekBar_centerColor = 3;
        public static final int CutMusicRangeSeekBar_centerText = 4;
        public static final int CutMusicRangeSeekBar_enableGradient = 5;
        public static final int CutMusicRangeSeekBar_leftText = 6;
        public static final int CutMusicRangeSeekBar_maxValue = 7;
        public static final int CutMusicRangeSeekBar_minValue = 8;
        public static final int CutMusicRangeSeekBar_rightText = 9;
        public static final int CutMusicRangeSeekBar_roundedCorners = 10;
        public static final int CutMusicRangeSeekBar_showAdditionalText = 11;
        public static final int CutMusicRangeSeekBar_showThumbsText = 12;
        public static final int CutMusicRangeSeekBar_sideColor = 13;
        public static final int CutMusicRangeSeekBar_stepValue = 14;
        public static final int CutMusicRangeSeekBar_textColor = 15;
        public static final int CutMusicRangeSeekBar_textFont = 16;
        public static final int CutMusicRangeSeekBar_textSize = 17;
        public static final int CutMusicRangeSeekBar_thumbsDisabled = 18;
        public static final int CutMusicRangeSeekBar_thumbsNormal = 19;
        public static final int CutMusicRangeSeekBar_thumbsPressed = 20;
        public static final int CutMusicRangeSeekBar_thumbsTextMargin = 21;
        public static final int CutMusicRangeSeekBar_transitionColor = 22;
        public static final int CutMusicRangeSeekBar_valueType = 23;
        public static final int GiftVideoView_scaleType = 0;
        public static final int PhotoEditorView_photo_src = 0;
        public static final int PictureLongScaleImageView_assetName = 0;
        public static final int PictureLongScaleImageView_panEnabled = 1;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 2;
        public static final int PictureLongScaleImageView_src = 3;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 4;
        public static final int PictureLongScaleImageView_zoomEnabled = 5;
        public static final int StartPointSeekBar_defaultBackgroundColor = 0;
        public static final int StartPointSeekBar_defaultBackgroundRangeColor = 1;
        public static final int StartPointSeekBar_defaultBorderColor = 2;
        public static final int StartPointSeekBar_heightThumb = 3;
        public static final int StartPointSeekBar_maxStartPointValue = 4;
        public static final int StartPointSeekBar_minStartPointValue = 5;
        public static final int StartPointSeekBar_progress = 6;
        public static final int StartPointSeekBar_thumbDrawable = 7;
        public static final int[] BlurShimmerAdsLayout = new int[] {
            2130969774,
            2130969775,
            2130969776,
            2130969777,
            2130969778,
            2130969779,
            2130969780
        };
        public static final int[] CircleSize = new int[] {
            2130968877
        };
        public static final int[] ColorListPicker = new int[] {
            2130968920,
            2130969593,
            2130969759
        };
        public static final int[] CutMusicRangeSeekBar = new int[] {
            2130968616,
            2130968627,
            2130968722,
            2130968799,
            2130968801,
            2130969083,
            2130969394,
            2130969500,
            2130969515,
            2130969715,
            2130969733,
            2130969784,
            2130969796,
            2130969803,
            2130969881,
            2130969988,
            2130969993,
            2130970007,
            2130970027,
            2130970028,
            2130970029,
            2130970030,
            2130970085,
            2130970119
        };
        public static final int[] GiftVideoView = new int[] {
            2130969737
        };
        public static final int[] PhotoEditorView = new int[] {
            2130969621
        };
        public static final int[] PictureLongScaleImageView = new int[] {
            2130968693,
            2130969604,
            2130969694,
            2130969857,
            2130970038,
            2130970152
        };
        public static final int[] StartPointSeekBar = new int[] {
            2130969015,
            2130969016,
            2130969017,
            2130969209,
            2130969499,
            2130969513,
            2130969685,
            2130970016
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int provider_paths = 2132148228;

        private xml() {
        }
    }
}
