/*
 * Maps drawable resource names to int identifiers, one public static final field per drawable, so
 * code elsewhere can refer to an image, selector or animated vector by name. There are no methods,
 * and nothing here changes once the class is initialized. Most fields are initialized inline and
 * are therefore compile-time constants, while seven are blank finals filled in by the static block
 * at the end. Taken in declaration order, with each static-block field counted at its declaration,
 * the values strictly increase.
 */
package app.resources;

public final class DrawableResources {

  /**
   * Because this initializer is a constant expression, the compiler copies the value into every
   * class that reads the field, so changing the number here has no effect on a caller until that
   * caller is recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha =
      2131165190;

  public static final int abc_action_bar_item_background_material =
      2131165191;

  public static final int abc_btn_borderless_material =
      2131165192;

  public static final int abc_btn_check_material =
      2131165193;

  public static final int abc_btn_check_material_anim =
      2131165194;

  public static final int abc_btn_check_to_on_mtrl_000 =
      2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 =
      2131165196;

  public static final int abc_btn_colored_material =
      2131165197;

  public static final int abc_btn_default_mtrl_shape =
      2131165198;

  public static final int abc_btn_radio_material =
      2131165199;

  public static final int abc_btn_radio_material_anim =
      2131165200;

  public static final int abc_btn_radio_to_on_mtrl_000 =
      2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 =
      2131165202;

  public static final int abc_btn_switch_to_on_mtrl_00001 =
      2131165203;

  public static final int abc_btn_switch_to_on_mtrl_00012 =
      2131165204;

  public static final int abc_cab_background_internal_bg =
      2131165205;

  public static final int abc_cab_background_top_material =
      2131165206;

  public static final int abc_cab_background_top_mtrl_alpha =
      2131165207;

  public static final int abc_control_background_material =
      2131165208;

  public static final int abc_dialog_material_background =
      2131165209;

  public static final int abc_edit_text_material =
      2131165210;

  public static final int abc_ic_ab_back_material =
      2131165211;

  public static final int abc_ic_arrow_drop_right_black_24dp =
      2131165212;

  public static final int abc_ic_clear_material =
      2131165213;

  public static final int abc_ic_commit_search_api_mtrl_alpha =
      2131165214;

  public static final int abc_ic_go_search_api_material =
      2131165215;

  public static final int abc_ic_menu_copy_mtrl_am_alpha =
      2131165216;

  public static final int abc_ic_menu_cut_mtrl_alpha =
      2131165217;

  public static final int abc_ic_menu_overflow_material =
      2131165218;

  public static final int abc_ic_menu_paste_mtrl_am_alpha =
      2131165219;

  public static final int abc_ic_menu_selectall_mtrl_alpha =
      2131165220;

  public static final int abc_ic_menu_share_mtrl_alpha =
      2131165221;

  public static final int abc_ic_search_api_material =
      2131165222;

  public static final int abc_ic_voice_search_api_material =
      2131165223;

  public static final int abc_item_background_holo_dark =
      2131165224;

  public static final int abc_item_background_holo_light =
      2131165225;

  public static final int abc_list_divider_material =
      2131165226;

  public static final int abc_list_divider_mtrl_alpha =
      2131165227;

  public static final int abc_list_focused_holo =
      2131165228;

  public static final int abc_list_longpressed_holo =
      2131165229;

  public static final int abc_list_pressed_holo_dark =
      2131165230;

  public static final int abc_list_pressed_holo_light =
      2131165231;

  public static final int abc_list_selector_background_transition_holo_dark =
      2131165232;

  public static final int abc_list_selector_background_transition_holo_light =
      2131165233;

  public static final int abc_list_selector_disabled_holo_dark =
      2131165234;

  public static final int abc_list_selector_disabled_holo_light =
      2131165235;

  public static final int abc_list_selector_holo_dark =
      2131165236;

  public static final int abc_list_selector_holo_light =
      2131165237;

  public static final int abc_menu_hardkey_panel_mtrl_mult =
      2131165238;

  public static final int abc_popup_background_mtrl_mult =
      2131165239;

  public static final int abc_ratingbar_indicator_material =
      2131165240;

  public static final int abc_ratingbar_material =
      2131165241;

  public static final int abc_ratingbar_small_material =
      2131165242;

  public static final int abc_scrubber_control_off_mtrl_alpha =
      2131165243;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 =
      2131165244;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 =
      2131165245;

  public static final int abc_scrubber_primary_mtrl_alpha =
      2131165246;

  public static final int abc_scrubber_track_mtrl_alpha =
      2131165247;

  public static final int abc_seekbar_thumb_material =
      2131165248;

  public static final int abc_seekbar_tick_mark_material =
      2131165249;

  public static final int abc_seekbar_track_material =
      2131165250;

  public static final int abc_spinner_mtrl_am_alpha =
      2131165251;

  public static final int abc_spinner_textfield_background_material =
      2131165252;

  /**
   * The numbering is not contiguous: the value steps from 2131165252 on the previous field to
   * 2131165255 here, so one identifier cannot be computed by adding an offset to another, and each
   * must be read by name.
   */
  public static final int abc_switch_thumb_material =
      2131165255;

  public static final int abc_switch_track_mtrl_alpha =
      2131165256;

  public static final int abc_tab_indicator_material =
      2131165257;

  public static final int abc_tab_indicator_mtrl_alpha =
      2131165258;

  public static final int abc_text_cursor_material =
      2131165259;

