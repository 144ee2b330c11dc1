/*
 * Gives every resource a fixed integer, sorted into nested classes by kind: styles, attributes,
 * layouts, strings, colors, view ids and more. Each field is a public static final int set from a
 * literal, so each is a compile-time constant. The Java compiler copies the number into every
 * class that reads it, and the field may appear in annotation element values and switch case
 * labels, which only accept constant expressions. The file has no methods and no mutable state,
 * and callers read R2.kind.name. Each nested class's shown values lie in their own range, from
 * attr at 35–240 up to id at 4000–4108, so no value from one class equals a value from another.
 */
package com.pririmex.rdms;

/**
 * Declared final, so nothing can extend it. Every member is static, so an instance would hold
 * nothing, and callers read the fields through the class. Nesting keeps equal simple names apart:
 * R2.color.colorAccent is 703 and R2.attr.colorAccent is 183. Writing the wrong kind qualifier
 * still compiles but returns the other number, so the kind part of each reference matters as much
 * as the name.
 */
public final class R2 {
  /**
   * Names take the form Group_attribute, and one attribute can appear under several groups with a
   * different number in each, so a read must use the constant of the group being read. For
   * example, backgroundTint is 3116 under FloatingActionButton, 3581 under View, 3587 under
   * ViewBackgroundHelper and 93 in R2.attr. Shown values here span 2899 to 3613, and declaration
   * order does not always follow value order, so a neighbouring field's value must be read, not
   * inferred.
   */
  public static final class styleable {
    /**
     * The Chip_ constants run from 2899 to 2920, each one higher than the field before it, ordered
     * by the attribute part of the name. Chip_chipIconSize at 2900 has no arithmetic tie to
     * R2.attr.chipIconSize at 157, and no fixed offset maps this class onto R2.attr.
     */
    public static final int Chip_chipIconEnabled = 2899;
    public static final int Chip_chipIconSize = 2900;
    public static final int Chip_chipIconTint = 2901;
    public static final int Chip_chipIconVisible = 2902;
    public static final int Chip_chipMinHeight = 2903;
    public static final int Chip_chipStartPadding = 2904;
    public static final int Chip_chipStrokeColor = 2905;
    public static final int Chip_chipStrokeWidth = 2906;
    /**
     * The seven closeIcon entries run 2907 through 2913: closeIcon, then Enabled, EndPadding,
     * Size, StartPadding, Tint and Visible. R2.attr.closeIcon is 170, a separate constant in
     * another range.
     */
    public static final int Chip_closeIcon = 2907;
    public static final int Chip_closeIconEnabled = 2908;
    public static final int Chip_closeIconEndPadding = 2909;
    public static final int Chip_closeIconSize = 2910;
    public static final int Chip_closeIconStartPadding = 2911;
    public static final int Chip_closeIconTint = 2912;
    public static final int Chip_closeIconVisible = 2913;
    /**
     * The motion-spec pair shares its names with FloatingActionButton but not its values.
     * Chip_hideMotionSpec is 2914 where FloatingActionButton_hideMotionSpec is 3122, and
     * Chip_showMotionSpec is 2918 where the button's is 3127.
     */
    public static final int Chip_hideMotionSpec = 2914;
    public static final int Chip_iconEndPadding = 2915;
    public static final int Chip_iconStartPadding = 2916;
    /**
     * Chip_rippleColor is 2917 and FloatingActionButton_rippleColor is 3126. Code handling both
     * widgets must pick the constant by widget group, not by the shared suffix.
     */
    public static final int Chip_rippleColor = 2917;
    public static final int Chip_showMotionSpec = 2918;
    public static final int Chip_textEndPadding = 2919;
    public static final int Chip_textStartPadding = 2920;
    /**
     * Written before the CollapsingToolbarLayout_ block, yet valued 2943 and 2944, just above that
     * block's 2927–2942. Declaration order here is not numeric order, so the block's highest value
     * is not its last field.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2943;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2944;
    /**
     * The sixteen CollapsingToolbarLayout_ constants run from 2927 to 2942, one higher per field,
     * from collapsedTitleGravity up to toolbarId.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2927;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2928;
    public static final int CollapsingToolbarLayout_contentScrim = 2929;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 2930;
    /**
     * expandedTitleMargin at 2931 and its four side variants at 2932–2935 are five independent
     * constants. Reading the general margin does not read the sides, and the sides are ordered
     * Bottom, End, Start, Top by name, not by position on screen.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 2931;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2932;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2933;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2934;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2935;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2936;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 2937;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 2938;
    public static final int CollapsingToolbarLayout_statusBarScrim = 2939;
    /**
     * The title constant here is 2940, while Toolbar_title is 3570. The same attribute name under
     * two groups never shares a number in this class.
     */
    public static final int CollapsingToolbarLayout_title = 2940;
    public static final int CollapsingToolbarLayout_titleEnabled = 2941;
    public static final int CollapsingToolbarLayout_toolbarId = 2942;
    /**
     * The three ColorStateListItem_ fields are written in descending value order: android_color
     * 2947, android_alpha 2946, alpha 2945. This is the reverse of how they are numbered.
     */
    public static final int ColorStateListItem_android_color = 2947;
    public static final int ColorStateListItem_android_alpha = 2946;  // 透明度
    /**
     * ColorStateListItem_alpha (2945) and ColorStateListItem_android_alpha (2946) are distinct
     * entries one apart. Other alphas sit far away: R2.attr.alpha is 78 and
     * ConstraintSet_android_alpha is 3014.
     */
    public static final int ColorStateListItem_alpha = 2945;
    /**
     * The CompoundButton_ group takes 2948 to 2951. The matching R2.attr entries are buttonCompat
     * 126, buttonTint 132 and buttonTintMode 133, so no single offset joins the two classes:
     * 2949−126 is 2823, while 2950−132 is 2818.
     */
    public static final int CompoundButton_android_button = 2948;
    public static final int CompoundButton_buttonCompat = 2949;
    public static final int CompoundButton_buttonTint = 2950;
    public static final int CompoundButton_buttonTintMode = 2951;
    /**
     * ConstraintLayout_Layout_ spans 2952 to 3011, sixty consecutive values. The android_-prefixed
     * entries come first because their names sort ahead of the rest. Each has a ConstraintSet_
     * twin whose number is 73 higher: android_maxHeight 2952 matches
     * ConstraintSet_android_maxHeight 3025.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 2952;  // 最大高度
    public static final int ConstraintLayout_Layout_android_maxWidth = 2953;   // 最大宽度
    public static final int ConstraintLayout_Layout_android_minHeight = 2954;  // 最小高度
    public static final int ConstraintLayout_Layout_android_minWidth = 2955;   // 最小宽度
    public static final int ConstraintLayout_Layout_android_orientation = 2956; // 取向，方位，定位
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 2957; //屏障允许的小部件消失
    /**
     * Barrier constants here are 2957 and 2958, and their ConstraintSet_ twins are 3041 and 3042,
     * 84 higher. That gap is not constant across the two groups, as the next field shows.
     */
    public static final int ConstraintLayout_Layout_barrierDirection = 2958;
    public static final int ConstraintLayout_Layout_chainUseRtl = 2959;
    /**
     * This group has a constraintSet entry at 2960 that ConstraintSet_ lacks, so the distance to
     * the twin drops by one after it. chainUseRtl 2959 maps to 3043 (+84), but
     * constraint_referenced_ids 2961 maps to 3044 (+83). Any conversion by arithmetic would need
     * to know which side of 2960 a field falls on.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 2960;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2961;
    /**
     * The constrained pair is 2962 and 2963, and the ConstraintSet_ twins are 3045 and 3046. Each
     * twin is 83 higher because these fields come after constraintSet.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 2962;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 2963;
    /**
     * Each edge gets a separate creator field next to its target fields: Baseline_creator is 2964
     * and Baseline_toBaselineOf is 2965. A creator value is never read through the target constant
     * or the reverse.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 2964;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 2965;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 2966;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 2967;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 2968;
    /**
     * The circle trio is 2969 for the reference, 2970 for the angle and 2971 for the radius.
     * ConstraintSet_ has the same three at 3052–3054, again 83 higher.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 2969;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 2970;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 2971;
    /**
     * DimensionRatio is 2972 here and 3055 in ConstraintSet_, which keeps the +83 distance seen
     * for every field after constraintSet.
     */
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 2972;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 2973;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 2974;
    /**
     * The guideline fields are begin 2975, end 2976 and percent 2977, and they sit in the same
     * block as the edge constraints. ConstraintSet_ holds them at 3058–3060.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 2975;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 2976;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 2977;
    /**
     * Height_default, max, min and percent take 2978–2981, and the Width versions take 2999–3002.
     * Each Width field is exactly 21 above its Height field, for example 2981+21 = 3002. The same
     * 21 holds in ConstraintSet_, where Height is 3061–3064 and Width is 3082–3085.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 2978;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 2979;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 2980;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 2981;
    /**
     * Horizontal bias, chainStyle and weight are 2982–2984, and the Vertical versions are
     * 2996–2998, 14 higher in each case. ConstraintSet_ repeats the pattern with 3065–3067 and
     * 3079–3081.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 2982;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 2983;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 2984;
    /**
     * The Left and Right edges each have a creator and two targets: Left at 2985–2987 and Right at
     * 2988–2990. The Start and End fields are separate numbers, End at 2973–2974 and Start at
     * 2991–2992, so a left constant never stands for a start constant.
     */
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
    /**
     * The two editor_absolute fields are 3003 and 3004 here, and 3086 and 3087 in ConstraintSet_.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3003;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3004;
    /**
     * The six goneMargin fields run 3005–3010 in name order Bottom, End, Left, Right, Start, Top,
     * not in edge order. ConstraintSet_ holds them at 3088–3093.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3005;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3006;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3007;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3008;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3009;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3010;
    /**
     * optimizationLevel at 3011 ends the group and has no ConstraintSet_ twin. It is the only
     * field in this group with nothing to map to there.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3011;
    /**
     * The placeholder pair, 3012 and 3013, uses the ConstraintLayout_ prefix without _Layout and
     * follows directly after 3011.
     */
    public static final int ConstraintLayout_placeholder_content = 3012;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 3013;
    /**
     * ConstraintSet_ spans 3014 to 3093, eighty consecutive values. Its first 27, 3014 to 3040,
     * are android_ entries such as alpha, elevation, id, rotation, scale and translation. Of
     * these, ConstraintLayout_Layout_ shows only the four min/max sizes and orientation.
     */
    public static final int ConstraintSet_android_alpha = 3014;
    public static final int ConstraintSet_android_elevation = 3015;
    /**
     * ConstraintSet_android_id is 3016 and ViewStubCompat_android_id is 3589. Both are named for
     * the same attribute but cannot be swapped.
     */
    public static final int ConstraintSet_android_id = 3016;
    /**
     * Because the names are sorted by characters, layout_height (3017) and layout_width (3024) sit
     * six apart, with the six margin fields between them at 3018–3023.
     */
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
    /**
     * The transform fields run 3030–3039: three rotations, two scales, two pivots and three
     * translations. Each axis has its own constant, so rotationX is 3031 and rotationY is 3032.
     */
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
    /**
     * visibility at 3040 is the last android_ field. From 3041 on, the names have no android_ part
     * and each matches a ConstraintLayout_Layout_ field.
     */
    public static final int ConstraintSet_android_visibility = 3040;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3041;
    public static final int ConstraintSet_barrierDirection = 3042;
    public static final int ConstraintSet_chainUseRtl = 3043;
    /**
     * constraint_referenced_ids is 3044 here and 2961 in ConstraintLayout_Layout_. The 83
     * difference comes from the extra constraintSet entry on the other side.
     */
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
    /**
     * The four Height fields run 3061–3064. Adding 21 gives the Width fields 3082–3085, the same
     * spacing as in ConstraintLayout_Layout_.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 3061;
    public static final int ConstraintSet_layout_constraintHeight_max = 3062;
    public static final int ConstraintSet_layout_constraintHeight_min = 3063;
    public static final int ConstraintSet_layout_constraintHeight_percent = 3064;
    /**
     * Horizontal bias, chainStyle and weight are 3065–3067, and Vertical sits 14 higher at
     * 3079–3081.
     */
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
    /**
     * The editor_absolute pair is 3086 and 3087, 83 above ConstraintLayout_Layout_'s 3003 and
     * 3004.
     */
    public static final int ConstraintSet_layout_editor_absoluteX = 3086;
    public static final int ConstraintSet_layout_editor_absoluteY = 3087;
    /**
     * The six goneMargin fields end the group at 3088–3093, 83 above their
     * ConstraintLayout_Layout_ twins. Top at 3093 is the group's highest value.
     */
    public static final int ConstraintSet_layout_goneMarginBottom = 3088;
    public static final int ConstraintSet_layout_goneMarginEnd = 3089;
    public static final int ConstraintSet_layout_goneMarginLeft = 3090;
    public static final int ConstraintSet_layout_goneMarginRight = 3091;
    public static final int ConstraintSet_layout_goneMarginStart = 3092;
    public static final int ConstraintSet_layout_goneMarginTop = 3093;
    /**
     * The CoordinatorLayout_Layout_ fields are written first but valued 3096–3102. The two plain
     * CoordinatorLayout_ fields declared after them, keylines and statusBarBackground, are lower
     * at 3094 and 3095.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3096;
    public static final int CoordinatorLayout_Layout_layout_anchor = 3097;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3098;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3099;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3100;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3101;
    public static final int CoordinatorLayout_Layout_layout_keyline = 3102;
    /**
     * keylines at 3094 is the lowest value of the whole CoordinatorLayout family, even though it
     * is declared after layout_keyline at 3102.
     */
    public static final int CoordinatorLayout_keylines = 3094;
    public static final int CoordinatorLayout_statusBarBackground = 3095;
    /**
     * The DesignTheme_ pair, 3103 and 3104, shares its attribute names with
     * R2.attr.bottomSheetDialogTheme (110) and R2.attr.bottomSheetStyle (111). Each class keeps
     * its own number.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 3103;
    public static final int DesignTheme_bottomSheetStyle = 3104;
    /**
     * The eleven DrawerArrowToggle_ values run 3105–3115 in name order. Several names recur in
     * R2.attr with unrelated numbers: arrowHeadLength 80, arrowShaftLength 81, barLength 95,
     * barSize 96, color 182 and drawableSize 234.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 3105;       // 箭头头长
    public static final int DrawerArrowToggle_arrowShaftLength = 3106;      // 箭杆身长
    public static final int DrawerArrowToggle_barLength = 3107;             // 杆柄长度
    /**
     * barSize is 3108 here and 96 in R2.attr. It falls between barLength 3107 and color 3109 by
     * name order.
     */
    public static final int DrawerArrowToggle_barSize = 3108;
    public static final int DrawerArrowToggle_color = 3109;                 // 颜色
    public static final int DrawerArrowToggle_drawableSize = 3110;          // 可画的大小(尺寸)
    public static final int DrawerArrowToggle_gapBetweenBars = 3111;        // 之间的差距(间隔)杆
    public static final int DrawerArrowToggle_middleBarArrowSize = 3112;    // 中间杆箭头大小
    public static final int DrawerArrowToggle_spinBars = 3113;              // 旋转杆
    public static final int DrawerArrowToggle_thickness = 3114;             // 厚度
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 3115; // 上下杆箭头大小
    /**
     * Declared first among the FloatingActionButton entries, yet 3129 is the family's highest
     * value. The plain FloatingActionButton_ fields below take 3116–3128.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3129;
    /**
     * FloatingActionButton_backgroundTint at 3116 and backgroundTintMode at 3117 begin the
     * thirteen-value run. The same tint pair is 3581/3582 under View_ and 3587/3588 under
     * ViewBackgroundHelper_.
     */
    public static final int FloatingActionButton_backgroundTint = 3116;
    public static final int FloatingActionButton_backgroundTintMode = 3117;
    public static final int FloatingActionButton_borderWidth = 3118;
    /**
     * elevation is 3119 for this widget and ConstraintSet_android_elevation is 3015. One reads the
     * widget's own attribute and the other the platform one.
     */
    public static final int FloatingActionButton_elevation = 3119;
    /**
     * fabCustomSize (3120) sorts before fabSize (3121) by name, so the longer name has the lower
     * number.
     */
    public static final int FloatingActionButton_fabCustomSize = 3120;
    public static final int FloatingActionButton_fabSize = 3121;
    public static final int FloatingActionButton_hideMotionSpec = 3122;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3123;
    public static final int FloatingActionButton_maxImageSize = 3124;
    public static final int FloatingActionButton_pressedTranslationZ = 3125;
    public static final int FloatingActionButton_rippleColor = 3126;
    public static final int FloatingActionButton_showMotionSpec = 3127;
    public static final int FloatingActionButton_useCompatPadding = 3128;
    /**
     * FlowLayout_ holds two spacing constants, itemSpacing 3130 and lineSpacing 3131.
     */
    public static final int FlowLayout_itemSpacing = 3130;
    public static final int FlowLayout_lineSpacing = 3131;
    /**
     * FontFamilyFont_ fields are declared before FontFamily_ but valued 3138–3147, above it. Each
     * android_ field has an unprefixed partner exactly 5 higher: android_font 3138 and font 3143,
     * android_ttcIndex 3142 and ttcIndex 3147.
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
     * The six FontFamily_ provider fields are 3132–3137. They are lower than the FontFamilyFont_
     * block even though they are written after it.
     */
    public static final int FontFamily_fontProviderAuthority = 3132; // 字体供应商权力
    public static final int FontFamily_fontProviderCerts = 3133;
    public static final int FontFamily_fontProviderFetchStrategy = 3134; // 字体提供商取策略
    public static final int FontFamily_fontProviderFetchTimeout = 3135;  // 字体供应者取超时
    public static final int FontFamily_fontProviderPackage = 3136; // 字体供应商包
    public static final int FontFamily_fontProviderQuery = 3137; // 字体供应商查询
    /**
     * ForegroundLinearLayout_ uses 3148–3150. Its two android_ fields come before the unprefixed
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 3148;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 3149;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 3150;
    /**
     * The GradientColorItem_ pair is written before GradientColor_ but valued 3163 and 3164, after
     * it. GradientColorItem_android_color (3163) and ColorStateListItem_android_color (2947) are
     * separate constants.
     */
    public static final int GradientColorItem_android_color = 3163;
    public static final int GradientColorItem_android_offset = 3164;
    /**
     * GradientColor_ holds twelve android_ fields at 3151–3162, in name order from centerColor to
     * type, so start and end coordinates are not next to each other.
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
     * LinearConstraintLayout_ has a single field, 3165. Four groups shown here each own an
     * orientation constant: 2956, 3029, 3165 and 3169. Code must pass the one that matches the
     * group it reads.
     */
    public static final int LinearConstraintLayout_android_orientation = 3165;
    /**
     * LinearLayoutCompat_Layout_ is written first but takes 3175–3178, above the plain
     * LinearLayoutCompat_ fields at 3166–3174 that follow.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3175;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 3176; // 布局高度
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3177; // 布局权重
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3178;  // 布局宽度
    /**
     * The nine LinearLayoutCompat_ fields run 3166–3174, with the five android_ entries first.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 3166;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3167;
    public static final int LinearLayoutCompat_android_gravity = 3168;
    public static final int LinearLayoutCompat_android_orientation = 3169;
    public static final int LinearLayoutCompat_android_weightSum = 3170;
    /**
     * divider (3171) and dividerPadding (3172) also exist in R2.attr as 225 and 227, so the offset
     * is 2946 for both. That match is a coincidence of these two fields, not a rule.
     */
    public static final int LinearLayoutCompat_divider = 3171;
    public static final int LinearLayoutCompat_dividerPadding = 3172;
    public static final int LinearLayoutCompat_measureWithLargestChild = 3173;
    public static final int LinearLayoutCompat_showDividers = 3174;
    /**
     * The ListPopupWindow_ pair, 3179 and 3180, holds the horizontal and vertical drop-down
     * offsets in that order.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3179;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 3180;
    /**
     * The four MaterialButton_ insets are 3181–3184 in name order Bottom, Left, Right, Top, so
     * they do not go round the box.
     */
    public static final int MaterialButton_android_insetBottom = 3181;
    public static final int MaterialButton_android_insetLeft = 3182;
    public static final int MaterialButton_android_insetRight = 3183;
    public static final int MaterialButton_android_insetTop = 3184;

