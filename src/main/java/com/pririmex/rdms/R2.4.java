package com.pririmex.rdms;

/**
 * Holder of int constants grouped by kind in nested classes. Every field is static final with a
 * literal initializer, so each is a compile-time constant expression. It can appear in annotation
 * values and switch case labels, and javac copies the number into every class that reads it.
 * Changing a value here has no effect on already compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * The numbers run without a gap from 1827 to 1843, and no other nested class uses that range.
     * A value from 1827 to 1843 can only be one of these entries.
     */
    public static final class integer {

        /**
         * Values in this class follow the ASCII order of the field names, not the order of
         * declaration. abc_config_activityDefaultDur has the lowest value, 1827, and
         * status_bar_notification_info_maxnum the highest, 1843, though both are declared further
         * down.
         */
        public static final int config_tooltipAnimTime=1834;
        public static final int design_snackbar_text_max_lines=1835;
        public static final int design_tab_indicator_anim_duration_ms=1836;
        public static final int hide_password_duration=1837;
        public static final int mtrl_btn_anim_delay_ms=1838;
        public static final int mtrl_btn_anim_duration_ms=1839;
        public static final int mtrl_chip_anim_duration=1840;
        public static final int mtrl_tab_indicator_anim_duration_ms=1841;
        public static final int show_password_duration=1842;
        /**
         * These three sort before config_tooltipAnimTime in ASCII order, which is why their values
         * are lower (1827 to 1829) even though they are declared after it. A new name placed among
         * them in sort order would need every later number in the class to move up by one.
         */
        public static final int abc_config_activityDefaultDur=1827;
        public static final int abc_config_activityShortDur=1828;
        public static final int abc_max_action_buttons=1829;

        public static final int animation_default_duration=1830;

        public static final int app_bar_elevation_anim_duration=1831;
        public static final int bottom_sheet_slide_duration=1832;

        public static final int cancel_button_image_alpha=1833;
        public static final int status_bar_notification_info_maxnum=1843;
    }

    /**
     * Covers 1844 to 1980 without a gap, starting right after the last value in integer. The same
     * ASCII-order rule holds, so abc_action_bar_title_item is 1844 and xrefreshview_header is
     * 1980.
     */
    public static final class layout {
        /**
         * The values here depend on where the names sort, not on declaration order.
         * include_pickerview_topbar (1889) sits between design_text_input_password_icon (1888) and
         * layout_basepickerview (1890). pickerview_options (1899) comes right after the
         * notification_ entries (1893 to 1898).
         */
        public static final int include_pickerview_topbar=1889;
        public static final int layout_basepickerview=1890;
        public static final int mtrl_layout_snackbar=1891;
        public static final int mtrl_layout_snackbar_include=1892;
        public static final int pickerview_options=1899;
        public static final int pickerview_time=1900;
        public static final int abc_action_bar_title_item=1844;
        public static final int abc_action_bar_up_container=1845;
        public static final int abc_action_bar_view_list_nav_layout=1846;
        public static final int abc_action_menu_item_layout=1847;
        public static final int abc_action_menu_layout=1848;
        public static final int abc_action_mode_bar=1849;
        public static final int abc_action_mode_close_item_material=1850;
        public static final int abc_activity_chooser_view=1851;
        public static final int abc_activity_chooser_view_list_item=1852;
        public static final int abc_alert_dialog_button_bar_material=1853;
        public static final int abc_alert_dialog_material=1854;
        public static final int abc_alert_dialog_title_material=1855;
        public static final int abc_cascading_menu_item_layout=1856;
        public static final int abc_dialog_title_material=1857;
        public static final int abc_expanded_menu_layout=1858;
        public static final int abc_list_menu_item_checkbox=1859;
        public static final int abc_list_menu_item_icon=1860;
        public static final int abc_list_menu_item_layout=1861;
        public static final int abc_list_menu_item_radio=1862;
        public static final int abc_popup_menu_header_item_layout=1863;
        public static final int abc_popup_menu_item_layout=1864;
        public static final int abc_screen_content_include=1865;
        public static final int abc_screen_simple=1866;
        public static final int abc_screen_simple_overlay_action_mode=1867;
        public static final int abc_screen_toolbar=1868;
        public static final int abc_search_dropdown_item_icons_2line=1869;
        public static final int abc_search_view=1870;
        public static final int abc_select_dialog_material=1871;
        public static final int abc_simple_dropdown_hint=1872;
        public static final int abc_tooltip=1873;

        public static final int custom_dialog=1874;

        public static final int design_bottom_navigation_item=1875;
        public static final int design_bottom_sheet_dialog=1876;
        public static final int design_layout_snackbar=1877;
        public static final int design_layout_snackbar_include=1878;
        public static final int design_layout_tab_icon=1879;
        public static final int design_layout_tab_text=1880;
        public static final int design_menu_item_action_area=1881;
        public static final int design_navigation_item=1882;
        public static final int design_navigation_item_header=1883;
        public static final int design_navigation_item_separator=1884;
        public static final int design_navigation_item_subheader=1885;
        public static final int design_navigation_menu=1886;
        public static final int design_navigation_menu_item=1887;
        public static final int design_text_input_password_icon=1888;
        /**
         * notification_action through notification_template_part_time take 1893 to 1898. This
         * leaves 1891 and 1892 for the mtrl_layout_snackbar pair declared near the top, and 1899
         * and 1900 for the pickerview_ pair.
         */
        public static final int notification_action=1893;
        public static final int notification_action_tombstone=1894;
        public static final int notification_template_custom_big=1895;
        public static final int notification_template_icon_group=1896;
        public static final int notification_template_part_chronometer=1897;
        public static final int notification_template_part_time=1898;

        /**
         * The rdms_ entries form one unbroken run from 1901 to 1974. select_dialog_ and support_
         * follow at 1975 to 1978 because "se" and "su" sort after "rd".
         */
        public static final int rdms_activity_clip_image=1901;
        public static final int rdms_activity_file_center=1902;
        public static final int rdms_activity_gantt=1903;
        public static final int rdms_activity_home_project=1904;
        public static final int rdms_activity_image_select=1905;
        public static final int rdms_activity_launch=1906;
        public static final int rdms_activity_login=1907;
        public static final int rdms_activity_main=1908;
        public static final int rdms_activity_matters=1909;
        public static final int rdms_activity_media_view=1910;
        public static final int rdms_activity_msg_center=1911;
        public static final int rdms_activity_msg_dealt_detail=1912;
        public static final int rdms_activity_msg_sign_select=1913;
        public static final int rdms_activity_preview=1914;
        public static final int rdms_activity_project=1915;
        public static final int rdms_activity_project_detail=1916;
        public static final int rdms_activity_project_search=1917;
        public static final int rdms_adapter_camera=1918;
        public static final int rdms_adapter_file_center=1919;
        public static final int rdms_adapter_folder=1920;
        public static final int rdms_adapter_images_item=1921;
        public static final int rdms_adapter_msg_all=1922;
        public static final int rdms_adapter_msg_dealt_detail=1923;
        public static final int rdms_adapter_msg_dealt_with_file=1924;
        public static final int rdms_adapter_msg_dealt_without_file=1925;
        public static final int rdms_adapter_project_docs=1926;
        public static final int rdms_adapter_project_process=1927;
        public static final int rdms_custom_toolbar=1928;
        public static final int rdms_defined_footer=1929;
        public static final int rdms_defined_header=1930;
        public static final int rdms_dialog_confirm=1931;
        public static final int rdms_dialog_matter_operator_choose=1932;
        public static final int rdms_dialog_progress_layout=1933;
        public static final int rdms_fragment_home=1934;
        public static final int rdms_fragment_matters=1935;
        public static final int rdms_fragment_me=1936;
        public static final int rdms_fragment_message=1937;
        public static final int rdms_fragment_msg_all=1938;
        public static final int rdms_fragment_msg_dealt=1939;
        public static final int rdms_fragment_project=1940;
        public static final int rdms_fragment_project_docs=1941;
        public static final int rdms_fragment_project_process=1942;
        public static final int rdms_fragment_project_progress=1943;
        public static final int rdms_fragment_project_tab_progress=1944;
        public static final int rdms_item_each_file=1945;
        public static final int rdms_item_file_center_stage=1946;
        public static final int rdms_item_file_center_stage_file=1947;
        public static final int rdms_item_gantt_day=1948;
        public static final int rdms_item_gantt_line_view=1949;
        public static final int rdms_item_gantt_stage=1950;
        public static final int rdms_item_gantt_view=1951;
        public static final int rdms_item_matters=1952;
        public static final int rdms_item_msg=1953;
        public static final int rdms_item_msg_tip=1954;
        public static final int rdms_item_process_stage=1955;
        public static final int rdms_item_process_stage_flow=1956;
        public static final int rdms_item_project_docs=1957;
        public static final int rdms_item_project_process=1958;
        public static final int rdms_item_project_process_user=1959;
        public static final int rdms_item_project_stage_file=1960;
        public static final int rdms_layout_custom_toolbar=1961;
        public static final int rdms_layout_dialog_base=1962;
        public static final int rdms_layout_header=1963;
        public static final int rdms_layout_home_news_item=1964;
        public static final int rdms_layout_home_project_type_item=1965;
        public static final int rdms_layout_home_type_item=1966;
        public static final int rdms_layout_item_project_progress=1967;
        public static final int rdms_layout_main_tab=1968;
        public static final int rdms_layout_msg_dealt_file=1969;
        public static final int rdms_layout_msg_sign_person=1970;
        public static final int rdms_layout_project_item=1971;
        public static final int rdms_layout_project_item_main=1972;
        public static final int rdms_layout_project_search=1973;
        public static final int rdms_layout_recycleview_with_refresh=1974;
        public static final int select_dialog_item_material=1975;
        public static final int select_dialog_multichoice_material=1976;
        public static final int select_dialog_singlechoice_material=1977;
        public static final int support_simple_spinner_dropdown_item=1978;
        public static final int xrefreshview_footer=1979;
        public static final int xrefreshview_header=1980;
    }

    /**
     * Covers 1981 to 2085 without a gap, starting right after the last layout value. The
     * xrefreshview_ entries are declared first but hold the top of the range, 2068 to 2085,
     * because they sort last.
     */
    public static final class string {
        public static final int xrefreshview_footer_hint_click=2068;
        public static final int xrefreshview_footer_hint_complete=2069;
        public static final int xrefreshview_footer_hint_fail=2070;
        public static final int xrefreshview_footer_hint_normal=2071;
        public static final int xrefreshview_footer_hint_ready=2072;
        public static final int xrefreshview_footer_hint_release=2073;
        public static final int xrefreshview_header_hint_loaded=2074;
        public static final int xrefreshview_header_hint_loaded_fail=2075;
        public static final int xrefreshview_header_hint_loading=2076;
        public static final int xrefreshview_header_hint_normal=2077;
        public static final int xrefreshview_header_hint_ready=2078;
        public static final int xrefreshview_header_hint_refreshing=2079;
        public static final int xrefreshview_header_last_time=2080;
        public static final int xrefreshview_never_refresh=2081;
        public static final int xrefreshview_refresh_days_ago=2082;
        public static final int xrefreshview_refresh_hours_ago=2083;
        public static final int xrefreshview_refresh_justnow=2084;
        public static final int xrefreshview_refresh_minutes_ago=2085;
        /**
         * abc_action_bar_home_description holds 1981, the lowest string value, since "abc_" sorts
         * before every other name in this class.
         */
        public static final int abc_action_bar_home_description=1981;
        public static final int abc_action_bar_home_description_format=1982;
        public static final int abc_action_bar_home_subtitle_description_format=1983;
        public static final int abc_action_bar_up_description=1984;
        public static final int abc_action_menu_overflow_description=1985;
        public static final int abc_action_mode_done=1986;
        public static final int abc_activity_chooser_view_see_all=1987;
        public static final int abc_activitychooserview_choose_application=1988;
        public static final int abc_capital_off=1989;
        public static final int abc_capital_on=1990;
        public static final int abc_font_family_body_1_material=1991;
        public static final int abc_font_family_body_2_material=1992;
        public static final int abc_font_family_button_material=1993;
        public static final int abc_font_family_caption_material=1994;
        public static final int abc_font_family_display_1_material=1995;
        public static final int abc_font_family_display_2_material=1996;
        public static final int abc_font_family_display_3_material=1997;
        public static final int abc_font_family_display_4_material=1998;
        public static final int abc_font_family_headline_material=1999;
        public static final int abc_font_family_menu_material=2000;
        public static final int abc_font_family_subhead_material=2001;
        public static final int abc_font_family_title_material=2002;
        public static final int abc_menu_alt_shortcut_label=2003;
        public static final int abc_menu_ctrl_shortcut_label=2004;
        public static final int abc_menu_delete_shortcut_label=2005;
        public static final int abc_menu_enter_shortcut_label=2006;
        public static final int abc_menu_function_shortcut_label=2007;
        public static final int abc_menu_meta_shortcut_label=2008;
        public static final int abc_menu_shift_shortcut_label=2009;
        public static final int abc_menu_space_shortcut_label=2010;
        public static final int abc_menu_sym_shortcut_label=2011;
        public static final int abc_prepend_shortcut_label=2012;
        public static final int abc_search_hint=2013;
        public static final int abc_searchview_description_clear=2014;
        public static final int abc_searchview_description_query=2015;
        public static final int abc_searchview_description_search=2016;
        public static final int abc_searchview_description_submit=2017;
        public static final int abc_searchview_description_voice=2018;
        public static final int abc_shareactionprovider_share_with=2019;
        public static final int abc_shareactionprovider_share_with_application=2020;
        public static final int abc_toolbar_collapse_description=2021;

        /**
         * This is 2023 while app_name, declared much later, is 2022. Under ASCII ordering
         * "app_name" sorts before "appbar_scrolling_view_behavior" because '_' (0x5F) precedes 'b'
         * (0x62).
         */
        public static final int appbar_scrolling_view_behavior=2023;

        public static final int bottom_sheet_behavior=2024;

        /**
         * The values skip 2025 here, and from 2025 to 2036 they alternate between entries in this
         * block and the block below. change_password (2025) and clear_cache (2028) fill the holes,
         * since these names are interleaved alphabetically with the ones above.
         */
        public static final int character_counter_content_description=2026;
        public static final int character_counter_pattern=2027;

        public static final int fab_transformation_scrim_behavior=2031;
        public static final int fab_transformation_sheet_behavior=2032;

        public static final int hide_bottom_view_on_scroll_behavior=2036;
        public static final int mtrl_chip_close_icon_content_description=2045;
        public static final int password_toggle_content_description=2049;
        public static final int path_password_eye=2050;
        public static final int path_password_eye_mask_strike_through=2051;
        public static final int path_password_eye_mask_visible=2052;
        public static final int path_password_strike_through=2053;

        /**
         * The pickerview_ values run 2054 to 2061, then resume at project_member (2062), declared
         * below. search_menu_title (2065) and status_bar_notification_info_overflow (2066) follow
         * quit_login (2064).
         */
        public static final int pickerview_cancel=2054;
        public static final int pickerview_day=2055;
        public static final int pickerview_hours=2056;
        public static final int pickerview_minutes=2057;
        public static final int pickerview_month=2058;
        public static final int pickerview_seconds=2059;
        public static final int pickerview_submit=2060;
        public static final int pickerview_year=2061;
        public static final int search_menu_title=2065;
        public static final int status_bar_notification_info_overflow=2066;
        /**
         * These names are not in declaration order with the block above but still fill its gaps.
         * Together the two blocks cover 2022 to 2067 with each value used exactly once.
         */
        public static final int app_name=2022;
        public static final int change_password=2025;
        public static final int clear_cache=2028;
        public static final int document_center=2029;
        public static final int download_failure=2030;
        public static final int gravity_center=2033;
        public static final int gravity_left=2034;
        public static final int gravity_right=2035;
        public static final int home_latest_news=2037;
        public static final int home_latest_project=2038;
        public static final int main_tab_home=2039;
        public static final int main_tab_me=2040;
        public static final int main_tab_message=2041;
        public static final int main_tab_project=2042;
        public static final int msg_center=2043;
        public static final int msg_no_evaluator=2044;
        public static final int option_adopt=2046;
        public static final int option_reject=2047;
        public static final int option_terminal=2048;
        public static final int project_member=2062;
        public static final int project_stage_title=2063;
        public static final int quit_login=2064;
        public static final int title_activity_main=2067;
    }

    /**
     * Starts at 2524 rather than 2086, so 2086 to 2523 belong to none of the classes here. The
     * range 2524 to 2607 has no gaps.
     */
    public static final class style {
        /**
         * The Widget_ names begin with an uppercase letter, so under ASCII ordering they sort
         * before every lowercase name. They hold 2524 to 2603.
         */
        public static final int Widget_AppCompat_Light_ListPopupWindow=2524;
        public static final int Widget_AppCompat_Light_ListView_DropDown=2525;
        public static final int Widget_AppCompat_Light_PopupMenu=2526;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2527;
        public static final int Widget_AppCompat_Light_SearchView=2528;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2529;
        public static final int Widget_AppCompat_ListMenuView=2530;
        public static final int Widget_AppCompat_ListPopupWindow=2531;
        public static final int Widget_AppCompat_ListView=2532;
        public static final int Widget_AppCompat_ListView_DropDown=2533;
        public static final int Widget_AppCompat_ListView_Menu=2534;
        public static final int Widget_AppCompat_PopupMenu=2535;
        public static final int Widget_AppCompat_PopupMenu_Overflow=2536;
        public static final int Widget_AppCompat_PopupWindow=2537;
        public static final int Widget_AppCompat_ProgressBar=2538;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=2539;
        public static final int Widget_AppCompat_RatingBar=2540;
        public static final int Widget_AppCompat_RatingBar_Indicator=2541;
        public static final int Widget_AppCompat_RatingBar_Small=2542;
        public static final int Widget_AppCompat_SearchView=2543;
        public static final int Widget_AppCompat_SearchView_ActionBar=2544;
        public static final int Widget_AppCompat_SeekBar=2545;
        public static final int Widget_AppCompat_SeekBar_Discrete=2546;
        public static final int Widget_AppCompat_Spinner=2547;
        public static final int Widget_AppCompat_Spinner_DropDown=2548;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2549;
        public static final int Widget_AppCompat_Spinner_Underlined=2550;
        public static final int Widget_AppCompat_TextView=2551;
        public static final int Widget_AppCompat_TextView_SpinnerItem=2552;
        public static final int Widget_AppCompat_Toolbar=2553;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=2554;

        public static final int Widget_Compat_NotificationActionContainer=2555;
        public static final int Widget_Compat_NotificationActionText=2556;
        public static final int Widget_Design_AppBarLayout=2557;
        public static final int Widget_Design_BottomNavigationView=2558;
        public static final int Widget_Design_BottomSheet_Modal=2559;
        public static final int Widget_Design_CollapsingToolbar=2560;
        public static final int Widget_Design_FloatingActionButton=2561;
        public static final int Widget_Design_NavigationView=2562;
        public static final int Widget_Design_ScrimInsetsFrameLayout=2563;
        public static final int Widget_Design_Snackbar=2564;
        public static final int Widget_Design_TabLayout=2565;
        public static final int Widget_Design_TextInputLayout=2566;

        public static final int Widget_MaterialComponents_BottomAppBar=2567;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=2568;
        public static final int Widget_MaterialComponents_BottomNavigationView=2569;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=2570;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=2571;
        public static final int Widget_MaterialComponents_Button=2572;
        public static final int Widget_MaterialComponents_Button_Icon=2573;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=2574;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=2575;
        public static final int Widget_MaterialComponents_Button_TextButton=2576;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=2577;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=2578;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=2579;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=2580;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=2581;
        public static final int Widget_MaterialComponents_CardView=2582;
        public static final int Widget_MaterialComponents_ChipGroup=2583;
        public static final int Widget_MaterialComponents_Chip_Action=2584;
        public static final int Widget_MaterialComponents_Chip_Choice=2585;
        public static final int Widget_MaterialComponents_Chip_Entry=2586;
        public static final int Widget_MaterialComponents_Chip_Filter=2587;
        public static final int Widget_MaterialComponents_FloatingActionButton=2588;
        public static final int Widget_MaterialComponents_NavigationView=2589;
        public static final int Widget_MaterialComponents_Snackbar=2590;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=2591;
        public static final int Widget_MaterialComponents_TabLayout=2592;
        public static final int Widget_MaterialComponents_TabLayout_Colored=2593;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=2594;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=2595;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=2596;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2597;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=2598;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=2599;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=2600;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=2601;
        public static final int Widget_MaterialComponents_Toolbar=2602;
        public static final int Widget_Support_CoordinatorLayout=2603;

        /**
         * custom_dialog2, msg_dealt_detail_tab_style and the two picker_view_ entries start with
         * lowercase letters. That is why they come after Widget_Support_CoordinatorLayout (2603)
         * and end the range at 2607.
         */
        public static final int custom_dialog2=2604;
        public static final int msg_dealt_detail_tab_style=2605;

        /**
         * picker_view_scale_anim (2606) sorts before picker_view_slide_anim (2607) because 'c'
         * precedes 'l'. Renaming either one could swap their numbers.
         */
        public static final int picker_view_scale_anim=2606;
        public static final int picker_view_slide_anim=2607;
    }

}
