package com.miberia.loveromaticcouplesticker;

public final class R {
  private R() {}

  public static final class array {
    // aapt resource value: @array/com_google_android_gms_fonts_certs
    public static final int com_google_android_gms_fonts_certs = 0x7F030000;

    // aapt resource value: @array/com_google_android_gms_fonts_certs_dev
    public static final int com_google_android_gms_fonts_certs_dev = 0x7F030001;

    // aapt resource value: @array/com_google_android_gms_fonts_certs_prod
    public static final int com_google_android_gms_fonts_certs_prod = 0x7F030002;

    // aapt resource value: @array/preloaded_fonts
    public static final int preloaded_fonts = 0x7F030003;

    private array() {}
  }

  public static final class color {
    // aapt resource value: @color/app_color
    public static final int app_color = 0x7F06001D;

    // aapt resource value: @color/black
    public static final int black = 0x7F060022;

    // aapt resource value: @color/colorAccent
    public static final int colorAccent = 0x7F060034;

    // aapt resource value: @color/colorPrimary
    public static final int colorPrimary = 0x7F060035;

    // aapt resource value: @color/colorPrimaryDark
    public static final int colorPrimaryDark = 0x7F060036;

    // aapt resource value: @color/white
    public static final int white = 0x7F060269;

    private color() {}
  }

  public static final class dimen {
    // aapt resource value: @dimen/abc_action_bar_content_inset_material
    public static final int abc_action_bar_content_inset_material = 0x7F070294;

    // aapt resource value: @dimen/abc_action_bar_content_inset_with_nav
    public static final int abc_action_bar_content_inset_with_nav = 0x7F070295;

    // aapt resource value: @dimen/abc_action_bar_default_height_material
    public static final int abc_action_bar_default_height_material = 0x7F070296;

    // aapt resource value: @dimen/abc_action_bar_default_padding_end_material
    public static final int abc_action_bar_default_padding_end_material = 0x7F070297;

    // aapt resource value: @dimen/abc_action_bar_default_padding_start_material
    public static final int abc_action_bar_default_padding_start_material = 0x7F070298;

    // aapt resource value: @dimen/abc_action_bar_elevation_material
    public static final int abc_action_bar_elevation_material = 0x7F070299;

    // aapt resource value: @dimen/abc_action_bar_icon_vertical_padding_material
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07029A;

    // aapt resource value: @dimen/abc_action_bar_overflow_padding_end_material
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F07029B;

    // aapt resource value: @dimen/abc_action_bar_overflow_padding_start_material
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F07029C;

    // aapt resource value: @dimen/abc_action_bar_stacked_max_height
    public static final int abc_action_bar_stacked_max_height = 0x7F07029D;

    // aapt resource value: @dimen/abc_action_bar_stacked_tab_max_width
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F07029E;

    // aapt resource value: @dimen/abc_action_bar_subtitle_bottom_margin_material
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07029F;

    // aapt resource value: @dimen/abc_action_bar_subtitle_top_margin_material
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F0702A0;

    // aapt resource value: @dimen/abc_action_button_min_height_material
    public static final int abc_action_button_min_height_material = 0x7F0702A1;

    // aapt resource value: @dimen/abc_action_button_min_width_material
    public static final int abc_action_button_min_width_material = 0x7F0702A2;

    // aapt resource value: @dimen/abc_action_button_min_width_overflow_material
    public static final int abc_action_button_min_width_overflow_material = 0x7F0702A3;

    // aapt resource value: @dimen/abc_alert_dialog_button_bar_height
    public static final int abc_alert_dialog_button_bar_height = 0x7F0702A4;

    // aapt resource value: @dimen/abc_alert_dialog_button_dimen
    public static final int abc_alert_dialog_button_dimen = 0x7F0702A5;

    // aapt resource value: @dimen/abc_button_inset_horizontal_material
    public static final int abc_button_inset_horizontal_material = 0x7F0702A6;

    // aapt resource value: @dimen/abc_button_inset_vertical_material
    public static final int abc_button_inset_vertical_material = 0x7F0702A7;

    // aapt resource value: @dimen/abc_button_padding_horizontal_material
    public static final int abc_button_padding_horizontal_material = 0x7F0702A8;

    // aapt resource value: @dimen/abc_button_padding_vertical_material
    public static final int abc_button_padding_vertical_material = 0x7F0702A9;

    // aapt resource value: @dimen/abc_cascading_menus_min_smallest_width
    public static final int abc_cascading_menus_min_smallest_width = 0x7F0702AA;

    // aapt resource value: @dimen/abc_config_prefDialogWidth
    public static final int abc_config_prefDialogWidth = 0x7F0702AB;

    // aapt resource value: @dimen/abc_control_corner_material
    public static final int abc_control_corner_material = 0x7F0702AC;

    // aapt resource value: @dimen/abc_control_inset_material
    public static final int abc_control_inset_material = 0x7F0702AD;

    // aapt resource value: @dimen/abc_control_padding_material
    public static final int abc_control_padding_material = 0x7F0702AE;

    // aapt resource value: @dimen/abc_dialog_corner_radius_material
    public static final int abc_dialog_corner_radius_material = 0x7F0702AF;

    // aapt resource value: @dimen/abc_dialog_fixed_height_major
    public static final int abc_dialog_fixed_height_major = 0x7F0702B0;

    // aapt resource value: @dimen/abc_dialog_fixed_height_minor
    public static final int abc_dialog_fixed_height_minor = 0x7F0702B1;

    // aapt resource value: @dimen/abc_dialog_fixed_width_major
    public static final int abc_dialog_fixed_width_major = 0x7F0702B2;

    // aapt resource value: @dimen/abc_dialog_fixed_width_minor
    public static final int abc_dialog_fixed_width_minor = 0x7F0702B3;

    // aapt resource value: @dimen/abc_dialog_list_padding_bottom_no_buttons
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F0702B4;

    // aapt resource value: @dimen/abc_dialog_list_padding_top_no_title
    public static final int abc_dialog_list_padding_top_no_title = 0x7F0702B5;

    // aapt resource value: @dimen/abc_dialog_min_width_major
    public static final int abc_dialog_min_width_major = 0x7F0702B6;

    // aapt resource value: @dimen/abc_dialog_min_width_minor
    public static final int abc_dialog_min_width_minor = 0x7F0702B7;

    // aapt resource value: @dimen/abc_dialog_padding_material
    public static final int abc_dialog_padding_material = 0x7F0702B8;

    // aapt resource value: @dimen/abc_dialog_padding_top_material
    public static final int abc_dialog_padding_top_material = 0x7F0702B9;

    // aapt resource value: @dimen/abc_dialog_title_divider_material
    public static final int abc_dialog_title_divider_material = 0x7F0702BA;

