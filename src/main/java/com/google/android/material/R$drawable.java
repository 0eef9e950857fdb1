/*
 * Maps drawable names to int identifiers through public static fields and holds no methods or
 * other logic. Fields mostly appear in name order with rising values. A few break that pattern,
 * and the numbering skips values in places. Code that reads these fields should treat each value
 * as an opaque key, not as a position in a sequence.
 */
package com.google.android.material;

/**
 * Declared final, so it cannot be subclassed. All access goes through the static fields, and no
 * instance is ever needed.
 */
public final class R$drawable {
  /**
   * Every field is static but not final, so none is a compile-time constant. A switch case label
   * cannot name one, and the Java compiler cannot inline its value into other classes. Any code
   * may also assign a new value, and later reads see that value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131165220;

  /**
   * The value here is exactly one above the field before it (2131165221 versus 2131165220). That
   * is not a rule for the whole class, so never derive one identifier from another by adding or
   * subtracting.
   */
  public static int abc_action_bar_item_background_material = 2131165221;

  public static int abc_btn_borderless_material = 2131165222;

  public static int abc_btn_check_material = 2131165223;

  public static int abc_btn_check_material_anim = 2131165224;

  /**
   * This field and the one below share a stem and differ only in a numeric suffix, 000 and 015.
   * Their values are adjacent (2131165225 and 2131165226), so the suffix is not the gap between
   * the values.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131165225;

  public static int abc_btn_check_to_on_mtrl_015 = 2131165226;

  public static int abc_btn_colored_material = 2131165227;

  public static int abc_btn_default_mtrl_shape = 2131165228;

  public static int abc_btn_radio_material = 2131165229;

  public static int abc_btn_radio_material_anim = 2131165230;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131165231;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131165232;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131165233;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131165234;

  public static int abc_cab_background_internal_bg = 2131165235;

  public static int abc_cab_background_top_material = 2131165236;

  public static int abc_cab_background_top_mtrl_alpha = 2131165237;

  public static int abc_control_background_material = 2131165238;

  public static int abc_dialog_material_background = 2131165239;

  public static int abc_edit_text_material = 2131165240;

  public static int abc_ic_ab_back_material = 2131165241;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131165242;

  public static int abc_ic_clear_material = 2131165243;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131165244;

  public static int abc_ic_go_search_api_material = 2131165245;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165246;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131165247;

  public static int abc_ic_menu_overflow_material = 2131165248;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165249;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131165250;

  public static int abc_ic_menu_share_mtrl_alpha = 2131165251;

  public static int abc_ic_search_api_material = 2131165252;

  public static int abc_ic_voice_search_api_material = 2131165253;

  public static int abc_item_background_holo_dark = 2131165254;

  public static int abc_item_background_holo_light = 2131165255;

  public static int abc_list_divider_material = 2131165256;

  public static int abc_list_divider_mtrl_alpha = 2131165257;

  public static int abc_list_focused_holo = 2131165258;

  public static int abc_list_longpressed_holo = 2131165259;

  public static int abc_list_pressed_holo_dark = 2131165260;

  public static int abc_list_pressed_holo_light = 2131165261;

  public static int abc_list_selector_background_transition_holo_dark = 2131165262;

  public static int abc_list_selector_background_transition_holo_light = 2131165263;

  public static int abc_list_selector_disabled_holo_dark = 2131165264;

  public static int abc_list_selector_disabled_holo_light = 2131165265;

  public static int abc_list_selector_holo_dark = 2131165266;

  public static int abc_list_selector_holo_light = 2131165267;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131165268;

  public static int abc_popup_background_mtrl_mult = 2131165269;

  public static int abc_ratingbar_indicator_material = 2131165270;

  public static int abc_ratingbar_material = 2131165271;

  public static int abc_ratingbar_small_material = 2131165272;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131165273;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165274;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165275;

  public static int abc_scrubber_primary_mtrl_alpha = 2131165276;

  public static int abc_scrubber_track_mtrl_alpha = 2131165277;

  public static int abc_seekbar_thumb_material = 2131165278;

  public static int abc_seekbar_tick_mark_material = 2131165279;

  public static int abc_seekbar_track_material = 2131165280;

  public static int abc_spinner_mtrl_am_alpha = 2131165281;

  /**
   * The next field in the listing, abc_switch_track_mtrl_alpha, is 2131165286, four above this
   * value of 2131165282. The jump shows that listing order and numeric order can differ by more
   * than one step.
   */
  public static int abc_spinner_textfield_background_material = 2131165282;

  public static int abc_switch_track_mtrl_alpha = 2131165286;

  public static int abc_tab_indicator_material = 2131165287;

  public static int abc_tab_indicator_mtrl_alpha = 2131165288;

  public static int abc_text_cursor_material = 2131165289;

  /**
   * The value jumps from 2131165289 on the previous field to 2131165293 here, another skip of four
   * between neighbouring fields.
   */
  public static int abc_textfield_activated_mtrl_alpha = 2131165293;

