/*
 * Holds a flat table of public static final int constants, one per name, with no methods and no
 * state that changes after class initialization. Most fields get their value from an initializer,
 * so they are compile-time constants that the Java compiler copies into every class that reads
 * them. Two fields are blank finals filled in by the static block at the end, so reads of those go
 * through this class at run time and trigger its initialization. Values appear in strictly
 * ascending order, are pairwise distinct and all share the upper 16 bits 0x7f07, but the sequence
 * has gaps.
 */
package app.res.drawable;

/**
 * Final, so no subclass can add or shadow values; every member is static, so callers read fields
 * through the class name and need no instance. Changing any initialized value here means
 * recompiling every class that reads it, because those classes hold their own inlined copy of the
 * number rather than a reference to this field.
 */
public final class DrawableResources {
    /**
     * Smallest value in the table: 0x7f070006 is 2131165190 in decimal, below Integer.MAX_VALUE,
     * so every constant here is a positive int and plain integer comparison orders them as
     * written. From this field through abc_vector_test the values rise by exactly one per
     * declaration, 0x06 up to 0x54, which is 79 fields with no gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha           = 0x7f070006;
    /**
     * Values rise strictly in declaration order throughout the class, so a new field that repeats
     * a value would show up as a break in that order; keeping the order makes duplicates easy to
     * spot.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material            = 0x7f070008;
    public static final int abc_btn_check_material                 = 0x7f070009;
    public static final int abc_btn_check_material_anim            = 0x7f07000a;
    /**
     * The suffixes 000 and 015 are only part of the identifier; the two fields still hold
     * consecutive values, 0x7f07000b and 0x7f07000c, so no number can be read from a suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000           = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015           = 0x7f07000c;
    public static final int abc_btn_colored_material               = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape             = 0x7f07000e;
    public static final int abc_btn_radio_material                 = 0x7f07000f;
    public static final int abc_btn_radio_material_anim            = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000           = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015           = 0x7f070012;
    /**
     * Suffixes 00001 and 00012 likewise carry no numeric meaning in code; these two fields sit one
     * apart at 0x7f070013 and 0x7f070014.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001        = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012        = 0x7f070014;
    public static final int abc_cab_background_internal_bg         = 0x7f070015;
    public static final int abc_cab_background_top_material        = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha      = 0x7f070017;
    public static final int abc_control_background_material        = 0x7f070018;
    public static final int abc_dialog_material_background         = 0x7f070019;
    public static final int abc_edit_text_material                 = 0x7f07001a;
    public static final int abc_ic_ab_back_material                = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp     = 0x7f07001c;
    public static final int abc_ic_clear_material                  = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha    = 0x7f07001e;
    public static final int abc_ic_go_search_api_material          = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha         = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha             = 0x7f070021;
    public static final int abc_ic_menu_overflow_material           = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha        = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha       = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha           = 0x7f070025;
    public static final int abc_ic_search_api_material             = 0x7f070026;
    public static final int abc_ic_voice_search_api_material       = 0x7f070027;
    public static final int abc_item_background_holo_dark          = 0x7f070028;
    public static final int abc_item_background_holo_light         = 0x7f070029;
    public static final int abc_list_divider_material              = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha             = 0x7f07002b;
    public static final int abc_list_focused_holo                  = 0x7f07002c;
    public static final int abc_list_longpressed_holo              = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark             = 0x7f07002e;
    public static final int abc_list_pressed_holo_light             = 0x7f07002f;
    /**
     * Long names push the equals sign out of its column; the alignment is cosmetic only, and the
     * value still follows the previous field by one, 0x7f07002f to 0x7f070030.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark    = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light   = 0x7f070033;
    public static final int abc_list_selector_holo_dark            = 0x7f070034;
    public static final int abc_list_selector_holo_light           = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult       = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult         = 0x7f070037;
    public static final int abc_ratingbar_indicator_material       = 0x7f070038;
    public static final int abc_ratingbar_material                 = 0x7f070039;
    public static final int abc_ratingbar_small_material            = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha     = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha         = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha           = 0x7f07003f;
    public static final int abc_seekbar_thumb_material             = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material          = 0x7f070041;
    public static final int abc_seekbar_track_material             = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha              = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp                    = 0x7f070045;
    public static final int abc_star_half_black_48dp               = 0x7f070046;
    public static final int abc_switch_thumb_material              = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha            = 0x7f070048;
    public static final int abc_tab_indicator_material              = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha            = 0x7f07004a;
    public static final int abc_text_cursor_material               = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl        = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl      = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl      = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha      = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha        = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material            = 0x7f070053;
    /**
     * Last field of the first contiguous run; its value 0x7f070054 ends the 0x06 to 0x54 block.
     */
    public static final int abc_vector_test                         = 0x7f070054;
    /**
     * Follows abc_vector_test by one, at 0x7f070055, and is the last value before the first gap.
     */
    public static final int ad_splash_background                   = 0x7f070055;
    /**
     * First gap: 0x7f070056 has no field, so this one is 0x7f070057, not 0x7f070055 plus one. Code
     * must not derive a neighboring constant by adding to or subtracting from a field's value;
     * name the field. From here the run is contiguous through anythink_video_common_half_star at
     * 0x7f0700c9, 115 fields.
     */
    public static final int anythink_browser_close_icon             = 0x7f070057;
    public static final int anythink_browser_left_icon             = 0x7f070058;
    public static final int anythink_browser_refresh_icon          = 0x7f070059;
    public static final int anythink_browser_right_icon            = 0x7f07005a;
    public static final int anythink_browser_unleft_icon           = 0x7f07005b;
    public static final int anythink_browser_unright_icon          = 0x7f07005c;
    public static final int anythink_cm_backward_disabled         = 0x7f07005d;
    public static final int anythink_cm_backward_nor              = 0x7f07005e;
    public static final int anythink_cm_backward_selected         = 0x7f07005f;
    public static final int anythink_cm_end_animation              = 0x7f070060;
    public static final int anythink_cm_exits_nor                  = 0x7f070061;
    public static final int anythink_cm_exits_selected            = 0x7f070062;
    public static final int anythink_cm_forward_disabled           = 0x7f070063;
    public static final int anythink_cm_forward_nor                = 0x7f070064;
    public static final int anythink_cm_forward_selected          = 0x7f070065;
    public static final int anythink_cm_head                       = 0x7f070066;
    public static final int anythink_cm_highlight                  = 0x7f070067;
    public static final int anythink_cm_progress                   = 0x7f070068;
    public static final int anythink_cm_refresh_nor                = 0x7f070069;
    public static final int anythink_cm_refresh_selected           = 0x7f07006a;
    public static final int anythink_cm_tail                       = 0x7f07006b;
    public static final int anythink_confirm_dialog_btn_cta        = 0x7f07006c;
    public static final int anythink_core_icon_close              = 0x7f07006d;
    public static final int anythink_core_loading                  = 0x7f07006e;
    public static final int anythink_expressad_alertview_bg       = 0x7f07006f;
    public static final int anythink_expressad_alertview_cancel_bg = 0x7f070070;
    public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f070071;
    public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f070072;
    public static final int anythink_expressad_alertview_confirm_bg = 0x7f070073;
    public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f070074;
    public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f070075;
    public static final int anythink_expressad_backward            = 0x7f070076;
    public static final int anythink_expressad_exits               = 0x7f070077;
    public static final int anythink_expressad_forward             = 0x7f070078;
    public static final int anythink_expressad_progress_drawable   = 0x7f070079;
    public static final int anythink_expressad_refresh             = 0x7f07007a;
    /**
     * Values do not break where the name prefix changes: anythink_expressad_refresh is 0x7f07007a
     * and this field is 0x7f07007b, so a new group of names does not mean a gap in the numbers.
     */
    public static final int anythink_myoffer_bg_banner            = 0x7f07007b;
    public static final int anythink_myoffer_bg_banner_ad_choice   = 0x7f07007c;
    public static final int anythink_myoffer_bg_bottom_banner      = 0x7f07007d;
    public static final int anythink_myoffer_bg_btn_cta            = 0x7f07007e;
    public static final int anythink_myoffer_bg_btn_cta_banner     = 0x7f07007f;
    public static final int anythink_myoffer_bg_feedback_button    = 0x7f070080;
    public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f070081;
    public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 0x7f070082;
    public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f070083;
    public static final int anythink_myoffer_bg_feedback_dialog     = 0x7f070084;
    public static final int anythink_myoffer_bg_feedback_submit     = 0x7f070085;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070086;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070087;
    public static final int anythink_myoffer_bg_feedback_textview   = 0x7f070088;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f070089;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f07008a;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f07008b;
    public static final int anythink_myoffer_btn_close           = 0x7f07008c;
    public static final int anythink_myoffer_btn_close_pressed    = 0x7f07008d;
    public static final int anythink_myoffer_feedback_dialog_close  = 0x7f07008e;
    public static final int anythink_myoffer_full_screen_btn_video_mute = 0x7f07008f;
    public static final int anythink_myoffer_half_screen_bg_feedback_button = 0x7f070090;
    public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 0x7f070091;
    public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 0x7f070092;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070093;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070094;
    public static final int anythink_myoffer_half_screen_btn_video_mute = 0x7f070095;
    public static final int anythink_myoffer_half_screen_close     = 0x7f070096;
    public static final int anythink_myoffer_half_screen_close_normal = 0x7f070097;
    public static final int anythink_myoffer_half_screen_close_pressed = 0x7f070098;
    public static final int anythink_myoffer_half_screen_video_mute = 0x7f070099;
    public static final int anythink_myoffer_half_screen_video_no_mute = 0x7f07009a;
    public static final int anythink_myoffer_loading               = 0x7f07009b;
    public static final int anythink_myoffer_panel_textview_1      = 0x7f07009c;
    public static final int anythink_myoffer_panel_textview_2      = 0x7f07009d;
    public static final int anythink_myoffer_splash_ad_bg           = 0x7f07009e;
    public static final int anythink_myoffer_splash_ad_bg_single    = 0x7f07009f;
    public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 0x7f0700a0;
    public static final int anythink_myoffer_splash_bg_btn_cta_single = 0x7f0700a1;
    public static final int anythink_myoffer_splash_bg_skip_single   = 0x7f0700a2;
    public static final int anythink_myoffer_splash_btn            = 0x7f0700a3;
    public static final int anythink_myoffer_splash_land_bottom_bg   = 0x7f0700a4;
    public static final int anythink_myoffer_splash_skip_bg         = 0x7f0700a5;
    public static final int anythink_myoffer_splash_star          = 0x7f0700a6;
    public static final int anythink_myoffer_splash_star_gray      = 0x7f0700a7;
    public static final int anythink_myoffer_video_close          = 0x7f0700a8;
    public static final int anythink_myoffer_video_mute            = 0x7f0700a9;
    public static final int anythink_myoffer_video_no_mute        = 0x7f0700aa;
    public static final int anythink_plugin_banner_ad_bg            = 0x7f0700ab;
    public static final int anythink_plugin_banner_cta_bg          = 0x7f0700ac;
    public static final int anythink_plugin_banner_icon_close      = 0x7f0700ad;
    public static final int anythink_plugin_splash_ad_bg          = 0x7f0700ae;
    public static final int anythink_plugin_splash_ad_logo         = 0x7f0700af;
    public static final int anythink_plugin_splash_btn            = 0x7f0700b0;
    public static final int anythink_plugin_splash_btn_bg         = 0x7f0700b1;
    public static final int anythink_plugin_splash_default_bg      = 0x7f0700b2;
    public static final int anythink_plugin_splash_skip_bg        = 0x7f0700b3;
    public static final int anythink_plugin_splash_star            = 0x7f0700b4;
    public static final int anythink_plugin_splash_star_gray      = 0x7f0700b5;
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0700b6;
    public static final int anythink_reward_close                 = 0x7f0700b7;
    public static final int anythink_reward_close_ec              = 0x7f0700b8;
    public static final int anythink_reward_end_close_shape_oval   = 0x7f0700b9;
    public static final int anythink_reward_end_land_shape         = 0x7f0700ba;
    public static final int anythink_reward_end_pager_logo         = 0x7f0700bb;
    public static final int anythink_reward_end_shape_oval        = 0x7f0700bc;
    public static final int anythink_reward_flag_cn               = 0x7f0700bd;
    public static final int anythink_reward_flag_en               = 0x7f0700be;
    public static final int anythink_reward_notice                = 0x7f0700bf;
    public static final int anythink_reward_shape_end_pager       = 0x7f0700c0;
    public static final int anythink_reward_shape_progress        = 0x7f0700c1;
    public static final int anythink_reward_sound_close          = 0x7f0700c2;
    public static final int anythink_reward_sound_open           = 0x7f0700c3;
    public static final int anythink_reward_user                  = 0x7f0700c4;
    public static final int anythink_reward_vast_end_close        = 0x7f0700c5;
    public static final int anythink_reward_vast_end_ok            = 0x7f0700c6;
    /**
     * Last three fields of the 0x57 to 0xc9 run; anythink_video_common_half_star at 0x7f0700c9
     * ends it.
     */
    public static final int anythink_video_common_full_star        = 0x7f0700c7;
    public static final int anythink_video_common_full_while_star = 0x7f0700c8;
    public static final int anythink_video_common_half_star       = 0x7f0700c9;
    /**
     * Two values, 0x7f0700ca and 0x7f0700cb, have no field here, so avd_hide_password starts at
     * 0x7f0700cc and avd_show_password follows at 0x7f0700cd.
     */
    public static final int avd_hide_password                     = 0x7f0700cc;
    public static final int avd_show_password                     = 0x7f0700cd;
    /**
     * Larger gap: 0x7f07010d minus 0x7f0700cd is 0x40, so the 63 values in between have no field.
     * The btn_ fields then run contiguously for eight entries, 0x10d through 0x114.
     */
    public static final int btn_checkbox_checked_mtrl             = 0x7f07010d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07010e;
    public static final int btn_checkbox_unchecked_mtrl          = 0x7f07010f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070110;
    public static final int btn_radio_off_mtrl                   = 0x7f070111;
    public static final int btn_radio_off_to_on_mtrl_animation   = 0x7f070112;
    public static final int btn_radio_on_mtrl                    = 0x7f070113;
    public static final int btn_radio_on_to_off_mtrl_animation   = 0x7f070114;
    /**
     * Gap of 22 values: 0x7f07012b minus 0x7f070114 is 0x17, or 23. The design_ and
     * download_confirm_ fields then form one contiguous run from 0x12b through 0x132, including
     * the two values assigned in the static block.
     */
    public static final int design_fab_background                = 0x7f07012b;
    public static final int design_ic_visibility                 = 0x7f07012c;
    public static final int design_ic_visibility_off             = 0x7f07012d;
    public static final int design_password_eye                   = 0x7f07012e;
    public static final int design_snackbar_background           = 0x7f07012f;
    /**
     * Still a compile-time constant at 0x7f070130 and inlined into readers, unlike the next two
     * fields, which share its prefix but are assigned during class initialization.
     */
    public static final int download_confirm_background_confirm   = 0x7f070130;
    /**
     * Blank final with no initializer; the compiler requires the static block to assign it exactly
     * once before initialization ends. Because it is not a constant variable, it cannot be a case
     * label in a switch, it is read from this class at run time instead of being inlined, and the
     * first such read triggers initialization of this class. Its value, 0x7f070131, directly
     * follows download_confirm_background_confirm.
     */
    public static final int download_confirm_background_landscape;
    /**
     * Same rules as the landscape field; it receives 0x7f070132 in the static block, one above the
     * landscape value, which keeps the run unbroken.
     */
    public static final int download_confirm_background_portrait;
    /**
     * Gap of seven values, 0x7f070133 through 0x7f070139, before this field at 0x7f07013a. The
     * gdt_ fields are contiguous from here for 28 entries and end at 0x7f070155.
     */
    public static final int gdt_ic_back                          = 0x7f07013a;
    public static final int gdt_ic_browse                        = 0x7f07013b;
    public static final int gdt_ic_download                      = 0x7f07013c;
    public static final int gdt_ic_enter_fullscreen              = 0x7f07013d;
    public static final int gdt_ic_exit_fullscreen               = 0x7f07013e;
    public static final int gdt_ic_express_back_to_port          = 0x7f07013f;
    public static final int gdt_ic_express_close                 = 0x7f070140;
    public static final int gdt_ic_express_enter_fullscreen      = 0x7f070141;
    public static final int gdt_ic_express_pause                 = 0x7f070142;
    public static final int gdt_ic_express_play                  = 0x7f070143;
    public static final int gdt_ic_express_volume_off            = 0x7f070144;
    public static final int gdt_ic_express_volume_on             = 0x7f070145;
    public static final int gdt_ic_gesture_arrow_down            = 0x7f070146;
    public static final int gdt_ic_gesture_arrow_right           = 0x7f070147;
    public static final int gdt_ic_gesture_hand                  = 0x7f070148;
    public static final int gdt_ic_native_back                   = 0x7f070149;
    public static final int gdt_ic_native_download               = 0x7f07014a;
    public static final int gdt_ic_native_volume_off             = 0x7f07014b;
    public static final int gdt_ic_native_volume_on              = 0x7f07014c;
    public static final int gdt_ic_pause                         = 0x7f07014d;
    public static final int gdt_ic_play                          = 0x7f07014e;
    public static final int gdt_ic_progress_thumb_normal         = 0x7f07014f;
    public static final int gdt_ic_replay                        = 0x7f070150;
    public static final int gdt_ic_seekbar_background            = 0x7f070151;
    public static final int gdt_ic_seekbar_progress             = 0x7f070152;
    public static final int gdt_ic_video_detail_close            = 0x7f070153;
    public static final int gdt_ic_volume_off                    = 0x7f070154;
    public static final int gdt_ic_volume_on                     = 0x7f070155;
    /**
     * Gap after 0x7f070155: this field is 0x7f070183, which is 0x2e or 46 higher, so 45 values are
     * skipped. The ic_ fields that follow are not contiguous either: 0x183, 0x185, 0x188, then
     * 0x18b.
     */
    public static final int ic_clock_black_24dp                  = 0x7f070183;
    public static final int ic_download_confirm_close             = 0x7f070185;
    public static final int ic_keyboard_black_24dp                = 0x7f070188;
    /**
     * From 0x7f07018b the four ic_mtrl_ fields are consecutive, up to 0x7f07018e.
     */
    public static final int ic_mtrl_checked_circle               = 0x7f07018b;
    public static final int ic_mtrl_chip_checked_black           = 0x7f07018c;
    public static final int ic_mtrl_chip_checked_circle           = 0x7f07018d;
    public static final int ic_mtrl_chip_close_circle            = 0x7f07018e;
    /**
     * Widest gap in the table: 0x7f070337 minus 0x7f07018e is 0x1a9, or 425, so 424 values between
     * them have no field. From here the material_ fields run contiguously for ten entries, up to
     * 0x7f070340.
     */
    public static final int material_cursor_drawable              = 0x7f070337;
    public static final int material_ic_calendar_black_24dp      = 0x7f070338;
    public static final int material_ic_clear_black_24dp         = 0x7f070339;
    public static final int material_ic_edit_black_24dp          = 0x7f07033a;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07033b;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07033c;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07033d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07033e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07033f;
    public static final int material_ic_menu_arrow_up_black_24dp  = 0x7f070340;
    /**
     * One value, 0x7f070341, is skipped; the mtrl_ fields and navigation_empty_icon then run
     * without a break from 0x7f070342 through 0x7f07034c, eleven fields.
     */
    public static final int mtrl_dialog_background                = 0x7f070342;
    public static final int mtrl_dropdown_arrow                   = 0x7f070343;
    public static final int mtrl_ic_arrow_drop_down              = 0x7f070344;
    public static final int mtrl_ic_arrow_drop_up                = 0x7f070345;
    public static final int mtrl_ic_cancel                       = 0x7f070346;
    public static final int mtrl_ic_error                        = 0x7f070347;
    public static final int mtrl_navigation_bar_item_background   = 0x7f070348;
    public static final int mtrl_popupmenu_background             = 0x7f070349;
    public static final int mtrl_popupmenu_background_dark        = 0x7f07034a;
    public static final int mtrl_tabs_default_indicator           = 0x7f07034b;
    public static final int navigation_empty_icon                = 0x7f07034c;
    /**
     * Ten values are skipped after navigation_empty_icon; this run covers 0x7f070357 through
     * 0x7f070362 in twelve fields.
     */
    public static final int notification_action_background         = 0x7f070357;
    public static final int notification_bg                     = 0x7f070358;
    public static final int notification_bg_low                 = 0x7f070359;
    public static final int notification_bg_low_normal           = 0x7f07035a;
    public static final int notification_bg_low_pressed          = 0x7f07035b;
    public static final int notification_bg_normal              = 0x7f07035c;
    public static final int notification_bg_normal_pressed      = 0x7f07035d;
    public static final int notification_icon_background         = 0x7f07035e;
    public static final int notification_template_icon_bg        = 0x7f07035f;
    public static final int notification_template_icon_low_bg    = 0x7f070360;
    public static final int notification_tile_bg                = 0x7f070361;
    public static final int notify_panel_notification_icon_bg    = 0x7f070362;
    /**
     * Stands alone at 0x7f070396, which is 0x34 or 52 above notify_panel_notification_icon_bg at
     * 0x7f070362, so 51 values are skipped. Four more values are skipped before the tooltip_ pair.
     */
    public static final int test_custom_background               = 0x7f070396;
    /**
     * The two tooltip_ fields, 0x7f07039b and 0x7f07039c, lead straight into the next block with
     * no gap.
     */
    public static final int tooltip_frame_dark                  = 0x7f07039b;
    public static final int tooltip_frame_light                 = 0x7f07039c;
    /**
     * From 0x7f07039d the values run contiguously to the end of the table at 0x7f0703ae, 18
     * fields.
     */
    public static final int tt_appdownloader_action_bg           = 0x7f07039d;
    public static final int tt_appdownloader_action_new_bg        = 0x7f07039e;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07039f;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703a0;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703a1;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703a2;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703a3;
    /**
     * The prefix changes from tt_appdownloader_ to ttdownloader_ without a gap in the numbers:
     * 0x7f0703a3 is followed by 0x7f0703a4.
     */
    public static final int ttdownloader_bg_appinfo_btn          = 0x7f0703a4;
    public static final int ttdownloader_bg_appinfo_dialog        = 0x7f0703a5;
    public static final int ttdownloader_bg_button_blue_corner    = 0x7f0703a6;
    public static final int ttdownloader_bg_kllk_btn1           = 0x7f0703a7;
    public static final int ttdownloader_bg_kllk_btn2           = 0x7f0703a8;
    public static final int ttdownloader_bg_transparent         = 0x7f0703a9;
    public static final int ttdownloader_bg_white_corner         = 0x7f0703aa;
    public static final int ttdownloader_dash_line              = 0x7f0703ab;
    public static final int ttdownloader_icon_back_arrow        = 0x7f0703ac;
    public static final int ttdownloader_icon_download          = 0x7f0703ad;
    /**
     * Largest value in the table, 0x7f0703ae, or 2131166126 in decimal. The range from 0x7f070006
     * to here spans 937 values, and 302 of them have a field in this class.
     */
    public static final int ttdownloader_icon_yes               = 0x7f0703ae;

    static {
        // Runs once, while the JVM initializes this class, so these fields hold their values
        // before any other class can read them. Deleting either assignment breaks compilation,
        // because a blank final must be definitely assigned. Moving the value into the declaration
        // turns the field back into an inlined compile-time constant.
        download_confirm_background_landscape = 0x7f070131;
        // Assigned after the landscape field, but the order between the two makes no difference:
        // neither assignment reads the other, and both finish before class initialization
        // completes.
        download_confirm_background_portrait = 0x7f070132;
    }
}