    // aapt resource value: @dimen/abc_disabled_alpha_material_dark
    public static final int abc_disabled_alpha_material_dark = 0x7F0702BB;

    // aapt resource value: @dimen/abc_disabled_alpha_material_light
    public static final int abc_disabled_alpha_material_light = 0x7F0702BC;

    // aapt resource value: @dimen/abc_dropdownitem_icon_width
    public static final int abc_dropdownitem_icon_width = 0x7F0702BD;

    // aapt resource value: @dimen/abc_dropdownitem_text_padding_left
    public static final int abc_dropdownitem_text_padding_left = 0x7F0702BE;

    // aapt resource value: @dimen/abc_dropdownitem_text_padding_right
    public static final int abc_dropdownitem_text_padding_right = 0x7F0702BF;

    // aapt resource value: @dimen/abc_edit_text_inset_bottom_material
    public static final int abc_edit_text_inset_bottom_material = 0x7F0702C0;

    // aapt resource value: @dimen/abc_edit_text_inset_horizontal_material
    public static final int abc_edit_text_inset_horizontal_material = 0x7F0702C1;

    // aapt resource value: @dimen/abc_edit_text_inset_top_material
    public static final int abc_edit_text_inset_top_material = 0x7F0702C2;

    // aapt resource value: @dimen/abc_floating_window_z
    public static final int abc_floating_window_z = 0x7F0702C3;

    // aapt resource value: @dimen/abc_list_item_padding_horizontal_material
    public static final int abc_list_item_padding_horizontal_material = 0x7F0702C7;

    // aapt resource value: @dimen/abc_panel_menu_list_width
    public static final int abc_panel_menu_list_width = 0x7F0702C8;

    // aapt resource value: @dimen/abc_progress_bar_height_material
    public static final int abc_progress_bar_height_material = 0x7F0702C9;

    // aapt resource value: @dimen/abc_search_view_preferred_height
    public static final int abc_search_view_preferred_height = 0x7F0702CA;

    // aapt resource value: @dimen/abc_search_view_preferred_width
    public static final int abc_search_view_preferred_width = 0x7F0702CB;

    // aapt resource value: @dimen/abc_seekbar_track_background_height_material
    public static final int abc_seekbar_track_background_height_material = 0x7F0702CC;

    // aapt resource value: @dimen/abc_seekbar_track_progress_height_material
    public static final int abc_seekbar_track_progress_height_material = 0x7F0702CD;

    // aapt resource value: @dimen/abc_select_dialog_padding_start_material
    public static final int abc_select_dialog_padding_start_material = 0x7F0702CE;

    // aapt resource value: @dimen/abc_switch_padding
    public static final int abc_switch_padding = 0x7F0702D2;

    // aapt resource value: @dimen/abc_text_size_body_1_material
    public static final int abc_text_size_body_1_material = 0x7F0702D3;

    // aapt resource value: @dimen/abc_text_size_body_2_material
    public static final int abc_text_size_body_2_material = 0x7F0702D4;

    // aapt resource value: @dimen/abc_text_size_button_material
    public static final int abc_text_size_button_material = 0x7F0702D5;

    // aapt resource value: @dimen/abc_text_size_caption_material
    public static final int abc_text_size_caption_material = 0x7F0702D6;

    // aapt resource value: @dimen/abc_text_size_display_1_material
    public static final int abc_text_size_display_1_material = 0x7F0702D7;

    // aapt resource value: @dimen/abc_text_size_display_2_material
    public static final int abc_text_size_display_2_material = 0x7F0702D8;

    // aapt resource value: @dimen/abc_text_size_display_3_material
    public static final int abc_text_size_display_3_material = 0x7F0702D9;

    // aapt resource value: @dimen/abc_text_size_display_4_material
    public static final int abc_text_size_display_4_material = 0x7F0702DA;

    // aapt resource value: @dimen/abc_text_size_headline_material
    public static final int abc_text_size_headline_material = 0x7F0702DB;

    // aapt resource value: @dimen/abc_text_size_large_material
    public static final int abc_text_size_large_material = 0x7F0702DC;

    // aapt resource value: @dimen/abc_text_size_medium_material
    public static final int abc_text_size_medium_material = 0x7F0702DD;

    // aapt resource value: @dimen/abc_text_size_menu_header_material
    public static final int abc_text_size_menu_header_material = 0x7F0702DE;

    // aapt resource value: @dimen/abc_text_size_menu_material
    public static final int abc_text_size_menu_material = 0x7F0702DF;

    // aapt resource value: @dimen/abc_text_size_small_material
    public static final int abc_text_size_small_material = 0x7F0702E0;

    // aapt resource value: @dimen/abc_text_size_subhead_material
    public static final int abc_text_size_subhead_material = 0x7F0702E1;

    // aapt resource value: @dimen/abc_text_size_subtitle_material_toolbar
    public static final int abc_text_size_subtitle_material_toolbar = 0x7F0702E2;

    // aapt resource value: @dimen/abc_text_size_title_material
    public static final int abc_text_size_title_material = 0x7F0702E3;

    // aapt resource value: @dimen/abc_text_size_title_material_toolbar
    public static final int abc_text_size_title_material_toolbar = 0x7F0702E4;

    // aapt resource value: @dimen/browser_actions_context_menu_max_width
    public static final int browser_actions_context_menu_max_width = 0x7F0702E7;

    // aapt resource value: @dimen/browser_actions_context_menu_min_padding
    public static final int browser_actions_context_menu_min_padding = 0x7F0702E8;

    // aapt resource value: @dimen/cardview_compat_inset_shadow
    public static final int cardview_compat_inset_shadow = 0x7F0702E9;

    // aapt resource value: @dimen/cardview_default_elevation
    public static final int cardview_default_elevation = 0x7F0702EA;

    // aapt resource value: @dimen/cardview_default_radius
    public static final int cardview_default_radius = 0x7F0702EB;

    // aapt resource value: @dimen/compat_button_inset_horizontal_material
    public static final int compat_button_inset_horizontal_material = 0x7F0702ED;

    // aapt resource value: @dimen/compat_button_inset_vertical_material
    public static final int compat_button_inset_vertical_material = 0x7F0702EE;

    // aapt resource value: @dimen/compat_button_padding_horizontal_material
    public static final int compat_button_padding_horizontal_material = 0x7F0702EF;

    // aapt resource value: @dimen/compat_button_padding_vertical_material
    public static final int compat_button_padding_vertical_material = 0x7F0702F0;

    // aapt resource value: @dimen/compat_control_corner_material
    public static final int compat_control_corner_material = 0x7F0702F1;

    // aapt resource value: @dimen/compat_notification_large_icon_max_height
    public static final int compat_notification_large_icon_max_height = 0x7F0702F2;