        /**
         * The forty-one Theme_ fields run 3505 to 3545, each one higher than the last. Only their
         * prefix matches R2.style's Theme_ names, which lie between 2433 and 2480.
         */
        public static final int Theme_listChoiceBackgroundIndicator = 3505;
        public static final int Theme_listDividerAlertDialog = 3506;
        public static final int Theme_listPopupWindowStyle = 3507;
        /**
         * The three preferred item heights are plain (3508), Large (3509) and Small (3510), by
         * name and not by size.
         */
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
        /**
         * selectableItemBackground (3521) and its Borderless variant (3522) are distinct, so
         * reading one never returns the other's value.
         */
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
        /**
         * The ten window fields close the group at 3536–3545, with windowNoTitle last at 3545.
         */
        public static final int Theme_windowActionBar = 3536;
        public static final int Theme_windowActionBarOverlay = 3537;
        public static final int Theme_windowActionModeOverlay = 3538;
        /**
         * The four fixed sizes cross height/width with Major/Minor at 3539–3542. The two minimum
         * widths follow at 3543 and 3544, and no minimum height appears here.
         */
        public static final int Theme_windowFixedHeightMajor = 3539;
        public static final int Theme_windowFixedHeightMinor = 3540;
        public static final int Theme_windowFixedWidthMajor = 3541;
        public static final int Theme_windowFixedWidthMinor = 3542;
        public static final int Theme_windowMinWidthMajor = 3543;
        public static final int Theme_windowMinWidthMinor = 3544;
        public static final int Theme_windowNoTitle = 3545;
        /**
         * The thirty Toolbar_ constants run 3549 to 3578. Toolbar_android_gravity (3549) and
         * LinearLayoutCompat_android_gravity (3168) are different numbers.
         */
        public static final int Toolbar_android_gravity = 3549;
        /**
         * Toolbar_android_minHeight is 3550, ConstraintLayout_Layout_android_minHeight is 2954 and
         * ConstraintSet_android_minHeight is 3027. These are three constants for one attribute
         * name.
         */
        public static final int Toolbar_android_minHeight = 3550;
        public static final int Toolbar_buttonGravity = 3551;
        /**
         * The two collapse fields are 3552 and 3553, and R2.attr holds them at 178 and 179, a
         * distance of 3374.
         */
        public static final int Toolbar_collapseContentDescription = 3552;
        public static final int Toolbar_collapseIcon = 3553;
        /**
         * The six contentInset fields, 3554–3559, sit 3355 above their R2.attr twins at 199–204;
         * for example 3559−3355 = 204. The collapse pair just above is 3374 apart, so no one
         * offset joins the classes.
         */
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
        /**
         * title (3570) is followed by titleMargin (3571), four side margins (3572–3575) and
         * titleMargins (3576). The two names that differ only by a final s are separate constants.
         */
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
         * View_ uses 3579–3585. It holds android_theme at 3580 and an unprefixed theme at 3585,
         * two constants for the same name.
         */
        public static final int View_android_focusable = 3579;
        public static final int View_android_theme = 3580;
        public static final int View_backgroundTint = 3581;
        public static final int View_backgroundTintMode = 3582;
        public static final int View_paddingEnd = 3583;
        public static final int View_paddingStart = 3584;
        public static final int View_theme = 3585;
        /**
         * ViewBackgroundHelper_ takes 3586–3588. Its android_background is 3586, while
         * R2.attr.background is 90.
         */
        public static final int ViewBackgroundHelper_android_background = 3586;
        public static final int ViewBackgroundHelper_backgroundTint = 3587;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3588;
        /**
         * The three ViewStubCompat_ fields, 3589–3591, keep the android_ prefix on every entry.
         */
        public static final int ViewStubCompat_android_id = 3589;
        public static final int ViewStubCompat_android_inflatedId = 3590;
        public static final int ViewStubCompat_android_layout = 3591;
        /**
         * XRefreshView_ holds four flags at 3592–3595. R2.attr also has autoLoadMore at 83 and
         * autoRefresh at 84, numbers that cannot be swapped for these.
         */
        public static final int XRefreshView_autoLoadMore = 3592;
        public static final int XRefreshView_autoRefresh = 3593;
        public static final int XRefreshView_isHeightMatchParent = 3594;
        public static final int XRefreshView_isWidthMatchParent = 3595;
        /**
         * The twelve lower-case customtoolbar_ fields run 3596–3607. Because the names are sorted,
         * the three is_hidden flags come first and the title fields come last.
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
         * The six pickerview_wheelview_ fields, 3608–3613, are the highest styleable values shown.
         * The same pickerview stem also names colors 809–817, strings 2054–2061 and two layouts.
         */
        public static final int pickerview_wheelview_dividerColor = 3608;
        public static final int pickerview_wheelview_gravity = 3609;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3610;
        public static final int pickerview_wheelview_textColorCenter = 3611;
        public static final int pickerview_wheelview_textColorOut = 3612;
        public static final int pickerview_wheelview_textSize = 3613;
  }

