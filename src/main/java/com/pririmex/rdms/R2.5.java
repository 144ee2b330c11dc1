package com.pririmex.rdms;

/**
 * Every field in this class and its nested classes is a static final int with a constant
 * initializer, so each value is copied into any class that reads it when that class is compiled.
 * Changing a number here does not reach code that is already compiled until that code is rebuilt
 * as well.
 */
public final class R2 {
  /**
   * Values here run without gaps from 636 to 644, in the same order as the names sort.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=636;
    public static final int abc_action_bar_embed_tabs_pre_jb=637;
    public static final int abc_action_bar_expanded_action_views_exclusive=638;
    public static final int abc_allow_stacked_button_bar=639;
    public static final int abc_config_actionMenuItemAllCaps=640;
    public static final int abc_config_allowActionMenuItemTextWithIcon=641;
    public static final int abc_config_closeDialogWhenTouchOutside=642;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=643;
    /**
     * This is the last entry in bool, and color resumes with the next number, 645. Adding one
     * value after it would take 645, which color already holds.
     */
    public static final int mtrl_btn_textappearance_all_caps=644;
  }
  /**
   * Values run without gaps from 645 to 861, following the order of the names. For example,
   * abc_background_cache_hint_selector_material_dark is 645 and txt_title_color is 861, which
   * makes 217 entries.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=645;
    public static final int abc_background_cache_hint_selector_material_light=646;
    public static final int abc_btn_colored_borderless_text_material=647;
    public static final int abc_btn_colored_text_material=648;
    public static final int abc_color_highlight_material=649;
    public static final int abc_hint_foreground_material_dark=650;
    public static final int abc_hint_foreground_material_light=651;
    public static final int abc_input_method_navigation_guard=652;
    public static final int abc_primary_text_disable_only_material_dark=653;
    public static final int abc_primary_text_disable_only_material_light=654;
    public static final int abc_primary_text_material_dark=655;
    public static final int abc_primary_text_material_light=656;
    public static final int abc_search_url_text=657;
    public static final int abc_search_url_text_normal=658;
    public static final int abc_search_url_text_pressed=659;
    public static final int abc_search_url_text_selected=660;
    public static final int abc_secondary_text_material_dark=661;
    public static final int abc_secondary_text_material_light=662;
    public static final int abc_tint_btn_checkable=663;
    public static final int abc_tint_default=664;
    public static final int abc_tint_edittext=665;
    public static final int abc_tint_seek_thumb=666;
    public static final int abc_tint_spinner=667;
    public static final int abc_tint_switch_track=668;
    public static final int accent_material_dark=669;
    public static final int accent_material_light=670;
    public static final int background_floating_material_dark=671;
    public static final int background_floating_material_light=672;
    public static final int background_material_dark=673;
    public static final int background_material_light=674;
    public static final int black_22=675;
    public static final int black_33=676;
    public static final int black_48=677;
    public static final int blue_00=678;
    public static final int blue_0f=679;
    public static final int blue_11=680;
    public static final int blue_29=681;
    public static final int blue_296=682;
    public static final int blue_33=683;
    public static final int blue_50=684;
    public static final int blue_5b=685;
    public static final int blue_65=686;
    public static final int blue_8E=687;
    public static final int blue_d7=688;
    public static final int blue_e2=689;
    public static final int blue_e5=690;
    public static final int bright_foreground_disabled_material_dark=691;
    public static final int bright_foreground_disabled_material_light=692;
    public static final int bright_foreground_inverse_material_dark=693;
    public static final int bright_foreground_inverse_material_light=694;
    public static final int bright_foreground_material_dark=695;
    public static final int bright_foreground_material_light=696;
    public static final int button_material_dark=697;
    public static final int button_material_light=698;
    public static final int cardview_dark_background=699;
    public static final int cardview_light_background=700;
    public static final int cardview_shadow_end_color=701;
    public static final int cardview_shadow_start_color=702;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark also appear in attr with the values 183, 190
     * and 191. A reference must name the nested class, because the same simple name holds a
     * different number in each.
     */
    public static final int colorAccent=703;
    public static final int colorPrimary=704;
    public static final int colorPrimaryDark=705;
    /**
     * The capital letter inside color_app_Apperance is part of the name. Java names are case
     * sensitive, so a reference has to use this exact spelling.
     */
    public static final int color_app_Apperance=706;
    public static final int color_white=707;
    public static final int common_divider_f6=708;
    public static final int design_bottom_navigation_shadow_color=709;
    public static final int design_default_color_primary=710;
    public static final int design_default_color_primary_dark=711;
    public static final int design_error=712;
    public static final int design_fab_shadow_end_color=713;
    public static final int design_fab_shadow_mid_color=714;
    public static final int design_fab_shadow_start_color=715;
    public static final int design_fab_stroke_end_inner_color=716;
    public static final int design_fab_stroke_end_outer_color=717;
    public static final int design_fab_stroke_top_inner_color=718;
    public static final int design_fab_stroke_top_outer_color=719;
    public static final int design_snackbar_background_color=720;
    public static final int design_tint_password_toggle=721;
    public static final int dim_foreground_disabled_material_dark=722;
    public static final int dim_foreground_disabled_material_light=723;
    public static final int dim_foreground_material_dark=724;
    public static final int dim_foreground_material_light=725;
    public static final int error_color_material_dark=726;
    public static final int error_color_material_light=727;
    public static final int foreground_material_dark=728;
    public static final int foreground_material_light=729;
    public static final int gray_66=730;
    public static final int gray_88=731;
    public static final int gray_99=732;
    public static final int gray_d7=733;
    public static final int gray_db=734;
    public static final int gray_dd=735;
    public static final int gray_e7=736;
    public static final int gray_ee=737;
    public static final int gray_f6=738;
    public static final int gray_f68=739;
    public static final int gray_f7=740;
    public static final int green_06=741;
    public static final int green_2e=742;
    public static final int green_33=743;
    public static final int green_53=744;
    public static final int green_74=745;
    public static final int green_76=746;
    public static final int green_79=747;
    public static final int green_9a=748;
    public static final int green_b0=749;
    public static final int green_d4=750;
    public static final int green_e2=751;
    public static final int green_e7=752;
    public static final int highlighted_text_material_dark=753;
    public static final int highlighted_text_material_light=754;
    public static final int hint_foreground_material_dark=755;
    public static final int hint_foreground_material_light=756;
    public static final int link_text_material_dark=757;
    public static final int link_text_material_light=758;
    public static final int material_blue_grey_800=759;
    public static final int material_blue_grey_900=760;
    public static final int material_blue_grey_950=761;
    public static final int material_deep_teal_200=762;
    public static final int material_deep_teal_500=763;
    public static final int material_grey_100=764;
    public static final int material_grey_300=765;
    public static final int material_grey_50=766;
    public static final int material_grey_600=767;
    public static final int material_grey_800=768;
    public static final int material_grey_850=769;
    public static final int material_grey_900=770;
    public static final int mtrl_bottom_nav_colored_item_tint=771;
    public static final int mtrl_bottom_nav_item_tint=772;
    public static final int mtrl_btn_bg_color_disabled=773;
    public static final int mtrl_btn_bg_color_selector=774;
    public static final int mtrl_btn_ripple_color=775;
    public static final int mtrl_btn_stroke_color_selector=776;
    public static final int mtrl_btn_text_btn_ripple_color=777;
    public static final int mtrl_btn_text_color_disabled=778;
    public static final int mtrl_btn_text_color_selector=779;
    public static final int mtrl_btn_transparent_bg_color=780;
    public static final int mtrl_chip_background_color=781;
    public static final int mtrl_chip_close_icon_tint=782;
    public static final int mtrl_chip_ripple_color=783;
    public static final int mtrl_chip_text_color=784;
    public static final int mtrl_fab_ripple_color=785;
    public static final int mtrl_scrim_color=786;
    public static final int mtrl_tabs_colored_ripple_color=787;
    public static final int mtrl_tabs_icon_color_selector=788;
    public static final int mtrl_tabs_icon_color_selector_colored=789;
    public static final int mtrl_tabs_legacy_text_color_selector=790;
    public static final int mtrl_tabs_ripple_color=791;
    public static final int mtrl_text_btn_text_color_selector=792;
    public static final int mtrl_textinput_default_box_stroke_color=793;
    public static final int mtrl_textinput_disabled_color=794;
    public static final int mtrl_textinput_filled_box_default_background_color=795;
    public static final int mtrl_textinput_hovered_box_stroke_color=796;
    public static final int notification_action_color_filter=797;
    public static final int notification_icon_bg_color=798;
    public static final int orange_e6=799;
    public static final int orange_e6a=800;
    public static final int orange_e7=801;
    public static final int orange_ed=802;
    public static final int orange_ee=803;
    public static final int orange_f5=804;
    public static final int orange_f8=805;
    public static final int orange_ff=806;
    public static final int orange_ffc=807;
    public static final int orange_ffe=808;
    public static final int pickerview_bgColor_default=809;
    public static final int pickerview_bgColor_overlay=810;
    public static final int pickerview_bg_topbar=811;
    public static final int pickerview_timebtn_nor=812;
    public static final int pickerview_timebtn_pre=813;
    public static final int pickerview_topbar_title=814;
    public static final int pickerview_wheelview_textcolor_center=815;
    public static final int pickerview_wheelview_textcolor_divider=816;
    public static final int pickerview_wheelview_textcolor_out=817;
    public static final int primary_dark_material_dark=818;
    public static final int primary_dark_material_light=819;
    public static final int primary_material_dark=820;
    public static final int primary_material_light=821;
    public static final int primary_text_default_material_dark=822;
    public static final int primary_text_default_material_light=823;
    public static final int primary_text_disabled_material_dark=824;
    public static final int primary_text_disabled_material_light=825;
    public static final int purples_67=826;
    public static final int purples_76=827;
    public static final int purples_7f=828;
    public static final int purples_b6=829;
    public static final int purples_ef=830;
    public static final int red_dc=831;
    public static final int red_e5=832;
    public static final int red_f3=833;
    public static final int red_f3d=834;
    public static final int red_f5=835;
    public static final int red_ff=836;
    public static final int red_ffe=837;
    public static final int ripple_material_dark=838;
    public static final int ripple_material_light=839;
    public static final int screen_bg_color=840;
    public static final int secondary_text_default_material_dark=841;
    public static final int secondary_text_default_material_light=842;
    public static final int secondary_text_disabled_material_dark=843;
    public static final int secondary_text_disabled_material_light=844;
    public static final int subtitle_bar_color=845;
    public static final int switch_thumb_disabled_material_dark=846;
    public static final int switch_thumb_disabled_material_light=847;
    public static final int switch_thumb_material_dark=848;
    public static final int switch_thumb_material_light=849;
    public static final int switch_thumb_normal_material_dark=850;
    public static final int switch_thumb_normal_material_light=851;
    public static final int title_bar_bg=852;
    public static final int title_bar_color=853;
    public static final int tooltip_background_dark=854;
    public static final int tooltip_background_light=855;
    public static final int transparent=856;
    public static final int txt_color_black=857;
    public static final int txt_divider_color=858;
    public static final int txt_subtitle_color=859;
    public static final int txt_text_color=860;
    public static final int txt_title_color=861;
  }
  /**
   * Values run without gaps from 35 to 241 in name order, which puts this whole range below both
   * bool and color.
   */
  public static final class attr {
    /**
     * The first value is 35, so one entry placed ahead of this one would shift all 207 values that
     * follow.
     */
    public static final int actionBarDivider=35;
    public static final int actionBarItemBackground=36;
    public static final int actionBarPopupTheme=37;
    public static final int actionBarSize=38;
    public static final int actionBarSplitStyle=39;
    public static final int actionBarStyle=40;
    public static final int actionBarTabBarStyle=41;
    public static final int actionBarTabStyle=42;
    public static final int actionBarTabTextStyle=43;
    public static final int actionBarTheme=44;
    public static final int actionBarWidgetTheme=45;
    public static final int actionButtonStyle=46;
    public static final int actionDropDownStyle=47;
    public static final int actionLayout=48;
    public static final int actionMenuTextAppearance=49;
    public static final int actionMenuTextColor=50;
    public static final int actionModeBackground=51;
    public static final int actionModeCloseButtonStyle=52;
    public static final int actionModeCloseDrawable=53;
    public static final int actionModeCopyDrawable=54;
    public static final int actionModeCutDrawable=55;
    public static final int actionModeFindDrawable=56;
    public static final int actionModePasteDrawable=57;
    public static final int actionModePopupWindowStyle=58;
    public static final int actionModeSelectAllDrawable=59;
    public static final int actionModeShareDrawable=60;
    public static final int actionModeSplitBackground=61;
    public static final int actionModeStyle=62;
    public static final int actionModeWebSearchDrawable=63;
    public static final int actionOverflowButtonStyle=64;
    public static final int actionOverflowMenuStyle=65;
    public static final int actionProviderClass=66;
    public static final int actionSheetBackground=67;
    public static final int actionSheetPadding=68;
    public static final int actionSheetStyle=69;
    public static final int actionSheetTextSize=70;
    public static final int actionViewClass=71;
    public static final int activityChooserViewStyle=72;
    public static final int alertDialogButtonGroupStyle=73;
    public static final int alertDialogCenterButtons=74;
    public static final int alertDialogStyle=75;
    public static final int alertDialogTheme=76;
    public static final int allowStacking=77;
    public static final int alpha=78;
    public static final int alphabeticModifiers=79;
    public static final int arrowHeadLength=80;
    public static final int arrowShaftLength=81;
    public static final int autoCompleteTextViewStyle=82;
    public static final int autoLoadMore=83;
    public static final int autoRefresh=84;
    public static final int autoSizeMaxTextSize=85;
    public static final int autoSizeMinTextSize=86;
    public static final int autoSizePresetSizes=87;
    public static final int autoSizeStepGranularity=88;
    public static final int autoSizeTextType=89;
    /**
     * background is only a field name inside attr. It does not refer to anything in color such as
     * background_material_dark (673).
     */
    public static final int background=90;
    public static final int backgroundSplit=91;
    public static final int backgroundStacked=92;
    public static final int backgroundTint=93;
    public static final int backgroundTintMode=94;
    public static final int barLength=95;
    public static final int barSize=96;
    public static final int barrierAllowsGoneWidgets=97;
    public static final int barrierDirection=98;
    public static final int behavior_autoHide=99;
    public static final int behavior_fitToContents=100;
    public static final int behavior_hideable=101;
    public static final int behavior_overlapTop=102;
    public static final int behavior_peekHeight=103;
    public static final int behavior_skipCollapsed=104;
    public static final int borderWidth=105;
    public static final int borderlessButtonStyle=106;
    public static final int bottomAppBarStyle=107;
    public static final int bottomEdgeSwipeOffset=108;
    public static final int bottomNavigationStyle=109;
    public static final int bottomSheetDialogTheme=110;
    public static final int bottomSheetStyle=111;
    public static final int boxBackgroundColor=112;
    public static final int boxBackgroundMode=113;
    public static final int boxCollapsedPaddingTop=114;
    public static final int boxCornerRadiusBottomEnd=115;
    public static final int boxCornerRadiusBottomStart=116;
    public static final int boxCornerRadiusTopEnd=117;
    public static final int boxCornerRadiusTopStart=118;
    public static final int boxStrokeColor=119;
    public static final int boxStrokeWidth=120;
    public static final int buttonBarButtonStyle=121;
    public static final int buttonBarNegativeButtonStyle=122;
    public static final int buttonBarNeutralButtonStyle=123;
    public static final int buttonBarPositiveButtonStyle=124;
    public static final int buttonBarStyle=125;
    public static final int buttonCompat=126;
    public static final int buttonGravity=127;
    public static final int buttonIconDimen=128;
    public static final int buttonPanelSideLayout=129;
    public static final int buttonStyle=130;
    public static final int buttonStyleSmall=131;
    public static final int buttonTint=132;
    public static final int buttonTintMode=133;
    public static final int cancelButtonBackground=134;
    public static final int cancelButtonMarginTop=135;
    public static final int cancelButtonTextColor=136;
    public static final int cardBackgroundColor=137;
    public static final int cardCornerRadius=138;
    public static final int cardElevation=139;
    public static final int cardMaxElevation=140;
    public static final int cardPreventCornerOverlap=141;
    public static final int cardUseCompatPadding=142;
    public static final int cardViewStyle=143;
    public static final int chainUseRtl=144;
    public static final int checkboxStyle=145;
    public static final int checkedChip=146;
    public static final int checkedIcon=147;
    public static final int checkedIconEnabled=148;
    public static final int checkedIconVisible=149;
    public static final int checkedTextViewStyle=150;
    public static final int chipBackgroundColor=151;
    public static final int chipCornerRadius=152;
    public static final int chipEndPadding=153;
    public static final int chipGroupStyle=154;
    public static final int chipIcon=155;
    public static final int chipIconEnabled=156;
    public static final int chipIconSize=157;
    public static final int chipIconTint=158;
    public static final int chipIconVisible=159;
    public static final int chipMinHeight=160;
    public static final int chipSpacing=161;
    public static final int chipSpacingHorizontal=162;
    public static final int chipSpacingVertical=163;
    public static final int chipStandaloneStyle=164;
    public static final int chipStartPadding=165;
    public static final int chipStrokeColor=166;
    public static final int chipStrokeWidth=167;
    public static final int chipStyle=168;
    public static final int clickToClose=169;
    public static final int closeIcon=170;
    public static final int closeIconEnabled=171;
    public static final int closeIconEndPadding=172;
    public static final int closeIconSize=173;
    public static final int closeIconStartPadding=174;
    public static final int closeIconTint=175;
    public static final int closeIconVisible=176;
    public static final int closeItemLayout=177;
    public static final int collapseContentDescription=178;
    public static final int collapseIcon=179;
    public static final int collapsedTitleGravity=180;
    public static final int collapsedTitleTextAppearance=181;
    /**
     * This field is named color inside attr, and it is separate from the nested class R2.color.
     * R2.attr.color is 182, and a reference to R2.color means the nested class, not this value.
     */
    public static final int color=182;
    /**
     * R2.attr.colorAccent (183) and R2.color.colorAccent (703) are different constants. Mixing
     * them up still compiles, because both are plain int values.
     */
    public static final int colorAccent=183;
    public static final int colorBackgroundFloating=184;
    public static final int colorButtonNormal=185;
    public static final int colorControlActivated=186;
    public static final int colorControlHighlight=187;
    public static final int colorControlNormal=188;
    public static final int colorError=189;
    public static final int colorPrimary=190;
    public static final int colorPrimaryDark=191;
    public static final int colorSecondary=192;
    public static final int colorSwitchThumbNormal=193;
    public static final int commitIcon=194;
    public static final int constraintSet=195;
    public static final int constraint_referenced_ids=196;
    /**
     * content is an int field in attr. Its value is 197.
     */
    public static final int content=197;
    public static final int contentDescription=198;
    public static final int contentInsetEnd=199;
    public static final int contentInsetEndWithActions=200;
    public static final int contentInsetLeft=201;
    public static final int contentInsetRight=202;
    public static final int contentInsetStart=203;
    public static final int contentInsetStartWithNavigation=204;
    public static final int contentPadding=205;
    public static final int contentPaddingBottom=206;
    public static final int contentPaddingLeft=207;
    public static final int contentPaddingRight=208;
    public static final int contentPaddingTop=209;
    public static final int contentScrim=210;
    public static final int controlBackground=211;
    public static final int coordinatorLayoutStyle=212;
    public static final int cornerRadius=213;
    public static final int counterEnabled=214;
    public static final int counterMaxLength=215;
    public static final int counterOverflowTextAppearance=216;
    public static final int counterTextAppearance=217;
    public static final int customNavigationLayout=218;
    public static final int defaultQueryHint=219;
    public static final int dialogCornerRadius=220;
    public static final int dialogPreferredPadding=221;
    public static final int dialogTheme=222;
    public static final int disableChildrenWhenDisabled=223;
    public static final int displayOptions=224;
    public static final int divider=225;
    public static final int dividerHorizontal=226;
    public static final int dividerPadding=227;
    public static final int dividerVertical=228;
    /**
     * drag_edge uses an underscore, unlike the camelCase names around it. References must use it
     * as written.
     */
    public static final int drag_edge=229;
    public static final int drawableBottomCompat=230;
    public static final int drawableEndCompat=231;
    public static final int drawableLeftCompat=232;
    public static final int drawableRightCompat=233;
    public static final int drawableSize=234;
    public static final int drawableStartCompat=235;
    public static final int drawableTint=236;
    public static final int drawableTintMode=237;
    public static final int drawableTopCompat=238;
    public static final int drawerArrowStyle=239;
    /**
     * This is the last entry in attr, with the value 241. The next free number, 242, lies below
     * bool's first value of 636, but the values from 242 to 635 are not shown here.
     */
    public static final int dropDownListViewStyle=240;
  }
}