    // aapt resource value: @dimen/compat_notification_large_icon_max_width
    public static final int compat_notification_large_icon_max_width = 0x7F0702F3;

    // aapt resource value: @dimen/design_appbar_elevation
    public static final int design_appbar_elevation = 0x7F0702F6;

    // aapt resource value: @dimen/design_bottom_navigation_active_item_max_width
    public static final int design_bottom_navigation_active_item_max_width = 0x7F0702F7;

    // aapt resource value: @dimen/design_bottom_navigation_active_item_min_width
    public static final int design_bottom_navigation_active_item_min_width = 0x7F0702F8;

    // aapt resource value: @dimen/design_bottom_navigation_active_text_size
    public static final int design_bottom_navigation_active_text_size = 0x7F0702F9;

    // aapt resource value: @dimen/design_bottom_navigation_elevation
    public static final int design_bottom_navigation_elevation = 0x7F0702FA;

    // aapt resource value: @dimen/design_bottom_navigation_height
    public static final int design_bottom_navigation_height = 0x7F0702FB;

    // aapt resource value: @dimen/design_bottom_navigation_icon_size
    public static final int design_bottom_navigation_icon_size = 0x7F0702FC;

    // aapt resource value: @dimen/design_bottom_navigation_item_max_width
    public static final int design_bottom_navigation_item_max_width = 0x7F0702FD;

    // aapt resource value: @dimen/design_bottom_navigation_item_min_width
    public static final int design_bottom_navigation_item_min_width = 0x7F0702FE;

    // aapt resource value: @dimen/design_bottom_navigation_margin
    public static final int design_bottom_navigation_margin = 0x7F070300;

    // aapt resource value: @dimen/design_bottom_navigation_shadow_height
    public static final int design_bottom_navigation_shadow_height = 0x7F070301;

    // aapt resource value: @dimen/design_bottom_navigation_text_size
    public static final int design_bottom_navigation_text_size = 0x7F070302;

    // aapt resource value: @dimen/design_bottom_sheet_modal_elevation
    public static final int design_bottom_sheet_modal_elevation = 0x7F070304;

    // aapt resource value: @dimen/design_bottom_sheet_peek_height_min
    public static final int design_bottom_sheet_peek_height_min = 0x7F070305;

    // aapt resource value: @dimen/design_fab_border_width
    public static final int design_fab_border_width = 0x7F070306;

    // aapt resource value: @dimen/design_fab_elevation
    public static final int design_fab_elevation = 0x7F070307;

    // aapt resource value: @dimen/design_fab_image_size
    public static final int design_fab_image_size = 0x7F070308;

    // aapt resource value: @dimen/design_fab_size_mini
    public static final int design_fab_size_mini = 0x7F070309;

    // aapt resource value: @dimen/design_fab_size_normal
    public static final int design_fab_size_normal = 0x7F07030A;

    // aapt resource value: @dimen/design_fab_translation_z_hovered_focused
    public static final int design_fab_translation_z_hovered_focused = 0x7F07030B;

    // aapt resource value: @dimen/design_fab_translation_z_pressed
    public static final int design_fab_translation_z_pressed = 0x7F07030C;

    // aapt resource value: @dimen/design_navigation_elevation
    public static final int design_navigation_elevation = 0x7F07030D;

    // aapt resource value: @dimen/design_navigation_icon_padding
    public static final int design_navigation_icon_padding = 0x7F07030E;

    // aapt resource value: @dimen/design_navigation_icon_size
    public static final int design_navigation_icon_size = 0x7F07030F;

    // aapt resource value: @dimen/design_navigation_item_horizontal_padding
    public static final int design_navigation_item_horizontal_padding = 0x7F070310;

    // aapt resource value: @dimen/design_navigation_item_icon_padding
    public static final int design_navigation_item_icon_padding = 0x7F070311;

    // aapt resource value: @dimen/design_navigation_max_width
    public static final int design_navigation_max_width = 0x7F070313;

    // aapt resource value: @dimen/design_navigation_padding_bottom
    public static final int design_navigation_padding_bottom = 0x7F070314;

    // aapt resource value: @dimen/design_navigation_separator_vertical_padding
    public static final int design_navigation_separator_vertical_padding = 0x7F070315;

    // aapt resource value: @dimen/design_snackbar_action_inline_max_width
    public static final int design_snackbar_action_inline_max_width = 0x7F070316;

    // aapt resource value: @dimen/design_snackbar_background_corner_radius
    public static final int design_snackbar_background_corner_radius = 0x7F070318;

    // aapt resource value: @dimen/design_snackbar_elevation
    public static final int design_snackbar_elevation = 0x7F070319;

    // aapt resource value: @dimen/design_snackbar_extra_spacing_horizontal
    public static final int design_snackbar_extra_spacing_horizontal = 0x7F07031A;

    // aapt resource value: @dimen/design_snackbar_max_width
    public static final int design_snackbar_max_width = 0x7F07031B;

    // aapt resource value: @dimen/design_snackbar_min_width
    public static final int design_snackbar_min_width = 0x7F07031C;

    // aapt resource value: @dimen/design_snackbar_padding_horizontal
    public static final int design_snackbar_padding_horizontal = 0x7F07031D;

    // aapt resource value: @dimen/design_snackbar_padding_vertical
    public static final int design_snackbar_padding_vertical = 0x7F07031E;

    // aapt resource value: @dimen/design_snackbar_padding_vertical_2lines
    public static final int design_snackbar_padding_vertical_2lines = 0x7F07031F;

    // aapt resource value: @dimen/design_snackbar_text_size
    public static final int design_snackbar_text_size = 0x7F070320;

    // aapt resource value: @dimen/design_tab_max_width
    public static final int design_tab_max_width = 0x7F070321;

    // aapt resource value: @dimen/design_tab_scrollable_min_width
    public static final int design_tab_scrollable_min_width = 0x7F070322;

    // aapt resource value: @dimen/design_tab_text_size
    public static final int design_tab_text_size = 0x7F070323;

    // aapt resource value: @dimen/design_tab_text_size_2line
    public static final int design_tab_text_size_2line = 0x7F070324;

    // aapt resource value: @dimen/design_textinput_caption_translate_y
    public static final int design_textinput_caption_translate_y = 0x7F070325;

    // aapt resource value: @dimen/disabled_alpha_material_dark
    public static final int disabled_alpha_material_dark = 0x7F070326;

    // aapt resource value: @dimen/disabled_alpha_material_light
    public static final int disabled_alpha_material_light = 0x7F070327;

    // aapt resource value: @dimen/fading_edge_length
    public static final int fading_edge_length = 0x7F070328;

    // aapt resource value: @dimen/fastscroll_default_thickness
    public static final int fastscroll_default_thickness = 0x7F070329;