    /**
     * Style constants span 2086 to 2607. Declaration order matches value order for most runs but
     * not all, so reading a neighbour's value is the only way to know a field's number.
     */
    public static final class style {

        /**
         * The first two style values, 2086 and 2087, end in iOS6 and iOS7.
         * R2.attr.actionSheetStyle is 69, a different constant.
         */
        public static final int ActionSheetStyleiOS6 = 2086;
        public static final int ActionSheetStyleiOS7 = 2087;
        /**
         * AlertDialog_AppCompat (2088) and Base_AlertDialog_AppCompat (2096) are eight apart. The
         * Light variants follow the same way at 2089 and 2097.
         */
        public static final int AlertDialog_AppCompat = 2088;
        public static final int AlertDialog_AppCompat_Light = 2089;
        public static final int Animation_AppCompat_Dialog = 2090;
        public static final int Animation_AppCompat_DropDownUp = 2091;
        public static final int Animation_AppCompat_Tooltip = 2092;
        public static final int Animation_Design_BottomSheetDialog = 2093;
        /**
         * AppBaseTheme (2094) and AppTheme (2095) are adjacent and share no value with any Theme_
         * field.
         */
        public static final int AppBaseTheme = 2094;
        public static final int AppTheme = 2095;
        /**
         * Base_ names occupy 2096 to 2287. A Base_ name and the same name without the prefix are
         * always different numbers here: Base_TextAppearance_AppCompat is 2104, while
         * TextAppearance_AppCompat is 2333.
         */
        public static final int Base_AlertDialog_AppCompat = 2096;
        public static final int Base_AlertDialog_AppCompat_Light = 2097;
        public static final int Base_Animation_AppCompat_Dialog = 2098;
        public static final int Base_Animation_AppCompat_DropDownUp = 2099;
        public static final int Base_Animation_AppCompat_Tooltip = 2100;
        /**
         * Base_CardView is 2101 and the unprefixed CardView is 2288.
         */
        public static final int Base_CardView = 2101;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2102;
        public static final int Base_DialogWindowTitle_AppCompat = 2103;
        /**
         * The Base_TextAppearance_ block runs 2104–2151. Its Widget_AppCompat_ entries sort last,
         * so Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2151 closes it.
         */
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
         * Base_ThemeOverlay_ takes 2152–2160 and sorts ahead of Base_Theme_ because the character
         * O comes before the underscore.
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
        /**
         * Base_Theme_AppCompat_ runs 2161–2174, and Base_Theme_MaterialComponents_ continues at
         * 2175–2191.
         */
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
         * The versioned Base_V blocks are ordered by characters, not by the number: V11 at 2192,
         * V14 at 2194, V21 at 2203, V22 at 2208, V23 at 2210, V26 at 2212 and V28 at 2215. V7
         * follows at 2217 because the character 7 sorts after 2.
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
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2217;
        public static final int Base_V7_Theme_AppCompat = 2218;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2219;
        public static final int Base_V7_Theme_AppCompat_Light = 2220;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2221;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2222;
        public static final int Base_V7_Widget_AppCompat_EditText = 2223;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2224;
        /**
         * Base_Widget_AppCompat_ begins at 2225. From here to CardView several declarations are
         * out of value order, so the value of each field must be read directly.
         */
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
        /**
         * Base_Widget_AppCompat_PopupMenu_Overflow is 2266, yet it is written before
         * Light_PopupMenu_Overflow at 2259. Later entries in this stretch, up to 2287, are also
         * shuffled.
         */
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2266;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2259;
        public static final int Base_Widget_AppCompat_ListMenuView = 2260;
        public static final int Base_Widget_AppCompat_ListView = 2262;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2263;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2264;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2269;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2261;
        public static final int Base_Widget_AppCompat_PopupMenu = 2265;
        /**
         * The MaterialComponents Chip and TextInputEditText styles, 2285 and 2286, sit among
         * AppCompat declarations. TextInputLayout at 2287 is the highest Base_ value.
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
         * CardView is 2288. Its Dark and Light variants, 2289 and 2290, are written after two
         * Platform_ fields that hold 2291 and 2292.
         */
        public static final int CardView = 2288;
        /**
         * Platform_ names take 2291–2310. Platform_AppCompat is 2291 and the ThemeOverlay entries
         * are 2297–2299.
         */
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
         * The versioned Platform_ pairs follow character order: V11 2300/2301, V12 2302/2303, V14
         * 2304/2305, V21 2306/2307 and V25 2308/2309. The declarations themselves are shuffled.
         */
        public static final int Platform_V11_AppCompat = 2300;
        public static final int Platform_V12_AppCompat = 2302;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2298;
        public static final int Platform_V11_AppCompat_Light = 2301;
        public static final int Platform_V14_AppCompat = 2304;
        public static final int Platform_V25_AppCompat = 2308;
        public static final int Platform_V21_AppCompat = 2306;
        public static final int Platform_V21_AppCompat_Light = 2307;
        /**
         * RtlOverlay_DialogWindowTitle_AppCompat is 2311 although it sits among Platform_ fields.
         * It opens the RtlOverlay_ run that continues at 2312–2327.
         */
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
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2321;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2322;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2323;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2324;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2325;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2326;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 2327;
        /**
         * RtlUnderlay_ has two fields, 2328 and 2329, right after the last RtlOverlay_ value 2327.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2328;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2329;
        /**
         * The three TabLayoutTextStyle fields sort by characters, so the 15 variant is 2331 and
         * the 2 variant is 2332.
         */
        public static final int TabLayoutTextStyle = 2330;
        public static final int TabLayoutTextStyle15 = 2331;
        public static final int TabLayoutTextStyle2 = 2332;
        /**
         * TextAppearance_AppCompat_ spans 2333–2380, and the Base_ versions sit 229 lower:
         * 2333−229 = 2104.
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
         * Widget_Switch at 2379 is written before PopupMenu_Small at 2378. The two values are
         * still each other's neighbours.
         */
        public static final int TextAppearance_AppCompat_Widget_Switch = 2379;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2378;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2380;
        /**
         * The five notification text styles take 2381–2385. These numbers differ from the
         * notification layouts at 1893–1898.
         */
        public static final int TextAppearance_Compat_Notification = 2381;
        public static final int TextAppearance_Compat_Notification_Info = 2382;
        public static final int TextAppearance_Compat_Notification_Line2 = 2383;
        public static final int TextAppearance_Compat_Notification_Time = 2384;
        public static final int TextAppearance_Compat_Notification_Title = 2385;
        /**
         * TextAppearance_Design_ takes 2386–2393, from the expanded collapsing-toolbar title up to
         * the tab.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2386;
        public static final int TextAppearance_Design_Counter = 2387;
        public static final int TextAppearance_Design_Counter_Overflow = 2388;
        public static final int TextAppearance_Design_Error = 2389;
        public static final int TextAppearance_Design_HelperText = 2390;
        public static final int TextAppearance_Design_Hint = 2391;
        public static final int TextAppearance_Design_Snackbar_Message = 2392;
        public static final int TextAppearance_Design_Tab = 2393;
        /**
         * TextAppearance_MaterialComponents_ runs 2394–2408.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 2394;
        public static final int TextAppearance_MaterialComponents_Body2 = 2395;
        public static final int TextAppearance_MaterialComponents_Button = 2396;
        public static final int TextAppearance_MaterialComponents_Caption = 2397;
        public static final int TextAppearance_MaterialComponents_Chip = 2398;
        /**
         * The six Headline fields run 2399–2404 in digit order. That order holds only because each
         * suffix is one digit.
         */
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
         * ThemeOverlay_ takes 2412–2432: the AppCompat entries at 2412–2420 and the
         * MaterialComponents ones at 2421–2432.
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
         * Theme_AppCompat_ spans 2433–2453. The DayNight variants come right after the plain one,
         * at 2435–2441.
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
        /**
         * Theme_Design_ holds six values, 2454–2459.
         */
        public static final int Theme_Design = 2454;
        public static final int Theme_Design_BottomSheetDialog = 2455;
        public static final int Theme_Design_Light = 2456;
        public static final int Theme_Design_Light_BottomSheetDialog = 2457;
        public static final int Theme_Design_Light_NoActionBar = 2458;
        public static final int Theme_Design_NoActionBar = 2459;
        /**
         * Theme_MaterialComponents_ runs 2460–2480. Each _Bridge variant is its own constant one
         * above or near its non-bridge name, for example Light_DarkActionBar 2471 and its Bridge
         * 2472.
         */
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
         * TransplantDialog is 2481 and sorts between the Theme_ and Widget_ blocks.
         */
        public static final int TransplantDialog = 2481;
        /**
         * Widget_AppCompat_ runs 2482–2554, with the Light_ variants in the middle at 2508–2529.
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
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2523;
        /**
         * The fields from here on have no spaces around the equals sign. Their values still
         * continue the count from 2524.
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

        /**
         * Widget_Compat_ holds 2555 and 2556, and Widget_Design_ continues at 2557–2566.
         */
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

