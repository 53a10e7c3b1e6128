/*
 * Holds named int identifiers for animator, interpolator and motion-spec resources so other code
 * can refer to them by name, and the class has no methods or other state. Most fields are
 * compile-time constants, while four get their values in the static block at the end, and the
 * values ascend in declaration order.
 */
package app.resources;

public final class AnimatorResources {

  public static final int design_appbar_state_list_animator =
      2130837504;

  /**
   * Declared without an initializer, so it is a blank final assigned in the static block; unlike
   * the inline fields it is not a constant expression, cannot serve as a switch case label, and is
   * read at run time rather than copied into callers.
   */
  public static final int design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec;

  public static final int linear_indeterminate_line1_head_interpolator =
      2130837514;

  public static final int linear_indeterminate_line1_tail_interpolator =
      2130837515;

  public static final int linear_indeterminate_line2_head_interpolator =
      2130837516;

  public static final int linear_indeterminate_line2_tail_interpolator =
      2130837517;

  public static final int mtrl_btn_state_list_anim =
      2130837518;

  public static final int mtrl_btn_unelevated_state_list_anim =
      2130837519;

  public static final int mtrl_card_state_list_anim =
      2130837520;

  public static final int mtrl_chip_state_list_anim =
      2130837521;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec =
      2130837522;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec =
      2130837523;

  public static final int mtrl_extended_fab_hide_motion_spec =
      2130837524;

  public static final int mtrl_extended_fab_show_motion_spec =
      2130837525;

  public static final int mtrl_extended_fab_state_list_animator =
      2130837526;

  public static final int mtrl_fab_hide_motion_spec =
      2130837527;

  public static final int mtrl_fab_show_motion_spec =
      2130837528;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Reading any of these four from another class triggers this class's initialization first,
    // which reading an inline constant does not.
    design_fab_hide_motion_spec = 2130837505;
    design_fab_show_motion_spec = 2130837506;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837529;
    mtrl_fab_transformation_sheet_expand_spec = 2130837530;
  }
}
