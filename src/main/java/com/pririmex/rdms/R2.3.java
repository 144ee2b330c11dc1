package com.pririmex.rdms;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Callers get the number copied into their own class files. Changing a value here does not reach
 * already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * The nested class is named in lower case as it stands, so references read as R2.style.Name.
     * Being final and holding only constants, it carries no state and needs no instance.
     */
    public static final class style {
        /**
         * The numbers do not follow source order. Sorted by the byte-wise order of their names,
         * they run without a gap from 2259 to 2523, which is 265 names and 265 distinct values.
         * This first entry is 2266, but the lowest value, 2259, sits on the next line.
         */
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2266;
        /**
         * This holds the lowest value in the class. "Light" sorts before "ListMenuView" because
         * 'g' comes before 's', so it takes 2259 ahead of the ListMenuView entry.
         */
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2259;
        public static final int Base_Widget_AppCompat_ListMenuView = 2260;
        public static final int Base_Widget_AppCompat_ListView = 2262;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2263;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2264;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2269;
        /**
         * Declared far down the block, ListPopupWindow still takes 2261, between ListMenuView
         * (2260) and ListView (2262), because its name sorts between theirs.
         */
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2261;
        public static final int Base_Widget_AppCompat_PopupMenu = 2265;
        /**
         * The MaterialComponents entries follow every Base_Widget_AppCompat and Design name, since
         * 'M' sorts after both 'A' and 'D'. That places Chip at 2285, right after Design_TabLayout
         * at 2284.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 2285;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2286;
        public static final int Base_Widget_AppCompat_PopupWindow = 2267;
        public static final int Base_Widget_AppCompat_ProgressBar = 2268;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2272;
        public static final int Base_Widget_AppCompat_RatingBar = 2270;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2274;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2287;
        public static final int Base_Widget_Design_TabLayout = 2284;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2271;
        public static final int Base_Widget_AppCompat_SearchView = 2273;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2276;
        public static final int Base_Widget_AppCompat_SeekBar = 2275;
        public static final int Base_Widget_AppCompat_Spinner = 2277;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2281;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2279;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2278;
        public static final int Base_Widget_AppCompat_Toolbar = 2282;
        public static final int Base_Widget_AppCompat_TextView = 2280;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2283;
        /**
         * CardView (2288) comes before Platform_AppCompat (2291), but the CardView variants are
         * declared after it. The values stay in name order: CardView_Dark is 2289 and
         * CardView_Light is 2290, filling the gap.
         */
        public static final int CardView = 2288;
        public static final int Platform_AppCompat = 2291;
        public static final int Platform_AppCompat_Light = 2292;
        public static final int CardView_Dark = 2289;
        public static final int CardView_Light = 2290;
        public static final int Platform_MaterialComponents = 2293;
        public static final int Platform_MaterialComponents_Dialog = 2294;
        public static final int Platform_MaterialComponents_Light = 2295;
        public static final int Platform_ThemeOverlay_AppCompat = 2297;
        public static final int Platform_MaterialComponents_Light_Dialog = 2296;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2299;
        /**
         * V11_AppCompat is 2300 and V12_AppCompat is 2302. The gap is taken by V11_AppCompat_Light
         * at 2301, declared a few lines further down, because a name sorts right after its own
         * prefix.
         */
        public static final int Platform_V11_AppCompat = 2300;
        public static final int Platform_V12_AppCompat = 2302;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2298;
        public static final int Platform_V11_AppCompat_Light = 2301;
        public static final int Platform_V14_AppCompat = 2304;
        public static final int Platform_V25_AppCompat = 2308;
        public static final int Platform_V21_AppCompat = 2306;
        public static final int Platform_V21_AppCompat_Light = 2307;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2311;
        public static final int Platform_V12_AppCompat_Light = 2303;
        public static final int Platform_V14_AppCompat_Light = 2305;
        public static final int Platform_V25_AppCompat_Light = 2309;
        public static final int Platform_Widget_AppCompat_Spinner = 2310;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2312;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2313;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2314;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2315;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2316;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2317;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2318;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2319;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2320;
        /**
         * SearchView_MagIcon (2321) comes before Search_DropDown (2322). 'V' is byte 86 and '_' is
         * byte 95, so the capital letter sorts first.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2321;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2322;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2323;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2324;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2325;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2326;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 2327;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2328;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2329;
        /**
         * The three TabLayoutTextStyle names sort as text, not as numbers. "15" comes before "2",
         * so TabLayoutTextStyle15 is 2331 and TabLayoutTextStyle2 is 2332.
         */
        public static final int TabLayoutTextStyle = 2330;
        public static final int TabLayoutTextStyle15 = 2331;
        public static final int TabLayoutTextStyle2 = 2332;
        /**
         * From here the declarations sit in the same order as their values, one apart. In this
         * stretch, adding or moving a name changes only the source order, not any number.
         */
        public static final int TextAppearance_AppCompat = 2333;
        public static final int TextAppearance_AppCompat_Body1 = 2334;
        public static final int TextAppearance_AppCompat_Body2 = 2335;
        public static final int TextAppearance_AppCompat_Button = 2336;
        public static final int TextAppearance_AppCompat_Caption = 2337;
        public static final int TextAppearance_AppCompat_Display1 = 2338;
        public static final int TextAppearance_AppCompat_Display2 = 2339;
        public static final int TextAppearance_AppCompat_Display3 = 2340;
        public static final int TextAppearance_AppCompat_Display4 = 2341;
        public static final int TextAppearance_AppCompat_Headline = 2342;
        public static final int TextAppearance_AppCompat_Inverse = 2343;
        public static final int TextAppearance_AppCompat_Large = 2344;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2345;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2346;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2347;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2348;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2349;
        public static final int TextAppearance_AppCompat_Medium = 2350;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2351;
        public static final int TextAppearance_AppCompat_Menu = 2352;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2353;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2354;
        public static final int TextAppearance_AppCompat_Small = 2355;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2356;
        public static final int TextAppearance_AppCompat_Subhead = 2357;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2358;
        public static final int TextAppearance_AppCompat_Title = 2359;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2360;
        public static final int TextAppearance_AppCompat_Tooltip = 2361;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2362;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2363;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2364;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2365;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2366;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2367;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2368;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2369;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2370;
        public static final int TextAppearance_AppCompat_Widget_Button = 2371;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2372;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2373;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2374;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2375;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2376;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2377;
        /**
         * This line and the next are swapped against value order. Switch (2379) is declared before
         * PopupMenu_Small (2378), yet still gets the larger number because 'S' sorts after 'P'.
         */
        public static final int TextAppearance_AppCompat_Widget_Switch = 2379;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2378;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2380;
        public static final int TextAppearance_Compat_Notification = 2381;
        public static final int TextAppearance_Compat_Notification_Info = 2382;
        public static final int TextAppearance_Compat_Notification_Line2 = 2383;
        public static final int TextAppearance_Compat_Notification_Time = 2384;
        public static final int TextAppearance_Compat_Notification_Title = 2385;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2386;
        public static final int TextAppearance_Design_Counter = 2387;
        public static final int TextAppearance_Design_Counter_Overflow = 2388;
        public static final int TextAppearance_Design_Error = 2389;
        public static final int TextAppearance_Design_HelperText = 2390;
        public static final int TextAppearance_Design_Hint = 2391;
        public static final int TextAppearance_Design_Snackbar_Message = 2392;
        public static final int TextAppearance_Design_Tab = 2393;
        public static final int TextAppearance_MaterialComponents_Body1 = 2394;
        public static final int TextAppearance_MaterialComponents_Body2 = 2395;
        public static final int TextAppearance_MaterialComponents_Button = 2396;
        public static final int TextAppearance_MaterialComponents_Caption = 2397;
        public static final int TextAppearance_MaterialComponents_Chip = 2398;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2399;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2400;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2401;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2402;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2403;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2404;        //标题字体
        public static final int TextAppearance_MaterialComponents_Overline = 2405;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2406;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2407;
        public static final int TextAppearance_MaterialComponents_Tab = 2408;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2409;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2410;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2411;
        /**
         * Every ThemeOverlay name comes before every Theme_ name. 'O' (79) sorts before '_' (95),
         * so ThemeOverlay_AppCompat is 2412 while Theme_AppCompat is 2433.
         */
        public static final int ThemeOverlay_AppCompat = 2412;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2413;
        public static final int ThemeOverlay_AppCompat_Dark = 2414;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2415;
        public static final int ThemeOverlay_AppCompat_DayNight = 2416;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2417;
        public static final int ThemeOverlay_AppCompat_Dialog = 2418;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2419;
        public static final int ThemeOverlay_AppCompat_Light = 2420;
        public static final int ThemeOverlay_MaterialComponents = 2421;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2422;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2423;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2424;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2425;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2426;
        public static final int ThemeOverlay_MaterialComponents_Light = 2427;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2428;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2429;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2430;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2431;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2432;
        /**
         * Once the 21 ThemeOverlay values (2412 to 2432) are used up, the Theme_ names start at
         * the next number, 2433.
         */
        public static final int Theme_AppCompat = 2433;
        public static final int Theme_AppCompat_CompactMenu = 2434;
        public static final int Theme_AppCompat_DayNight = 2435;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2436;
        public static final int Theme_AppCompat_DayNight_Dialog = 2437;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2438;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2439;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2440;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2441;
        public static final int Theme_AppCompat_Dialog = 2442;
        public static final int Theme_AppCompat_DialogWhenLarge = 2443;
        public static final int Theme_AppCompat_Dialog_Alert = 2444;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2445;
        public static final int Theme_AppCompat_Light = 2446;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2447;
        public static final int Theme_AppCompat_Light_Dialog = 2448;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2449;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2450;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2451;
        public static final int Theme_AppCompat_Light_NoActionBar = 2452;
        public static final int Theme_AppCompat_NoActionBar = 2453;
        public static final int Theme_Design = 2454;
        public static final int Theme_Design_BottomSheetDialog = 2455;
        public static final int Theme_Design_Light = 2456;
        public static final int Theme_Design_Light_BottomSheetDialog = 2457;
        public static final int Theme_Design_Light_NoActionBar = 2458;
        public static final int Theme_Design_NoActionBar = 2459;
        public static final int Theme_MaterialComponents = 2460;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2461;
        public static final int Theme_MaterialComponents_Bridge = 2462;
        public static final int Theme_MaterialComponents_CompactMenu = 2463;
        public static final int Theme_MaterialComponents_Dialog = 2464;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2465;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2466;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2467;
        public static final int Theme_MaterialComponents_Light = 2468;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2469;
        public static final int Theme_MaterialComponents_Light_Bridge = 2470;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2471;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2472;
        public static final int Theme_MaterialComponents_Light_Dialog = 2473;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2474;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2475;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2476;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2477;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2478;
        public static final int Theme_MaterialComponents_NoActionBar = 2479;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2480;

        /**
         * The blank line above does not break the numbering. This entry continues straight on from
         * 2480 to 2481.
         */
        public static final int TransplantDialog = 2481;
        /**
         * The Widget_ names carry on without a gap from here. 'W' sorts after 'T', so they follow
         * every Theme and TransplantDialog value.
         */
        public static final int Widget_AppCompat_ActionBar = 2482;
        public static final int Widget_AppCompat_ActionBar_Solid = 2483;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2484;
        public static final int Widget_AppCompat_ActionBar_TabText = 2485;
        public static final int Widget_AppCompat_ActionBar_TabView = 2486;
        public static final int Widget_AppCompat_ActionButton = 2487;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2488;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2489;
        public static final int Widget_AppCompat_ActionMode = 2490;
        public static final int Widget_AppCompat_ActivityChooserView = 2491;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2492;
        public static final int Widget_AppCompat_Button = 2493;
        public static final int Widget_AppCompat_ButtonBar = 2494;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2495;
        public static final int Widget_AppCompat_Button_Borderless = 2496;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2497;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2498;
        public static final int Widget_AppCompat_Button_Colored = 2499;
        public static final int Widget_AppCompat_Button_Small = 2500;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2501;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2502;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2503;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2504;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2505;
        public static final int Widget_AppCompat_EditText = 2506;
        public static final int Widget_AppCompat_ImageButton = 2507;
        public static final int Widget_AppCompat_Light_ActionBar = 2508;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2509;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2510;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2511;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2512;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2513;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2514;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2515;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2516;
        public static final int Widget_AppCompat_Light_ActionButton = 2517;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2518;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2519;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2520;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2521;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2522;
        /**
         * This is the highest value in the class, 2523. The full range is 2523 − 2259 + 1 = 265,
         * which equals the number of declared names. So no value is repeated and none is skipped.
         */
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2523;
    }

}