        /**
         * Widget_MaterialComponents_ spans 2567–2602. Each button, chip, text-input and tab
         * variant has its own constant.
         */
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
        /**
         * Widget_Support_CoordinatorLayout at 2603 ends the Widget_ names.
         */
        public static final int Widget_Support_CoordinatorLayout=2603;

        /**
         * custom_dialog2 (2604) is a style, unrelated by value to the layout custom_dialog (1874).
         * msg_dealt_detail_tab_style follows at 2605.
         */
        public static final int custom_dialog2=2604;
        public static final int msg_dealt_detail_tab_style=2605;

        /**
         * The two picker_view animation styles, 2606 and 2607, are the highest style values shown.
         */
        public static final int picker_view_scale_anim=2606;
        public static final int picker_view_slide_anim=2607;
    }
    /**
     * Integer constants span 1827–1843. The first nine declared, 1834–1842, come before the lower
     * abc_ values, so the class's first field is not its smallest.
     */
    public static final class integer {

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
         * The three abc_ integers are 1827–1829, the lowest in the class, though they are written
         * after config_tooltipAnimTime at 1834.
         */
        public static final int abc_config_activityDefaultDur=1827;
        public static final int abc_config_activityShortDur=1828;
        public static final int abc_max_action_buttons=1829;

        public static final int animation_default_duration=1830;

