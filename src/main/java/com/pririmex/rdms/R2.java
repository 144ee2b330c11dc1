package com.pririmex.rdms;

/**
 * Outer holder for int constants only. Because it is final it cannot be subclassed, so every value
 * is reached by its full nested name.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a literal, so it is a constant variable and javac
   * copies the number into every class that reads it. Changing a number here does not reach code
   * that is already compiled until that code is rebuilt. These constants may be used as switch
   * case labels and annotation values, and a switch fails to compile if two of its labels are
   * equal. The shown numbers run from 2899 to 3184 with no repeats.
   */
  public static final class styleable {
    /**
     * Within one prefix, the numbers rise by one in the sorted order of the suffixes. For example,
     * Chip_chipIconEnabled (2899) through Chip_textStartPadding (2920) are 22 consecutive values.
     * A number edited by hand can collide with a neighbour in the same group or in the next group.
     */
    public static final int Chip_chipIconEnabled = 2899;
    public static final int Chip_chipIconSize = 2900;
    public static final int Chip_chipIconTint = 2901;
    public static final int Chip_chipIconVisible = 2902;
    public static final int Chip_chipMinHeight = 2903;
    public static final int Chip_chipStartPadding = 2904;
    public static final int Chip_chipStrokeColor = 2905;
    public static final int Chip_chipStrokeWidth = 2906;
    public static final int Chip_closeIcon = 2907;
    public static final int Chip_closeIconEnabled = 2908;
    public static final int Chip_closeIconEndPadding = 2909;
    public static final int Chip_closeIconSize = 2910;
    public static final int Chip_closeIconStartPadding = 2911;
    public static final int Chip_closeIconTint = 2912;
    public static final int Chip_closeIconVisible = 2913;
    public static final int Chip_hideMotionSpec = 2914;
    public static final int Chip_iconEndPadding = 2915;
    public static final int Chip_iconStartPadding = 2916;
    public static final int Chip_rippleColor = 2917;
    public static final int Chip_showMotionSpec = 2918;
    public static final int Chip_textEndPadding = 2919;
    public static final int Chip_textStartPadding = 2920;
    /**
     * These two Layout_ entries are listed first because uppercase L sorts before lowercase
     * letters. Their numbers, 2943 and 2944, come after the 16 group attributes numbered 2927 to
     * 2942. Nowhere in this class does source order have to match numeric order.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2943;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2944;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2927;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2928;
    public static final int CollapsingToolbarLayout_contentScrim = 2929;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 2930;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 2931;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2932;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2933;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2934;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2935;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2936;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 2937;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 2938;
    public static final int CollapsingToolbarLayout_statusBarScrim = 2939;
    public static final int CollapsingToolbarLayout_title = 2940;
    public static final int CollapsingToolbarLayout_titleEnabled = 2941;
    public static final int CollapsingToolbarLayout_toolbarId = 2942;
    /**
     * These three entries are listed in the reverse of their numbers: alpha is 2945, android_alpha
     * is 2946 and android_color is 2947. alpha and android_alpha are separate constants with
     * different values and cannot be swapped.
     */
    public static final int ColorStateListItem_android_color = 2947;
    public static final int ColorStateListItem_android_alpha = 2946;  // 透明度
    public static final int ColorStateListItem_alpha = 2945;
    public static final int CompoundButton_android_button = 2948;
    public static final int CompoundButton_buttonCompat = 2949;
    public static final int CompoundButton_buttonTint = 2950;
    public static final int CompoundButton_buttonTintMode = 2951;
    /**
     * ConstraintLayout_Layout spans 60 values, from 2952 to 3011. The two placeholder entries
     * continue at 3012 and 3013 under a different prefix.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 2952;  // 最大高度
    public static final int ConstraintLayout_Layout_android_maxWidth = 2953;   // 最大宽度
    public static final int ConstraintLayout_Layout_android_minHeight = 2954;  // 最小高度
    public static final int ConstraintLayout_Layout_android_minWidth = 2955;   // 最小宽度
    public static final int ConstraintLayout_Layout_android_orientation = 2956; // 取向，方位，定位
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 2957; //屏障允许的小部件消失
    public static final int ConstraintLayout_Layout_barrierDirection = 2958;
    public static final int ConstraintLayout_Layout_chainUseRtl = 2959;
    public static final int ConstraintLayout_Layout_constraintSet = 2960;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2961;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2962;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2963;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 2964;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 2965;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 2966;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 2967;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 2968;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 2969;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 2970;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 2971;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 2972;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 2973;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 2974;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 2975;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2976;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 2977;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 2978;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2979;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 2980;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 2981;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 2982;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 2983;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 2984;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 2985;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 2986;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 2987;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 2988;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 2989;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 2990;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 2991;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 2992;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 2993;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 2994;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 2995;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 2996;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 2997;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 2998;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 2999;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3000;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3001;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3002;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3003;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3004;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3005;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3006;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3007;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3008;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3009;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3010;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3011;
    public static final int ConstraintLayout_placeholder_content = 3012;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 3013;
    /**
     * ConstraintSet repeats many ConstraintLayout_Layout suffixes under its own 80 numbers, 3014
     * to 3093. For example, ConstraintSet_barrierDirection is 3042 while
     * ConstraintLayout_Layout_barrierDirection is 2958. Use the constant whose prefix matches the
     * group being read, because the twin is a different number.
     */
    public static final int ConstraintSet_android_alpha = 3014;
    public static final int ConstraintSet_android_elevation = 3015;
    public static final int ConstraintSet_android_id = 3016;
    public static final int ConstraintSet_android_layout_height = 3017;
    public static final int ConstraintSet_android_layout_marginBottom = 3018;
    public static final int ConstraintSet_android_layout_marginEnd = 3019;
    public static final int ConstraintSet_android_layout_marginLeft = 3020;
    public static final int ConstraintSet_android_layout_marginRight = 3021;
    public static final int ConstraintSet_android_layout_marginStart = 3022;
    public static final int ConstraintSet_android_layout_marginTop = 3023;
    public static final int ConstraintSet_android_layout_width = 3024;
    public static final int ConstraintSet_android_maxHeight = 3025;
    public static final int ConstraintSet_android_maxWidth = 3026;
    public static final int ConstraintSet_android_minHeight = 3027;
    public static final int ConstraintSet_android_minWidth = 3028;
    public static final int ConstraintSet_android_orientation = 3029;
    public static final int ConstraintSet_android_rotation = 3030;
    public static final int ConstraintSet_android_rotationX = 3031;
    public static final int ConstraintSet_android_rotationY = 3032;
    public static final int ConstraintSet_android_scaleX = 3033;
    public static final int ConstraintSet_android_scaleY = 3034;
    public static final int ConstraintSet_android_transformPivotX = 3035;
    public static final int ConstraintSet_android_transformPivotY = 3036;
    public static final int ConstraintSet_android_translationX = 3037;
    public static final int ConstraintSet_android_translationY = 3038;
    public static final int ConstraintSet_android_translationZ = 3039;
    public static final int ConstraintSet_android_visibility = 3040;
    /**
     * Within ConstraintSet, the 27 android_ entries (3014 to 3040) come before the plain names
     * because "android_" sorts ahead of "barrier".
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3041;
    public static final int ConstraintSet_barrierDirection = 3042;
    public static final int ConstraintSet_chainUseRtl = 3043;
    public static final int ConstraintSet_constraint_referenced_ids = 3044;
    public static final int ConstraintSet_layout_constrainedHeight = 3045;
    public static final int ConstraintSet_layout_constrainedWidth = 3046;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3047;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3048;
    public static final int ConstraintSet_layout_constraintBottom_creator = 3049;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3050;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3051;
    public static final int ConstraintSet_layout_constraintCircle = 3052;
    public static final int ConstraintSet_layout_constraintCircleAngle = 3053;
    public static final int ConstraintSet_layout_constraintCircleRadius = 3054;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3055;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3056;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3057;
    public static final int ConstraintSet_layout_constraintGuide_begin = 3058;
    public static final int ConstraintSet_layout_constraintGuide_end = 3059;
    public static final int ConstraintSet_layout_constraintGuide_percent = 3060;
    public static final int ConstraintSet_layout_constraintHeight_default = 3061;
    public static final int ConstraintSet_layout_constraintHeight_max = 3062;
    public static final int ConstraintSet_layout_constraintHeight_min = 3063;
    public static final int ConstraintSet_layout_constraintHeight_percent = 3064;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 3065;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3066;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 3067;
    public static final int ConstraintSet_layout_constraintLeft_creator = 3068;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3069;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3070;
    public static final int ConstraintSet_layout_constraintRight_creator = 3071;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3072;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 3073;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 3074;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 3075;
    public static final int ConstraintSet_layout_constraintTop_creator = 3076;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3077;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 3078;
    public static final int ConstraintSet_layout_constraintVertical_bias = 3079;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3080;
    public static final int ConstraintSet_layout_constraintVertical_weight = 3081;
    public static final int ConstraintSet_layout_constraintWidth_default = 3082;
    public static final int ConstraintSet_layout_constraintWidth_max = 3083;
    public static final int ConstraintSet_layout_constraintWidth_min = 3084;
    public static final int ConstraintSet_layout_constraintWidth_percent = 3085;
    public static final int ConstraintSet_layout_editor_absoluteX = 3086;
    public static final int ConstraintSet_layout_editor_absoluteY = 3087;
    public static final int ConstraintSet_layout_goneMarginBottom = 3088;
    public static final int ConstraintSet_layout_goneMarginEnd = 3089;
    public static final int ConstraintSet_layout_goneMarginLeft = 3090;
    public static final int ConstraintSet_layout_goneMarginRight = 3091;
    public static final int ConstraintSet_layout_goneMarginStart = 3092;
    public static final int ConstraintSet_layout_goneMarginTop = 3093;
    /**
     * The Layout_ entries, 3096 to 3102, are numbered after keylines (3094) and
     * statusBarBackground (3095), even though they are listed above them.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3096;
    public static final int CoordinatorLayout_Layout_layout_anchor = 3097;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3098;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3099;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3100;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3101;
    public static final int CoordinatorLayout_Layout_layout_keyline = 3102;
    public static final int CoordinatorLayout_keylines = 3094;
    public static final int CoordinatorLayout_statusBarBackground = 3095;
    public static final int DesignTheme_bottomSheetDialogTheme = 3103;
    public static final int DesignTheme_bottomSheetStyle = 3104;
    public static final int DrawerArrowToggle_arrowHeadLength = 3105;       // 箭头头长
    public static final int DrawerArrowToggle_arrowShaftLength = 3106;      // 箭杆身长
    public static final int DrawerArrowToggle_barLength = 3107;             // 杆柄长度
    public static final int DrawerArrowToggle_barSize = 3108;
    public static final int DrawerArrowToggle_color = 3109;                 // 颜色
    public static final int DrawerArrowToggle_drawableSize = 3110;          // 可画的大小(尺寸)
    public static final int DrawerArrowToggle_gapBetweenBars = 3111;        // 之间的差距(间隔)杆
    public static final int DrawerArrowToggle_middleBarArrowSize = 3112;    // 中间杆箭头大小
    public static final int DrawerArrowToggle_spinBars = 3113;              // 旋转杆
    public static final int DrawerArrowToggle_thickness = 3114;             // 厚度
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 3115; // 上下杆箭头大小
    /**
     * behavior_autoHide is listed first but carries 3129, one past useCompatPadding at 3128, the
     * last plain FloatingActionButton value.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3129;
    public static final int FloatingActionButton_backgroundTint = 3116;
    public static final int FloatingActionButton_backgroundTintMode = 3117;
    public static final int FloatingActionButton_borderWidth = 3118;
    public static final int FloatingActionButton_elevation = 3119;
    public static final int FloatingActionButton_fabCustomSize = 3120;
    public static final int FloatingActionButton_fabSize = 3121;
    public static final int FloatingActionButton_hideMotionSpec = 3122;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3123;
    public static final int FloatingActionButton_maxImageSize = 3124;
    public static final int FloatingActionButton_pressedTranslationZ = 3125;
    public static final int FloatingActionButton_rippleColor = 3126;
    public static final int FloatingActionButton_showMotionSpec = 3127;
    public static final int FloatingActionButton_useCompatPadding = 3128;
    public static final int FlowLayout_itemSpacing = 3130;
    public static final int FlowLayout_lineSpacing = 3131;
    /**
     * FontFamilyFont has both android_font at 3138 and font at 3143. The same holds for fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex, and each pair is exactly five apart. Reading
     * one member of a pair never yields the other's number.
     */
    public static final int FontFamilyFont_android_font = 3138;
    public static final int FontFamilyFont_android_fontStyle = 3139;
    public static final int FontFamilyFont_android_fontVariationSettings = 3140;
    public static final int FontFamilyFont_android_fontWeight = 3141;
    public static final int FontFamilyFont_android_ttcIndex = 3142;
    public static final int FontFamilyFont_font = 3143;
    public static final int FontFamilyFont_fontStyle = 3144;
    public static final int FontFamilyFont_fontVariationSettings = 3145;
    public static final int FontFamilyFont_fontWeight = 3146;
    public static final int FontFamilyFont_ttcIndex = 3147;
    /**
     * The six FontFamily values, 3132 to 3137, sit numerically below the FontFamilyFont block even
     * though they are listed after it.
     */
    public static final int FontFamily_fontProviderAuthority = 3132; // 字体供应商权力
    public static final int FontFamily_fontProviderCerts = 3133;
    public static final int FontFamily_fontProviderFetchStrategy = 3134; // 字体提供商取策略
    public static final int FontFamily_fontProviderFetchTimeout = 3135;  // 字体供应者取超时
    public static final int FontFamily_fontProviderPackage = 3136; // 字体供应商包
    public static final int FontFamily_fontProviderQuery = 3137; // 字体供应商查询
    public static final int ForegroundLinearLayout_android_foreground = 3148;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 3149;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 3150;
    /**
     * GradientColorItem_android_color (3163) and ColorStateListItem_android_color (2947) share a
     * suffix but are different numbers.
     */
    public static final int GradientColorItem_android_color = 3163;
    public static final int GradientColorItem_android_offset = 3164;
    /**
     * The twelve GradientColor values run from 3151 to 3162. The two GradientColorItem entries
     * above them continue at 3163 and 3164.
     */
    public static final int GradientColor_android_centerColor = 3151;
    public static final int GradientColor_android_centerX = 3152;
    public static final int GradientColor_android_centerY = 3153;
    public static final int GradientColor_android_endColor = 3154;
    public static final int GradientColor_android_endX = 3155;
    public static final int GradientColor_android_endY = 3156;
    public static final int GradientColor_android_gradientRadius = 3157;
    public static final int GradientColor_android_startColor = 3158;
    public static final int GradientColor_android_startX = 3159;
    public static final int GradientColor_android_startY = 3160;
    public static final int GradientColor_android_tileMode = 3161;
    public static final int GradientColor_android_type = 3162;
    /**
     * This orientation constant, 3165, differs from the other orientation constants in the class:
     * 2956, 3029 and 3169.
     */
    public static final int LinearConstraintLayout_android_orientation = 3165;
    /**
     * The four Layout_ entries, 3175 to 3178, follow the nine LinearLayoutCompat values listed
     * below them, which run from 3166 to 3174.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3175;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 3176; // 布局高度
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3177; // 布局权重
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3178;  // 布局宽度
    public static final int LinearLayoutCompat_android_baselineAligned = 3166;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3167;
    public static final int LinearLayoutCompat_android_gravity = 3168;
    public static final int LinearLayoutCompat_android_orientation = 3169;
    public static final int LinearLayoutCompat_android_weightSum = 3170;
    public static final int LinearLayoutCompat_divider = 3171;
    public static final int LinearLayoutCompat_dividerPadding = 3172;
    public static final int LinearLayoutCompat_measureWithLargestChild = 3173;
    public static final int LinearLayoutCompat_showDividers = 3174;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3179;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 3180;
    /**
     * The four insets are numbered alphabetically, from Bottom at 3181 to Top at 3184, not in
     * left, top, right, bottom order.
     */
    public static final int MaterialButton_android_insetBottom = 3181;
    public static final int MaterialButton_android_insetLeft = 3182;
    public static final int MaterialButton_android_insetRight = 3183;
    public static final int MaterialButton_android_insetTop = 3184;
  }
}