  public static final int abc_textfield_activated_mtrl_alpha =
      2131165263;

  public static final int abc_textfield_default_mtrl_alpha =
      2131165264;

  public static final int abc_textfield_search_activated_mtrl_alpha =
      2131165265;

  public static final int abc_textfield_search_default_mtrl_alpha =
      2131165266;

  public static final int abc_textfield_search_material =
      2131165267;

  public static final int abc_vector_test =
      2131165268;

  /**
   * The value jumps from 2131165268 above to 2131165388 here; only equality between identifiers
   * matters, and since the values strictly increase no two fields in this class share one, so each
   * can serve as a distinct key.
   */
  public static final int avd_hide_password =
      2131165388;

  public static final int avd_show_password =
      2131165389;

  public static final int btn_checkbox_checked_mtrl =
      2131165453;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
      2131165454;

  public static final int btn_checkbox_unchecked_mtrl =
      2131165455;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
      2131165456;

  public static final int btn_radio_off_mtrl =
      2131165457;

  public static final int btn_radio_off_to_on_mtrl_animation =
      2131165458;

  public static final int btn_radio_on_mtrl =
      2131165459;

  public static final int btn_radio_on_to_off_mtrl_animation =
      2131165460;

  public static final int design_fab_background =
      2131165483;

  public static final int design_ic_visibility =
      2131165484;

  public static final int design_ic_visibility_off =
      2131165485;

  /**
   * Blank final that gets 2131165486 in the static block, which places it between
   * design_ic_visibility_off at 2131165485 and design_snackbar_background at 2131165487. Since it
   * is not a constant expression, it cannot be a switch case label or an annotation element value,
   * and each read goes through this class at run time.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background =
      2131165487;

  public static final int ic_clock_black_24dp =
      2131165571;

  public static final int ic_keyboard_black_24dp =
      2131165576;

  public static final int ic_mtrl_checked_circle =
      2131165579;

  public static final int ic_mtrl_chip_checked_black =
      2131165580;

  public static final int ic_mtrl_chip_checked_circle =
      2131165581;

  public static final int ic_mtrl_chip_close_circle =
      2131165582;

  public static final int material_cursor_drawable =
      2131166007;

  /**
   * Also assigned in the static block, as 2131166008, between material_cursor_drawable and
   * material_ic_clear_black_24dp; reading it from another class forces this class to initialize if
   * it has not yet.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp =
      2131166009;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp =
      2131166011;

  public static final int material_ic_keyboard_arrow_next_black_24dp =
      2131166012;

  public static final int material_ic_keyboard_arrow_previous_black_24dp =
      2131166013;

  public static final int material_ic_keyboard_arrow_right_black_24dp =
      2131166014;

  public static final int material_ic_menu_arrow_down_black_24dp =
      2131166015;

  public static final int material_ic_menu_arrow_up_black_24dp =
      2131166016;

  public static final int mtrl_dialog_background =
      2131166018;

  /**
   * Static-block field with value 2131166019, between mtrl_dialog_background and
   * mtrl_ic_arrow_drop_down, so a switch over drawable identifiers cannot name it in a case label,
   * though an if chain comparing against it works.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down =
      2131166020;

  public static final int mtrl_ic_arrow_drop_up =
      2131166021;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error =
      2131166023;

  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background =
      2131166025;

  public static final int mtrl_popupmenu_background_dark =
      2131166026;

  public static final int mtrl_tabs_default_indicator =
      2131166027;

  /**
   * The last of the seven blank finals in declaration order, assigned 2131166028 in the static
   * block, one above mtrl_tabs_default_indicator.
   */
  public static final int navigation_empty_icon;

  /**
   * The twelve fields from here through notify_panel_notification_icon_bg take consecutive values
   * from 2131166039 to 2131166050, one per field in declaration order.
   */
  public static final int notification_action_background =
      2131166039;

  public static final int notification_bg =
      2131166040;

  public static final int notification_bg_low =
      2131166041;

  public static final int notification_bg_low_normal =
      2131166042;

  public static final int notification_bg_low_pressed =
      2131166043;

  public static final int notification_bg_normal =
      2131166044;

  public static final int notification_bg_normal_pressed =
      2131166045;

  public static final int notification_icon_background =
      2131166046;

  public static final int notification_template_icon_bg =
      2131166047;

  public static final int notification_template_icon_low_bg =
      2131166048;

  public static final int notification_tile_bg =
      2131166049;

  public static final int notify_panel_notification_icon_bg =
      2131166050;

  /**
   * Like every inline field, this one needs no class initialization to read, because the compiler
   * substitutes the literal 2131166102 at the use site.
   */
  public static final int test_custom_background =
      2131166102;

  public static final int tooltip_frame_dark =
      2131166107;

  /**
   * Largest identifier in the class; none of the seven values assigned in the static block exceeds
   * it.
   */
  public static final int tooltip_frame_light =
      2131166108;

  static {
    // The static initializer runs once, when the class is first initialized, and assigns all seven
    // blank finals before any code can read them through this class; Java requires each to be
    // assigned exactly once, so removing one of these lines fails compilation.
    design_password_eye = 2131165486;
    material_ic_calendar_black_24dp = 2131166008;
    material_ic_edit_black_24dp = 2131166010;
    mtrl_dropdown_arrow = 2131166019;
    mtrl_ic_cancel = 2131166022;
    mtrl_navigation_bar_item_background = 2131166024;
    navigation_empty_icon = 2131166028;
  }
}