        public static final int app_bar_elevation_anim_duration=1831;
        public static final int bottom_sheet_slide_duration=1832;

        /**
         * cancel_button_image_alpha is 1833, which fills the value just below the first declared
         * field. status_bar_notification_info_maxnum at 1843 is the class maximum.
         */
        public static final int cancel_button_image_alpha=1833;
        public static final int status_bar_notification_info_maxnum=1843;
    }

    /**
     * Layout constants span 1844–1980. The first six declared fields take 1889–1892 and 1899–1900,
     * not the class's lowest values.
     */
    public static final class layout {
        public static final int include_pickerview_topbar=1889;
        public static final int layout_basepickerview=1890;
        public static final int mtrl_layout_snackbar=1891;
        public static final int mtrl_layout_snackbar_include=1892;
        public static final int pickerview_options=1899;
        public static final int pickerview_time=1900;
        /**
         * The thirty abc_ layouts run 1844–1873, from abc_action_bar_title_item to abc_tooltip.
         */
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

        /**
         * custom_dialog is 1874, between the abc_ and design_ runs, and shares no value with the
         * style custom_dialog2.
         */
        public static final int custom_dialog=1874;

        /**
         * The fourteen design_ layouts take 1875–1888.
         */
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
         * The six notification_ layouts, 1893–1898, fill the values between
         * mtrl_layout_snackbar_include (1892) and pickerview_options (1899).
         */
        public static final int notification_action=1893;
        public static final int notification_action_tombstone=1894;
        public static final int notification_template_custom_big=1895;
        public static final int notification_template_icon_group=1896;
        public static final int notification_template_part_chronometer=1897;
        public static final int notification_template_part_time=1898;