    // aapt resource value: @dimen/fastscroll_margin
    public static final int fastscroll_margin = 0x7F07032A;

    // aapt resource value: @dimen/fastscroll_minimum_range
    public static final int fastscroll_minimum_range = 0x7F07032B;

    // aapt resource value: @dimen/google_1x
    public static final int google_1x = 0x7F07032C;

    // aapt resource value: @dimen/highlight_alpha_material_colored
    public static final int highlight_alpha_material_colored = 0x7F07032D;

    // aapt resource value: @dimen/highlight_alpha_material_dark
    public static final int highlight_alpha_material_dark = 0x7F07032E;

    // aapt resource value: @dimen/highlight_alpha_material_light
    public static final int highlight_alpha_material_light = 0x7F07032F;

    // aapt resource value: @dimen/hint_alpha_material_dark
    public static final int hint_alpha_material_dark = 0x7F070330;

    // aapt resource value: @dimen/hint_alpha_material_light
    public static final int hint_alpha_material_light = 0x7F070331;

    // aapt resource value: @dimen/hint_pressed_alpha_material_dark
    public static final int hint_pressed_alpha_material_dark = 0x7F070332;

    // aapt resource value: @dimen/hint_pressed_alpha_material_light
    public static final int hint_pressed_alpha_material_light = 0x7F070333;

    // aapt resource value: @dimen/item_touch_helper_max_drag_scroll_per_frame
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F070334;

    // aapt resource value: @dimen/item_touch_helper_swipe_escape_max_velocity
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F070335;

    // aapt resource value: @dimen/item_touch_helper_swipe_escape_velocity
    public static final int item_touch_helper_swipe_escape_velocity = 0x7F070336;

    // aapt resource value: @dimen/jz_start_button_w_h_fullscreen
    public static final int jz_start_button_w_h_fullscreen = 0x7F070337;

    // aapt resource value: @dimen/jz_start_button_w_h_normal
    public static final int jz_start_button_w_h_normal = 0x7F070338;

    // aapt resource value: @dimen/margin_from_tray_to_name
    public static final int margin_from_tray_to_name = 0x7F0703D8;

    // aapt resource value: @dimen/mtrl_bottomappbar_fabOffsetEndMode
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F07040E;

    // aapt resource value: @dimen/mtrl_bottomappbar_fab_cradle_margin
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F070410;

    // aapt resource value: @dimen/mtrl_bottomappbar_fab_cradle_rounded_corner_radius
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F070411;

    // aapt resource value: @dimen/mtrl_bottomappbar_fab_cradle_vertical_offset
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F070412;

    // aapt resource value: @dimen/mtrl_bottomappbar_height
    public static final int mtrl_bottomappbar_height = 0x7F070413;

    // aapt resource value: @dimen/mtrl_btn_corner_radius
    public static final int mtrl_btn_corner_radius = 0x7F070414;

    // aapt resource value: @dimen/mtrl_btn_dialog_btn_min_width
    public static final int mtrl_btn_dialog_btn_min_width = 0x7F070415;

    // aapt resource value: @dimen/mtrl_btn_disabled_elevation
    public static final int mtrl_btn_disabled_elevation = 0x7F070416;

    // aapt resource value: @dimen/mtrl_btn_disabled_z
    public static final int mtrl_btn_disabled_z = 0x7F070417;

    // aapt resource value: @dimen/mtrl_btn_elevation
    public static final int mtrl_btn_elevation = 0x7F070418;

    // aapt resource value: @dimen/mtrl_btn_focused_z
    public static final int mtrl_btn_focused_z = 0x7F070419;

    // aapt resource value: @dimen/mtrl_btn_hovered_z
    public static final int mtrl_btn_hovered_z = 0x7F07041A;

    // aapt resource value: @dimen/mtrl_btn_icon_btn_padding_left
    public static final int mtrl_btn_icon_btn_padding_left = 0x7F07041B;

    // aapt resource value: @dimen/mtrl_btn_icon_padding
    public static final int mtrl_btn_icon_padding = 0x7F07041C;

    // aapt resource value: @dimen/mtrl_btn_inset
    public static final int mtrl_btn_inset = 0x7F07041D;

    // aapt resource value: @dimen/mtrl_btn_letter_spacing
    public static final int mtrl_btn_letter_spacing = 0x7F07041E;

    // aapt resource value: @dimen/mtrl_btn_padding_bottom
    public static final int mtrl_btn_padding_bottom = 0x7F070420;

    // aapt resource value: @dimen/mtrl_btn_padding_left
    public static final int mtrl_btn_padding_left = 0x7F070421;

    // aapt resource value: @dimen/mtrl_btn_padding_right
    public static final int mtrl_btn_padding_right = 0x7F070422;

    // aapt resource value: @dimen/mtrl_btn_padding_top
    public static final int mtrl_btn_padding_top = 0x7F070423;

    // aapt resource value: @dimen/mtrl_btn_pressed_z
    public static final int mtrl_btn_pressed_z = 0x7F070424;

    // aapt resource value: @dimen/mtrl_btn_stroke_size
    public static final int mtrl_btn_stroke_size = 0x7F070426;

    // aapt resource value: @dimen/mtrl_btn_text_btn_icon_padding
    public static final int mtrl_btn_text_btn_icon_padding = 0x7F070427;

    // aapt resource value: @dimen/mtrl_btn_text_btn_padding_left
    public static final int mtrl_btn_text_btn_padding_left = 0x7F070428;

    // aapt resource value: @dimen/mtrl_btn_text_btn_padding_right
    public static final int mtrl_btn_text_btn_padding_right = 0x7F070429;

    // aapt resource value: @dimen/mtrl_btn_text_size
    public static final int mtrl_btn_text_size = 0x7F07042A;

    // aapt resource value: @dimen/mtrl_btn_z
    public static final int mtrl_btn_z = 0x7F07042B;

    // aapt resource value: @dimen/mtrl_card_elevation
    public static final int mtrl_card_elevation = 0x7F07045A;

    // aapt resource value: @dimen/mtrl_card_spacing
    public static final int mtrl_card_spacing = 0x7F07045B;

    // aapt resource value: @dimen/mtrl_chip_pressed_translation_z
    public static final int mtrl_chip_pressed_translation_z = 0x7F07045C;

    // aapt resource value: @dimen/mtrl_chip_text_size
    public static final int mtrl_chip_text_size = 0x7F07045D;

    // aapt resource value: @dimen/mtrl_fab_elevation
    public static final int mtrl_fab_elevation = 0x7F070472;

    // aapt resource value: @dimen/mtrl_fab_translation_z_hovered_focused
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7F070474;

    // aapt resource value: @dimen/mtrl_fab_translation_z_pressed
    public static final int mtrl_fab_translation_z_pressed = 0x7F070475;

