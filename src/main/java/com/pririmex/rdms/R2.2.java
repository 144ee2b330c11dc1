package com.pririmex.rdms;

/** Resource-ID constants, grouped into nested classes for styleable attributes
 *  and style resources.
 */
public final class R2 {

    /**
     * Styleable attribute constants. Values here run from 3505 to 3613, and the style class below
     * runs from 2086 to 2258. Since the two ranges never overlap, a number alone shows which class
     * it came from, and no two constants in this file are equal.
     */
    public static final class styleable {

        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * javac copies the number into each class that reads it, so a changed value reaches only
         * callers that are recompiled. The same property lets these names appear in annotation
         * arguments and switch case labels, and because all values are distinct, any mix of them
         * can share one switch.
         */
        public static final int Theme_listChoiceBackgroundIndicator = 3505;
        public static final int Theme_listDividerAlertDialog = 3506;
        public static final int Theme_listPopupWindowStyle = 3507;
        public static final int Theme_listPreferredItemHeight = 3508;
        public static final int Theme_listPreferredItemHeightLarge = 3509;
        public static final int Theme_listPreferredItemHeightSmall = 3510;
        public static final int Theme_listPreferredItemPaddingLeft = 3511;
        public static final int Theme_listPreferredItemPaddingRight = 3512;
        public static final int Theme_panelBackground = 3513;
        public static final int Theme_panelMenuListTheme = 3514;
        public static final int Theme_panelMenuListWidth = 3515;
        public static final int Theme_popupMenuStyle = 3516;
        public static final int Theme_popupWindowStyle = 3517;
        public static final int Theme_radioButtonStyle = 3518;
        public static final int Theme_ratingBarStyle = 3519;
        public static final int Theme_searchViewStyle = 3520;
        public static final int Theme_selectableItemBackground = 3521;
        public static final int Theme_selectableItemBackgroundBorderless = 3522;
        public static final int Theme_spinnerDropDownItemStyle = 3523;
        public static final int Theme_spinnerStyle = 3524;
        public static final int Theme_switchStyle = 3525;
        public static final int Theme_textAppearanceLargePopupMenu = 3526;
        public static final int Theme_textAppearanceListItem = 3527;
        public static final int Theme_textAppearanceListItemSmall = 3528;
        public static final int Theme_textAppearanceSearchResultSubtitle = 3529;
        public static final int Theme_textAppearanceSearchResultTitle = 3530;
        public static final int Theme_textAppearanceSmallPopupMenu = 3531;
        public static final int Theme_textColorAlertDialogListItem = 3532;
        public static final int Theme_textColorSearchUrl = 3533;
        public static final int Theme_toolbarNavigationButtonStyle = 3534;
        public static final int Theme_toolbarStyle = 3535;
        public static final int Theme_windowActionBar = 3536;
        public static final int Theme_windowActionBarOverlay = 3537;
        public static final int Theme_windowActionModeOverlay = 3538;
        public static final int Theme_windowFixedHeightMajor = 3539;
        public static final int Theme_windowFixedHeightMinor = 3540;
        public static final int Theme_windowFixedWidthMajor = 3541;
        public static final int Theme_windowFixedWidthMinor = 3542;
        public static final int Theme_windowMinWidthMajor = 3543;
        public static final int Theme_windowMinWidthMinor = 3544;
        public static final int Theme_windowNoTitle = 3545;
        /**
         * Toolbar values start at 3549, not 3546. No constant in this class holds 3546 to 3548, so
         * the styleable numbers are not one unbroken run, and stepping through them by one will
         * hit values that have no name here. The Toolbar group itself is thirty consecutive
         * values, 3549 to 3578.
         */
        public static final int Toolbar_android_gravity = 3549;
        public static final int Toolbar_android_minHeight = 3550;
        public static final int Toolbar_buttonGravity = 3551;
        public static final int Toolbar_collapseContentDescription = 3552;
        public static final int Toolbar_collapseIcon = 3553;
        public static final int Toolbar_contentInsetEnd = 3554;
        public static final int Toolbar_contentInsetEndWithActions = 3555;
        public static final int Toolbar_contentInsetLeft = 3556;
        public static final int Toolbar_contentInsetRight = 3557;
        public static final int Toolbar_contentInsetStart = 3558;
        public static final int Toolbar_contentInsetStartWithNavigation = 3559;
        public static final int Toolbar_logo = 3560;
        public static final int Toolbar_logoDescription = 3561;
        public static final int Toolbar_maxButtonHeight = 3562;
        public static final int Toolbar_menu = 3563;
        public static final int Toolbar_navigationContentDescription = 3564;
        public static final int Toolbar_navigationIcon = 3565;
        public static final int Toolbar_popupTheme = 3566;
        public static final int Toolbar_subtitle = 3567;
        public static final int Toolbar_subtitleTextAppearance = 3568;
        public static final int Toolbar_subtitleTextColor = 3569;
        public static final int Toolbar_title = 3570;
        public static final int Toolbar_titleMargin = 3571;
        public static final int Toolbar_titleMarginBottom = 3572;
        public static final int Toolbar_titleMarginEnd = 3573;
        public static final int Toolbar_titleMarginStart = 3574;
        public static final int Toolbar_titleMarginTop = 3575;
        public static final int Toolbar_titleMargins = 3576;
        public static final int Toolbar_titleTextAppearance = 3577;
        public static final int Toolbar_titleTextColor = 3578;
        /**
         * The View group (3579 to 3585) comes before the ViewBackgroundHelper group (3586 to
         * 3588), even though 'B' sorts before '_'. In this class, numbering follows attribute
         * groups rather than a plain string sort of the full names. Within each group the names
         * are in alphabetical order.
         */
        public static final int View_android_focusable = 3579;
        public static final int View_android_theme = 3580;
        public static final int View_backgroundTint = 3581;
        public static final int View_backgroundTintMode = 3582;
        public static final int View_paddingEnd = 3583;
        public static final int View_paddingStart = 3584;
        public static final int View_theme = 3585;
        public static final int ViewBackgroundHelper_android_background = 3586;
        public static final int ViewBackgroundHelper_backgroundTint = 3587;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3588;
        public static final int ViewStubCompat_android_id = 3589;
        public static final int ViewStubCompat_android_inflatedId = 3590;
        public static final int ViewStubCompat_android_layout = 3591;
        /**
         * Four values, 3592 to 3595, one per attribute.
         */
        public static final int XRefreshView_autoLoadMore = 3592;
        public static final int XRefreshView_autoRefresh = 3593;
        public static final int XRefreshView_isHeightMatchParent = 3594;
        public static final int XRefreshView_isWidthMatchParent = 3595;
        /**
         * Lowercase group names come after every capitalised group, matching case-sensitive order,
         * where 'X' sorts before 'c'. This group holds twelve values, 3596 to 3607.
         */
        public static final int customtoolbar_is_hidden_left = 3596;
        public static final int customtoolbar_is_hidden_right = 3597;
        public static final int customtoolbar_is_hidden_right_image = 3598;
        public static final int customtoolbar_left_src = 3599;
        public static final int customtoolbar_right_bg = 3600;
        public static final int customtoolbar_right_color = 3601;
        public static final int customtoolbar_right_size = 3602;
        public static final int customtoolbar_right_src = 3603;
        public static final int customtoolbar_right_text = 3604;
        public static final int customtoolbar_title_color = 3605;
        public static final int customtoolbar_title_size = 3606;
        public static final int customtoolbar_title_text = 3607;
        /**
         * The last six values, 3608 to 3613. 3613 is the highest number in this class.
         */
        public static final int pickerview_wheelview_dividerColor = 3608;
        public static final int pickerview_wheelview_gravity = 3609;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3610;
        public static final int pickerview_wheelview_textColorCenter = 3611;
        public static final int pickerview_wheelview_textColorOut = 3612;
        public static final int pickerview_wheelview_textSize = 3613;
    }