        /**
         * The rdms_ layouts run 1901 to 1974, one per field: activities 1901–1917, then adapters,
         * custom pieces, dialogs, fragments, items and finally rdms_layout_ entries.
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
        /**
         * The adapter layouts take 1918–1927. rdms_adapter_camera at 1918 follows the last
         * activity layout at 1917.
         */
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
        /**
         * rdms_custom_toolbar (1928) and rdms_layout_custom_toolbar (1961) are different layouts
         * with different numbers, despite the shared stem.
         */
        public static final int rdms_custom_toolbar=1928;
        public static final int rdms_defined_footer=1929;
        public static final int rdms_defined_header=1930;
        /**
         * The three dialog layouts are 1931–1933: confirm, operator choice and progress.
         */
        public static final int rdms_dialog_confirm=1931;
        public static final int rdms_dialog_matter_operator_choose=1932;
        public static final int rdms_dialog_progress_layout=1933;
        /**
         * The eleven fragment layouts take 1934–1944. Each fragment name has its own number,
         * separate from the matching activity layout, so rdms_fragment_project is 1940 and
         * rdms_activity_project is 1915.
         */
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
        /**
         * The item layouts run 1945–1960, ordered by name, so the gantt items 1948–1951 sit
         * between file-center and matters items.
         */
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
        /**
         * The rdms_layout_ block takes 1961–1974 and ends at rdms_layout_recycleview_with_refresh,
         * the last rdms_ value.
         */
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
        /**
         * The last six layouts, 1975–1980, are three select_dialog entries, the spinner item and
         * the two xrefreshview layouts. xrefreshview_header at 1980 is the class maximum.
         */
        public static final int select_dialog_item_material=1975;
        public static final int select_dialog_multichoice_material=1976;
        public static final int select_dialog_singlechoice_material=1977;
        public static final int support_simple_spinner_dropdown_item=1978;
        public static final int xrefreshview_footer=1979;
        public static final int xrefreshview_header=1980;
    }