    // aapt resource value: @dimen/mtrl_navigation_elevation
    public static final int mtrl_navigation_elevation = 0x7F070482;

    // aapt resource value: @dimen/mtrl_navigation_item_horizontal_padding
    public static final int mtrl_navigation_item_horizontal_padding = 0x7F070483;

    // aapt resource value: @dimen/mtrl_navigation_item_icon_padding
    public static final int mtrl_navigation_item_icon_padding = 0x7F070484;

    // aapt resource value: @dimen/mtrl_snackbar_background_corner_radius
    public static final int mtrl_snackbar_background_corner_radius = 0x7F0704AD;

    // aapt resource value: @dimen/mtrl_snackbar_margin
    public static final int mtrl_snackbar_margin = 0x7F0704AF;

    // aapt resource value: @dimen/mtrl_textinput_box_corner_radius_medium
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7F0704B3;

    // aapt resource value: @dimen/mtrl_textinput_box_corner_radius_small
    public static final int mtrl_textinput_box_corner_radius_small = 0x7F0704B4;

    // aapt resource value: @dimen/mtrl_textinput_box_label_cutout_padding
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7F0704B5;

    // aapt resource value: @dimen/mtrl_textinput_box_stroke_width_default
    public static final int mtrl_textinput_box_stroke_width_default = 0x7F0704B6;

    // aapt resource value: @dimen/mtrl_textinput_box_stroke_width_focused
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7F0704B7;

    // aapt resource value: @dimen/mtrl_textinput_outline_box_expanded_padding
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F0704BA;

    // aapt resource value: @dimen/mtrl_toolbar_default_height
    public static final int mtrl_toolbar_default_height = 0x7F0704BC;

    // aapt resource value: @dimen/notification_action_icon_size
    public static final int notification_action_icon_size = 0x7F0704C3;

    // aapt resource value: @dimen/notification_action_text_size
    public static final int notification_action_text_size = 0x7F0704C4;

    // aapt resource value: @dimen/notification_big_circle_margin
    public static final int notification_big_circle_margin = 0x7F0704C5;

    // aapt resource value: @dimen/notification_content_margin_start
    public static final int notification_content_margin_start = 0x7F0704C6;

    // aapt resource value: @dimen/notification_large_icon_height
    public static final int notification_large_icon_height = 0x7F0704C7;

    // aapt resource value: @dimen/notification_large_icon_width
    public static final int notification_large_icon_width = 0x7F0704C8;

    // aapt resource value: @dimen/notification_main_column_padding_top
    public static final int notification_main_column_padding_top = 0x7F0704C9;

    // aapt resource value: @dimen/notification_media_narrow_margin
    public static final int notification_media_narrow_margin = 0x7F0704CA;

    // aapt resource value: @dimen/notification_right_icon_size
    public static final int notification_right_icon_size = 0x7F0704CB;

    // aapt resource value: @dimen/notification_right_side_padding_top
    public static final int notification_right_side_padding_top = 0x7F0704CC;

    // aapt resource value: @dimen/notification_small_icon_background_padding
    public static final int notification_small_icon_background_padding = 0x7F0704CD;

    // aapt resource value: @dimen/notification_small_icon_size_as_large
    public static final int notification_small_icon_size_as_large = 0x7F0704CE;

    // aapt resource value: @dimen/notification_subtext_size
    public static final int notification_subtext_size = 0x7F0704CF;

    // aapt resource value: @dimen/notification_top_pad
    public static final int notification_top_pad = 0x7F0704D0;

    // aapt resource value: @dimen/notification_top_pad_large_text
    public static final int notification_top_pad_large_text = 0x7F0704D1;

    // aapt resource value: @dimen/photos_list_spacing
    public static final int photos_list_spacing = 0x7F0704D2;

    // aapt resource value: @dimen/preview_side_margin
    public static final int preview_side_margin = 0x7F0704D3;

    // aapt resource value: @dimen/spacing_activity_container
    public static final int spacing_activity_container = 0x7F0704D8;

    // aapt resource value: @dimen/spacing_control
    public static final int spacing_control = 0x7F0704D9;

    // aapt resource value: @dimen/spacing_control_half
    public static final int spacing_control_half = 0x7F0704DA;

    // aapt resource value: @dimen/spacing_standard
    public static final int spacing_standard = 0x7F0704DB;

    // aapt resource value: @dimen/sticker_pack_details_image_padding
    public static final int sticker_pack_details_image_padding = 0x7F0704DC;

    // aapt resource value: @dimen/sticker_pack_details_image_size
    public static final int sticker_pack_details_image_size = 0x7F0704DD;

    // aapt resource value: @dimen/sticker_pack_list_item_preview_image_padding
    public static final int sticker_pack_list_item_preview_image_padding = 0x7F0704DE;

    // aapt resource value: @dimen/sticker_pack_list_item_preview_image_size
    public static final int sticker_pack_list_item_preview_image_size = 0x7F0704DF;

    // aapt resource value: @dimen/sticker_pack_list_item_row_dot_horizontal_padding
    public static final int sticker_pack_list_item_row_dot_horizontal_padding = 0x7F0704E0;

    // aapt resource value: @dimen/subtitle_corner_radius
    public static final int subtitle_corner_radius = 0x7F0704E1;

    // aapt resource value: @dimen/subtitle_outline_width
    public static final int subtitle_outline_width = 0x7F0704E2;

    // aapt resource value: @dimen/subtitle_shadow_offset
    public static final int subtitle_shadow_offset = 0x7F0704E3;

    // aapt resource value: @dimen/subtitle_shadow_radius
    public static final int subtitle_shadow_radius = 0x7F0704E4;

    // aapt resource value: @dimen/tooltip_corner_radius
    public static final int tooltip_corner_radius = 0x7F0704F2;

    // aapt resource value: @dimen/tooltip_horizontal_padding
    public static final int tooltip_horizontal_padding = 0x7F0704F3;

    // aapt resource value: @dimen/tooltip_margin
    public static final int tooltip_margin = 0x7F0704F4;

    // aapt resource value: @dimen/tooltip_precise_anchor_extra_offset
    public static final int tooltip_precise_anchor_extra_offset = 0x7F0704F5;

    // aapt resource value: @dimen/tooltip_precise_anchor_threshold
    public static final int tooltip_precise_anchor_threshold = 0x7F0704F6;

    // aapt resource value: @dimen/tooltip_vertical_padding
    public static final int tooltip_vertical_padding = 0x7F0704F7;

    // aapt resource value: @dimen/tooltip_y_offset_non_touch
    public static final int tooltip_y_offset_non_touch = 0x7F0704F8;

    // aapt resource value: @dimen/tooltip_y_offset_touch
    public static final int tooltip_y_offset_touch = 0x7F0704F9;

