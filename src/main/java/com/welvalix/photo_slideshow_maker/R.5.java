package com.welvalix.photo_slideshow_maker;

public final class R {

  public static final class id {

    private id() {}
  }

  public static final class integer {
    public static final int default_space_value=0x7f0b0009;
    public static final int default_ssize_value=0x7f0b000a;
    public static final int eraser_sticker_history_max=0x7f0b000d;

    private integer() {}
  }

  public static final class layout {

    public static final int _base_content=0x7f0d0000;
    public static final int _base_drawer=0x7f0d0001;
    public static final int _base_frame=0x7f0d0002;
    public static final int _base_nav=0x7f0d0003;

    public static final int _progressbar=0x7f0d0004;
    public static final int activity_accept_permission=0x7f0d0021;
    public static final int activity_add_text_video=0x7f0d0022;
    public static final int activity_arrange_creator_photo=0x7f0d0023;
    public static final int activity_arrange_edit_video=0x7f0d0024;
    public static final int activity_arrange_photo=0x7f0d0025;
    public static final int activity_collage_art=0x7f0d0026;
    public static final int activity_creating_ffmpeg_video=0x7f0d0027;
    public static final int activity_creating_video=0x7f0d0028;
    public static final int activity_cut_edit_video=0x7f0d0029;
    public static final int activity_diamonds=0x7f0d002a;
    public static final int activity_edit_render_video=0x7f0d002b;
    public static final int activity_frame=0x7f0d002c;
    public static final int activity_good_bye_core=0x7f0d002d;
    public static final int activity_main=0x7f0d002e;
    public static final int activity_main_app_new_ui=0x7f0d002f;
    public static final int activity_main_application_pixelpulse=0x7f0d0030;
    public static final int activity_main_application_vision_max=0x7f0d0031;
    public static final int activity_main_new=0x7f0d0032;
    public static final int activity_main_new7=0x7f0d0033;
    public static final int activity_music_video=0x7f0d0034;
    public static final int activity_my_creation=0x7f0d0035;
    public static final int activity_onboard=0x7f0d0036;
    public static final int activity_onboarding=0x7f0d0037;
    public static final int activity_premium=0x7f0d0038;
    public static final int activity_premium_plus=0x7f0d0039;
    public static final int activity_privacy_policy=0x7f0d003a;
    public static final int activity_select_edit_video=0x7f0d003b;
    public static final int activity_select_photo=0x7f0d003c;
    public static final int activity_select_photo_one_one=0x7f0d003d;
    public static final int activity_select_photo_template=0x7f0d003e;
    public static final int activity_select_video_merge=0x7f0d003f;
    public static final int activity_share_play_video=0x7f0d0040;
    public static final int activity_slimbody=0x7f0d0041;
    public static final int activity_speed_video=0x7f0d0042;
    public static final int activity_sticker_video=0x7f0d0043;
    public static final int activity_subs=0x7f0d0044;
    public static final int activity_template=0x7f0d0045;
    public static final int activity_term_conditions=0x7f0d0046;
    public static final int activity_trending_template=0x7f0d0047;
    public static final int activity_unlock_template=0x7f0d0048;
    public static final int activity_video_template_preview=0x7f0d0049;
    public static final int activity_welcome_core=0x7f0d004a;