    /**
     * String constants span 1981–2085. Several blocks are written out of value order, including
     * all eighteen xrefreshview_ strings, which come first yet hold 2068–2085.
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
        /**
         * The refresh-time strings, xrefreshview_header_last_time to
         * xrefreshview_refresh_minutes_ago, take 2080–2085. These are the class's highest values.
         */
        public static final int xrefreshview_header_last_time=2080;
        public static final int xrefreshview_never_refresh=2081;
        public static final int xrefreshview_refresh_days_ago=2082;
        public static final int xrefreshview_refresh_hours_ago=2083;
        public static final int xrefreshview_refresh_justnow=2084;
        public static final int xrefreshview_refresh_minutes_ago=2085;
        /**
         * The forty-one abc_ strings run 1981–2021, from abc_action_bar_home_description to
         * abc_toolbar_collapse_description.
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
         * appbar_scrolling_view_behavior is 2023 and bottom_sheet_behavior is 2024. These are
         * string constants, unrelated to CoordinatorLayout_Layout_layout_behavior at 3099.
         */
        public static final int appbar_scrolling_view_behavior=2023;

        public static final int bottom_sheet_behavior=2024;

        /**
         * The two character_counter strings are 2026 and 2027, with change_password (2025) and
         * clear_cache (2028) on either side by value.
         */
        public static final int character_counter_content_description=2026;
        public static final int character_counter_pattern=2027;

        public static final int fab_transformation_scrim_behavior=2031;
        public static final int fab_transformation_sheet_behavior=2032;

        public static final int hide_bottom_view_on_scroll_behavior=2036;
        /**
         * mtrl_chip_close_icon_content_description is 2045, and the four path_password strings
         * below take 2050–2053.
         */
        public static final int mtrl_chip_close_icon_content_description=2045;
        public static final int password_toggle_content_description=2049;
        public static final int path_password_eye=2050;
        public static final int path_password_eye_mask_strike_through=2051;
        public static final int path_password_eye_mask_visible=2052;
        public static final int path_password_strike_through=2053;