  public static int abc_textfield_default_mtrl_alpha = 2131165294;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131165295;

  public static int abc_textfield_search_default_mtrl_alpha = 2131165296;

  public static int abc_textfield_search_material = 2131165297;

  public static int abc_vector_test = 2131165298;

  /**
   * This field is listed after abc_vector_test, yet its value of 2131165285 lies between
   * abc_spinner_textfield_background_material (2131165282) and abc_switch_track_mtrl_alpha
   * (2131165286). Sorting these fields by value therefore gives a different order from their
   * declaration order.
   */
  public static int abc_switch_thumb_material = 2131165285;

  /**
   * The step from abc_vector_test's 2131165298 to 2131165329 here is 31, the largest gap in the
   * abc-to-avd section.
   */
  public static int avd_hide_password = 2131165329;

  public static int avd_show_password = 2131165330;

  /**
   * These eight button fields run from 2131165407 to 2131165414 with no skips, so each value is
   * one above the last.
   */
  public static int btn_checkbox_checked_mtrl = 2131165407;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165408;

  public static int btn_checkbox_unchecked_mtrl = 2131165409;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165410;

  public static int btn_radio_off_mtrl = 2131165411;

  public static int btn_radio_off_to_on_mtrl_animation = 2131165412;

  public static int btn_radio_on_mtrl = 2131165413;

  public static int btn_radio_on_to_off_mtrl_animation = 2131165414;

  /**
   * The five design fields from here run consecutively from 2131165449 to 2131165453.
   */
  public static int design_fab_background = 2131165449;

  public static int design_ic_visibility = 2131165450;

  public static int design_ic_visibility_off = 2131165451;

  public static int design_password_eye = 2131165452;

  public static int design_snackbar_background = 2131165453;

  /**
   * The ic fields run from 2131165575 to 2131165580, a block that starts after a jump of 122 from
   * design_snackbar_background.
   */
  public static int ic_clock_black_24dp = 2131165575;

  public static int ic_keyboard_black_24dp = 2131165576;

  public static int ic_mtrl_checked_circle = 2131165577;

  public static int ic_mtrl_chip_checked_black = 2131165578;

  public static int ic_mtrl_chip_checked_circle = 2131165579;

  public static int ic_mtrl_chip_close_circle = 2131165580;

  /**
   * The material fields are consecutive from 2131165722 to 2131165731.
   */
  public static int material_cursor_drawable = 2131165722;

  public static int material_ic_calendar_black_24dp = 2131165723;

  public static int material_ic_clear_black_24dp = 2131165724;

  public static int material_ic_edit_black_24dp = 2131165725;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131165726;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131165727;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165728;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131165729;

  public static int material_ic_menu_arrow_down_black_24dp = 2131165730;

  public static int material_ic_menu_arrow_up_black_24dp = 2131165731;

  /**
   * The mtrl fields continue upward from 2131165754 to 2131165763 without gaps.
   */
  public static int mtrl_dialog_background = 2131165754;

  public static int mtrl_dropdown_arrow = 2131165755;

  public static int mtrl_ic_arrow_drop_down = 2131165756;

  public static int mtrl_ic_arrow_drop_up = 2131165757;

  public static int mtrl_ic_cancel = 2131165758;

  public static int mtrl_ic_error = 2131165759;

  public static int mtrl_navigation_bar_item_background = 2131165760;

  public static int mtrl_popupmenu_background = 2131165761;

  public static int mtrl_popupmenu_background_dark = 2131165762;

  public static int mtrl_tabs_default_indicator = 2131165763;

  public static int navigation_empty_icon = 2131165785;

  /**
   * The notification fields form one unbroken run from 2131165789 to 2131165800, which ends at
   * notify_panel_notification_icon_bg.
   */
  public static int notification_action_background = 2131165789;

  public static int notification_bg = 2131165790;

  public static int notification_bg_low = 2131165791;

  public static int notification_bg_low_normal = 2131165792;

  public static int notification_bg_low_pressed = 2131165793;

  public static int notification_bg_normal = 2131165794;

  public static int notification_bg_normal_pressed = 2131165795;

  public static int notification_icon_background = 2131165796;

  public static int notification_template_icon_bg = 2131165797;

  public static int notification_template_icon_low_bg = 2131165798;

  public static int notification_tile_bg = 2131165799;

  public static int notify_panel_notification_icon_bg = 2131165800;

  /**
   * This field's value, 2131165985, sits far above the notification block. Only its place in the
   * ascending order is shown here.
   */
  public static int test_custom_background = 2131165985;

  public static int tooltip_frame_dark = 2131165990;

  /**
   * As the last field, this one holds the highest value in the class, 2131165991. It is one above
   * tooltip_frame_dark.
   */
  public static int tooltip_frame_light = 2131165991;
}