    /**
     * Style resource constants, 2086 through 2258 with no gaps, which makes 173 values (2258 minus
     * 2086, plus one). Unlike styleable, the order here is a plain case-sensitive string sort of
     * the full names, and each value is exactly one more than the one above it.
     */
    public static final class style {

        public static final int ActionSheetStyleiOS6 = 2086;
        public static final int ActionSheetStyleiOS7 = 2087;
        public static final int AlertDialog_AppCompat = 2088;
        public static final int AlertDialog_AppCompat_Light = 2089;
        public static final int Animation_AppCompat_Dialog = 2090;
        public static final int Animation_AppCompat_DropDownUp = 2091;
        public static final int Animation_AppCompat_Tooltip = 2092;
        public static final int Animation_Design_BottomSheetDialog = 2093;
        public static final int AppBaseTheme = 2094;
        public static final int AppTheme = 2095;
        public static final int Base_AlertDialog_AppCompat = 2096;
        public static final int Base_AlertDialog_AppCompat_Light = 2097;
        public static final int Base_Animation_AppCompat_Dialog = 2098;
        public static final int Base_Animation_AppCompat_DropDownUp = 2099;
        public static final int Base_Animation_AppCompat_Tooltip = 2100;
        public static final int Base_CardView = 2101;
        /**
         * '_' sorts after 'B', so the TitleBackground name gets 2102 and the shorter Title name
         * follows at 2103.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2102;
        public static final int Base_DialogWindowTitle_AppCompat = 2103;
        public static final int Base_TextAppearance_AppCompat = 2104;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2105;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2106;
        public static final int Base_TextAppearance_AppCompat_Button = 2107;
        public static final int Base_TextAppearance_AppCompat_Caption = 2108;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2109;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2110;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2111;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2112;
        public static final int Base_TextAppearance_AppCompat_Headline = 2113;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2114;
        public static final int Base_TextAppearance_AppCompat_Large = 2115;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2116;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2117;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2118;
        public static final int Base_TextAppearance_AppCompat_Medium = 2119;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2120;
        public static final int Base_TextAppearance_AppCompat_Menu = 2121;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2122;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2123;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2124;
        public static final int Base_TextAppearance_AppCompat_Small = 2125;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2126;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2127;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2128;
        public static final int Base_TextAppearance_AppCompat_Title = 2129;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2130;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2133;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2134;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2135;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2136;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2137;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2138;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2139;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2140;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2141;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2142;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2143;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2144;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2145;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2146;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2147;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2148;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2149;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2150;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2151;
        /**
         * By the same rule, 'O' sorts before '_', so every Base_ThemeOverlay_ entry (2152 to 2160)
         * comes before every Base_Theme_ entry (2161 onward).
         */
        public static final int Base_ThemeOverlay_AppCompat = 2152;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2153;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2154;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2155;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2156;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2157;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2158;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2159;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2160;
        public static final int Base_Theme_AppCompat = 2161;
        public static final int Base_Theme_AppCompat_CompactMenu = 2162;
        public static final int Base_Theme_AppCompat_Dialog = 2163;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2164;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2165;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2166;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2167;
        public static final int Base_Theme_AppCompat_Light = 2168;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2169;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2170;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2171;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2172;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2173;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2174;
        public static final int Base_Theme_MaterialComponents = 2175;
        public static final int Base_Theme_MaterialComponents_Bridge = 2176;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2177;
        public static final int Base_Theme_MaterialComponents_Dialog = 2178;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2179;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2180;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2181;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2182;
        public static final int Base_Theme_MaterialComponents_Light = 2183;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2184;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2185;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2186;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2187;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2188;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2189;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2190;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2191;
        /**
         * Version tags are compared as text, not as numbers, so V11 and V14 (2192 to 2202) come
         * before V21, V22, V23, V26 and V28.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2192;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2193;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2194;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2195;
        public static final int Base_V14_Theme_MaterialComponents = 2196;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2197;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2198;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2199;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2200;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2201;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2202;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2203;
        public static final int Base_V21_Theme_AppCompat = 2204;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2205;
        public static final int Base_V21_Theme_AppCompat_Light = 2206;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2207;
        public static final int Base_V22_Theme_AppCompat = 2208;
        public static final int Base_V22_Theme_AppCompat_Light = 2209;
        public static final int Base_V23_Theme_AppCompat = 2210;
        public static final int Base_V23_Theme_AppCompat_Light = 2211;
        public static final int Base_V26_Theme_AppCompat = 2212;
        public static final int Base_V26_Theme_AppCompat_Light = 2213;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2214;
        public static final int Base_V28_Theme_AppCompat = 2215;
        public static final int Base_V28_Theme_AppCompat_Light = 2216;
        /**
         * V7 gets 2217, right after V28 at 2216, because '7' sorts after '2' in a character
         * comparison. A reader expecting numeric version order would look for these entries first.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2217;
        public static final int Base_V7_Theme_AppCompat = 2218;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2219;
        public static final int Base_V7_Theme_AppCompat_Light = 2220;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2221;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2222;
        public static final int Base_V7_Widget_AppCompat_EditText = 2223;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2224;
        public static final int Base_Widget_AppCompat_ActionBar = 2225;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2226;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2227;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2228;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2229;
        public static final int Base_Widget_AppCompat_ActionButton = 2230;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2231;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2232;
        public static final int Base_Widget_AppCompat_ActionMode = 2233;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2234;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2235;
        public static final int Base_Widget_AppCompat_Button = 2236;
        /**
         * ButtonBar (2237) sorts before Button_Borderless (2239) because 'B' comes before '_'.
         * This splits the Button entries around the two ButtonBar names.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2237;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2238;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2239;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2240;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2241;
        public static final int Base_Widget_AppCompat_Button_Colored = 2242;
        public static final int Base_Widget_AppCompat_Button_Small = 2243;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2244;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2245;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2246;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2247;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2248;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2249;
        public static final int Base_Widget_AppCompat_EditText = 2250;
        public static final int Base_Widget_AppCompat_ImageButton = 2251;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2252;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2253;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2254;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2255;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2256;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2257;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2258;
    }
}