        /**
         * The eight pickerview_ strings take 2054–2061, in name order from cancel to year.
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
         * app_name is 2022, just after the last abc_ string, although it is written near the end
         * of the class.
         */
        public static final int app_name=2022;
        /**
         * These strings have id counterparts with similar names: change_password 2025 and
         * ll_change_password 4038, clear_cache 2028 and ll_clear_cache 4039. Similar names never
         * imply equal values across classes.
         */
        public static final int change_password=2025;
        public static final int clear_cache=2028;
        public static final int document_center=2029;
        public static final int download_failure=2030;
        public static final int gravity_center=2033;
        public static final int gravity_left=2034;
        public static final int gravity_right=2035;
        public static final int home_latest_news=2037;
        public static final int home_latest_project=2038;
        /**
         * The four main_tab_ strings are 2039–2042 in name order home, me, message, project. The
         * ids tv_home, tv_me, tv_message and tv_project are 4065, 4077, 4079 and 4084.
         */
        public static final int main_tab_home=2039;
        public static final int main_tab_me=2040;
        public static final int main_tab_message=2041;
        public static final int main_tab_project=2042;
        public static final int msg_center=2043;
        public static final int msg_no_evaluator=2044;
        /**
         * option_adopt, option_reject and option_terminal take 2046–2048. In R2.id the same words
         * appear twice each, as tvAdopt 4057 and tv_adopt 4060, for example.
         */
        public static final int option_adopt=2046;
        public static final int option_reject=2047;
        public static final int option_terminal=2048;
        public static final int project_member=2062;
        public static final int project_stage_title=2063;
        public static final int quit_login=2064;
        public static final int title_activity_main=2067;
    }
  /**
   * The nine bool constants run 636 to 644, one higher per field, from abc_action_bar_embed_tabs
   * to mtrl_btn_textappearance_all_caps.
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
    public static final int mtrl_btn_textappearance_all_caps=644;
  }
  /**
   * Color constants run 645 to 861, each one higher than the field before. The names follow
   * character order, so the value grows as the name sorts later.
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
    /**
     * Suffixes sort as text, not as numbers: blue_29 is 681, blue_296 is 682 and blue_33 is 683,
     * so a longer suffix can land between two shorter ones.
     */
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
     * colorAccent, colorPrimary and colorPrimaryDark are 703–705 here but 183, 190 and 191 in
     * R2.attr. color_app_Apperance at 706 follows them, since the uppercase P sorts before the
     * underscore.
     */
    public static final int colorAccent=703;
    public static final int colorPrimary=704;
    public static final int colorPrimaryDark=705;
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
    /**
     * gray_f68 (739) sits between gray_f6 (738) and gray_f7 (740). The same text ordering gives
     * orange_e6a and red_f3d their places.
     */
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
    /**
     * The ten orange_ colors take 799–808. orange_e6 and orange_e6a are adjacent and distinct.
     */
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
    /**
     * The nine pickerview_ colors run 809–817. Their names overlap the styleable
     * pickerview_wheelview_ attributes, but those are numbered 3608–3613.
     */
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
    /**
     * The seven red_ colors run 831–837, with red_ff at 836 and red_ffe at 837.
     */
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
   * Attribute constants shown here run 35 to 240, one higher per field, in character order, from
   * actionBarDivider to dropDownListViewStyle.
   */
  public static final class attr {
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
    /**
     * R2.attr.alpha is 78. ColorStateListItem_alpha (2945) is a different constant for the same
     * name.
     */
    public static final int alpha=78;
    public static final int alphabeticModifiers=79;
    public static final int arrowHeadLength=80;
    public static final int arrowShaftLength=81;
    public static final int autoCompleteTextViewStyle=82;
    /**
     * autoLoadMore (83) and autoRefresh (84) are also named as XRefreshView_ styleable entries, at
     * 3592 and 3593.
     */
    public static final int autoLoadMore=83;
    public static final int autoRefresh=84;
    public static final int autoSizeMaxTextSize=85;
    public static final int autoSizeMinTextSize=86;
    public static final int autoSizePresetSizes=87;
    public static final int autoSizeStepGranularity=88;
    public static final int autoSizeTextType=89;
    /**
     * The background family runs 90–94. backgroundTint at 93 is the fourth number for that name in
     * this class after the styleable tints at 3116, 3581 and 3587.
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
    /**
     * The seven card attributes run 137–143, ending at cardViewStyle. R2.style.CardView is 2288.
     */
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
     * attr.color is 182. The whole R2.color class lies in 645–861, so the two can never be equal.
     */
    public static final int color=182;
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
    /**
     * constraintSet (195) sorts before constraint_referenced_ids (196) because the uppercase S
     * comes before the underscore.
     */
    public static final int constraintSet=195;
    public static final int constraint_referenced_ids=196;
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
     * drag_edge (229) comes before drawableBottomCompat (230), since g sorts before w.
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
    public static final int dropDownListViewStyle=240;
  }

  /** View ids read by the @BindView annotations; numbered above every other class here. */
  public static final class id {
    /**
     * Each id is 4000 plus its position counted from zero, up to xrefreshview, the 109th, at 4108.
     * Names are ordered by character codes, with uppercase before the underscore and the
     * underscore before lowercase.
     */
    public static final int ct_bar = 4000;
    public static final int etSearch = 4001;
    public static final int et_password = 4002;
    public static final int et_user = 4003;
    /**
     * The five fl_ containers take 4004–4008. The matching tv_ labels for home, me, message and
     * project are separate ids at 4065, 4077, 4079 and 4084.
     */
    public static final int fl_container = 4004;
    public static final int fl_home = 4005;
    public static final int fl_me = 4006;
    public static final int fl_message = 4007;
    public static final int fl_project = 4008;
    public static final int frame_layout = 4009;
    public static final int itemRootView = 4010;
    public static final int item_file_header = 4011;
    public static final int item_info1 = 4012;
    public static final int item_info2 = 4013;
    public static final int item_info3 = 4014;
    public static final int item_tag = 4015;
    public static final int item_title = 4016;
    /**
     * ivSearch (4017) sorts before iv_back (4018) because uppercase S precedes the underscore.
     * etSearch, at 4001, is a different id.
     */
    public static final int ivSearch = 4017;
    public static final int iv_back = 4018;
    public static final int iv_close = 4019;
    public static final int iv_delete = 4020;
    public static final int iv_film_bg = 4021;
    /**
     * iv_first, iv_second and iv_third are 4022, 4026 and 4028, in text order and not in step. The
     * tv_content_ trio, by contrast, is contiguous at 4062–4064.
     */
    public static final int iv_first = 4022;
    public static final int iv_icon = 4023;
    public static final int iv_matter_file_right = 4024;
    public static final int iv_project_progress_detail = 4025;
    public static final int iv_second = 4026;
    public static final int iv_select = 4027;
    public static final int iv_third = 4028;
    public static final int layout_matter_file = 4029;
    public static final int layout_matter_file1 = 4030;
    public static final int layout_matter_file2 = 4031;
    public static final int layout_matter_file_operation = 4032;
    public static final int layout_matter_operation_tip = 4033;
    public static final int layout_msg = 4034;
    public static final int layout_project_progress = 4035;
    public static final int layout_search = 4036;
    public static final int llVerify = 4037;
    public static final int ll_change_password = 4038;
    public static final int ll_clear_cache = 4039;
    public static final int ll_document_center = 4040;
    public static final int ll_item_container = 4041;
    public static final int ll_msg_center = 4042;
    public static final int ll_news_container = 4043;
    public static final int ll_tab = 4044;
    public static final int ll_work_type = 4045;
    public static final int node_recyclerView = 4046;
    public static final int project_recyclerView = 4047;
    /**
     * Four nearly identical names are four different ids: recycleView 4048, recycle_view 4049,
     * recyclerView 4050 and recycleveiw 4051. A lookup or binding must name the exact one used in
     * its layout, or it gets another number.
     */
    public static final int recycleView = 4048;
    public static final int recycle_view = 4049;
    public static final int recyclerView = 4050;
    public static final int recycleveiw = 4051;
    /**
     * refreshLayout (4052) and refresh_layout (4053) are separate ids one apart, followed by
     * swipe_layout at 4054.
     */
    public static final int refreshLayout = 4052;
    public static final int refresh_layout = 4053;
    public static final int swipe_layout = 4054;
    /**
     * tabLayout is 4055 and tab_layout is 4056. Picking by spelling alone without checking which
     * one a layout declares yields the wrong number.
     */
    public static final int tabLayout = 4055;
    public static final int tab_layout = 4056;
    /**
     * tvAdopt, tvReject and tvTerminal are 4057–4059. Their underscore twins tv_adopt, tv_reject
     * and tv_terminal are 4060, 4095 and 4096, far apart because the underscore names sort among
     * the other tv_ ids.
     */
    public static final int tvAdopt = 4057;
    public static final int tvReject = 4058;
    public static final int tvTerminal = 4059;
    public static final int tv_adopt = 4060;
    public static final int tv_cancel = 4061;
    public static final int tv_content_first = 4062;
    public static final int tv_content_second = 4063;
    public static final int tv_content_third = 4064;
    public static final int tv_home = 4065;
    public static final int tv_info = 4066;
    public static final int tv_latest_project_title = 4067;
    public static final int tv_login = 4068;
    public static final int tv_matter_agree = 4069;
    public static final int tv_matter_charge_name = 4070;
    public static final int tv_matter_content = 4071;
    public static final int tv_matter_count = 4072;
    public static final int tv_matter_operation = 4073;
    public static final int tv_matter_refuse = 4074;
    public static final int tv_matter_terminal = 4075;
    public static final int tv_matter_time = 4076;
    public static final int tv_me = 4077;
    public static final int tv_mem_size = 4078;
    public static final int tv_message = 4079;
    public static final int tv_name = 4080;
    public static final int tv_pending_verify = 4081;
    public static final int tv_phone = 4082;
    public static final int tv_point = 4083;
    public static final int tv_project = 4084;
    public static final int tv_project_manager_name = 4085;
    public static final int tv_project_name = 4086;
    public static final int tv_project_node_name = 4087;
    public static final int tv_project_progress_detail = 4088;
    public static final int tv_project_progress_percent_tag = 4089;
    public static final int tv_project_progress_stage = 4090;
    public static final int tv_project_progress_time = 4091;
    public static final int tv_project_progress_title = 4092;
    public static final int tv_project_user_title = 4093;
    public static final int tv_quit_login = 4094;
    public static final int tv_reject = 4095;
    public static final int tv_terminal = 4096;
    public static final int tv_title = 4097;
    public static final int tv_unread_count = 4098;
    public static final int tv_work_type = 4099;
    public static final int v_project_progress_tag = 4100;
    public static final int viewDivider = 4101;
    /**
     * viewPager (4102) and view_pager (4106) are distinct ids, with view_divider_left and
     * view_divider_right between them at 4103 and 4104.
     */
    public static final int viewPager = 4102;
    public static final int view_divider_left = 4103;
    public static final int view_divider_right = 4104;
    public static final int view_flipper = 4105;
    public static final int view_pager = 4106;
    public static final int view_work_type = 4107;
    /**
     * xrefreshview at 4108 is the highest id. The layouts xrefreshview_footer (1979) and
     * xrefreshview_header (1980) use the same stem with their own numbers.
     */
    public static final int xrefreshview = 4108;
  }
}