    private dimen() {}
  }

  public static final class drawable {
    // aapt resource value: @drawable/circle_with_border
    public static final int circle_with_border = 0x7F080066;

    // aapt resource value: @drawable/guide_screen
    public static final int guide_screen = 0x7F080081;

    // aapt resource value: @drawable/ic_add_button
    public static final int ic_add_button = 0x7F080082;

    // aapt resource value: @drawable/ic_add_to_whatsapp
    public static final int ic_add_to_whatsapp = 0x7F080083;

    // aapt resource value: @drawable/ic_already_added
    public static final int ic_already_added = 0x7F080084;

    // aapt resource value: @drawable/ic_baseline_arrow_back_24
    public static final int ic_baseline_arrow_back_24 = 0x7F080085;

    // aapt resource value: @drawable/ic_baseline_arrow_forward_24
    public static final int ic_baseline_arrow_forward_24 = 0x7F080086;

    // aapt resource value: @drawable/ic_baseline_close_24
    public static final int ic_baseline_close_24 = 0x7F080087;

    // aapt resource value: @drawable/ic_baseline_info_24
    public static final int ic_baseline_info_24 = 0x7F080088;

    // aapt resource value: @drawable/ic_baseline_integration_instructions_24
    public static final int ic_baseline_integration_instructions_24 = 0x7F080089;

    // aapt resource value: @drawable/ic_bottom_exit_app
    public static final int ic_bottom_exit_app = 0x7F08008A;

    // aapt resource value: @drawable/ic_bottom_feedback
    public static final int ic_bottom_feedback = 0x7F08008B;

    // aapt resource value: @drawable/ic_bottom_policy
    public static final int ic_bottom_policy = 0x7F08008C;

    // aapt resource value: @drawable/ic_bottom_rate_us
    public static final int ic_bottom_rate_us = 0x7F08008D;

    // aapt resource value: @drawable/ic_bottom_share_app
    public static final int ic_bottom_share_app = 0x7F08008E;

    // aapt resource value: @drawable/ic_drawer_icon
    public static final int ic_drawer_icon = 0x7F080090;

    // aapt resource value: @drawable/ic_header
    public static final int ic_header = 0x7F080091;

    // aapt resource value: @drawable/ic_launcher_background
    public static final int ic_launcher_background = 0x7F080093;

    // aapt resource value: @drawable/ic_launcher_foreground
    public static final int ic_launcher_foreground = 0x7F080094;

    // aapt resource value: @drawable/ic_vector_wtsap
    public static final int ic_vector_wtsap = 0x7F08009C;

    // aapt resource value: @drawable/icon
    public static final int icon = 0x7F08009D;

    // aapt resource value: @drawable/m_drawer
    public static final int m_drawer = 0x7F0800A6;

    // aapt resource value: @drawable/mcircle_border
    public static final int mcircle_border = 0x7F0800B1;

    // aapt resource value: @drawable/place_holder
    public static final int place_holder = 0x7F0800C9;

    // aapt resource value: @drawable/rounded_ad_rectangle
    public static final int rounded_ad_rectangle = 0x7F0800CA;

    // aapt resource value: @drawable/rounded_gradiant_rectangle
    public static final int rounded_gradiant_rectangle = 0x7F0800CB;

    // aapt resource value: @drawable/rounded_rectangle_border
    public static final int rounded_rectangle_border = 0x7F0800CC;

    // aapt resource value: @drawable/rounded_rectangle_border_for_native_ad
    public static final int rounded_rectangle_border_for_native_ad = 0x7F0800CD;

    // aapt resource value: @drawable/rounded_rectanglee
    public static final int rounded_rectanglee = 0x7F0800CE;

    // aapt resource value: @drawable/sticker_error
    public static final int sticker_error = 0x7F0800CF;

    private drawable() {}
  }

  public static final class font {
    // aapt resource value: @font/galada
    public static final int galada = 0x7F090000;

    private font() {}
  }

  public static final class id {
    // aapt resource value: @id/ad_advertiser
    public static final int ad_advertiser = 0x7F0A0046;

    // aapt resource value: @id/ad_app_icon
    public static final int ad_app_icon = 0x7F0A0047;

    // aapt resource value: @id/ad_body
    public static final int ad_body = 0x7F0A0048;

    // aapt resource value: @id/ad_call_to_action
    public static final int ad_call_to_action = 0x7F0A0049;

    // aapt resource value: @id/ad_headline
    public static final int ad_headline = 0x7F0A004A;

    // aapt resource value: @id/ad_highlighter
    public static final int ad_highlighter = 0x7F0A004B;

    // aapt resource value: @id/ad_media
    public static final int ad_media = 0x7F0A004C;

    // aapt resource value: @id/ad_price
    public static final int ad_price = 0x7F0A004D;

    // aapt resource value: @id/ad_stars
    public static final int ad_stars = 0x7F0A004E;

    // aapt resource value: @id/ad_store
    public static final int ad_store = 0x7F0A004F;

    // aapt resource value: @id/ad_view
    public static final int ad_view = 0x7F0A0050;

    // aapt resource value: @id/add_to_whatsapp_button
    public static final int add_to_whatsapp_button = 0x7F0A0052;

    // aapt resource value: @id/app_icon
    public static final int app_icon = 0x7F0A005E;

    // aapt resource value: @id/app_link
    public static final int app_link;

    // aapt resource value: @id/author
    public static final int author = 0x7F0A0065;

    // aapt resource value: @id/bottom_first
    public static final int bottom_first = 0x7F0A006E;

    // aapt resource value: @id/bottom_second
    public static final int bottom_second = 0x7F0A006F;

    // aapt resource value: @id/bottom_text
    public static final int bottom_text = 0x7F0A0070;

    // aapt resource value: @id/btn_close_result
    public static final int btn_close_result = 0x7F0A007A;

    // aapt resource value: @id/detail_banner
    public static final int detail_banner = 0x7F0A00B3;

    // aapt resource value: @id/email_id
    public static final int email_id;

    // aapt resource value: @id/exit_app_container
    public static final int exit_app_container = 0x7F0A00D5;

    // aapt resource value: @id/first_sticker_parent
    public static final int first_sticker_parent = 0x7F0A00DD;

    // aapt resource value: @id/first_sticker_preview
    public static final int first_sticker_preview;

    // aapt resource value: @id/first_text
    public static final int first_text = 0x7F0A00DF;

    // aapt resource value: @id/five_sticker_parent
    public static final int five_sticker_parent = 0x7F0A00E6;

    // aapt resource value: @id/five_sticker_preview
    public static final int five_sticker_preview;

    // aapt resource value: @id/fourth_sticker_parent
    public static final int fourth_sticker_parent = 0x7F0A00ED;