    public static final int bottom_sheet_export_video_template=0x7f0d0059;
    public static final int bottom_sheet_layout_addnewproject=0x7f0d005a;
    public static final int bottom_sheet_layout_buy_coins=0x7f0d005b;
    public static final int bottom_sheet_layout_convert_video=0x7f0d005c;
    public static final int bottom_sheet_layout_delete_file=0x7f0d005d;
    public static final int bottom_sheet_layout_downloading=0x7f0d005e;
    public static final int bottom_sheet_layout_exit_app_bye=0x7f0d005f;
    public static final int bottom_sheet_layout_font=0x7f0d0060;
    public static final int bottom_sheet_layout_input=0x7f0d0061;
    public static final int bottom_sheet_layout_merge_mp3=0x7f0d0062;
    public static final int bottom_sheet_layout_music_cutter=0x7f0d0063;
    public static final int bottom_sheet_layout_permission_request=0x7f0d0064;
    public static final int bottom_sheet_layout_photo_editor=0x7f0d0065;
    public static final int bottom_sheet_layout_premium=0x7f0d0066;
    public static final int bottom_sheet_layout_rating_app=0x7f0d0067;
    public static final int bottom_sheet_layout_settings=0x7f0d0068;
    public static final int bottom_sheet_layout_update_app=0x7f0d0069;
    public static final int bottom_sheet_layout_video_ads=0x7f0d006a;
    public static final int center_layout_downloading=0x7f0d006d;
    public static final int coin_user_layout=0x7f0d006e;
    public static final int coin_user_layout_new=0x7f0d006f;
    public static final int cut_blur_fragment=0x7f0d007f;
    public static final int cut_eraser_fragment=0x7f0d0080;
    public static final int dialog_option_eraser_sticker=0x7f0d0090;
    public static final int dialog_setting=0x7f0d0091;
    public static final int dialog_systemupgrade=0x7f0d0092;
    public static final int divider=0x7f0d0093;
    public static final int dot_layout=0x7f0d0094;
    public static final int exo_playback_control_view=0x7f0d0097;
    public static final int fragment_album_photo=0x7f0d009d;
    public static final int fragment_blur_eraser=0x7f0d009e;
    public static final int fragment_canvas_texview=0x7f0d009f;
    public static final int fragment_crop=0x7f0d00a0;
    public static final int fragment_custom=0x7f0d00a1;
    public static final int fragment_diamonds=0x7f0d00a2;
    public static final int fragment_diamonds_new=0x7f0d00a3;
    public static final int fragment_effect_blur=0x7f0d00a4;
    public static final int fragment_effect_photo=0x7f0d00a5;
    public static final int fragment_full_filter=0x7f0d00a6;
    public static final int fragment_glitch=0x7f0d00a7;
    public static final int fragment_home=0x7f0d00a8;
    public static final int fragment_main_slideshow=0x7f0d00a9;
    public static final int fragment_main_template=0x7f0d00aa;
    public static final int fragment_menu=0x7f0d00ab;
    public static final int fragment_music_mp3=0x7f0d00ac;
    public static final int fragment_music_mp3_offline=0x7f0d00ad;
    public static final int fragment_music_mp3_online=0x7f0d00ae;
    public static final int fragment_onbard1=0x7f0d00af;
    public static final int fragment_onboard2=0x7f0d00b0;
    public static final int fragment_onboard3=0x7f0d00b1;
    public static final int fragment_onboard4=0x7f0d00b2;
    public static final int fragment_paragraph=0x7f0d00b3;
    public static final int fragment_pen=0x7f0d00b4;
    public static final int fragment_photo_editor_video=0x7f0d00b5;
    public static final int fragment_project=0x7f0d00b6;
    public static final int fragment_select_photo=0x7f0d00b7;
    public static final int fragment_settings=0x7f0d00b8;
    public static final int fragment_slide_show_new=0x7f0d00b9;
    public static final int fragment_speed_time=0x7f0d00ba;
    public static final int fragment_sticker=0x7f0d00bb;
    public static final int fragment_sticker_frame=0x7f0d00bc;
    public static final int fragment_sticker_text_video=0x7f0d00bd;
    public static final int fragment_subscribe=0x7f0d00be;
    public static final int fragment_template=0x7f0d00bf;
    public static final int fragment_template_ho=0x7f0d00c0;
    public static final int fragment_text=0x7f0d00c1;
    public static final int fragment_transition_filter_frame_video=0x7f0d00c2;
    public static final int fragment_transparent=0x7f0d00c3;
    public static final int horizontal_fragment_filter=0x7f0d00c4;
    public static final int image_fragment=0x7f0d00c5;
    public static final int item_album_photo=0x7f0d00c6;
    public static final int item_bottom_main_menu=0x7f0d00c7;
    public static final int item_cartoon=0x7f0d00c8;
    public static final int item_category_sticker=0x7f0d00c9;
    public static final int item_choose_photo=0x7f0d00ca;
    public static final int item_collage_pattern=0x7f0d00cb;
    public static final int item_color=0x7f0d00cc;
    public static final int item_color_recycler_view=0x7f0d00cd;
    public static final int item_color_text=0x7f0d00ce;
    public static final int item_diamond=0x7f0d00cf;
    public static final int item_download_music_mp3=0x7f0d00d0;
    public static final int item_filter_fragment=0x7f0d00d1;
    public static final int item_filter_frame=0x7f0d00d2;
    public static final int item_folder_multiple_music=0x7f0d00d3;
    public static final int item_font_text=0x7f0d00d4;
    public static final int item_frame_pattern=0x7f0d00d5;
    public static final int item_gallery_grid=0x7f0d00d6;
    public static final int item_glitch=0x7f0d00d7;
    public static final int item_haircolor=0x7f0d00d8;
    public static final int item_image_photo=0x7f0d00d9;
    public static final int item_image_photo_gallery=0x7f0d00da;
    public static final int item_main_creation=0x7f0d00db;
    public static final int item_main_template=0x7f0d00dc;
    public static final int item_main_template_new=0x7f0d00dd;
    public static final int item_menu_edit_tool=0x7f0d00de;
    public static final int item_mini_image_photo=0x7f0d00df;
    public static final int item_mini_image_photo_edit=0x7f0d00e0;
    public static final int item_mini_video=0x7f0d00e1;
    public static final int item_music_mp3=0x7f0d00e2;
    public static final int item_overlay_pattern=0x7f0d00e3;
    public static final int item_photo_creator=0x7f0d00e4;
    public static final int item_photo_selected=0x7f0d00e5;
    public static final int item_photo_template=0x7f0d00e6;
    public static final int item_preview_image_template=0x7f0d00e7;
    public static final int item_ratio_slideshow=0x7f0d00e8;
    public static final int item_recycler_view=0x7f0d00e9;
    public static final int item_row_text_sticker=0x7f0d00ea;
    public static final int item_select_album_category=0x7f0d00eb;
    public static final int item_select_video=0x7f0d00ec;
    public static final int item_skincolor=0x7f0d00ed;
    public static final int item_sticker=0x7f0d00ee;
    public static final int item_sticker_time_line=0x7f0d00ef;
    public static final int item_subscribe=0x7f0d00f0;
    public static final int item_template_new=0x7f0d00f1;
    public static final int item_text_time_line=0x7f0d00f2;
    public static final int item_thumb_preview=0x7f0d00f3;
    public static final int item_transition=0x7f0d00f4;
    public static final int item_video_selected=0x7f0d00f5;
    public static final int item_watermark=0x7f0d00f6;
    public static final int keyboard_popup=0x7f0d00f7;
    public static final int layout_album_category=0x7f0d00f8;
    public static final int layout_bottom_text=0x7f0d00f9;
    public static final int layout_decoration_line_horizontal=0x7f0d00fa;
    public static final int layout_footer_item=0x7f0d00fb;
    public static final int layout_list_frame=0x7f0d00fc;
    public static final int layout_progress_dialog=0x7f0d00fd;
    public static final int layout_slideshow_dialog_loading_ads=0x7f0d00fe;
    public static final int layout_slideshow_dialog_loading_ads_2=0x7f0d00ff;
    public static final int layout_slideshow_dialog_loading_ads_c2=0x7f0d0100;
    public static final int layout_slideshow_native_ads=0x7f0d0101;
    public static final int layout_slideshow_native_banner_ads=0x7f0d0102;
    public static final int layout_sponsore_ads=0x7f0d0103;
    public static final int layout_toolbar_custom=0x7f0d0104;
    public static final int list_thumbnail_item=0x7f0d0105;
    public static final int nav_header_main=0x7f0d0152;
    public static final int permissions_dialog_layout=0x7f0d0163;
    public static final int permissions_warning_dialog_layout=0x7f0d0164;
    public static final int settings=0x7f0d0179;
    public static final int shopping=0x7f0d017a;
    public static final int spring_dot_layout=0x7f0d017b;
    public static final int switch_view=0x7f0d017d;
    public static final int toolbar=0x7f0d017e;
    public static final int view_photo_editor_image=0x7f0d0188;
    public static final int view_photo_editor_text=0x7f0d0189;
    public static final int worm_dot_layout=0x7f0d018a;

    private layout() {}
  }

  public static final class menu {

    public static final int menu_bottom=0x7f0f0002;
    public static final int menu_main=0x7f0f0003;
    public static final int menu_main_2=0x7f0f0004;
    public static final int nav_menu=0x7f0f0005;

    private menu() {}
  }

  public static final class mipmap {

    public static final int arrow_right=0x7f100000;
    public static final int ic_launcher=0x7f100001;
    public static final int ic_launcher_foreground=0x7f100002;
    public static final int ic_launcher_round=0x7f100003;

    private mipmap() {}
  }

  public static final class raw {

    public static final int animation_gif=0x7f120000;
    public static final int animation_loading=0x7f120001;
    public static final int animation_no_data=0x7f120002;
    public static final int animation_no_data_2=0x7f120003;
    public static final int animation_permission=0x7f120004;
    public static final int animation_ratting_star=0x7f120005;
    public static final int animation_render=0x7f120006;
    public static final int animation_vip=0x7f120007;

    private raw() {}
  }
}
