/*
 * Maps names to int identifiers in four runs of low halves: 0x0006–0x005b, 0x0068–0x006f,
 * 0x00e2–0x00ed and 0x0103–0x0104. In the first run about half the values are written inline as
 * constants, and the rest are blank finals filled by the static block when the class is
 * initialized. Every field after 0x005b is inline. The class has no methods or other state, so
 * readers only ever take values by field name.
 */
package app.res;

/**
 * Each field holds an int identifier, and all share the upper 16 bits 0x7f07. Only the low half
 * differs, e.g. 0x7f070006 has entry 0x0006. Initialized and blank declarations are interleaved
 * here, but together they cover 0x0006 through 0x005b with no repeats.
 */
public final class Drawable {
    /**
     * A declaration without an initializer is a blank final set in the static block below. It is
     * read at run time rather than copied into callers, so a change to its value there takes
     * effect without recompiling the readers. It cannot appear as a switch case label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Inline values are compile-time constants copied into every class that reads them. Changing
     * one here requires recompiling those readers, or they keep the old number. Such fields are
     * usable as case labels.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    /**
     * Gets 0x0008 in the static block, which fills the slot between the inline 0x0007 above and
     * 0x0009 below.
     */
    public static final int abc_btn_borderless_material;
    /**
     * Reading any blank final from another class makes the JVM run the static block once before
     * the value is returned. Reading an inline constant never does, because its number is already
     * copied into the reader.
     */
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * These pairs occupy consecutive entries, 0x000b and 0x000c, directly after the blank final
     * assigned 0x000a. Reordering declarations does not change any value, but renumbering one must
     * avoid the entries held by its neighbours.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    /**
     * The four blank finals from here receive 0x000d through 0x0010, the gap between the inline
     * 0x000c above and 0x0011 below.
     */
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The radio and switch pairs form one unbroken inline run, 0x0011 to 0x0014. The next blank
     * finals resume at 0x0015.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    /**
     * This inline 0x0018 separates two blank triples: 0x0015–0x0017 above and 0x0019–0x001b below.
     */
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    /**
     * Inline and blank declarations alternate in short stretches here: 0x001e is blank, 0x001f
     * inline, 0x0020–0x0021 blank, 0x0022 inline and 0x0023–0x0025 blank.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    /**
     * Eleven inline constants run unbroken from 0x0026 to 0x0030, so none of these entries may be
     * given to a blank final in the static block.
     */
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    /**
     * This blank final receives 0x0031 in the static block. It fits between 0x0030 and 0x0032
     * declared inline around it.
     */
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    /**
     * Five blank finals, 0x003c to 0x0040, follow the inline run 0x0032–0x003b. The inline run
     * 0x0041–0x0045 comes after them.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    /**
     * Eight blank finals take 0x0046 to 0x004d. The lone inline 0x004e then splits them from the
     * last twelve, 0x004f to 0x005a.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * The first run ends on this inline value, one past 0x005a, the last number the static block
     * assigns.
     */
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * The low half jumps from 0x005b to 0x0068 here. No field in this class holds a value in that
     * range, and the static block adds none there.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070068;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070069;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07006a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006b;
    public static final int btn_radio_off_mtrl = 0x7f07006c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006d;
    public static final int btn_radio_on_mtrl = 0x7f07006e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006f;
    /**
     * The low half jumps again, from 0x006f to 0x00e2. The twelve fields from here take 0x00e2 to
     * 0x00ed, and no field in this class lies between the two runs.
     */
    public static final int notification_action_background = 0x7f0700e2;
    public static final int notification_bg = 0x7f0700e3;
    public static final int notification_bg_low = 0x7f0700e4;
    public static final int notification_bg_low_normal = 0x7f0700e5;
    public static final int notification_bg_low_pressed = 0x7f0700e6;
    public static final int notification_bg_normal = 0x7f0700e7;
    public static final int notification_bg_normal_pressed = 0x7f0700e8;
    public static final int notification_icon_background = 0x7f0700e9;
    public static final int notification_template_icon_bg = 0x7f0700ea;
    public static final int notification_template_icon_low_bg = 0x7f0700eb;
    public static final int notification_tile_bg = 0x7f0700ec;
    public static final int notify_panel_notification_icon_bg = 0x7f0700ed;
    /**
     * A last jump, from 0x00ed to 0x0103, leaves this closing pair at 0x0103 and 0x0104, the
     * highest values in the class.
     */
    public static final int tooltip_frame_dark = 0x7f070103;
    public static final int tooltip_frame_light = 0x7f070104;

    static {
        // Each blank final declared above must be assigned exactly once in this block, or
        // compilation fails. The order of these lines does not affect the values. Each number must
        // stay distinct from the inline ones, which are interleaved with these in ascending order.
        abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        abc_btn_borderless_material = 0x7f070008;
        abc_btn_check_material = 0x7f070009;
        abc_btn_check_material_anim = 0x7f07000a;
        // The assignments keep declaration order, so a gap in their numbers marks inline fields.
        // Here 0x000a is followed by 0x000d because 0x000b and 0x000c are declared inline.
        abc_btn_colored_material = 0x7f07000d;
        abc_btn_default_mtrl_shape = 0x7f07000e;
        abc_btn_radio_material = 0x7f07000f;
        abc_btn_radio_material_anim = 0x7f070010;
        abc_cab_background_internal_bg = 0x7f070015;
        abc_cab_background_top_material = 0x7f070016;
        abc_cab_background_top_mtrl_alpha = 0x7f070017;
        abc_dialog_material_background = 0x7f070019;
        abc_edit_text_material = 0x7f07001a;
        abc_ic_ab_back_material = 0x7f07001b;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
        abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
        abc_ic_menu_share_mtrl_alpha = 0x7f070025;
        abc_list_divider_mtrl_alpha = 0x7f070031;
        // After 0x0031 the block skips the inline run 0x0032–0x003b and resumes at 0x003c.
        abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
        abc_popup_background_mtrl_mult = 0x7f07003d;
        abc_ratingbar_indicator_material = 0x7f07003e;
        abc_ratingbar_material = 0x7f07003f;
        abc_ratingbar_small_material = 0x7f070040;
        abc_seekbar_thumb_material = 0x7f070046;
        abc_seekbar_tick_mark_material = 0x7f070047;
        abc_seekbar_track_material = 0x7f070048;
        abc_spinner_mtrl_am_alpha = 0x7f070049;
        abc_spinner_textfield_background_material = 0x7f07004a;
        abc_switch_thumb_material = 0x7f07004b;
        abc_switch_track_mtrl_alpha = 0x7f07004c;
        abc_tab_indicator_material = 0x7f07004d;
        // 0x004e does not appear in this block because it belongs to the inline
        // abc_tab_indicator_mtrl_alpha, so the numbers go from 0x004d straight to 0x004f.
        abc_text_cursor_material = 0x7f07004f;
        abc_text_select_handle_left_mtrl_dark = 0x7f070050;
        abc_text_select_handle_left_mtrl_light = 0x7f070051;
        abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
        abc_text_select_handle_middle_mtrl_light = 0x7f070053;
        abc_text_select_handle_right_mtrl_dark = 0x7f070054;
        abc_text_select_handle_right_mtrl_light = 0x7f070055;
        abc_textfield_activated_mtrl_alpha = 0x7f070056;
        abc_textfield_default_mtrl_alpha = 0x7f070057;
        abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
        abc_textfield_search_default_mtrl_alpha = 0x7f070059;
        // 0x005a is the highest number this block assigns. Every larger value in the class is
        // inline.
        abc_textfield_search_material = 0x7f07005a;
    }
}