    // aapt resource value: @id/fourth_sticker_preview
    public static final int fourth_sticker_preview;

    // aapt resource value: @id/header
    public static final int header = 0x7F0A00FF;

    // aapt resource value: @id/info_banner
    public static final int info_banner;

    // aapt resource value: @id/instruction_banner
    public static final int instruction_banner;

    // aapt resource value: @id/ist_title_parent
    public static final int ist_title_parent = 0x7F0A0114;

    // aapt resource value: @id/iv_back
    public static final int iv_back = 0x7F0A0116;

    // aapt resource value: @id/iv_bottom_exit_app
    public static final int iv_bottom_exit_app = 0x7F0A0117;

    // aapt resource value: @id/iv_bottom_policy
    public static final int iv_bottom_policy = 0x7F0A0118;

    // aapt resource value: @id/iv_bottom_rate_us
    public static final int iv_bottom_rate_us = 0x7F0A0119;

    // aapt resource value: @id/iv_bottom_share_app
    public static final int iv_bottom_share_app = 0x7F0A011A;

    // aapt resource value: @id/iv_exit
    public static final int iv_exit = 0x7F0A011B;

    // aapt resource value: @id/iv_feedback
    public static final int iv_feedback = 0x7F0A011C;

    // aapt resource value: @id/iv_instructions_screen
    public static final int iv_instructions_screen;

    // aapt resource value: @id/iv_my_app_info
    public static final int iv_my_app_info;

    // aapt resource value: @id/iv_privacy
    public static final int iv_privacy = 0x7F0A011F;

    // aapt resource value: @id/iv_rate
    public static final int iv_rate = 0x7F0A0120;

    // aapt resource value: @id/iv_share
    public static final int iv_share = 0x7F0A0121;

    // aapt resource value: @id/iv_wtsap_symbol
    public static final int iv_wtsap_symbol;

    // aapt resource value: @id/last_text
    public static final int last_text = 0x7F0A0126;

    // aapt resource value: @id/m_guide_line
    public static final int m_guide_line = 0x7F0A0131;

    // aapt resource value: @id/m_progress_bar
    public static final int m_progress_bar;

    // aapt resource value: @id/m_splash_native
    public static final int m_splash_native;

    // aapt resource value: @id/navigate_back
    public static final int navigate_back;

    // aapt resource value: @id/navigation_icon
    public static final int navigation_icon = 0x7F0A0175;

    // aapt resource value: @id/navigation_title
    public static final int navigation_title = 0x7F0A0176;

    // aapt resource value: @id/open_my_drawer
    public static final int open_my_drawer;

    // aapt resource value: @id/pack_name
    public static final int pack_name;

    // aapt resource value: @id/pack_size
    public static final int pack_size;

    // aapt resource value: @id/parent_view
    public static final int parent_view;

    // aapt resource value: @id/privacy_policy
    public static final int privacy_policy;

    // aapt resource value: @id/privacy_policy_container
    public static final int privacy_policy_container = 0x7F0A019B;

    // aapt resource value: @id/profile_image
    public static final int profile_image = 0x7F0A019C;

    // aapt resource value: @id/rate_us_app_container
    public static final int rate_us_app_container = 0x7F0A01A0;

    // aapt resource value: @id/second_sticker_parent
    public static final int second_sticker_parent = 0x7F0A01BE;

    // aapt resource value: @id/second_sticker_preview
    public static final int second_sticker_preview;

    // aapt resource value: @id/share_app_button
    public static final int share_app_button;

    // aapt resource value: @id/share_app_container
    public static final int share_app_container = 0x7F0A01C4;

    // aapt resource value: @id/start_button
    public static final int start_button;

    // aapt resource value: @id/sticker
    public static final int sticker;

    // aapt resource value: @id/sticker_list
    public static final int sticker_list = 0x7F0A01E8;

    // aapt resource value: @id/sticker_pack_filesize
    public static final int sticker_pack_filesize;

    // aapt resource value: @id/sticker_pack_list
    public static final int sticker_pack_list;

    // aapt resource value: @id/sticker_pack_publisher
    public static final int sticker_pack_publisher;

    // aapt resource value: @id/sticker_pack_title
    public static final int sticker_pack_title;

    // aapt resource value: @id/sticker_preview
    public static final int sticker_preview = 0x7F0A01ED;

    // aapt resource value: @id/third_sticker_parent
    public static final int third_sticker_parent = 0x7F0A0215;

    // aapt resource value: @id/third_sticker_preview
    public static final int third_sticker_preview;

    // aapt resource value: @id/tray_image
    public static final int tray_image;

    // aapt resource value: @id/tray_image_parent
    public static final int tray_image_parent = 0x7F0A0227;

    // aapt resource value: @id/tv_app_link_highlighter
    public static final int tv_app_link_highlighter = 0x7F0A0229;

    // aapt resource value: @id/tv_email_highlighter
    public static final int tv_email_highlighter = 0x7F0A022A;

    // aapt resource value: @id/tv_exit_app
    public static final int tv_exit_app = 0x7F0A022B;

    // aapt resource value: @id/tv_pack_size_highlighter
    public static final int tv_pack_size_highlighter = 0x7F0A022C;

    // aapt resource value: @id/tv_privacy_policy
    public static final int tv_privacy_policy = 0x7F0A022D;

    // aapt resource value: @id/tv_privacy_policy_highlighter
    public static final int tv_privacy_policy_highlighter = 0x7F0A022E;

    // aapt resource value: @id/tv_rate_us_app
    public static final int tv_rate_us_app = 0x7F0A022F;

    // aapt resource value: @id/tv_share_app_title
    public static final int tv_share_app_title = 0x7F0A0230;

    // aapt resource value: @id/tv_title_highlighter
    public static final int tv_title_highlighter = 0x7F0A0231;

    // aapt resource value: @id/tv_whatsapp_status
    public static final int tv_whatsapp_status;

    // aapt resource value: @id/view_speartor_pack_name
    public static final int view_speartor_pack_name = 0x7F0A023A;

    // aapt resource value: @id/view_sperator_app_link
    public static final int view_sperator_app_link = 0x7F0A023B;

    // aapt resource value: @id/view_sperator_email
    public static final int view_sperator_email = 0x7F0A023C;

    // aapt resource value: @id/view_sperator_pack_size
    public static final int view_sperator_pack_size = 0x7F0A023D;

    // aapt resource value: @id/view_sperator_privacy_policy
    public static final int view_sperator_privacy_policy = 0x7F0A023E;

