/*
 * Holds integer resource identifiers for dimension values as public constants, covering
 * browser-action menu sizes, compat button and control metrics, and notification layout metrics.
 * Callers pass these numbers as ids to look values up; they are not sizes themselves.
 */
package app.dimen;

public final class Dimens
{
  /**
   * Declared without an initializer and set in the static block below. Unlike the fields after it,
   * this is therefore not a compile-time constant. Other classes read it at run time once this
   * class is initialized, rather than copying the number in when they compile.
   */
  public static final int browser_actions_context_menu_max_width;
  public static final int browser_actions_context_menu_min_padding;
  public static final int compat_button_inset_horizontal_material = 2131099768;
  public static final int compat_button_inset_vertical_material = 2131099769;
  public static final int compat_button_padding_horizontal_material = 2131099770;
  public static final int compat_button_padding_vertical_material = 2131099771;
  public static final int compat_control_corner_material = 2131099772;
  public static final int compat_notification_large_icon_max_height = 2131099773;
  public static final int compat_notification_large_icon_max_width = 2131099774;
  public static final int notification_action_icon_size = 2131099887;
  public static final int notification_action_text_size = 2131099888;
  public static final int notification_big_circle_margin = 2131099889;
  public static final int notification_content_margin_start = 2131099890;
  public static final int notification_large_icon_height = 2131099891;
  public static final int notification_large_icon_width = 2131099892;
  public static final int notification_main_column_padding_top = 2131099893;
  public static final int notification_media_narrow_margin = 2131099894;
  public static final int notification_right_icon_size = 2131099895;
  public static final int notification_right_side_padding_top = 2131099896;
  public static final int notification_small_icon_background_padding = 2131099897;
  public static final int notification_small_icon_size_as_large = 2131099898;
  public static final int notification_subtext_size = 2131099899;
  public static final int notification_top_pad = 2131099900;
  public static final int notification_top_pad_large_text = 2131099901;
  
  static
  {
    // Each of the two blank finals must be assigned exactly once in this block, or the class does
    // not compile.
    browser_actions_context_menu_max_width = 2131099747;
    browser_actions_context_menu_min_padding = 2131099748;
  }
}