    static {
      app_link = 0x7F0A005F;
      email_id = 0x7F0A00CF;
      first_sticker_preview = 0x7F0A00DE;
      five_sticker_preview = 0x7F0A00E7;
      fourth_sticker_preview = 0x7F0A00EE;
      info_banner = 0x7F0A0110;
      instruction_banner = 0x7F0A0111;
      iv_instructions_screen = 0x7F0A011D;
      iv_my_app_info = 0x7F0A011E;
      iv_wtsap_symbol = 0x7F0A0122;
      m_progress_bar = 0x7F0A0132;
      m_splash_native = 0x7F0A0133;
      navigate_back = 0x7F0A016D;
      open_my_drawer = 0x7F0A0185;
      pack_name = 0x7F0A0189;
      pack_size = 0x7F0A018A;
      parent_view = 0x7F0A0191;
      privacy_policy = 0x7F0A019A;
      second_sticker_preview = 0x7F0A01BF;
      share_app_button = 0x7F0A01C3;
      start_button = 0x7F0A01E4;
      sticker = 0x7F0A01E7;
      sticker_pack_filesize = 0x7F0A01E9;
      sticker_pack_list = 0x7F0A01EA;
      sticker_pack_publisher = 0x7F0A01EB;
      sticker_pack_title = 0x7F0A01EC;
      third_sticker_preview = 0x7F0A0216;
      tray_image = 0x7F0A0226;
      tv_whatsapp_status = 0x7F0A0232;
    }

    private id() {}
  }

  public static final class layout {
    // aapt resource value: @layout/activity_instruction_screen
    public static final int activity_instruction_screen = 0x7F0D001C;

    // aapt resource value: @layout/activity_main
    public static final int activity_main = 0x7F0D001D;

    // aapt resource value: @layout/activity_splash
    public static final int activity_splash = 0x7F0D001E;

    // aapt resource value: @layout/activity_sticker_pack_info
    public static final int activity_sticker_pack_info = 0x7F0D001F;

    // aapt resource value: @layout/ad_unified
    public static final int ad_unified = 0x7F0D0020;

    // aapt resource value: @layout/rounded_menu_dialog
    public static final int rounded_menu_dialog = 0x7F0D006A;

    // aapt resource value: @layout/row_nav_drawer
    public static final int row_nav_drawer = 0x7F0D006B;

    // aapt resource value: @layout/show_dialog_layout
    public static final int show_dialog_layout = 0x7F0D0070;

    // aapt resource value: @layout/smart_ad_unified
    public static final int smart_ad_unified = 0x7F0D0071;

    // aapt resource value: @layout/splash_ad_unified
    public static final int splash_ad_unified = 0x7F0D0072;

    // aapt resource value: @layout/sticker_image
    public static final int sticker_image = 0x7F0D0073;

    // aapt resource value: @layout/sticker_pack_details
    public static final int sticker_pack_details = 0x7F0D0074;

    // aapt resource value: @layout/sticker_pack_list_item_image
    public static final int sticker_pack_list_item_image = 0x7F0D0075;

    // aapt resource value: @layout/sticker_packs_list_item
    public static final int sticker_packs_list_item = 0x7F0D0076;

    private layout() {}
  }

  public static final class menu {
    // aapt resource value: @menu/m_main_dr
    public static final int m_main_dr = 0x7F0E0000;

    private menu() {}
  }

  public static final class mipmap {
    // aapt resource value: @mipmap/ic_launcher
    public static final int ic_launcher = 0x7F0F0000;

    // aapt resource value: @mipmap/ic_launcher_round
    public static final int ic_launcher_round = 0x7F0F0001;

    private mipmap() {}
  }

  public static final class raw {
    // aapt resource value: @raw/certificate
    public static final int certificate = 0x7F110000;

    // aapt resource value: @raw/home_animm
    public static final int home_animm = 0x7F110001;

    private raw() {}
  }

  public static final class string {
    // aapt resource value: @string/add_to_whatsapp
    public static final int add_to_whatsapp = 0x7F12001B;

    // aapt resource value: @string/app_name
    public static final int app_name = 0x7F12001D;

    // aapt resource value: @string/details_pack_already_added
    public static final int details_pack_already_added = 0x7F120039;

    // aapt resource value: @string/dot
    public static final int dot = 0x7F12003A;

    // aapt resource value: @string/info_screen_tray_icon
    public static final int info_screen_tray_icon = 0x7F120044;

    // aapt resource value: @string/info_send_email_to_prompt
    public static final int info_send_email_to_prompt = 0x7F120045;

    // aapt resource value: @string/love_sticker_app_banner
    public static final int love_sticker_app_banner = 0x7F120048;

    // aapt resource value: @string/love_sticker_app_id
    public static final int love_sticker_app_id = 0x7F120049;

    // aapt resource value: @string/love_sticker_app_interstitial
    public static final int love_sticker_app_interstitial = 0x7F12004A;

    // aapt resource value: @string/love_sticker_app_native
    public static final int love_sticker_app_native = 0x7F12004B;

    // aapt resource value: @string/open_app_ad_unit
    public static final int open_app_ad_unit = 0x7F12009A;

    // aapt resource value: @string/privacy_policy
    public static final int privacy_policy = 0x7F1200A0;

    // aapt resource value: @string/send_email
    public static final int send_email = 0x7F1200A9;

    // aapt resource value: @string/title_activity_sticker_pack_details_multiple_pack
    public static final int title_activity_sticker_pack_details_multiple_pack = 0x7F1200AB;

    // aapt resource value: @string/title_activity_sticker_pack_details_single_pack
    public static final int title_activity_sticker_pack_details_single_pack = 0x7F1200AC;

    // aapt resource value: @string/view_webpage
    public static final int view_webpage = 0x7F1200AD;

    private string() {}
  }

  public static final class style {
    // aapt resource value: @style/InfoButtonStyle
    public static final int InfoButtonStyle = 0x7F130114;

    // aapt resource value: @style/MyAlertDialogStyle
    public static final int MyAlertDialogStyle = 0x7F130128;

    // aapt resource value: @style/StickerPreviewButtonText
    public static final int StickerPreviewButtonText = 0x7F13017A;

    // aapt resource value: @style/Theme.RomanticLoveCoupleStickers
    public static final int Theme_RomanticLoveCoupleStickers = 0x7F130264;

    // aapt resource value: @style/Theme.RomanticLoveCoupleStickers.AdAttribution
    public static final int Theme_RomanticLoveCoupleStickers_AdAttribution = 0x7F130265;

    // aapt resource value: @style/sticker_packs_list_item_author_style
    public static final int sticker_packs_list_item_author_style = 0x7F130426;

    private style() {}
  }

  public static final class xml {
    // aapt resource value: @xml/backup_rules
    public static final int backup_rules = 0x7F150000;

    // aapt resource value: @xml/data_extraction_rules
    public static final int data_extraction_rules = 0x7F150001;

    // aapt resource value: @xml/network_security_config
    public static final int network_security_config = 0x7F150003;

    private xml() {}
  }
}
