/*
 * Holds a table of named int identifiers as public static fields of one class, with no methods and
 * no logic of its own; other code reads a value by naming the field, for example
 * StyleResources.Theme_EasyLauncher yields 2132149246. The values run from 2132148224 at
 * AboutLibrariesStyle to 2132149938 at zxing_CaptureTheme, and each underscore-separated family of
 * names occupies one contiguous run of numbers. Reading the file from top to bottom does not give
 * ascending values, because declaration order and numbering disagree at many points inside a
 * family. No field is final, so every field is shared mutable state: a write made anywhere is what
 * all later readers get.
 */
package easy.launcher;

/**
 * Declared abstract and given no constructor, so the implicit no-argument constructor exists, but
 * the class cannot be instantiated directly; every use goes through the static fields on the class
 * itself. The first read of any field triggers class initialization, which runs every initializer
 * below in textual order; before that run, a static int would read as 0, and after it each field
 * holds its listed value. The Java memory model makes values set during class initialization
 * visible to every thread that later touches the class. A write made afterwards carries no such
 * guarantee without synchronization between threads.
 */
public abstract class StyleResources {
  /**
   * Lowest value in the class, 2132148224; every other field is larger, up to 2132149938 in the
   * last field. Because the field is not final, the value is not a compile-time constant, so javac
   * reads it at run time instead of copying it into callers. That has two effects on callers. A
   * changed value here reaches them without recompiling them. They also cannot use
   * StyleResources.AboutLibrariesStyle or any sibling as a case label in a switch statement,
   * because case labels must be constant expressions.
   */
  public static int AboutLibrariesStyle = 2132148224;

  /**
   * AlertDialog_AppCompat and its Light variant hold 2132148225 and 2132148226, continuing
   * straight on from AboutLibrariesStyle at 2132148224 with no gap. A caller that compares an id
   * against these values gets a match only on the exact integer, since nothing in this class maps
   * one name to another or groups names together.
   */
  public static int AlertDialog_AppCompat = 2132148225;

  public static int AlertDialog_AppCompat_Light = 2132148226;

  /**
   * The ten Animation_ fields declared from here down to
   * Animation_MaterialComponents_BottomSheetDialog hold 2132148227 through 2132148236, one apart,
   * in the same order they are declared. The Material3 side-sheet trio runs 2132148233, 2132148234
   * (Left), 2132148235 (Right), so the base name takes the lowest number in its sub-family.
   */
  public static int Animation_AppCompat_Dialog = 2132148227;

  public static int Animation_AppCompat_DropDownUp = 2132148228;

  public static int Animation_AppCompat_Tooltip = 2132148229;

  public static int Animation_Design_BottomSheetDialog = 2132148230;

  public static int Animation_EET_Premium_BottomSheet = 2132148231;

  public static int Animation_Material3_BottomSheetDialog = 2132148232;

  public static int Animation_Material3_SideSheetDialog = 2132148233;

  public static int Animation_Material3_SideSheetDialog_Left = 2132148234;

  public static int Animation_Material3_SideSheetDialog_Right = 2132148235;

  public static int Animation_MaterialComponents_BottomSheetDialog = 2132148236;

  /**
   * The AppLovinExoMediaButton base and its seven suffixed variants hold 2132148237 to 2132148244,
   * eight consecutive values. Declaration order and numeric order agree here: FastForward
   * 2132148238, Next 2132148239, Pause 2132148240, Play 2132148241, Previous 2132148242, Rewind
   * 2132148243, VR 2132148244.
   */
  public static int AppLovinExoMediaButton = 2132148237;

  public static int AppLovinExoMediaButton_FastForward = 2132148238;

  public static int AppLovinExoMediaButton_Next = 2132148239;

  public static int AppLovinExoMediaButton_Pause = 2132148240;

  public static int AppLovinExoMediaButton_Play = 2132148241;

  public static int AppLovinExoMediaButton_Previous = 2132148242;

  public static int AppLovinExoMediaButton_Rewind = 2132148243;

  public static int AppLovinExoMediaButton_VR = 2132148244;

  /**
   * The AppLovinExoStyledControls family spans 25 fields and the 25 values 2132148245 to
   * 2132148269, with no other family's value in that range. Within it, declaration order does not
   * match numeric order; the ButtonText entry just below shows the gap.
   */
  public static int AppLovinExoStyledControls = 2132148245;

  public static int AppLovinExoStyledControls_Button = 2132148246;

  /**
   * Declared before every Button_ field, yet its value 2132148264 is larger than all of theirs:
   * Button is 2132148246 and the Button_ entries run 2132148247 to 2132148263. Numbering sorts
   * Button followed by an underscore ahead of ButtonText, while declaration sorts 'T' ahead of '_'
   * by character code. So the field lying textually next to a given one is not a reliable guide to
   * its numeric neighbour.
   */
  public static int AppLovinExoStyledControls_ButtonText = 2132148264;

  /**
   * The eleven Button_Bottom fields hold 2132148247 to 2132148257, base first, then AudioTrack
   * 2132148248 through VR 2132148257 in declaration order. The base value sits one below its first
   * suffixed variant, the same layout used by the Center group that follows.
   */
  public static int AppLovinExoStyledControls_Button_Bottom = 2132148247;

  public static int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 2132148248;

  public static int AppLovinExoStyledControls_Button_Bottom_CC = 2132148249;

  public static int AppLovinExoStyledControls_Button_Bottom_FullScreen = 2132148250;

  public static int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 2132148251;

  public static int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 2132148252;

  public static int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 2132148253;

  public static int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 2132148254;

  public static int AppLovinExoStyledControls_Button_Bottom_Settings = 2132148255;

  public static int AppLovinExoStyledControls_Button_Bottom_Shuffle = 2132148256;

  public static int AppLovinExoStyledControls_Button_Bottom_VR = 2132148257;

  /**
   * Button_Center and its five variants run 2132148258 to 2132148263, ending one below ButtonText
   * at 2132148264. Adding 1 to RewWithAmount therefore lands on ButtonText, not on another Center
   * entry, because the Center run stops at 2132148263.
   */
  public static int AppLovinExoStyledControls_Button_Center = 2132148258;

  public static int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 2132148259;

  public static int AppLovinExoStyledControls_Button_Center_Next = 2132148260;

  public static int AppLovinExoStyledControls_Button_Center_PlayPause = 2132148261;

  public static int AppLovinExoStyledControls_Button_Center_Previous = 2132148262;

  public static int AppLovinExoStyledControls_Button_Center_RewWithAmount = 2132148263;

  /**
   * The TimeBar and TimeText entries close the family at 2132148265 to 2132148269. TimeText itself
   * is 2132148266 and its Duration, Position and Separator variants follow at 2132148267,
   * 2132148268 and 2132148269, so the last value of the AppLovinExoStyledControls range is the
   * Separator entry.
   */
  public static int AppLovinExoStyledControls_TimeBar = 2132148265;

  public static int AppLovinExoStyledControls_TimeText = 2132148266;

  public static int AppLovinExoStyledControls_TimeText_Duration = 2132148267;

  public static int AppLovinExoStyledControls_TimeText_Position = 2132148268;

  public static int AppLovinExoStyledControls_TimeText_Separator = 2132148269;

  /**
   * The six Balloon_ entries hold 2132148270 to 2132148275, from Elastic to Overshoot in
   * declaration order. The next value, 2132148276, belongs to Base_AlertDialog_AppCompat, not to
   * the BasePreferenceThemeOverlay field declared right after this group.
   */
  public static int Balloon_Elastic_Anim = 2132148270;

  public static int Balloon_Fade_Anim = 2132148271;

  public static int Balloon_None_Anim = 2132148272;

  public static int Balloon_Normal_Anim = 2132148273;

  public static int Balloon_Normal_Dispose_Anim = 2132148274;

  public static int Balloon_Overshoot_Anim = 2132148275;

  /**
   * Declared before every Base_ field, but numbered after all of them: 2132148560 here and
   * 2132148561 for BaseSideDrawerAdsControlsMenuButton, following
   * Base_v27_Theme_SplashScreen_Light at 2132148559. The 284 Base_ fields in between take the
   * contiguous run 2132148276 to 2132148559. Any code that scans values expecting the Base_ block
   * to start at BasePreferenceThemeOverlay gets the wrong start.
   */
  public static int BasePreferenceThemeOverlay = 2132148560;

  public static int BaseSideDrawerAdsControlsMenuButton = 2132148561;

  /**
   * Opens the Base_ family at 2132148276, one above Balloon_Overshoot_Anim. The family holds 284
   * fields, declared from here to Base_v27_Theme_SplashScreen_Light, and exactly fills the 284
   * values up to 2132148559. The sub-families inside it, such as Base_TextAppearance_ and
   * Base_Theme_, each keep their own contiguous slice of that run.
   */
  public static int Base_AlertDialog_AppCompat = 2132148276;

  public static int Base_AlertDialog_AppCompat_Light = 2132148277;

  /**
   * Base_Animation_AppCompat_Dialog, DropDownUp and Tooltip take 2132148278, 2132148279 and
   * 2132148280. These are separate integers from the non-Base Animation_AppCompat trio at
   * 2132148227 to 2132148229, even though the names differ only by the Base_ prefix.
   */
  public static int Base_Animation_AppCompat_Dialog = 2132148278;

  public static int Base_Animation_AppCompat_DropDownUp = 2132148279;

  public static int Base_Animation_AppCompat_Tooltip = 2132148280;

  public static int Base_CardView = 2132148281;

  /**
   * Declared before Base_DialogWindowTitle_AppCompat, yet numbered one above it: 2132148283 here
   * against 2132148282 there. Numbering puts Title followed by an underscore ahead of
   * TitleBackground, the reverse of declaration order.
   */
  public static int Base_DialogWindowTitleBackground_AppCompat = 2132148283;

  public static int Base_DialogWindowTitle_AppCompat = 2132148282;

  /**
   * The three Base_MaterialAlertDialog_MaterialComponents_Title entries, Icon, Panel and Text,
   * hold 2132148284, 2132148285 and 2132148286. The values continue straight on from the
   * DialogWindowTitle pair, whose largest value is 2132148283.
   */
  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148284;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148285;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148286;

  /**
   * First of 53 Base_TextAppearance_ fields, which hold the 53 values 2132148287 to 2132148339 in
   * declaration order without a skip. Counting down the file from here gives the value directly:
   * the nth field of this sub-family holds 2132148286 + n, so Body1, the second, is 2132148288.
   */
  public static int Base_TextAppearance_AppCompat = 2132148287;

  public static int Base_TextAppearance_AppCompat_Body1 = 2132148288;

  public static int Base_TextAppearance_AppCompat_Body2 = 2132148289;

  public static int Base_TextAppearance_AppCompat_Button = 2132148290;

  public static int Base_TextAppearance_AppCompat_Caption = 2132148291;

  public static int Base_TextAppearance_AppCompat_Display1 = 2132148292;

  public static int Base_TextAppearance_AppCompat_Display2 = 2132148293;

  public static int Base_TextAppearance_AppCompat_Display3 = 2132148294;

  public static int Base_TextAppearance_AppCompat_Display4 = 2132148295;

  public static int Base_TextAppearance_AppCompat_Headline = 2132148296;

  public static int Base_TextAppearance_AppCompat_Inverse = 2132148297;

  public static int Base_TextAppearance_AppCompat_Large = 2132148298;

  public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132148299;

  /**
   * Both Light_Widget_PopupMenu entries, 2132148300 for Large and 2132148301 for Small, are
   * numbered apart from the non-Light Widget_PopupMenu pair further down at 2132148328 and
   * 2132148329. Code that picks between the Light and default sizes must use the matching field,
   * because the pairs do not differ by a fixed offset of one.
   */
  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148300;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148301;

  public static int Base_TextAppearance_AppCompat_Medium = 2132148302;

  public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148303;

  public static int Base_TextAppearance_AppCompat_Menu = 2132148304;

  public static int Base_TextAppearance_AppCompat_SearchResult = 2132148305;

  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148306;

  public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148307;

  public static int Base_TextAppearance_AppCompat_Small = 2132148308;

  public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132148309;

  public static int Base_TextAppearance_AppCompat_Subhead = 2132148310;

  public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148311;

  public static int Base_TextAppearance_AppCompat_Title = 2132148312;

  public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132148313;

  public static int Base_TextAppearance_AppCompat_Tooltip = 2132148314;

  /**
   * The Base_TextAppearance_AppCompat_Widget_ run spans 2132148315 (ActionBar_Menu) to 2132148331
   * (TextView_SpinnerItem), seventeen values in declaration order. The Inverse variants sit one
   * above their plain forms, for example ActionBar_Title 2132148318 and ActionBar_Title_Inverse
   * 2132148319.
   */
  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148315;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148316;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148317;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148318;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148319;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148320;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148321;

  public static int Base_TextAppearance_AppCompat_Widget_Button = 2132148322;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148323;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148324;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148325;

  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148326;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148327;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148328;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148329;

  public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132148330;

  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148331;

  /**
   * The Material3 and MaterialComponents text entries fill 2132148332 to 2132148336.
   * Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item, Toolbar_Subtitle and Toolbar_Title
   * close the sub-family at 2132148337 to 2132148339, so 2132148339 is the last
   * Base_TextAppearance value.
   */
  public static int Base_TextAppearance_Material3_Search = 2132148332;

  public static int Base_TextAppearance_MaterialComponents_Badge = 2132148333;

  public static int Base_TextAppearance_MaterialComponents_Button = 2132148334;

  public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132148335;

  public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148336;

  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148337;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148338;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148339;

  /**
   * The 17 Base_ThemeOverlay_ fields are declared before the Base_Theme_ fields but numbered after
   * them: they hold 2132148389 to 2132148405, while Base_Theme_ holds 2132148340 to 2132148388.
   * Declaration puts 'O' ahead of '_' by character code, and numbering puts Theme followed by an
   * underscore first.
   */
  public static int Base_ThemeOverlay_AppCompat = 2132148389;

  public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132148390;

  public static int Base_ThemeOverlay_AppCompat_Dark = 2132148391;

  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148392;

  public static int Base_ThemeOverlay_AppCompat_Dialog = 2132148393;

  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148394;

  public static int Base_ThemeOverlay_AppCompat_Light = 2132148395;

  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148396;

  public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148397;

  public static int Base_ThemeOverlay_Material3_Dialog = 2132148398;

  public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132148399;

  public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132148400;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148401;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148402;

  /**
   * The Dialog_Alert_Framework pair takes 2132148403 for the plain form and 2132148404 for the
   * Light form. Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog closes the
   * Base_ThemeOverlay_ sub-family at 2132148405, one below Base_V14_Theme_Material3_Dark at
   * 2132148406.
   */
  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148403;

  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148404;

  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148405;

  /**
   * First of 49 Base_Theme_ fields, holding 2132148340 to 2132148388. Inside the AppCompat
   * entries, the DialogWhenLarge field is declared before the Dialog_ variants but numbered after
   * them. Dialog is 2132148342, Dialog_Alert 2132148343, Dialog_FixedSize 2132148344,
   * Dialog_MinWidth 2132148345, and DialogWhenLarge 2132148346.
   */
  public static int Base_Theme_AppCompat = 2132148340;

  public static int Base_Theme_AppCompat_CompactMenu = 2132148341;

  public static int Base_Theme_AppCompat_Dialog = 2132148342;

  public static int Base_Theme_AppCompat_DialogWhenLarge = 2132148346;

  public static int Base_Theme_AppCompat_Dialog_Alert = 2132148343;

  public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132148344;

  public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132148345;

  /**
   * The Light AppCompat block repeats the same layout: Light_Dialog 2132148349, then its Alert,
   * FixedSize and MinWidth variants at 2132148350 to 2132148352, then Light_DialogWhenLarge at
   * 2132148353. The field declared at the DialogWhenLarge position is thus three above the Dialog
   * entry declared after it.
   */
  public static int Base_Theme_AppCompat_Light = 2132148347;

  public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132148348;

  public static int Base_Theme_AppCompat_Light_Dialog = 2132148349;

  public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148353;

  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148350;

  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148351;

  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148352;

  /**
   * Base_Theme_EET holds 2132148354, sitting between the last AppCompat Light entry at 2132148353
   * and Base_Theme_Material3_Dark at 2132148355. Nothing else in the Base_Theme_ sub-family
   * carries the EET name, so this is the only value in that run for it.
   */
  public static int Base_Theme_EET = 2132148354;

  /**
   * The Material3 Dark entries run 2132148355 to 2132148360. Dark_DialogWhenLarge is 2132148359,
   * above Dark_Dialog_FixedSize at 2132148358 even though it is declared first.
   * Dark_SideSheetDialog ends the Dark slice at 2132148360.
   */
  public static int Base_Theme_Material3_Dark = 2132148355;

  public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148356;

  public static int Base_Theme_Material3_Dark_Dialog = 2132148357;

  public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132148359;

  public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132148358;

  public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132148360;

  /**
   * The Material3 Light entries mirror the Dark ones six values higher: Light 2132148361,
   * BottomSheetDialog 2132148362, Dialog 2132148363, Dialog_FixedSize 2132148364, DialogWhenLarge
   * 2132148365, SideSheetDialog 2132148366. Each Light value is its Dark counterpart plus 6 here,
   * but that offset holds only inside these two blocks.
   */
  public static int Base_Theme_Material3_Light = 2132148361;

  public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132148362;

  public static int Base_Theme_Material3_Light_Dialog = 2132148363;

  public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132148365;

  public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132148364;

  public static int Base_Theme_Material3_Light_SideSheetDialog = 2132148366;

  /**
   * The MaterialComponents entries run 2132148367 to 2132148385. DialogWhenLarge is 2132148375,
   * after the four Dialog_ variants 2132148371 to 2132148374. Light_DialogWhenLarge is 2132148385,
   * after Light_Dialog_ variants 2132148381 to 2132148384, so both WhenLarge fields are numbered
   * last within their slices.
   */
  public static int Base_Theme_MaterialComponents = 2132148367;

  public static int Base_Theme_MaterialComponents_Bridge = 2132148368;

  public static int Base_Theme_MaterialComponents_CompactMenu = 2132148369;

  public static int Base_Theme_MaterialComponents_Dialog = 2132148370;

  public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148375;

  public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132148371;

  public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148372;

  public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148373;

  public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148374;

  public static int Base_Theme_MaterialComponents_Light = 2132148376;

  public static int Base_Theme_MaterialComponents_Light_Bridge = 2132148377;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148378;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148379;

  public static int Base_Theme_MaterialComponents_Light_Dialog = 2132148380;

  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148385;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148381;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148382;

  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148383;

  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148384;

  /**
   * The three SplashScreen entries close Base_Theme_ at 2132148386, 2132148387 (DayNight) and
   * 2132148388 (Light). The next value, 2132148389, is Base_ThemeOverlay_AppCompat, declared much
   * earlier in the file.
   */
  public static int Base_Theme_SplashScreen = 2132148386;

  public static int Base_Theme_SplashScreen_DayNight = 2132148387;

  public static int Base_Theme_SplashScreen_Light = 2132148388;

  /**
   * The 24 Base_V14_ fields hold 2132148406 to 2132148429. Here too the ThemeOverlay entries,
   * 2132148423 to 2132148428, are declared before the Theme entries, 2132148406 to 2132148422, yet
   * numbered after them. The single Widget entry, AutoCompleteTextView, is last at 2132148429.
   */
  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148423;

  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132148424;

  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148425;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148426;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148427;

  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148428;

  /**
   * The Base_V14_Theme_Material3 entries hold 2132148406 to 2132148413, Dark first, then Light.
   * The MaterialComponents entries follow at 2132148414 to 2132148422, with each Bridge variant
   * one above its plain form, for example Dialog 2132148416 and Dialog_Bridge 2132148417.
   */
  public static int Base_V14_Theme_Material3_Dark = 2132148406;

  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148407;

  public static int Base_V14_Theme_Material3_Dark_Dialog = 2132148408;

  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132148409;

  public static int Base_V14_Theme_Material3_Light = 2132148410;

  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148411;

  public static int Base_V14_Theme_Material3_Light_Dialog = 2132148412;

  public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132148413;

  public static int Base_V14_Theme_MaterialComponents = 2132148414;

  public static int Base_V14_Theme_MaterialComponents_Bridge = 2132148415;

  public static int Base_V14_Theme_MaterialComponents_Dialog = 2132148416;

  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148417;

  public static int Base_V14_Theme_MaterialComponents_Light = 2132148418;

  public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148419;

  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148420;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148421;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148422;

  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132148429;

  /**
   * The Base_V21_ entries hold 2132148430 to 2132148441. ThemeOverlay_AppCompat_Dialog and the two
   * Material3 overlays plus the MaterialComponents overlay take 2132148438 to 2132148441, above
   * all eight Base_V21_Theme_ values at 2132148430 to 2132148437, despite being declared first.
   */
  public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148438;

  public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148439;

  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132148440;

  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148441;

  public static int Base_V21_Theme_AppCompat = 2132148430;

  public static int Base_V21_Theme_AppCompat_Dialog = 2132148431;

  public static int Base_V21_Theme_AppCompat_Light = 2132148432;

  public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132148433;

  public static int Base_V21_Theme_MaterialComponents = 2132148434;

  public static int Base_V21_Theme_MaterialComponents_Dialog = 2132148435;

  public static int Base_V21_Theme_MaterialComponents_Light = 2132148436;

  public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148437;

  /**
   * The V22 and V23 AppCompat pairs take 2132148442/2132148443 and 2132148444/2132148445, each
   * plain form one below its Light form. The V24 Material3 entries that follow continue at
   * 2132148446 to 2132148449, so the versioned families form one unbroken run across these
   * prefixes.
   */
  public static int Base_V22_Theme_AppCompat = 2132148442;

  public static int Base_V22_Theme_AppCompat_Light = 2132148443;

  public static int Base_V23_Theme_AppCompat = 2132148444;

  public static int Base_V23_Theme_AppCompat_Light = 2132148445;

  public static int Base_V24_Theme_Material3_Dark = 2132148446;

  public static int Base_V24_Theme_Material3_Dark_Dialog = 2132148447;

  public static int Base_V24_Theme_Material3_Light = 2132148448;

  public static int Base_V24_Theme_Material3_Light_Dialog = 2132148449;

  /**
   * The V26 and V28 entries hold 2132148450 to 2132148454, with Base_V26_Widget_AppCompat_Toolbar
   * at 2132148452 sitting between the two V26 and two V28 theme values. Its number depends on its
   * name sorting after Theme, not on any version grouping.
   */
  public static int Base_V26_Theme_AppCompat = 2132148450;

  public static int Base_V26_Theme_AppCompat_Light = 2132148451;

  public static int Base_V26_Widget_AppCompat_Toolbar = 2132148452;

  public static int Base_V28_Theme_AppCompat = 2132148453;

  public static int Base_V28_Theme_AppCompat_Light = 2132148454;

  /**
   * Base_V7_ThemeOverlay_AppCompat_Dialog is declared first in the V7 group but holds 2132148459,
   * above the four Base_V7_Theme_ entries at 2132148455 to 2132148458. The three Base_V7_Widget_
   * entries then continue at 2132148460 to 2132148462.
   */
  public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148459;

  public static int Base_V7_Theme_AppCompat = 2132148455;

  public static int Base_V7_Theme_AppCompat_Dialog = 2132148456;

  public static int Base_V7_Theme_AppCompat_Light = 2132148457;

  public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132148458;

  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148460;

  public static int Base_V7_Widget_AppCompat_EditText = 2132148461;

  public static int Base_V7_Widget_AppCompat_Toolbar = 2132148462;

  /**
   * First of 58 Base_Widget_AppCompat_ fields, holding 2132148463 to 2132148520. The Button
   * entries break declaration order. Button is 2132148474, the Button_ variants Borderless through
   * Small are 2132148475 to 2132148479, and ButtonBar and ButtonBar_AlertDialog are 2132148480 and
   * 2132148481, even though both ButtonBar fields are declared before the Button_ variants.
   */
  public static int Base_Widget_AppCompat_ActionBar = 2132148463;

  public static int Base_Widget_AppCompat_ActionBar_Solid = 2132148464;

  public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132148465;

  public static int Base_Widget_AppCompat_ActionBar_TabText = 2132148466;

  public static int Base_Widget_AppCompat_ActionBar_TabView = 2132148467;

  public static int Base_Widget_AppCompat_ActionButton = 2132148468;

  public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148469;

  public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132148470;

  public static int Base_Widget_AppCompat_ActionMode = 2132148471;

  public static int Base_Widget_AppCompat_ActivityChooserView = 2132148472;

  public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132148473;

  public static int Base_Widget_AppCompat_Button = 2132148474;

  public static int Base_Widget_AppCompat_ButtonBar = 2132148480;

  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148481;

  public static int Base_Widget_AppCompat_Button_Borderless = 2132148475;

  public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148476;

  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148477;

  public static int Base_Widget_AppCompat_Button_Colored = 2132148478;

  public static int Base_Widget_AppCompat_Button_Small = 2132148479;

  /**
   * The CompoundButton trio, CheckBox, RadioButton and Switch, holds 2132148482 to 2132148484,
   * directly after ButtonBar_AlertDialog at 2132148481. The numbering resumes declaration order
   * from here, so the next several entries can be read off by counting.
   */
  public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148482;

  public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148483;

  public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132148484;

  public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132148485;

  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148486;

  public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148487;

  public static int Base_Widget_AppCompat_EditText = 2132148488;

  public static int Base_Widget_AppCompat_ImageButton = 2132148489;

  /**
   * The Light_ entries of Base_Widget_AppCompat hold 2132148490 to 2132148497, interleaved by name
   * with the non-Light entries rather than kept apart. For example, Light_ActionBar is 2132148490,
   * while ActionBar is 2132148463, a gap of 27.
   */
  public static int Base_Widget_AppCompat_Light_ActionBar = 2132148490;

  public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148491;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148492;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148493;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148494;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148495;

  public static int Base_Widget_AppCompat_Light_PopupMenu = 2132148496;

  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148497;

  public static int Base_Widget_AppCompat_ListMenuView = 2132148498;

  public static int Base_Widget_AppCompat_ListPopupWindow = 2132148499;

  public static int Base_Widget_AppCompat_ListView = 2132148500;

  public static int Base_Widget_AppCompat_ListView_DropDown = 2132148501;

  public static int Base_Widget_AppCompat_ListView_Menu = 2132148502;

  public static int Base_Widget_AppCompat_PopupMenu = 2132148503;

  public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148504;

  public static int Base_Widget_AppCompat_PopupWindow = 2132148505;

  public static int Base_Widget_AppCompat_ProgressBar = 2132148506;

  public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148507;

  public static int Base_Widget_AppCompat_RatingBar = 2132148508;

  public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132148509;

  public static int Base_Widget_AppCompat_RatingBar_Small = 2132148510;

  /**
   * SearchView is 2132148511 and SearchView_ActionBar 2132148512; SeekBar and SeekBar_Discrete
   * follow at 2132148513 and 2132148514. Each _ActionBar or _Discrete variant sits one above its
   * base, a pattern that holds only while no other name sorts between them.
   */
  public static int Base_Widget_AppCompat_SearchView = 2132148511;

  public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132148512;

  public static int Base_Widget_AppCompat_SeekBar = 2132148513;

  public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132148514;

  public static int Base_Widget_AppCompat_Spinner = 2132148515;

  public static int Base_Widget_AppCompat_Spinner_Underlined = 2132148516;

  public static int Base_Widget_AppCompat_TextView = 2132148517;

  public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148518;

  /**
   * The Toolbar entries close Base_Widget_AppCompat at 2132148519 and 2132148520, and
   * Base_Widget_Design_TabLayout takes 2132148521. The Design family here has a single member, so
   * its range is that one value.
   */
  public static int Base_Widget_AppCompat_Toolbar = 2132148519;

  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148520;

  public static int Base_Widget_Design_TabLayout = 2132148521;

  /**
   * The 20 Base_Widget_Material3_ fields hold 2132148522 to 2132148541, in declaration order. The
   * FloatingActionButton trio sits at 2132148533 (base), 2132148534 (Large) and 2132148535
   * (Small), and the TabLayout trio closes the run at 2132148539 to 2132148541.
   */
  public static int Base_Widget_Material3_ActionBar_Solid = 2132148522;

  public static int Base_Widget_Material3_ActionMode = 2132148523;

  public static int Base_Widget_Material3_BottomNavigationView = 2132148524;

  public static int Base_Widget_Material3_CardView = 2132148525;

  public static int Base_Widget_Material3_Chip = 2132148526;

  public static int Base_Widget_Material3_CollapsingToolbar = 2132148527;

  public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132148528;

  public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132148529;

  public static int Base_Widget_Material3_CompoundButton_Switch = 2132148530;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132148531;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132148532;

  public static int Base_Widget_Material3_FloatingActionButton = 2132148533;

  public static int Base_Widget_Material3_FloatingActionButton_Large = 2132148534;

  public static int Base_Widget_Material3_FloatingActionButton_Small = 2132148535;

  public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132148536;

  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132148537;

  public static int Base_Widget_Material3_Snackbar = 2132148538;

  public static int Base_Widget_Material3_TabLayout = 2132148539;

  public static int Base_Widget_Material3_TabLayout_OnSurface = 2132148540;

  public static int Base_Widget_Material3_TabLayout_Secondary = 2132148541;

  /**
   * The 14 Base_Widget_MaterialComponents_ fields hold 2132148542 to 2132148555, in declaration
   * order. The PopupMenu block takes 2132148547 to 2132148550, base first, then ContextMenu,
   * ListPopupWindow and Overflow.
   */
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132148542;

  public static int Base_Widget_MaterialComponents_CheckedTextView = 2132148543;

  public static int Base_Widget_MaterialComponents_Chip = 2132148544;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132148545;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132148546;

  public static int Base_Widget_MaterialComponents_PopupMenu = 2132148547;

  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132148548;

  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132148549;

  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132148550;

  public static int Base_Widget_MaterialComponents_Slider = 2132148551;

  public static int Base_Widget_MaterialComponents_Snackbar = 2132148552;

  public static int Base_Widget_MaterialComponents_TextInputEditText = 2132148553;

  public static int Base_Widget_MaterialComponents_TextInputLayout = 2132148554;

  public static int Base_Widget_MaterialComponents_TextView = 2132148555;

  /**
   * The four Base_v21 and Base_v27 SplashScreen entries close the Base_ family at 2132148556 to
   * 2132148559. Their lowercase 'v' sorts after uppercase 'W' by character code, which puts them
   * after Base_Widget_ in both declaration and numbering.
   */
  public static int Base_v21_Theme_SplashScreen = 2132148556;

  public static int Base_v21_Theme_SplashScreen_Light = 2132148557;

  public static int Base_v27_Theme_SplashScreen = 2132148558;

  public static int Base_v27_Theme_SplashScreen_Light = 2132148559;

  /**
   * Braze opens a 183-field family at 2132148562, directly after
   * BaseSideDrawerAdsControlsMenuButton at 2132148561. The family ends at
   * Braze_Story_TextView_Title_OneImage, whose value is 2132148744, and all 183 values in between
   * belong to it.
   */
  public static int Braze = 2132148562;

  /**
   * The Braze_Cards_ entries run from 2132148563 to 2132148581, in declaration order.
   * CaptionedImage takes 2132148564 to 2132148569, ImageOnly 2132148570 and 2132148571,
   * ImageSwitcher 2132148572, ShortNews 2132148573 to 2132148577, and TextAnnouncement 2132148578
   * to 2132148581.
   */
  public static int Braze_Cards = 2132148563;

  public static int Braze_Cards_CaptionedImage = 2132148564;

  public static int Braze_Cards_CaptionedImage_Description = 2132148565;

  public static int Braze_Cards_CaptionedImage_Domain = 2132148566;

  public static int Braze_Cards_CaptionedImage_Image = 2132148567;

  public static int Braze_Cards_CaptionedImage_Title = 2132148568;

  public static int Braze_Cards_CaptionedImage_Title_Container = 2132148569;

  public static int Braze_Cards_ImageOnly = 2132148570;

  public static int Braze_Cards_ImageOnly_Image = 2132148571;

  public static int Braze_Cards_ImageSwitcher = 2132148572;

  public static int Braze_Cards_ShortNews = 2132148573;

  public static int Braze_Cards_ShortNews_Description = 2132148574;

  public static int Braze_Cards_ShortNews_Domain = 2132148575;

  public static int Braze_Cards_ShortNews_Image = 2132148576;

  public static int Braze_Cards_ShortNews_Title = 2132148577;

  public static int Braze_Cards_TextAnnouncement = 2132148578;

  public static int Braze_Cards_TextAnnouncement_Description = 2132148579;

  public static int Braze_Cards_TextAnnouncement_Domain = 2132148580;

  public static int Braze_Cards_TextAnnouncement_Title = 2132148581;

  /**
   * Braze_ContentCards at 2132148582 starts 41 values, up to 2132148622. The three
   * ContentCardsDisplay fields, declared next, take the last three values of that range,
   * 2132148620 to 2132148622. The ContentCards_ entries declared after them fill 2132148583 to
   * 2132148619.
   */
  public static int Braze_ContentCards = 2132148582;

  /**
   * Declared before all the ContentCards_ variants but numbered after them, at 2132148620. Its
   * Empty and Recycler variants follow at 2132148621 and 2132148622, directly below Braze_Feed at
   * 2132148623.
   */
  public static int Braze_ContentCardsDisplay = 2132148620;

  public static int Braze_ContentCardsDisplay_Empty = 2132148621;

  public static int Braze_ContentCardsDisplay_Recycler = 2132148622;

  /**
   * The ActionHint entries hold 2132148583 to 2132148586. The CaptionedImage block then runs
   * 2132148587 to 2132148593, EmptyContainer takes 2132148594, and ImageOnly holds 2132148595 to
   * 2132148597. Each block's base entry is the lowest value within it.
   */
  public static int Braze_ContentCards_ActionHint = 2132148583;

  public static int Braze_ContentCards_ActionHint_CaptionedImage = 2132148584;

  public static int Braze_ContentCards_ActionHint_ShortNews = 2132148585;

  public static int Braze_ContentCards_ActionHint_TextAnnouncement = 2132148586;

  public static int Braze_ContentCards_CaptionedImage = 2132148587;

  public static int Braze_ContentCards_CaptionedImage_Container = 2132148588;

  public static int Braze_ContentCards_CaptionedImage_Description = 2132148589;

  public static int Braze_ContentCards_CaptionedImage_Image = 2132148590;

  public static int Braze_ContentCards_CaptionedImage_ImageContainer = 2132148591;

  public static int Braze_ContentCards_CaptionedImage_Root = 2132148592;

  public static int Braze_ContentCards_CaptionedImage_Title = 2132148593;

  public static int Braze_ContentCards_EmptyContainer = 2132148594;

  public static int Braze_ContentCards_ImageOnly = 2132148595;

  public static int Braze_ContentCards_ImageOnly_Image = 2132148596;

  public static int Braze_ContentCards_ImageOnly_Root = 2132148597;

  /**
   * The PinnedIcon entries hold 2132148598 to 2132148602; ShortNews follows at 2132148603 to
   * 2132148609 and TextAnnouncement at 2132148610 to 2132148614. The four PinnedIcon variants keep
   * the same card-type order, CaptionedImage, ImageOnly, ShortNews, TextAnnouncement, as the
   * UnreadBar variants below.
   */
  public static int Braze_ContentCards_PinnedIcon = 2132148598;

  public static int Braze_ContentCards_PinnedIcon_CaptionedImage = 2132148599;

  public static int Braze_ContentCards_PinnedIcon_ImageOnly = 2132148600;

  public static int Braze_ContentCards_PinnedIcon_ShortNews = 2132148601;

  public static int Braze_ContentCards_PinnedIcon_TextAnnouncement = 2132148602;

  public static int Braze_ContentCards_ShortNews = 2132148603;

  public static int Braze_ContentCards_ShortNews_Container = 2132148604;

  public static int Braze_ContentCards_ShortNews_Description = 2132148605;

  public static int Braze_ContentCards_ShortNews_Image = 2132148606;

  public static int Braze_ContentCards_ShortNews_ImageContainer = 2132148607;

  public static int Braze_ContentCards_ShortNews_Root = 2132148608;

  public static int Braze_ContentCards_ShortNews_Title = 2132148609;

  public static int Braze_ContentCards_TextAnnouncement = 2132148610;

  public static int Braze_ContentCards_TextAnnouncement_Container = 2132148611;

  public static int Braze_ContentCards_TextAnnouncement_Description = 2132148612;

  public static int Braze_ContentCards_TextAnnouncement_Root = 2132148613;

  public static int Braze_ContentCards_TextAnnouncement_Title = 2132148614;

  /**
   * The UnreadBar base and its four variants hold 2132148615 to 2132148619, the last ContentCards_
   * values. The next number, 2132148620, belongs to Braze_ContentCardsDisplay, declared higher up.
   */
  public static int Braze_ContentCards_UnreadBar = 2132148615;

  public static int Braze_ContentCards_UnreadBar_CaptionedImage = 2132148616;

  public static int Braze_ContentCards_UnreadBar_ImageOnly = 2132148617;

  public static int Braze_ContentCards_UnreadBar_ShortNews = 2132148618;

  public static int Braze_ContentCards_UnreadBar_TextAnnouncement = 2132148619;

  /**
   * The five Braze_Feed entries hold 2132148623 to 2132148627, in declaration order: the base,
   * then Empty, List, NetworkErrorBody and NetworkErrorTitle.
   */
  public static int Braze_Feed = 2132148623;

  public static int Braze_Feed_Empty = 2132148624;

  public static int Braze_Feed_List = 2132148625;

  public static int Braze_Feed_NetworkErrorBody = 2132148626;

  public static int Braze_Feed_NetworkErrorTitle = 2132148627;

  /**
   * Braze_InAppMessage starts 72 values, 2132148628 to 2132148699. The Button block below runs
   * 2132148629 to 2132148645. Within each of its Full and Modal halves, the Dual entries come
   * before Single, for example Full_Dual 2132148631 and Full_Single 2132148636.
   */
  public static int Braze_InAppMessage = 2132148628;

  public static int Braze_InAppMessage_Button = 2132148629;

  public static int Braze_InAppMessage_Button_Full = 2132148630;

  public static int Braze_InAppMessage_Button_Full_Dual = 2132148631;

  public static int Braze_InAppMessage_Button_Full_Dual_One = 2132148632;

  public static int Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2132148633;

  public static int Braze_InAppMessage_Button_Full_Dual_Two = 2132148634;

  public static int Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2132148635;

  public static int Braze_InAppMessage_Button_Full_Single = 2132148636;

  public static int Braze_InAppMessage_Button_Full_Single_Graphic = 2132148637;

  public static int Braze_InAppMessage_Button_Modal = 2132148638;

  public static int Braze_InAppMessage_Button_Modal_Dual = 2132148639;

  public static int Braze_InAppMessage_Button_Modal_Dual_One = 2132148640;

  public static int Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2132148641;

  public static int Braze_InAppMessage_Button_Modal_Dual_Two = 2132148642;

  public static int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2132148643;

  public static int Braze_InAppMessage_Button_Modal_Single = 2132148644;

  public static int Braze_InAppMessage_Button_Modal_Single_Graphic = 2132148645;

  /**
   * The Chevron, CloseButton and Frame entries take 2132148646 to 2132148657. The Graphic variant
   * of each CloseButton and Frame entry is one above its plain form, for example Frame_Modal
   * 2132148656 and Frame_Modal_Graphic 2132148657.
   */
  public static int Braze_InAppMessage_Chevron = 2132148646;

  public static int Braze_InAppMessage_Chevron_Slideup = 2132148647;

  public static int Braze_InAppMessage_CloseButton = 2132148648;

  public static int Braze_InAppMessage_CloseButton_Full = 2132148649;

  public static int Braze_InAppMessage_CloseButton_Full_Graphic = 2132148650;

  public static int Braze_InAppMessage_CloseButton_Modal = 2132148651;

  public static int Braze_InAppMessage_CloseButton_Modal_Graphic = 2132148652;

  public static int Braze_InAppMessage_Frame = 2132148653;

  public static int Braze_InAppMessage_Frame_Full = 2132148654;

  public static int Braze_InAppMessage_Frame_Full_Graphic = 2132148655;

  public static int Braze_InAppMessage_Frame_Modal = 2132148656;

  public static int Braze_InAppMessage_Frame_Modal_Graphic = 2132148657;

  /**
   * Full, Header, Html, Icon and Image entries hold 2132148658 to 2132148675. Image_Slideup at
   * 2132148675 is the last Image entry, and Braze_InAppMessage_Layout takes 2132148676 right after
   * it.
   */
  public static int Braze_InAppMessage_Full = 2132148658;

  public static int Braze_InAppMessage_Full_Graphic = 2132148659;

  public static int Braze_InAppMessage_Full_TextAndButtonContent = 2132148660;

  public static int Braze_InAppMessage_Full_TextArea = 2132148661;

  public static int Braze_InAppMessage_Header = 2132148662;

  public static int Braze_InAppMessage_Header_Full = 2132148663;

  public static int Braze_InAppMessage_Header_Modal = 2132148664;

  public static int Braze_InAppMessage_Html = 2132148665;

  public static int Braze_InAppMessage_Html_Webview = 2132148666;

  public static int Braze_InAppMessage_Icon = 2132148667;

  public static int Braze_InAppMessage_Icon_Modal = 2132148668;

  public static int Braze_InAppMessage_Icon_Slideup = 2132148669;

  public static int Braze_InAppMessage_Image = 2132148670;

  public static int Braze_InAppMessage_Image_Full = 2132148671;

  public static int Braze_InAppMessage_Image_Full_Graphic = 2132148672;

  public static int Braze_InAppMessage_Image_Modal = 2132148673;

  public static int Braze_InAppMessage_Image_Modal_Graphic = 2132148674;

  public static int Braze_InAppMessage_Image_Slideup = 2132148675;

  /**
   * Layout is 2132148676 and Layout_Button 2132148677. The two ButtonAndText fields are declared
   * next but hold 2132148682 and 2132148683, above the four Layout_Button_ variants at 2132148678
   * to 2132148681, which are declared after them.
   */
  public static int Braze_InAppMessage_Layout = 2132148676;

  public static int Braze_InAppMessage_Layout_Button = 2132148677;

  public static int Braze_InAppMessage_Layout_ButtonAndText = 2132148682;

  public static int Braze_InAppMessage_Layout_ButtonAndText_Modal = 2132148683;

  public static int Braze_InAppMessage_Layout_Button_Full = 2132148678;

  public static int Braze_InAppMessage_Layout_Button_Full_Graphic = 2132148679;

  public static int Braze_InAppMessage_Layout_Button_Modal = 2132148680;

  public static int Braze_InAppMessage_Layout_Button_Modal_Graphic = 2132148681;

  /**
   * The Layout_Image and Layout_Text pairs hold 2132148684 to 2132148687, following
   * ButtonAndText_Modal at 2132148683. Each _Modal variant is one above its base, for example
   * Layout_Text 2132148686 and Layout_Text_Modal 2132148687.
   */
  public static int Braze_InAppMessage_Layout_Image = 2132148684;

  public static int Braze_InAppMessage_Layout_Image_Modal = 2132148685;

  public static int Braze_InAppMessage_Layout_Text = 2132148686;

  public static int Braze_InAppMessage_Layout_Text_Modal = 2132148687;

  /**
   * The Message, Modal, ScrollView and Slideup entries close Braze_InAppMessage at 2132148688 to
   * 2132148699. Slideup_ImageContainer at 2132148699 is the last in the sub-family; Braze_Push
   * starts at 2132148700.
   */
  public static int Braze_InAppMessage_Message = 2132148688;

  public static int Braze_InAppMessage_Message_Full = 2132148689;

  public static int Braze_InAppMessage_Message_Modal = 2132148690;

  public static int Braze_InAppMessage_Message_Slideup = 2132148691;

  public static int Braze_InAppMessage_Modal = 2132148692;

  public static int Braze_InAppMessage_Modal_Graphic = 2132148693;

  public static int Braze_InAppMessage_ScrollView = 2132148694;

  public static int Braze_InAppMessage_ScrollView_Full = 2132148695;

  public static int Braze_InAppMessage_ScrollView_Modal = 2132148696;

  public static int Braze_InAppMessage_Slideup = 2132148697;

  public static int Braze_InAppMessage_Slideup_Container = 2132148698;

  public static int Braze_InAppMessage_Slideup_ImageContainer = 2132148699;

  /**
   * Braze_Push is 2132148700 and opens a 26-value run ending at 2132148725.
   * PushTrampoline_Transparent, declared next, takes the top value 2132148725, above every
   * Braze_Push_ entry declared after it.
   */
  public static int Braze_Push = 2132148700;

  public static int Braze_PushTrampoline_Transparent = 2132148725;

  public static int Braze_Push_InlineImage = 2132148701;

  /**
   * The eight InlineImageConstrained fields are declared before the InlineImage_ fields but hold
   * 2132148717 to 2132148724, above the InlineImage_ values 2132148701 to 2132148716. Numbering
   * puts InlineImage followed by an underscore first, and declaration puts the letter 'C' first.
   */
  public static int Braze_Push_InlineImageConstrained = 2132148717;

  public static int Braze_Push_InlineImageConstrained_Layout = 2132148718;

  public static int Braze_Push_InlineImageConstrained_TextArea = 2132148719;

  public static int Braze_Push_InlineImageConstrained_TextArea_Layout = 2132148720;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2132148721;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2132148722;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2132148723;

  public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2132148724;

  /**
   * The InlineImage_Image, Layout and TextArea entries hold 2132148702 to 2132148716 in
   * declaration order. The Header block inside TextArea takes 2132148706 to 2132148711, and
   * TitleContent's TitleText at 2132148716 is the last InlineImage_ value.
   */
  public static int Braze_Push_InlineImage_Image = 2132148702;

  public static int Braze_Push_InlineImage_Image_ImageContent = 2132148703;

  public static int Braze_Push_InlineImage_Layout = 2132148704;

  public static int Braze_Push_InlineImage_TextArea = 2132148705;

  public static int Braze_Push_InlineImage_TextArea_Header = 2132148706;

  public static int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2132148707;

  public static int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2132148708;

  public static int Braze_Push_InlineImage_TextArea_Header_Layout = 2132148709;

  public static int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2132148710;

  public static int Braze_Push_InlineImage_TextArea_Header_TimeText = 2132148711;

  public static int Braze_Push_InlineImage_TextArea_Layout = 2132148712;

  public static int Braze_Push_InlineImage_TextArea_TitleContent = 2132148713;

  public static int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2132148714;

  public static int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2132148715;

  public static int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2132148716;

  /**
   * Braze_Story holds 19 values, 2132148726 to 2132148744. The five TextViewContainer fields,
   * declared next after TextView, hold 2132148740 to 2132148744, above the four TextView_ fields
   * declared after them at 2132148736 to 2132148739.
   */
  public static int Braze_Story = 2132148726;

  public static int Braze_Story_FullLayout = 2132148727;

  public static int Braze_Story_ImageButton = 2132148728;

  public static int Braze_Story_ImageButton_OneImage = 2132148729;

  public static int Braze_Story_ImageButton_OneImage_Left = 2132148730;

  public static int Braze_Story_ImageButton_OneImage_Right = 2132148731;

  public static int Braze_Story_ImageView = 2132148732;

  public static int Braze_Story_ImageView_OneImage = 2132148733;

  public static int Braze_Story_OneImageLayout = 2132148734;

  /**
   * Braze_Story_TextView is 2132148735, one below its first underscore variant, TextView_Subtitle
   * at 2132148736. Its nearest declared neighbour, TextViewContainer, is five above at 2132148740.
   */
  public static int Braze_Story_TextView = 2132148735;

  public static int Braze_Story_TextViewContainer = 2132148740;

  public static int Braze_Story_TextViewContainer_Subtitle = 2132148741;

  public static int Braze_Story_TextViewContainer_Subtitle_OneImage = 2132148742;

  public static int Braze_Story_TextViewContainer_Title = 2132148743;

  public static int Braze_Story_TextViewContainer_Title_OneImage = 2132148744;

  public static int Braze_Story_TextView_Subtitle = 2132148736;

  public static int Braze_Story_TextView_Subtitle_OneImage = 2132148737;

  public static int Braze_Story_TextView_Title = 2132148738;

  public static int Braze_Story_TextView_Title_OneImage = 2132148739;

  /**
   * The three CardView entries hold 2132148745 to 2132148747, right after the last Braze_Story
   * value. These are distinct integers from Base_CardView at 2132148281, even though the names
   * share the CardView stem.
   */
  public static int CardView = 2132148745;

  public static int CardView_Dark = 2132148746;

  public static int CardView_Light = 2132148747;

  /**
   * DialogWindowTheme, EdgeToEdgeFloatingDialogTheme and EdgeToEdgeFloatingDialogWindowTheme hold
   * 2132148748, 2132148749 and 2132148750. The non-edge-to-edge FloatingDialogTheme pair appears
   * further down at 2132148761 and 2132148762, so the two pairs are not adjacent.
   */
  public static int DialogWindowTheme = 2132148748;

  public static int EdgeToEdgeFloatingDialogTheme = 2132148749;

  public static int EdgeToEdgeFloatingDialogWindowTheme = 2132148750;

  /**
   * The six EmojiPalettesView entries hold 2132148751 to 2132148756, base first, then Blackout,
   * ICS, KLP, LXX_Dark and LXX_Light. The same five suffixes recur in the keyboard families below,
   * each with its own separate values.
   */
  public static int EmojiPalettesView = 2132148751;

  public static int EmojiPalettesView_Blackout = 2132148752;

  public static int EmojiPalettesView_ICS = 2132148753;

  public static int EmojiPalettesView_KLP = 2132148754;

  public static int EmojiPalettesView_LXX_Dark = 2132148755;

  public static int EmojiPalettesView_LXX_Light = 2132148756;

  /**
   * The four FallbackMenu entries hold 2132148757 to 2132148760. FallbackMenuButton is 2132148757
   * and FallbackMenuButtonText 2132148758, so the longer name directly follows the shorter one
   * when no underscore intervenes.
   */
  public static int FallbackMenuButton = 2132148757;

  public static int FallbackMenuButtonText = 2132148758;

  public static int FallbackMenuTextBody = 2132148759;

  public static int FallbackMenuTextTitle = 2132148760;

  public static int FloatingDialogTheme = 2132148761;

  public static int FloatingDialogWindowTheme = 2132148762;

  /**
   * ImageViewerDialog is 2132148763, with Default at 2132148764 and NoStatusBar at 2132148765. The
   * InputView trio follows at 2132148766 to 2132148768, base first, then Holo and LXX.
   */
  public static int ImageViewerDialog = 2132148763;

  public static int ImageViewerDialog_Default = 2132148764;

  public static int ImageViewerDialog_NoStatusBar = 2132148765;

  public static int InputView = 2132148766;

  public static int InputView_Holo = 2132148767;

  public static int InputView_LXX = 2132148768;

  /**
   * Keyboard is 2132148769 and opens a 31-value run ending at 2132148799. The seven Keyboard_
   * fields, declared last at the bottom of the group, hold the low values 2132148770 to
   * 2132148776. The KeyboardIcons, KeyboardTheme and KeyboardView fields declared in between come
   * after them numerically.
   */
  public static int Keyboard = 2132148769;

  /**
   * The KeyboardIcons entries hold 2132148777 to 2132148782, starting one above
   * Keyboard_LXX_Light_Border at 2132148776, which is declared much lower. Each Border variant is
   * one above its base, for example LXX_Dark 2132148779 and LXX_Dark_Border 2132148780.
   */
  public static int KeyboardIcons = 2132148777;

  public static int KeyboardIcons_Holo = 2132148778;

  public static int KeyboardIcons_LXX_Dark = 2132148779;

  public static int KeyboardIcons_LXX_Dark_Border = 2132148780;

  public static int KeyboardIcons_LXX_Light = 2132148781;

  public static int KeyboardIcons_LXX_Light_Border = 2132148782;

  /**
   * The seven KeyboardTheme entries hold 2132148783 to 2132148789. This sub-family has no base
   * field without a suffix, so its lowest value is KeyboardTheme_Blackout, not a plain
   * KeyboardTheme entry.
   */
  public static int KeyboardTheme_Blackout = 2132148783;

  public static int KeyboardTheme_ICS = 2132148784;

  public static int KeyboardTheme_KLP = 2132148785;

  public static int KeyboardTheme_LXX_Dark = 2132148786;

  public static int KeyboardTheme_LXX_Dark_Border = 2132148787;

  public static int KeyboardTheme_LXX_Light = 2132148788;

  public static int KeyboardTheme_LXX_Light_Border = 2132148789;

  /**
   * The ten KeyboardView entries hold 2132148790 to 2132148799, base first. KeyboardView_LXX at
   * 2132148795 is the only entry in the keyboard families with LXX and no Dark or Light suffix.
   * KeyboardView_LXX_Light_Border at 2132148799 closes the run.
   */
  public static int KeyboardView = 2132148790;

  public static int KeyboardView_Blackout = 2132148791;

  public static int KeyboardView_Holo = 2132148792;

  public static int KeyboardView_ICS = 2132148793;

  public static int KeyboardView_KLP = 2132148794;

  public static int KeyboardView_LXX = 2132148795;

  public static int KeyboardView_LXX_Dark = 2132148796;

  public static int KeyboardView_LXX_Dark_Border = 2132148797;

  public static int KeyboardView_LXX_Light = 2132148798;

  public static int KeyboardView_LXX_Light_Border = 2132148799;

  /**
   * The seven Keyboard_ fields are declared after KeyboardView_LXX_Light_Border (2132148799) but
   * hold 2132148770 to 2132148776, directly after Keyboard at 2132148769. Declaration sorts '_'
   * after the uppercase letters that follow Keyboard elsewhere, while numbering sorts it first.
   */
  public static int Keyboard_Blackout = 2132148770;

  public static int Keyboard_ICS = 2132148771;

  public static int Keyboard_KLP = 2132148772;

  public static int Keyboard_LXX_Dark = 2132148773;

  public static int Keyboard_LXX_Dark_Border = 2132148774;

  public static int Keyboard_LXX_Light = 2132148775;

  public static int Keyboard_LXX_Light_Border = 2132148776;

  /**
   * LargeIconView takes 2132148800. It is a separate value from NativeAd_LargeIconView at
   * 2132148870, although the latter name ends with this one.
   */
  public static int LargeIconView = 2132148800;

  /**
   * The eight MainKeyboardView entries hold 2132148801 to 2132148808, with the same Blackout, ICS,
   * KLP and LXX suffixes as the Keyboard families. Each value is distinct from the matching
   * KeyboardView one; for example, MainKeyboardView_KLP is 2132148804 while KeyboardView_KLP is
   * 2132148794.
   */
  public static int MainKeyboardView = 2132148801;

  public static int MainKeyboardView_Blackout = 2132148802;

  public static int MainKeyboardView_ICS = 2132148803;

  public static int MainKeyboardView_KLP = 2132148804;

  public static int MainKeyboardView_LXX_Dark = 2132148805;

  public static int MainKeyboardView_LXX_Dark_Border = 2132148806;

  public static int MainKeyboardView_LXX_Light = 2132148807;

  public static int MainKeyboardView_LXX_Light_Border = 2132148808;

  /**
   * The 20 MaterialAlertDialog entries hold 2132148809 to 2132148828. Each CenterStacked variant
   * sits one above its plain form; for example, Material3_Title_Text is 2132148817 and its
   * CenterStacked variant 2132148818.
   */
  public static int MaterialAlertDialog_Material3 = 2132148809;

  public static int MaterialAlertDialog_Material3_Animation = 2132148810;

  public static int MaterialAlertDialog_Material3_Body_Text = 2132148811;

  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148812;

  public static int MaterialAlertDialog_Material3_Title_Icon = 2132148813;

  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148814;

  public static int MaterialAlertDialog_Material3_Title_Panel = 2132148815;

  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148816;

  public static int MaterialAlertDialog_Material3_Title_Text = 2132148817;

  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148818;

  /**
   * The MaterialComponents half runs 2132148819 to 2132148828. The two Picker_Date entries,
   * Calendar at 2132148821 and Spinner at 2132148822, sit between Body_Text at 2132148820 and the
   * Title block at 2132148823.
   */
  public static int MaterialAlertDialog_MaterialComponents = 2132148819;

  public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148820;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148821;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148822;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148823;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148824;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148825;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148826;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148827;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148828;

  /**
   * MessengerButton is 2132148829. The seven MessengerButtonText fields are declared next but hold
   * 2132148836 to 2132148842, above the six MessengerButton_ variants declared after them at
   * 2132148830 to 2132148835.
   */
  public static int MessengerButton = 2132148829;

  public static int MessengerButtonText = 2132148836;

  public static int MessengerButtonText_Blue = 2132148837;

  public static int MessengerButtonText_Blue_Large = 2132148838;

  public static int MessengerButtonText_Blue_Small = 2132148839;

  public static int MessengerButtonText_White = 2132148840;

  public static int MessengerButtonText_White_Large = 2132148841;

  public static int MessengerButtonText_White_Small = 2132148842;

  /**
   * The MessengerButton_ variants hold 2132148830 to 2132148835, Blue before White, base before
   * Large before Small. The value just below the first one, 2132148829, is MessengerButton itself.
   */
  public static int MessengerButton_Blue = 2132148830;

  public static int MessengerButton_Blue_Large = 2132148831;

  public static int MessengerButton_Blue_Small = 2132148832;

  public static int MessengerButton_White = 2132148833;

  public static int MessengerButton_White_Large = 2132148834;

  public static int MessengerButton_White_Small = 2132148835;

  /**
   * These two fields hold 2132148843 and 2132148844, directly after
   * MessengerButtonText_White_Small at 2132148842 and before MoreKeysKeyboard at 2132148845. Both
   * their declaration and their numbers sit between the Messenger and MoreKeys entries, although
   * the name does not sort there by its letters.
   */
  public static int RenlaRixFullscreenActivity = 2132148843;

  public static int RenlaRixFullscreenActivityTranslucent = 2132148844;

  /**
   * MoreKeysKeyboard at 2132148845 opens 21 values up to 2132148865. As with Keyboard, the seven
   * MoreKeysKeyboard_ fields at the bottom of the group hold the low values 2132148846 to
   * 2132148852. The thirteen MoreKeysKeyboardView fields declared above them hold 2132148853 to
   * 2132148865.
   */
  public static int MoreKeysKeyboard = 2132148845;

  public static int MoreKeysKeyboardView = 2132148853;

  public static int MoreKeysKeyboardView_Blackout = 2132148854;

  /**
   * Each Action variant in this group is one above its base: Blackout 2132148854 and
   * Blackout_Action 2132148855, and LXX_Light_Border 2132148864 and LXX_Light_Border_Action
   * 2132148865. No Action variant exists for ICS at 2132148856 or KLP at 2132148857.
   */
  public static int MoreKeysKeyboardView_Blackout_Action = 2132148855;

  public static int MoreKeysKeyboardView_ICS = 2132148856;

  public static int MoreKeysKeyboardView_KLP = 2132148857;

  public static int MoreKeysKeyboardView_LXX_Dark = 2132148858;

  public static int MoreKeysKeyboardView_LXX_Dark_Action = 2132148859;

  public static int MoreKeysKeyboardView_LXX_Dark_Border = 2132148860;

  public static int MoreKeysKeyboardView_LXX_Dark_Border_Action = 2132148861;

  public static int MoreKeysKeyboardView_LXX_Light = 2132148862;

  public static int MoreKeysKeyboardView_LXX_Light_Action = 2132148863;

  public static int MoreKeysKeyboardView_LXX_Light_Border = 2132148864;

  public static int MoreKeysKeyboardView_LXX_Light_Border_Action = 2132148865;

  /**
   * Declared after the MoreKeysKeyboardView entries yet holding 2132148846 to 2132148852, directly
   * after MoreKeysKeyboard at 2132148845. Reading values in file order therefore jumps back from
   * 2132148865 to 2132148846 at this field.
   */
  public static int MoreKeysKeyboard_Blackout = 2132148846;

  public static int MoreKeysKeyboard_ICS = 2132148847;

  public static int MoreKeysKeyboard_KLP = 2132148848;

  public static int MoreKeysKeyboard_LXX_Dark = 2132148849;

  public static int MoreKeysKeyboard_LXX_Dark_Border = 2132148850;

  public static int MoreKeysKeyboard_LXX_Light = 2132148851;

  public static int MoreKeysKeyboard_LXX_Light_Border = 2132148852;

  /**
   * The eleven NativeAd entries hold 2132148866 to 2132148876, in declaration order. The two
   * NimbusContainer entries follow at 2132148877 and 2132148878.
   */
  public static int NativeAd = 2132148866;

  public static int NativeAd_AdBadgeTextView = 2132148867;

  public static int NativeAd_AutoScrollingTextView = 2132148868;

  public static int NativeAd_CallToAction = 2132148869;

  public static int NativeAd_LargeIconView = 2132148870;

  public static int NativeAd_MediumAdBadgeTextView = 2132148871;

  public static int NativeAd_ScrollingTitleTextView = 2132148872;

  public static int NativeAd_SmallAdBadgeTextView = 2132148873;

  public static int NativeAd_SmallIconView = 2132148874;

  public static int NativeAd_SmallScrollingBodyTextView = 2132148875;

  public static int NativeAd_SmallScrollingTitleTextView = 2132148876;

  public static int NimbusContainer = 2132148877;

  public static int NimbusContainer_Base = 2132148878;

  /**
   * The 14 Platform_ entries hold 2132148879 to 2132148892. Each Light variant is one above its
   * base, for example V21_AppCompat 2132148888 and V21_AppCompat_Light 2132148889.
   * Platform_Widget_AppCompat_Spinner closes the run at 2132148892.
   */
  public static int Platform_AppCompat = 2132148879;

  public static int Platform_AppCompat_Light = 2132148880;

  public static int Platform_MaterialComponents = 2132148881;

  public static int Platform_MaterialComponents_Dialog = 2132148882;

  public static int Platform_MaterialComponents_Light = 2132148883;

  public static int Platform_MaterialComponents_Light_Dialog = 2132148884;

  public static int Platform_ThemeOverlay_AppCompat = 2132148885;

  public static int Platform_ThemeOverlay_AppCompat_Dark = 2132148886;

  public static int Platform_ThemeOverlay_AppCompat_Light = 2132148887;

  public static int Platform_V21_AppCompat = 2132148888;

  public static int Platform_V21_AppCompat_Light = 2132148889;

  public static int Platform_V25_AppCompat = 2132148890;

  public static int Platform_V25_AppCompat_Light = 2132148891;

  public static int Platform_Widget_AppCompat_Spinner = 2132148892;

  /**
   * Preference is 2132148893 and opens 31 values to 2132148923. The Preference_ fields, declared
   * last in the group, hold the low run 2132148894 to 2132148914. The other Preference names
   * declared in between start at 2132148915.
   */
  public static int Preference = 2132148893;

  /**
   * Holds 2132148915, one above the last Preference_ value,
   * Preference_SwitchPreferenceCompat_Material at 2132148914, which is declared near the end of
   * the group.
   */
  public static int PreferenceCategoryTitleTextStyle = 2132148915;

  /**
   * PreferenceFragment is 2132148916, and PreferenceFragment_Material, declared three fields
   * lower, is 2132148917. The two PreferenceFragmentList entries declared between them hold
   * 2132148918 and 2132148919. Numbering puts PreferenceFragment followed by an underscore ahead
   * of PreferenceFragmentList.
   */
  public static int PreferenceFragment = 2132148916;

  public static int PreferenceFragmentList = 2132148918;

  public static int PreferenceFragmentList_Material = 2132148919;

  public static int PreferenceFragment_Material = 2132148917;

  /**
   * PreferenceSummaryTextStyle is 2132148920, and the PreferenceThemeOverlay trio takes 2132148921
   * to 2132148923. PreferenceThemeOverlay_v14_Material at 2132148923 is the highest value in the
   * Preference group.
   */
  public static int PreferenceSummaryTextStyle = 2132148920;

  public static int PreferenceThemeOverlay = 2132148921;

  public static int PreferenceThemeOverlay_v14 = 2132148922;

  public static int PreferenceThemeOverlay_v14_Material = 2132148923;

  /**
   * The Preference_ entries hold 2132148894 to 2132148914 and mostly pair a base with a Material
   * variant one above it. For example, Preference_DropDown is 2132148902 and
   * Preference_DropDown_Material 2132148903.
   */
  public static int Preference_Category = 2132148894;

  public static int Preference_Category_Material = 2132148895;

  public static int Preference_CheckBoxPreference = 2132148896;

  public static int Preference_CheckBoxPreference_Material = 2132148897;

  public static int Preference_DialogPreference = 2132148898;

  public static int Preference_DialogPreference_EditTextPreference = 2132148899;

  public static int Preference_DialogPreference_EditTextPreference_Material = 2132148900;

  public static int Preference_DialogPreference_Material = 2132148901;

  public static int Preference_DropDown = 2132148902;

  public static int Preference_DropDown_Material = 2132148903;

  public static int Preference_Information = 2132148904;

  public static int Preference_Information_Material = 2132148905;

  public static int Preference_Material = 2132148906;

  public static int Preference_PreferenceScreen = 2132148907;

  public static int Preference_PreferenceScreen_Material = 2132148908;

  public static int Preference_SeekBarPreference = 2132148909;

  public static int Preference_SeekBarPreference_Material = 2132148910;

  /**
   * Preference_SwitchPreference is 2132148911 and Preference_SwitchPreference_Material, declared
   * last, is 2132148912. The two SwitchPreferenceCompat entries declared between them hold
   * 2132148913 and 2132148914, because numbering puts SwitchPreference followed by an underscore
   * ahead of SwitchPreferenceCompat.
   */
  public static int Preference_SwitchPreference = 2132148911;

  public static int Preference_SwitchPreferenceCompat = 2132148913;

  public static int Preference_SwitchPreferenceCompat_Material = 2132148914;

  public static int Preference_SwitchPreference_Material = 2132148912;

  /**
   * The 15 RtlOverlay entries hold 2132148924 to 2132148938. The PopupMenuItem block takes
   * 2132148927 to 2132148932, base first, then InternalGroup, Shortcut, SubmenuArrow, Text and
   * Title.
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132148924;

  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132148925;

  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132148926;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132148927;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132148928;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132148929;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132148930;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132148931;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132148932;

  /**
   * Declared before the Search_DropDown entries but numbered after them at 2132148938. The five
   * Search_DropDown fields declared below hold 2132148933 to 2132148937, since numbering puts
   * Search followed by an underscore ahead of SearchView.
   */
  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132148938;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132148933;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132148934;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132148935;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132148936;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132148937;

  /**
   * The two RtlUnderlay entries hold 2132148939 and 2132148940, and ScrollingPagerIndicator takes
   * 2132148941. The ShapeAppearance_ run, declared after the overlay entries, then starts at
   * 2132148942.
   */
  public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132148939;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132148940;

  public static int ScrollingPagerIndicator = 2132148941;

  /**
   * The 21 ShapeAppearanceOverlay fields are declared before ShapeAppearance_ but hold 2132149005
   * to 2132149025, above the 63 ShapeAppearance_ values 2132148942 to 2132149004. Numbering puts
   * ShapeAppearance followed by an underscore first, and declaration puts 'O' first.
   */
  public static int ShapeAppearanceOverlay_Ads_NativeAdOverlay = 2132149005;

  public static int ShapeAppearanceOverlay_EET_Circle = 2132149006;

  /**
   * The ten Material3 overlay entries hold 2132149007 to 2132149016. The four Corner entries sit
   * at 2132149009 (Bottom), 2132149010 (Left), 2132149011 (Right) and 2132149012 (Top), ordered
   * alphabetically by side.
   */
  public static int ShapeAppearanceOverlay_Material3_Button = 2132149007;

  public static int ShapeAppearanceOverlay_Material3_Chip = 2132149008;

  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132149009;

  public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132149010;

  public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132149011;

  public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132149012;

  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132149013;

  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132149014;

  public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132149015;

  public static int ShapeAppearanceOverlay_Material3_SearchView = 2132149016;

  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132149017;

  /**
   * The MaterialComponents overlay entries hold 2132149018 to 2132149025, ending at
   * TextInputLayout_FilledBox. That value is the highest in ShapeAppearanceOverlay; SlideToActView
   * follows at 2132149026.
   */
  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132149018;

  public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132149019;

  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132149020;

  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132149021;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132149022;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132149023;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132149024;

  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132149025;

  /**
   * ShapeAppearance_EET_News is 2132148942, the lowest of the 63 ShapeAppearance_ values. The
   * Weather_CardView_Maps entries take 2132148943 to 2132148946, base first, then Bottom, Full and
   * Top.
   */
  public static int ShapeAppearance_EET_News = 2132148942;

  public static int ShapeAppearance_EET_Weather_CardView_Maps = 2132148943;

  public static int ShapeAppearance_EET_Weather_CardView_Maps_Bottom = 2132148944;

  public static int ShapeAppearance_EET_Weather_CardView_Maps_Full = 2132148945;

  public static int ShapeAppearance_EET_Weather_CardView_Maps_Top = 2132148946;

  /**
   * The five ShapeAppearance_Launcher_ entries hold 2132148947 to 2132148951. PopupItem is
   * 2132148949, with Option and Shortcut at 2132148950 and 2132148951.
   */
  public static int ShapeAppearance_Launcher_AllApps_App = 2132148947;

  public static int ShapeAppearance_Launcher_AllApps_Section = 2132148948;

  public static int ShapeAppearance_Launcher_PopupItem = 2132148949;

  public static int ShapeAppearance_Launcher_PopupItem_Option = 2132148950;

  public static int ShapeAppearance_Launcher_PopupItem_Shortcut = 2132148951;

  /**
   * The 18 ShapeAppearance_M3_Comp_ entries hold 2132148952 to 2132148969, in declaration order.
   * The three Switch entries sit at 2132148966 (Handle), 2132148967 (StateLayer) and 2132148968
   * (Track), just before TextButton at 2132148969.
   */
  public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132148952;

  public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132148953;

  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132148954;

  public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132148955;

  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132148956;

  public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132148957;

  public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132148958;

  public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132148959;

  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132148960;

  public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132148961;

  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132148962;

  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132148963;

  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132148964;

  public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132148965;

  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132148966;

  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132148967;

  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132148968;

  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132148969;

  /**
   * The seven M3_Sys corner sizes hold 2132148970 to 2132148976, and the seven Material3 corner
   * sizes hold 2132148977 to 2132148983. Both lists are ordered alphabetically by size name, not
   * by size, so ExtraLarge comes first and Small last. Each Material3 value is its M3_Sys
   * counterpart plus 7.
   */
  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132148970;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132148971;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132148972;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132148973;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132148974;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132148975;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132148976;

  public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132148977;

  public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132148978;

  public static int ShapeAppearance_Material3_Corner_Full = 2132148979;

  public static int ShapeAppearance_Material3_Corner_Large = 2132148980;

  public static int ShapeAppearance_Material3_Corner_Medium = 2132148981;

  public static int ShapeAppearance_Material3_Corner_None = 2132148982;

  public static int ShapeAppearance_Material3_Corner_Small = 2132148983;

  /**
   * The Material3 component entries, LargeComponent, MediumComponent,
   * NavigationBarView_ActiveIndicator, SmallComponent and Tooltip, hold 2132148984 to 2132148988.
   * The MaterialComponents set follows at 2132148989 to 2132148994, with its own separate
   * integers.
   */
  public static int ShapeAppearance_Material3_LargeComponent = 2132148984;

  public static int ShapeAppearance_Material3_MediumComponent = 2132148985;

  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132148986;

  public static int ShapeAppearance_Material3_SmallComponent = 2132148987;

  public static int ShapeAppearance_Material3_Tooltip = 2132148988;

  public static int ShapeAppearance_MaterialComponents = 2132148989;

  public static int ShapeAppearance_MaterialComponents_Badge = 2132148990;

  public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132148991;

  public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132148992;

  public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132148993;

  public static int ShapeAppearance_MaterialComponents_Tooltip = 2132148994;

  /**
   * The Search2, Welcome and Workspace entries close ShapeAppearance_ at 2132148995 to 2132149004.
   * The Card entries run Bottom 2132148996, Middle 2132148997 and Top 2132148998, and
   * Workspace_WeatherIcon at 2132149004 is the last value before the overlay run.
   */
  public static int ShapeAppearance_Search2_AddTopic = 2132148995;

  public static int ShapeAppearance_Search2_Card_Bottom = 2132148996;

  public static int ShapeAppearance_Search2_Card_Middle = 2132148997;

  public static int ShapeAppearance_Search2_Card_Top = 2132148998;

  public static int ShapeAppearance_Welcome_Button = 2132148999;

  public static int ShapeAppearance_Workspace_Container = 2132149000;

  public static int ShapeAppearance_Workspace_QuickLink = 2132149001;

  public static int ShapeAppearance_Workspace_SearchBar = 2132149002;

  public static int ShapeAppearance_Workspace_WeatherDetails = 2132149003;

  public static int ShapeAppearance_Workspace_WeatherIcon = 2132149004;

  /**
   * SlideToActView is 2132149026 and SmallIconView 2132149027. They follow
   * ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox at 2132149025, which is
   * declared well above them.
   */
  public static int SlideToActView = 2132149026;

  public static int SmallIconView = 2132149027;

  /**
   * The SuggestionStripView entries hold 2132149028 to 2132149033, and the SuggestionWord entries
   * 2132149034 to 2132149039. Each SuggestionWord value is its SuggestionStripView counterpart
   * plus 6; for example, SuggestionStripView_ICS is 2132149030 and SuggestionWord_ICS 2132149036.
   */
  public static int SuggestionStripView = 2132149028;

  public static int SuggestionStripView_Blackout = 2132149029;

  public static int SuggestionStripView_ICS = 2132149030;

  public static int SuggestionStripView_KLP = 2132149031;

  public static int SuggestionStripView_LXX_Dark = 2132149032;

  public static int SuggestionStripView_LXX_Light = 2132149033;

  public static int SuggestionWord = 2132149034;

  public static int SuggestionWord_Blackout = 2132149035;

  public static int SuggestionWord_ICS = 2132149036;

  public static int SuggestionWord_KLP = 2132149037;

  public static int SuggestionWord_LXX_Dark = 2132149038;

  public static int SuggestionWord_LXX_Light = 2132149039;

  /**
   * First of 147 TextAppearance_ fields, holding 2132149040 to 2132149186 in declaration order.
   * The AppCompat entries take the first 48, up to Widget_TextView_SpinnerItem at 2132149087.
   */
  public static int TextAppearance_AppCompat = 2132149040;

  public static int TextAppearance_AppCompat_Body1 = 2132149041;

  public static int TextAppearance_AppCompat_Body2 = 2132149042;

  public static int TextAppearance_AppCompat_Button = 2132149043;

  public static int TextAppearance_AppCompat_Caption = 2132149044;

  public static int TextAppearance_AppCompat_Display1 = 2132149045;

  public static int TextAppearance_AppCompat_Display2 = 2132149046;

  public static int TextAppearance_AppCompat_Display3 = 2132149047;

  public static int TextAppearance_AppCompat_Display4 = 2132149048;

  public static int TextAppearance_AppCompat_Headline = 2132149049;

  public static int TextAppearance_AppCompat_Inverse = 2132149050;

  public static int TextAppearance_AppCompat_Large = 2132149051;

  public static int TextAppearance_AppCompat_Large_Inverse = 2132149052;

  /**
   * The Light_SearchResult pair, 2132149053 and 2132149054, and the Light_Widget_PopupMenu pair,
   * 2132149055 and 2132149056, sit among the AppCompat entries by name, not beside the non-Light
   * SearchResult entries at 2132149060 and 2132149061.
   */
  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132149053;

  public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132149054;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132149055;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132149056;

  public static int TextAppearance_AppCompat_Medium = 2132149057;

  public static int TextAppearance_AppCompat_Medium_Inverse = 2132149058;

  public static int TextAppearance_AppCompat_Menu = 2132149059;

  public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132149060;

  public static int TextAppearance_AppCompat_SearchResult_Title = 2132149061;

  public static int TextAppearance_AppCompat_Small = 2132149062;

  public static int TextAppearance_AppCompat_Small_Inverse = 2132149063;

  public static int TextAppearance_AppCompat_Subhead = 2132149064;

  public static int TextAppearance_AppCompat_Subhead_Inverse = 2132149065;

  public static int TextAppearance_AppCompat_Title = 2132149066;

  public static int TextAppearance_AppCompat_Title_Inverse = 2132149067;

  public static int TextAppearance_AppCompat_Tooltip = 2132149068;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132149069;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132149070;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132149071;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132149072;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132149073;

  /**
   * Each ActionMode Inverse variant is one above its base: Subtitle 2132149074 and
   * Subtitle_Inverse 2132149075, Title 2132149076 and Title_Inverse 2132149077. The Button entries
   * then run 2132149078 to 2132149081.
   */
  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132149074;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132149075;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132149076;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132149077;

  public static int TextAppearance_AppCompat_Widget_Button = 2132149078;

  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132149079;

  public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132149080;

  public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132149081;

  public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132149082;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132149083;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132149084;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132149085;

  public static int TextAppearance_AppCompat_Widget_Switch = 2132149086;

  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132149087;

  /**
   * The ten Compat_Notification entries hold 2132149088 to 2132149097. Each Media variant is one
   * above its base, for example Title 2132149096 and Title_Media 2132149097, except
   * Compat_Notification_Media at 2132149093, which sits among the suffixed entries by name.
   */
  public static int TextAppearance_Compat_Notification = 2132149088;

  public static int TextAppearance_Compat_Notification_Info = 2132149089;

  public static int TextAppearance_Compat_Notification_Info_Media = 2132149090;

  public static int TextAppearance_Compat_Notification_Line2 = 2132149091;

  public static int TextAppearance_Compat_Notification_Line2_Media = 2132149092;

  public static int TextAppearance_Compat_Notification_Media = 2132149093;

  public static int TextAppearance_Compat_Notification_Time = 2132149094;

  public static int TextAppearance_Compat_Notification_Time_Media = 2132149095;

  public static int TextAppearance_Compat_Notification_Title = 2132149096;

  public static int TextAppearance_Compat_Notification_Title_Media = 2132149097;

  /**
   * The eleven TextAppearance_Design_ entries hold 2132149098 to 2132149108. Counter is 2132149099
   * and Counter_Overflow 2132149100; Tab at 2132149108 closes the Design run.
   */
  public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132149098;

  public static int TextAppearance_Design_Counter = 2132149099;

  public static int TextAppearance_Design_Counter_Overflow = 2132149100;

  public static int TextAppearance_Design_Error = 2132149101;

  public static int TextAppearance_Design_HelperText = 2132149102;

  public static int TextAppearance_Design_Hint = 2132149103;

  public static int TextAppearance_Design_Placeholder = 2132149104;

  public static int TextAppearance_Design_Prefix = 2132149105;

  public static int TextAppearance_Design_Snackbar_Message = 2132149106;

  public static int TextAppearance_Design_Suffix = 2132149107;

  public static int TextAppearance_Design_Tab = 2132149108;

  /**
   * The seven TextAppearance_EET_ entries hold 2132149109 to 2132149115. The three Premium entries
   * take 2132149109 to 2132149111 and the four Weather_ListItem entries 2132149112 to 2132149115.
   */
  public static int TextAppearance_EET_Premium_BodyLarge = 2132149109;

  public static int TextAppearance_EET_Premium_BodyMedium = 2132149110;

  public static int TextAppearance_EET_Premium_HeadlineLarge = 2132149111;

  public static int TextAppearance_EET_Weather_ListItem_Caption = 2132149112;

  public static int TextAppearance_EET_Weather_ListItem_Label = 2132149113;

  public static int TextAppearance_EET_Weather_ListItem_Title = 2132149114;

  public static int TextAppearance_EET_Weather_ListItem_Value = 2132149115;

  /**
   * The 15 M3_Sys_Typescale entries hold 2132149116 to 2132149130. The order is Body, Display,
   * Headline, Label and Title, each as Large, Medium and Small, so the fifth-category Small entry,
   * TitleSmall, is the last.
   */
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132149116;

  public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132149117;

  public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132149118;

  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132149119;

  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132149120;

  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132149121;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132149122;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132149123;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132149124;

  public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132149125;

  public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132149126;

  public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132149127;

  public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132149128;

  public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132149129;

  public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132149130;

  /**
   * The 21 TextAppearance_Material3_ entries hold 2132149131 to 2132149151. These are separate
   * from the matching M3_Sys_Typescale entries; for example, BodyLarge here is 2132149133, while
   * M3_Sys_Typescale_BodyLarge is 2132149116.
   */
  public static int TextAppearance_Material3_ActionBar_Subtitle = 2132149131;

  public static int TextAppearance_Material3_ActionBar_Title = 2132149132;

  public static int TextAppearance_Material3_BodyLarge = 2132149133;

  public static int TextAppearance_Material3_BodyMedium = 2132149134;

  public static int TextAppearance_Material3_BodySmall = 2132149135;

  public static int TextAppearance_Material3_DisplayLarge = 2132149136;

  public static int TextAppearance_Material3_DisplayMedium = 2132149137;

  public static int TextAppearance_Material3_DisplaySmall = 2132149138;

  public static int TextAppearance_Material3_HeadlineLarge = 2132149139;

  public static int TextAppearance_Material3_HeadlineMedium = 2132149140;

  public static int TextAppearance_Material3_HeadlineSmall = 2132149141;

  public static int TextAppearance_Material3_LabelLarge = 2132149142;

  public static int TextAppearance_Material3_LabelMedium = 2132149143;

  public static int TextAppearance_Material3_LabelSmall = 2132149144;

  public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132149145;

  public static int TextAppearance_Material3_SearchBar = 2132149146;

  public static int TextAppearance_Material3_SearchView = 2132149147;

  public static int TextAppearance_Material3_SearchView_Prefix = 2132149148;

  public static int TextAppearance_Material3_TitleLarge = 2132149149;

  public static int TextAppearance_Material3_TitleMedium = 2132149150;

  public static int TextAppearance_Material3_TitleSmall = 2132149151;

  /**
   * The 17 TextAppearance_MaterialComponents_ entries hold 2132149152 to 2132149168. Headline1 to
   * Headline6 run 2132149158 to 2132149163, one apart, so HeadlineN is 2132149157 + N.
   */
  public static int TextAppearance_MaterialComponents_Badge = 2132149152;

  public static int TextAppearance_MaterialComponents_Body1 = 2132149153;

  public static int TextAppearance_MaterialComponents_Body2 = 2132149154;

  public static int TextAppearance_MaterialComponents_Button = 2132149155;

  public static int TextAppearance_MaterialComponents_Caption = 2132149156;

  public static int TextAppearance_MaterialComponents_Chip = 2132149157;

  public static int TextAppearance_MaterialComponents_Headline1 = 2132149158;

  public static int TextAppearance_MaterialComponents_Headline2 = 2132149159;

  public static int TextAppearance_MaterialComponents_Headline3 = 2132149160;

  public static int TextAppearance_MaterialComponents_Headline4 = 2132149161;

  public static int TextAppearance_MaterialComponents_Headline5 = 2132149162;

  public static int TextAppearance_MaterialComponents_Headline6 = 2132149163;

  public static int TextAppearance_MaterialComponents_Overline = 2132149164;

  public static int TextAppearance_MaterialComponents_Subtitle1 = 2132149165;

  public static int TextAppearance_MaterialComponents_Subtitle2 = 2132149166;

  public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132149167;

  public static int TextAppearance_MaterialComponents_Tooltip = 2132149168;

  /**
   * The four QrScanner entries hold 2132149169 to 2132149172. The seven Search2_SponsoredPost
   * entries follow at 2132149173 to 2132149179, with Headline1 to Headline6 at 2132149173 to
   * 2132149178 and Paragraph at 2132149179.
   */
  public static int TextAppearance_QrScanner_ActionBar_Subtitle = 2132149169;

  public static int TextAppearance_QrScanner_ActionBar_Title = 2132149170;

  public static int TextAppearance_QrScanner_Input_Label = 2132149171;

  public static int TextAppearance_QrScanner_Section_Title = 2132149172;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Headline1 = 2132149173;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Headline2 = 2132149174;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Headline3 = 2132149175;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Headline4 = 2132149176;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Headline5 = 2132149177;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Headline6 = 2132149178;

  public static int TextAppearance_Search2_SponsoredPost_Entity_Paragraph = 2132149179;

  /**
   * The three Widget_AppCompat entries hold 2132149180 to 2132149182, and the four Workspace_Label
   * entries close TextAppearance_ at 2132149183 to 2132149186. The next value, 2132149187, is
   * Theme_Ads_NativeAdOverlay, declared after all the ThemeOverlay_ fields.
   */
  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132149180;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132149181;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132149182;

  public static int TextAppearance_Workspace_Label_Large = 2132149183;

  public static int TextAppearance_Workspace_Label_Medium = 2132149184;

  public static int TextAppearance_Workspace_Label_Search = 2132149185;

  public static int TextAppearance_Workspace_Label_Small = 2132149186;

  /**
   * The 120 ThemeOverlay_ fields are declared before Theme_ but hold 2132149333 to 2132149452,
   * above all 146 Theme_ values at 2132149187 to 2132149332. File order therefore jumps from
   * 2132149186 at the last TextAppearance entry to 2132149333 here.
   */
  public static int ThemeOverlay_AppCompat = 2132149333;

  public static int ThemeOverlay_AppCompat_ActionBar = 2132149334;

  public static int ThemeOverlay_AppCompat_Dark = 2132149335;

  public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149336;

  /**
   * The DayNight pair takes 2132149337 and 2132149338, between Dark_ActionBar at 2132149336 and
   * Dialog at 2132149339. The AppCompat overlays end at Light, 2132149341, and
   * Design_TextInputEditText takes 2132149342.
   */
  public static int ThemeOverlay_AppCompat_DayNight = 2132149337;

  public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149338;

  public static int ThemeOverlay_AppCompat_Dialog = 2132149339;

  public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132149340;

  public static int ThemeOverlay_AppCompat_Light = 2132149341;

  public static int ThemeOverlay_Design_TextInputEditText = 2132149342;

  /**
   * The four ThemeOverlay_EET_ entries hold 2132149343 to 2132149346. Notes_Toolbar is 2132149345
   * and its PopupOverlay variant 2132149346.
   */
  public static int ThemeOverlay_EET_AlertDialog = 2132149343;

  public static int ThemeOverlay_EET_NoElevationOverlay = 2132149344;

  public static int ThemeOverlay_EET_Notes_Toolbar = 2132149345;

  public static int ThemeOverlay_EET_Notes_Toolbar_PopupOverlay = 2132149346;

  /**
   * The 63 ThemeOverlay_Material3 entries hold 2132149347 to 2132149409. The AutoCompleteTextView
   * block takes 2132149349 to 2132149353, base first, then FilledBox, FilledBox_Dense, OutlinedBox
   * and OutlinedBox_Dense, the same layout the TextInputEditText block uses at 2132149404 to
   * 2132149408.
   */
  public static int ThemeOverlay_Material3 = 2132149347;

  public static int ThemeOverlay_Material3_ActionBar = 2132149348;

  public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132149349;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149350;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149351;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149352;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149353;

  public static int ThemeOverlay_Material3_BottomAppBar = 2132149354;

  public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132149355;

  public static int ThemeOverlay_Material3_BottomNavigationView = 2132149356;

  public static int ThemeOverlay_Material3_BottomSheetDialog = 2132149357;

  /**
   * The Button overlays hold 2132149358 to 2132149365. IconButton is 2132149360, Filled 2132149361
   * and Filled_Tonal 2132149362; TextButton and TextButton_Snackbar follow at 2132149363 and
   * 2132149364.
   */
  public static int ThemeOverlay_Material3_Button = 2132149358;

  public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132149359;

  public static int ThemeOverlay_Material3_Button_IconButton = 2132149360;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132149361;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132149362;

  public static int ThemeOverlay_Material3_Button_TextButton = 2132149363;

  public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149364;

  public static int ThemeOverlay_Material3_Button_TonalButton = 2132149365;

  public static int ThemeOverlay_Material3_Chip = 2132149366;

  public static int ThemeOverlay_Material3_Chip_Assist = 2132149367;

  public static int ThemeOverlay_Material3_Dark = 2132149368;

  public static int ThemeOverlay_Material3_Dark_ActionBar = 2132149369;

  public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149370;

  public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132149371;

  public static int ThemeOverlay_Material3_Dialog = 2132149372;

  public static int ThemeOverlay_Material3_Dialog_Alert = 2132149373;

  public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149374;

  /**
   * The three DynamicColors entries hold 2132149375 (Dark), 2132149376 (DayNight) and 2132149377
   * (Light). The Theme_Material3_DynamicColors entries further down are separate values,
   * 2132149265 to 2132149270.
   */
  public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132149375;

  public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149376;

  public static int ThemeOverlay_Material3_DynamicColors_Light = 2132149377;

  /**
   * The eight FloatingActionButton overlay entries hold 2132149378 to 2132149385. Extended
   * precedes the plain form by name, and each set runs Primary, Secondary, Surface and Tertiary,
   * so a plain entry is its Extended counterpart plus 4.
   */
  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132149378;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132149379;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132149380;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132149381;

  public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149382;

  public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149383;

  public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149384;

  public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149385;

  public static int ThemeOverlay_Material3_HarmonizedColors = 2132149386;

  public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149387;

  public static int ThemeOverlay_Material3_Light = 2132149388;

  public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149389;

  public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132149390;

  public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149391;

  /**
   * The MaterialCalendar overlays hold 2132149392 to 2132149394 and the MaterialTimePicker
   * overlays 2132149395 and 2132149396. The remaining Material3 overlays, NavigationRailView to
   * Toolbar_Surface, fill 2132149397 to 2132149409.
   */
  public static int ThemeOverlay_Material3_MaterialCalendar = 2132149392;

  public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149393;

  public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149394;

  public static int ThemeOverlay_Material3_MaterialTimePicker = 2132149395;

  public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149396;

  public static int ThemeOverlay_Material3_NavigationRailView = 2132149397;

  public static int ThemeOverlay_Material3_NavigationView = 2132149398;

  public static int ThemeOverlay_Material3_PersonalizedColors = 2132149399;

  public static int ThemeOverlay_Material3_Search = 2132149400;

  public static int ThemeOverlay_Material3_SideSheetDialog = 2132149401;

  public static int ThemeOverlay_Material3_Snackbar = 2132149402;

  public static int ThemeOverlay_Material3_TabLayout = 2132149403;

  public static int ThemeOverlay_Material3_TextInputEditText = 2132149404;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149405;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149406;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149407;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149408;

  public static int ThemeOverlay_Material3_Toolbar_Surface = 2132149409;

  /**
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon is 2132149410, between the last
   * ThemeOverlay_Material3 value at 2132149409 and ThemeOverlay_MaterialComponents at 2132149411.
   */
  public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149410;

  /**
   * The 40 ThemeOverlay_MaterialComponents entries hold 2132149411 to 2132149450. The
   * MaterialAlertDialog block takes 2132149431 to 2132149437, with the four Picker_Date variants
   * at 2132149433 to 2132149437 after Centered at 2132149432.
   */
  public static int ThemeOverlay_MaterialComponents = 2132149411;

  public static int ThemeOverlay_MaterialComponents_ActionBar = 2132149412;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149413;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149414;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149415;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149416;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149417;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149418;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149419;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149420;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149421;

  public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149422;

  public static int ThemeOverlay_MaterialComponents_Dark = 2132149423;

  public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149424;

  public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149425;

  public static int ThemeOverlay_MaterialComponents_Dialog = 2132149426;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149427;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149428;

  public static int ThemeOverlay_MaterialComponents_Light = 2132149429;

  public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149430;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149431;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149432;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149433;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149434;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149435;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149436;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149437;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149438;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149439;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149440;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149441;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149442;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132149443;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149444;

  /**
   * The TimePicker overlays hold 2132149445 to 2132149447, and the three Toolbar overlays
   * 2132149448 to 2132149450. The two ShadowGadgets entries close ThemeOverlay_ at 2132149451 and
   * 2132149452, one below Widget at 2132149453.
   */
  public static int ThemeOverlay_MaterialComponents_TimePicker = 2132149445;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132149446;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149447;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132149448;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132149449;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132149450;

  public static int ThemeOverlay_ShadowGadgets_AppCompat = 2132149451;

  public static int ThemeOverlay_ShadowGadgets_MaterialComponents = 2132149452;

  /**
   * Opens the 146 Theme_ fields at 2132149187, directly after the last TextAppearance_ value. The
   * three Ads_NativeAdOverlay entries take 2132149187 to 2132149189, and Theme_AppCompat starts at
   * 2132149190.
   */
  public static int Theme_Ads_NativeAdOverlay = 2132149187;

  public static int Theme_Ads_NativeAdOverlay_BottomSheetAppearance = 2132149188;

  public static int Theme_Ads_NativeAdOverlay_TopSheetAppearance = 2132149189;

  public static int Theme_AppCompat = 2132149190;

  public static int Theme_AppCompat_CompactMenu = 2132149191;

  /**
   * The DayNight entries hold 2132149192 to 2132149198. DayNight_DialogWhenLarge is 2132149197,
   * above Dialog_Alert at 2132149195 and Dialog_MinWidth at 2132149196, although it is declared
   * before them.
   */
  public static int Theme_AppCompat_DayNight = 2132149192;

  public static int Theme_AppCompat_DayNight_DarkActionBar = 2132149193;

  public static int Theme_AppCompat_DayNight_Dialog = 2132149194;

  public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132149197;

  public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132149195;

  public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132149196;

  public static int Theme_AppCompat_DayNight_NoActionBar = 2132149198;

  /**
   * Dialog is 2132149199, its Alert and MinWidth variants 2132149200 and 2132149201, and
   * DialogWhenLarge 2132149202. The Light entries repeat this layout at 2132149206 to 2132149209,
   * with Light_DialogWhenLarge highest.
   */
  public static int Theme_AppCompat_Dialog = 2132149199;

  public static int Theme_AppCompat_DialogWhenLarge = 2132149202;

  public static int Theme_AppCompat_Dialog_Alert = 2132149200;

  public static int Theme_AppCompat_Dialog_MinWidth = 2132149201;

  /**
   * Empty is 2132149203 and Light 2132149204. Light_NoActionBar 2132149210, NoActionBar 2132149211
   * and NoActionBar_Translucent 2132149212 follow, and SidebarDrawer at 2132149213 is the last
   * AppCompat theme.
   */
  public static int Theme_AppCompat_Empty = 2132149203;

  public static int Theme_AppCompat_Light = 2132149204;

  public static int Theme_AppCompat_Light_DarkActionBar = 2132149205;

  public static int Theme_AppCompat_Light_Dialog = 2132149206;

  public static int Theme_AppCompat_Light_DialogWhenLarge = 2132149209;

  public static int Theme_AppCompat_Light_Dialog_Alert = 2132149207;

  public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132149208;

  public static int Theme_AppCompat_Light_NoActionBar = 2132149210;

  public static int Theme_AppCompat_NoActionBar = 2132149211;

  public static int Theme_AppCompat_NoActionBar_Translucent = 2132149212;

  public static int Theme_AppCompat_SidebarDrawer = 2132149213;

  /**
   * The six Theme_Design entries hold 2132149214 to 2132149219. Light_BottomSheetDialog is
   * 2132149217, and the two NoActionBar entries follow at 2132149218 (Light) and 2132149219.
   */
  public static int Theme_Design = 2132149214;

  public static int Theme_Design_BottomSheetDialog = 2132149215;

  public static int Theme_Design_Light = 2132149216;

  public static int Theme_Design_Light_BottomSheetDialog = 2132149217;

  public static int Theme_Design_Light_NoActionBar = 2132149218;

  public static int Theme_Design_NoActionBar = 2132149219;

  /**
   * The 26 Theme_EET entries hold 2132149220 to 2132149245. Theme_EET_Activity is 2132149221, and
   * its variants run from CameraMag at 2132149222 to Welcome_Wizard at 2132149234.
   */
  public static int Theme_EET = 2132149220;

  public static int Theme_EET_Activity = 2132149221;

  public static int Theme_EET_Activity_CameraMag = 2132149222;

  public static int Theme_EET_Activity_Cpa = 2132149223;

  public static int Theme_EET_Activity_News = 2132149224;

  public static int Theme_EET_Activity_News_Secondary = 2132149225;

  public static int Theme_EET_Activity_Scanner = 2132149226;

  public static int Theme_EET_Activity_Search = 2132149227;

  public static int Theme_EET_Activity_Settings = 2132149228;

  public static int Theme_EET_Activity_Settings_OssLicenses = 2132149229;

  public static int Theme_EET_Activity_Weather = 2132149230;

  public static int Theme_EET_Activity_Weather_Map = 2132149231;

  public static int Theme_EET_Activity_WebArticle = 2132149232;

  public static int Theme_EET_Activity_Welcome = 2132149233;

  public static int Theme_EET_Activity_Welcome_Wizard = 2132149234;

  /**
   * CrashReporter, IME, Notes and Premium_BottomSheet take 2132149235 to 2132149238. The Search2
   * trio holds 2132149239 to 2132149241, and Settings, Transparent and the two Wallpapers entries
   * close Theme_EET at 2132149242 to 2132149245.
   */
  public static int Theme_EET_CrashReporter = 2132149235;

  public static int Theme_EET_IME = 2132149236;

  public static int Theme_EET_Notes = 2132149237;

  public static int Theme_EET_Premium_BottomSheet = 2132149238;

  public static int Theme_EET_Search2 = 2132149239;

  public static int Theme_EET_Search2_Alt = 2132149240;

  public static int Theme_EET_Search2_SponsoredPost = 2132149241;

  public static int Theme_EET_Settings = 2132149242;

  public static int Theme_EET_Transparent = 2132149243;

  public static int Theme_EET_Wallpapers = 2132149244;

  public static int Theme_EET_Wallpapers_Preview = 2132149245;

  /**
   * Theme_EasyLauncher is 2132149246, one above Theme_EET_Wallpapers_Preview. Games_Transparent
   * and IAPTheme follow at 2132149247 and 2132149248.
   */
  public static int Theme_EasyLauncher = 2132149246;

  public static int Theme_Games_Transparent = 2132149247;

  public static int Theme_IAPTheme = 2132149248;

  /**
   * The 30 Theme_Material3 entries hold 2132149249 to 2132149278. In each of the Dark, DayNight
   * and Light blocks, DialogWhenLarge is numbered after its Dialog_ variants; for example,
   * Dark_Dialog is 2132149251 and Dark_DialogWhenLarge 2132149254.
   */
  public static int Theme_Material3_Dark = 2132149249;

  public static int Theme_Material3_Dark_BottomSheetDialog = 2132149250;

  public static int Theme_Material3_Dark_Dialog = 2132149251;

  public static int Theme_Material3_Dark_DialogWhenLarge = 2132149254;

  public static int Theme_Material3_Dark_Dialog_Alert = 2132149252;

  public static int Theme_Material3_Dark_Dialog_MinWidth = 2132149253;

  public static int Theme_Material3_Dark_NoActionBar = 2132149255;

  public static int Theme_Material3_Dark_SideSheetDialog = 2132149256;

  public static int Theme_Material3_DayNight = 2132149257;

  public static int Theme_Material3_DayNight_BottomSheetDialog = 2132149258;

  public static int Theme_Material3_DayNight_Dialog = 2132149259;

  public static int Theme_Material3_DayNight_DialogWhenLarge = 2132149262;

  public static int Theme_Material3_DayNight_Dialog_Alert = 2132149260;

  public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132149261;

  public static int Theme_Material3_DayNight_NoActionBar = 2132149263;

  public static int Theme_Material3_DayNight_SideSheetDialog = 2132149264;

  /**
   * The six Theme_Material3_DynamicColors entries hold 2132149265 to 2132149270, each NoActionBar
   * variant one above its base. Dark is 2132149265, DayNight 2132149267 and Light 2132149269.
   */
  public static int Theme_Material3_DynamicColors_Dark = 2132149265;

  public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132149266;

  public static int Theme_Material3_DynamicColors_DayNight = 2132149267;

  public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132149268;

  public static int Theme_Material3_DynamicColors_Light = 2132149269;

  public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132149270;

  public static int Theme_Material3_Light = 2132149271;

  public static int Theme_Material3_Light_BottomSheetDialog = 2132149272;

  public static int Theme_Material3_Light_Dialog = 2132149273;

  public static int Theme_Material3_Light_DialogWhenLarge = 2132149276;

  public static int Theme_Material3_Light_Dialog_Alert = 2132149274;

  public static int Theme_Material3_Light_Dialog_MinWidth = 2132149275;

  public static int Theme_Material3_Light_NoActionBar = 2132149277;

  public static int Theme_Material3_Light_SideSheetDialog = 2132149278;

  /**
   * The 48 Theme_MaterialComponents entries hold 2132149279 to 2132149326.
   * DayNight_DialogWhenLarge is 2132149296, after the eight DayNight_Dialog_ variants at
   * 2132149288 to 2132149295, although it is declared before most of them.
   */
  public static int Theme_MaterialComponents = 2132149279;

  public static int Theme_MaterialComponents_BottomSheetDialog = 2132149280;

  public static int Theme_MaterialComponents_Bridge = 2132149281;

  public static int Theme_MaterialComponents_CompactMenu = 2132149282;

  public static int Theme_MaterialComponents_DayNight = 2132149283;

  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132149284;

  public static int Theme_MaterialComponents_DayNight_Bridge = 2132149285;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132149286;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132149287;

  public static int Theme_MaterialComponents_DayNight_Dialog = 2132149288;

  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132149296;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132149289;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132149290;

  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132149291;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132149292;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132149293;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132149294;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132149295;

  public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132149297;

  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132149298;

  /**
   * The Dialog entries here repeat that layout: Dialog 2132149299, its six Alert, Bridge,
   * FixedSize and MinWidth variants 2132149300 to 2132149306, then DialogWhenLarge 2132149307. The
   * Light_Dialog block does the same at 2132149313 to 2132149321.
   */
  public static int Theme_MaterialComponents_Dialog = 2132149299;

  public static int Theme_MaterialComponents_DialogWhenLarge = 2132149307;

  public static int Theme_MaterialComponents_Dialog_Alert = 2132149300;

  public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132149301;

  public static int Theme_MaterialComponents_Dialog_Bridge = 2132149302;

  public static int Theme_MaterialComponents_Dialog_FixedSize = 2132149303;

  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132149304;

  public static int Theme_MaterialComponents_Dialog_MinWidth = 2132149305;

  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132149306;

  public static int Theme_MaterialComponents_Light = 2132149308;

  public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132149309;

  public static int Theme_MaterialComponents_Light_Bridge = 2132149310;

  public static int Theme_MaterialComponents_Light_DarkActionBar = 2132149311;

  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132149312;

  public static int Theme_MaterialComponents_Light_Dialog = 2132149313;

  public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149321;

  public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132149314;

  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149315;

  public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149316;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149317;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149318;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149319;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149320;

  /**
   * The NoActionBar entries hold 2132149322 to 2132149325, and
   * Theme_MaterialComponents_Transparent at 2132149326 closes the sub-family. PlayCore_Transparent
   * follows at 2132149327.
   */
  public static int Theme_MaterialComponents_Light_NoActionBar = 2132149322;

  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149323;

  public static int Theme_MaterialComponents_NoActionBar = 2132149324;

  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132149325;

  public static int Theme_MaterialComponents_Transparent = 2132149326;

  public static int Theme_PlayCore_Transparent = 2132149327;

  /**
   * The three SplashScreen entries hold 2132149328 to 2132149330. The two Wallpaper entries close
   * Theme_ at 2132149331 and 2132149332. The next value, 2132149333, belongs to
   * ThemeOverlay_AppCompat, declared earlier.
   */
  public static int Theme_SplashScreen = 2132149328;

  public static int Theme_SplashScreen_Common = 2132149329;

  public static int Theme_SplashScreen_IconBackground = 2132149330;

  public static int Theme_Wallpaper = 2132149331;

  public static int Theme_Wallpaper_Picker = 2132149332;

  /**
   * Widget is 2132149453, one above the last ThemeOverlay_ value. The Widget_ families below it
   * run unbroken up to Widget_Workspace_SearchBar_Label at 2132149884.
   */
  public static int Widget = 2132149453;

  /**
   * The 73 Widget_AppCompat_ entries hold 2132149454 to 2132149526. Button is 2132149465 and its
   * five Button_ variants are 2132149466 to 2132149470. The two ButtonBar fields, declared before
   * those variants, hold 2132149471 and 2132149472.
   */
  public static int Widget_AppCompat_ActionBar = 2132149454;

  public static int Widget_AppCompat_ActionBar_Solid = 2132149455;

  public static int Widget_AppCompat_ActionBar_TabBar = 2132149456;

  public static int Widget_AppCompat_ActionBar_TabText = 2132149457;

  public static int Widget_AppCompat_ActionBar_TabView = 2132149458;

  public static int Widget_AppCompat_ActionButton = 2132149459;

  public static int Widget_AppCompat_ActionButton_CloseMode = 2132149460;

  public static int Widget_AppCompat_ActionButton_Overflow = 2132149461;

  public static int Widget_AppCompat_ActionMode = 2132149462;

  public static int Widget_AppCompat_ActivityChooserView = 2132149463;

  public static int Widget_AppCompat_AutoCompleteTextView = 2132149464;

  public static int Widget_AppCompat_Button = 2132149465;

  public static int Widget_AppCompat_ButtonBar = 2132149471;

  public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132149472;

  public static int Widget_AppCompat_Button_Borderless = 2132149466;

  public static int Widget_AppCompat_Button_Borderless_Colored = 2132149467;

  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149468;

  public static int Widget_AppCompat_Button_Colored = 2132149469;

  public static int Widget_AppCompat_Button_Small = 2132149470;

  public static int Widget_AppCompat_CompoundButton_CheckBox = 2132149473;

  public static int Widget_AppCompat_CompoundButton_RadioButton = 2132149474;

  public static int Widget_AppCompat_CompoundButton_Switch = 2132149475;

  public static int Widget_AppCompat_DrawerArrowToggle = 2132149476;

  public static int Widget_AppCompat_DropDownItem_Spinner = 2132149477;

  public static int Widget_AppCompat_EditText = 2132149478;

  public static int Widget_AppCompat_ImageButton = 2132149479;

  /**
   * The Light_ entries hold 2132149480 to 2132149501. Each Inverse variant is one above its base,
   * for example Light_ActionBar_TabBar 2132149483 and Light_ActionBar_TabBar_Inverse 2132149484.
   */
  public static int Widget_AppCompat_Light_ActionBar = 2132149480;

  public static int Widget_AppCompat_Light_ActionBar_Solid = 2132149481;

  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149482;

  public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132149483;

  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149484;

  public static int Widget_AppCompat_Light_ActionBar_TabText = 2132149485;

  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149486;

  public static int Widget_AppCompat_Light_ActionBar_TabView = 2132149487;

  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149488;

  public static int Widget_AppCompat_Light_ActionButton = 2132149489;

  public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149490;

  public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132149491;

  public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132149492;

  public static int Widget_AppCompat_Light_ActivityChooserView = 2132149493;

  public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132149494;

  public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149495;

  public static int Widget_AppCompat_Light_ListPopupWindow = 2132149496;

  public static int Widget_AppCompat_Light_ListView_DropDown = 2132149497;

  public static int Widget_AppCompat_Light_PopupMenu = 2132149498;

  public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149499;

  public static int Widget_AppCompat_Light_SearchView = 2132149500;

  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149501;

  public static int Widget_AppCompat_ListMenuView = 2132149502;

  public static int Widget_AppCompat_ListPopupWindow = 2132149503;

  public static int Widget_AppCompat_ListView = 2132149504;

  public static int Widget_AppCompat_ListView_DropDown = 2132149505;

  public static int Widget_AppCompat_ListView_Menu = 2132149506;

  public static int Widget_AppCompat_PopupMenu = 2132149507;

  public static int Widget_AppCompat_PopupMenu_Overflow = 2132149508;

  public static int Widget_AppCompat_PopupWindow = 2132149509;

  public static int Widget_AppCompat_ProgressBar = 2132149510;

  public static int Widget_AppCompat_ProgressBar_Horizontal = 2132149511;

  public static int Widget_AppCompat_RatingBar = 2132149512;

  public static int Widget_AppCompat_RatingBar_Indicator = 2132149513;

  public static int Widget_AppCompat_RatingBar_Small = 2132149514;

  public static int Widget_AppCompat_SearchView = 2132149515;

  public static int Widget_AppCompat_SearchView_ActionBar = 2132149516;

  public static int Widget_AppCompat_SeekBar = 2132149517;

  public static int Widget_AppCompat_SeekBar_Discrete = 2132149518;

  /**
   * The Spinner entries hold 2132149519 to 2132149522, base first, then DropDown,
   * DropDown_ActionBar and Underlined. The TextView and Toolbar entries close the sub-family at
   * 2132149523 to 2132149526.
   */
  public static int Widget_AppCompat_Spinner = 2132149519;

  public static int Widget_AppCompat_Spinner_DropDown = 2132149520;

  public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149521;

  public static int Widget_AppCompat_Spinner_Underlined = 2132149522;

  public static int Widget_AppCompat_TextView = 2132149523;

  public static int Widget_AppCompat_TextView_SpinnerItem = 2132149524;

  public static int Widget_AppCompat_Toolbar = 2132149525;

  public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132149526;

  /**
   * The two Widget_Compat entries hold 2132149527 and 2132149528. The eleven Widget_Design entries
   * follow at 2132149529 to 2132149539, in declaration order, ending at TextInputLayout.
   */
  public static int Widget_Compat_NotificationActionContainer = 2132149527;

  public static int Widget_Compat_NotificationActionText = 2132149528;

  public static int Widget_Design_AppBarLayout = 2132149529;

  public static int Widget_Design_BottomNavigationView = 2132149530;

  public static int Widget_Design_BottomSheet_Modal = 2132149531;

  public static int Widget_Design_CollapsingToolbar = 2132149532;

  public static int Widget_Design_FloatingActionButton = 2132149533;

  public static int Widget_Design_NavigationView = 2132149534;

  public static int Widget_Design_ScrimInsetsFrameLayout = 2132149535;

  public static int Widget_Design_Snackbar = 2132149536;

  public static int Widget_Design_TabLayout = 2132149537;

  public static int Widget_Design_TextInputEditText = 2132149538;

  public static int Widget_Design_TextInputLayout = 2132149539;

  /**
   * The eleven Widget_EET entries hold 2132149540 to 2132149550. The two Weather_Button_Map
   * entries end the run at 2132149549 (Primary) and 2132149550 (Secondary).
   */
  public static int Widget_EET_Activity_Search_CardView = 2132149540;

  public static int Widget_EET_Button_Cpa = 2132149541;

  public static int Widget_EET_Chip_Cpa = 2132149542;

  public static int Widget_EET_CollapsingToolbar_Cpa = 2132149543;

  public static int Widget_EET_News_Button = 2132149544;

  public static int Widget_EET_News_CardView = 2132149545;

  public static int Widget_EET_RatingBar_Cpa = 2132149546;

  public static int Widget_EET_Wallpapers_ActionBar_Preview = 2132149547;

  public static int Widget_EET_Wallpapers_ActionButton_Preview = 2132149548;

  public static int Widget_EET_Weather_Button_Map_Primary = 2132149549;

  public static int Widget_EET_Weather_Button_Map_Secondary = 2132149550;

  /**
   * The two IndicatorFastScroll entries hold 2132149551 and 2132149552. Widget_Launcher then opens
   * at 2132149553, and its 15 entries run to Toolbar at 2132149567.
   */
  public static int Widget_IndicatorFastScroll_FastScroller = 2132149551;

  public static int Widget_IndicatorFastScroll_FastScrollerThumb = 2132149552;

  public static int Widget_Launcher = 2132149553;

  public static int Widget_Launcher_AllApps_Toolbar = 2132149554;

  public static int Widget_Launcher_AppBarLayout = 2132149555;

  public static int Widget_Launcher_AppBarLayout_Surface = 2132149556;

  public static int Widget_Launcher_AppBarLayout_SurfaceVariant = 2132149557;

  /**
   * The CardView entries hold 2132149558 to 2132149561, base first, then NativeAd, WeatherDetails
   * and WeatherIcon. The PopupItem trio follows at 2132149564 to 2132149566.
   */
  public static int Widget_Launcher_CardView = 2132149558;

  public static int Widget_Launcher_CardView_NativeAd = 2132149559;

  public static int Widget_Launcher_CardView_WeatherDetails = 2132149560;

  public static int Widget_Launcher_CardView_WeatherIcon = 2132149561;

  public static int Widget_Launcher_Chip_Weather_MapLayersGroup = 2132149562;

  public static int Widget_Launcher_ExtendedFloatingActionButton = 2132149563;

  public static int Widget_Launcher_PopupItem = 2132149564;

  public static int Widget_Launcher_PopupItem_Option = 2132149565;

  public static int Widget_Launcher_PopupItem_Shortcut = 2132149566;

  public static int Widget_Launcher_Toolbar = 2132149567;

  /**
   * The 171 Widget_Material3 entries hold 2132149568 to 2132149738. The AutoCompleteTextView block
   * takes 2132149571 to 2132149574, and the two Badge entries take 2132149575 and 2132149576.
   */
  public static int Widget_Material3_ActionBar_Solid = 2132149568;

  public static int Widget_Material3_ActionMode = 2132149569;

  public static int Widget_Material3_AppBarLayout = 2132149570;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149571;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149572;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149573;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149574;

  public static int Widget_Material3_Badge = 2132149575;

  public static int Widget_Material3_Badge_AdjustToBounds = 2132149576;

  public static int Widget_Material3_BottomAppBar = 2132149577;

  public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132149578;

  public static int Widget_Material3_BottomAppBar_Legacy = 2132149579;

  /**
   * BottomNavigationView is 2132149581 and its ActiveIndicator 2132149582. BottomNavigation_Badge,
   * declared after both, holds 2132149580, because numbering puts BottomNavigation followed by an
   * underscore ahead of BottomNavigationView.
   */
  public static int Widget_Material3_BottomNavigationView = 2132149581;

  public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149582;

  public static int Widget_Material3_BottomNavigation_Badge = 2132149580;

  public static int Widget_Material3_BottomSheet = 2132149583;

  public static int Widget_Material3_BottomSheet_DragHandle = 2132149584;

  public static int Widget_Material3_BottomSheet_Modal = 2132149585;

  /**
   * The Button entries hold 2132149586 to 2132149604, in declaration order, from the base to
   * UnelevatedButton. The TextButton block takes 2132149596 to 2132149601, with the Dialog
   * variants at 2132149597 to 2132149599.
   */
  public static int Widget_Material3_Button = 2132149586;

  public static int Widget_Material3_Button_ElevatedButton = 2132149587;

  public static int Widget_Material3_Button_ElevatedButton_Icon = 2132149588;

  public static int Widget_Material3_Button_Icon = 2132149589;

  public static int Widget_Material3_Button_IconButton = 2132149590;

  public static int Widget_Material3_Button_IconButton_Filled = 2132149591;

  public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132149592;

  public static int Widget_Material3_Button_IconButton_Outlined = 2132149593;

  public static int Widget_Material3_Button_OutlinedButton = 2132149594;

  public static int Widget_Material3_Button_OutlinedButton_Icon = 2132149595;

  public static int Widget_Material3_Button_TextButton = 2132149596;

  public static int Widget_Material3_Button_TextButton_Dialog = 2132149597;

  public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149598;

  public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149599;

  public static int Widget_Material3_Button_TextButton_Icon = 2132149600;

  public static int Widget_Material3_Button_TextButton_Snackbar = 2132149601;

  public static int Widget_Material3_Button_TonalButton = 2132149602;

  public static int Widget_Material3_Button_TonalButton_Icon = 2132149603;

  public static int Widget_Material3_Button_UnelevatedButton = 2132149604;

  public static int Widget_Material3_CardView_Elevated = 2132149605;

  public static int Widget_Material3_CardView_Filled = 2132149606;

  public static int Widget_Material3_CardView_Outlined = 2132149607;

  public static int Widget_Material3_CheckedTextView = 2132149608;

  /**
   * Declared before every Chip_ entry but holding 2132149619, above all ten Chip_ values, which
   * run 2132149609 (Assist) to 2132149618 (Suggestion_Elevated). Each Elevated variant is one
   * above its base.
   */
  public static int Widget_Material3_ChipGroup = 2132149619;

  public static int Widget_Material3_Chip_Assist = 2132149609;

  public static int Widget_Material3_Chip_Assist_Elevated = 2132149610;

  public static int Widget_Material3_Chip_Filter = 2132149611;

  public static int Widget_Material3_Chip_Filter_Elevated = 2132149612;

  public static int Widget_Material3_Chip_Input = 2132149613;

  public static int Widget_Material3_Chip_Input_Elevated = 2132149614;

  public static int Widget_Material3_Chip_Input_Icon = 2132149615;

  public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132149616;

  public static int Widget_Material3_Chip_Suggestion = 2132149617;

  public static int Widget_Material3_Chip_Suggestion_Elevated = 2132149618;

  /**
   * The eight CircularProgressIndicator entries hold 2132149620 to 2132149627. The four Legacy
   * variants take 2132149622 to 2132149625, between ExtraSmall at 2132149621 and Medium at
   * 2132149626.
   */
  public static int Widget_Material3_CircularProgressIndicator = 2132149620;

  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149621;

  public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132149622;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132149623;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132149624;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132149625;

  public static int Widget_Material3_CircularProgressIndicator_Medium = 2132149626;

  public static int Widget_Material3_CircularProgressIndicator_Small = 2132149627;

  public static int Widget_Material3_CollapsingToolbar = 2132149628;

  public static int Widget_Material3_CollapsingToolbar_Large = 2132149629;

  public static int Widget_Material3_CollapsingToolbar_Medium = 2132149630;

  public static int Widget_Material3_CompoundButton_CheckBox = 2132149631;

  public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132149632;

  public static int Widget_Material3_CompoundButton_RadioButton = 2132149633;

  public static int Widget_Material3_CompoundButton_Switch = 2132149634;

  public static int Widget_Material3_DrawerLayout = 2132149635;

  /**
   * The eight ExtendedFloatingActionButton entries hold 2132149636 to 2132149643, Icon variants
   * first. The FloatingActionButton entries then run 2132149644 to 2132149655, with the Large and
   * Small sets placed alphabetically among Primary, Secondary, Surface and Tertiary.
   */
  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149636;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149637;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149638;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149639;

  public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149640;

  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149641;

  public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149642;

  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149643;

  public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132149644;

  public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149645;

  public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132149646;

  public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149647;

  public static int Widget_Material3_FloatingActionButton_Primary = 2132149648;

  public static int Widget_Material3_FloatingActionButton_Secondary = 2132149649;

  public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132149650;

  public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132149651;

  public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132149652;

  public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132149653;

  public static int Widget_Material3_FloatingActionButton_Surface = 2132149654;

  public static int Widget_Material3_FloatingActionButton_Tertiary = 2132149655;

  public static int Widget_Material3_Light_ActionBar_Solid = 2132149656;

  public static int Widget_Material3_LinearProgressIndicator = 2132149657;

  public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132149658;

  public static int Widget_Material3_MaterialButtonToggleGroup = 2132149659;

  /**
   * MaterialCalendar is 2132149660 and Day 2132149661. DayOfWeekLabel and DayTextView are declared
   * next but hold 2132149665 and 2132149666, above the three Day_ variants at 2132149662 to
   * 2132149664 declared after them.
   */
  public static int Widget_Material3_MaterialCalendar = 2132149660;

  public static int Widget_Material3_MaterialCalendar_Day = 2132149661;

  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149665;

  public static int Widget_Material3_MaterialCalendar_DayTextView = 2132149666;

  public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149662;

  public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132149663;

  public static int Widget_Material3_MaterialCalendar_Day_Today = 2132149664;

  public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132149667;

  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149668;

  public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149669;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149670;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132149671;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149672;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149673;

  public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149674;

  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149675;

  public static int Widget_Material3_MaterialCalendar_Item = 2132149676;

  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149677;

  public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132149678;

  /**
   * Year is 2132149679. YearNavigationButton is declared next but holds 2132149682, above
   * Year_Selected at 2132149680 and Year_Today at 2132149681. MaterialDivider follows at
   * 2132149683.
   */
  public static int Widget_Material3_MaterialCalendar_Year = 2132149679;

  public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149682;

  public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132149680;

  public static int Widget_Material3_MaterialCalendar_Year_Today = 2132149681;

  public static int Widget_Material3_MaterialDivider = 2132149683;

  public static int Widget_Material3_MaterialDivider_Heavy = 2132149684;

  public static int Widget_Material3_MaterialTimePicker = 2132149685;

  public static int Widget_Material3_MaterialTimePicker_Button = 2132149686;

  public static int Widget_Material3_MaterialTimePicker_Clock = 2132149687;

  public static int Widget_Material3_MaterialTimePicker_Display = 2132149688;

  public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149689;

  public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149690;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149691;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149692;

  public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132149693;

  public static int Widget_Material3_NavigationRailView = 2132149694;

  public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149695;

  public static int Widget_Material3_NavigationRailView_Badge = 2132149696;

  public static int Widget_Material3_NavigationView = 2132149697;

  public static int Widget_Material3_PopupMenu = 2132149698;

  public static int Widget_Material3_PopupMenu_ContextMenu = 2132149699;

  public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132149700;

  public static int Widget_Material3_PopupMenu_Overflow = 2132149701;

  /**
   * SearchBar, SearchView and their variants hold 2132149704 to 2132149708. The two Search_ fields
   * declared after them hold the lower values 2132149702 and 2132149703, right after
   * PopupMenu_Overflow at 2132149701.
   */
  public static int Widget_Material3_SearchBar = 2132149704;

  public static int Widget_Material3_SearchBar_Outlined = 2132149705;

  public static int Widget_Material3_SearchView = 2132149706;

  public static int Widget_Material3_SearchView_Prefix = 2132149707;

  public static int Widget_Material3_SearchView_Toolbar = 2132149708;

  public static int Widget_Material3_Search_ActionButton_Overflow = 2132149702;

  public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132149703;

  /**
   * The SideSheet entries hold 2132149709 to 2132149712, the Slider entries 2132149713 to
   * 2132149716, and the Snackbar entries 2132149717 to 2132149719, each in declaration order.
   */
  public static int Widget_Material3_SideSheet = 2132149709;

  public static int Widget_Material3_SideSheet_Detached = 2132149710;

  public static int Widget_Material3_SideSheet_Modal = 2132149711;

  public static int Widget_Material3_SideSheet_Modal_Detached = 2132149712;

  public static int Widget_Material3_Slider = 2132149713;

  public static int Widget_Material3_Slider_Label = 2132149714;

  public static int Widget_Material3_Slider_Legacy = 2132149715;

  public static int Widget_Material3_Slider_Legacy_Label = 2132149716;

  public static int Widget_Material3_Snackbar = 2132149717;

  public static int Widget_Material3_Snackbar_FullWidth = 2132149718;

  public static int Widget_Material3_Snackbar_TextView = 2132149719;

  public static int Widget_Material3_TabLayout = 2132149720;

  public static int Widget_Material3_TabLayout_OnSurface = 2132149721;

  public static int Widget_Material3_TabLayout_Secondary = 2132149722;

  /**
   * The TextInputEditText entries hold 2132149723 to 2132149726 and the TextInputLayout entries
   * 2132149727 to 2132149734. Each ExposedDropdownMenu variant is numbered after its Dense
   * sibling; FilledBox_Dense_ExposedDropdownMenu is 2132149729 and FilledBox_ExposedDropdownMenu
   * 2132149730.
   */
  public static int Widget_Material3_TextInputEditText_FilledBox = 2132149723;

  public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149724;

  public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132149725;

  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149726;

  public static int Widget_Material3_TextInputLayout_FilledBox = 2132149727;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132149728;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149729;

  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149730;

  public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132149731;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132149732;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149733;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149734;

  /**
   * The three Toolbar entries hold 2132149735 to 2132149737, and Tooltip closes Widget_Material3
   * at 2132149738. Widget_MaterialComponents_ActionBar_Primary follows at 2132149739.
   */
  public static int Widget_Material3_Toolbar = 2132149735;

  public static int Widget_Material3_Toolbar_OnSurface = 2132149736;

  public static int Widget_Material3_Toolbar_Surface = 2132149737;

  public static int Widget_Material3_Tooltip = 2132149738;

  /**
   * The 126 Widget_MaterialComponents entries hold 2132149739 to 2132149864. The BottomAppBar,
   * BottomNavigationView and BottomSheet entries take 2132149752 to 2132149759, in declaration
   * order.
   */
  public static int Widget_MaterialComponents_ActionBar_Primary = 2132149739;

  public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132149740;

  public static int Widget_MaterialComponents_ActionBar_Solid = 2132149741;

  public static int Widget_MaterialComponents_ActionBar_Surface = 2132149742;

  public static int Widget_MaterialComponents_ActionMode = 2132149743;

  public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132149744;

  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132149745;

  public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132149746;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149747;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149748;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149749;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149750;

  public static int Widget_MaterialComponents_Badge = 2132149751;

  public static int Widget_MaterialComponents_BottomAppBar = 2132149752;

  public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132149753;

  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132149754;

  public static int Widget_MaterialComponents_BottomNavigationView = 2132149755;

  public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132149756;

  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132149757;

  public static int Widget_MaterialComponents_BottomSheet = 2132149758;

  public static int Widget_MaterialComponents_BottomSheet_Modal = 2132149759;

  public static int Widget_MaterialComponents_Button = 2132149760;

  public static int Widget_MaterialComponents_Button_Icon = 2132149761;

  public static int Widget_MaterialComponents_Button_OutlinedButton = 2132149762;

  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132149763;

  public static int Widget_MaterialComponents_Button_TextButton = 2132149764;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132149765;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132149766;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132149767;

  public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132149768;

  public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132149769;

  public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132149770;

  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132149771;

  public static int Widget_MaterialComponents_CardView = 2132149772;

  public static int Widget_MaterialComponents_CheckedTextView = 2132149773;

  /**
   * Declared before the four Chip_ entries but holding 2132149778, above Chip_Action 2132149774,
   * Chip_Choice 2132149775, Chip_Entry 2132149776 and Chip_Filter 2132149777. This is the same
   * layout as the Material3 ChipGroup entry.
   */
  public static int Widget_MaterialComponents_ChipGroup = 2132149778;

  public static int Widget_MaterialComponents_Chip_Action = 2132149774;

  public static int Widget_MaterialComponents_Chip_Choice = 2132149775;

  public static int Widget_MaterialComponents_Chip_Entry = 2132149776;

  public static int Widget_MaterialComponents_Chip_Filter = 2132149777;

  public static int Widget_MaterialComponents_CircularProgressIndicator = 2132149779;

  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132149780;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132149781;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132149782;

  public static int Widget_MaterialComponents_CollapsingToolbar = 2132149783;

  public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132149784;

  public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132149785;

  public static int Widget_MaterialComponents_CompoundButton_Switch = 2132149786;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132149787;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132149788;

  public static int Widget_MaterialComponents_FloatingActionButton = 2132149789;

  public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132149790;

  public static int Widget_MaterialComponents_LinearProgressIndicator = 2132149791;

  public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132149792;

  /**
   * MaterialCalendar is 2132149793 and Day 2132149794. DayOfWeekLabel and DayTextView hold
   * 2132149798 and 2132149799, above Day_Invalid, Day_Selected and Day_Today at 2132149795 to
   * 2132149797, which are declared after them.
   */
  public static int Widget_MaterialComponents_MaterialCalendar = 2132149793;

  public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132149794;

  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132149798;

  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132149799;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132149795;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132149796;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132149797;

  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132149800;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132149801;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132149802;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132149803;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132149804;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132149805;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132149806;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132149807;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132149808;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132149809;

  public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132149810;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132149811;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132149812;

  /**
   * Year is 2132149813, and YearNavigationButton, declared next, holds 2132149816. Year_Selected
   * and Year_Today, declared after it, take 2132149814 and 2132149815.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132149813;

  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132149816;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132149814;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132149815;

  public static int Widget_MaterialComponents_MaterialDivider = 2132149817;

  /**
   * The five NavigationRailView entries hold 2132149818 to 2132149822, and NavigationView takes
   * 2132149823. The PopupMenu block follows at 2132149824 to 2132149827.
   */
  public static int Widget_MaterialComponents_NavigationRailView = 2132149818;

  public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132149819;

  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132149820;

  public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132149821;

  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132149822;

  public static int Widget_MaterialComponents_NavigationView = 2132149823;

  public static int Widget_MaterialComponents_PopupMenu = 2132149824;

  public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132149825;

  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132149826;

  public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132149827;

  public static int Widget_MaterialComponents_ProgressIndicator = 2132149828;

  public static int Widget_MaterialComponents_ShapeableImageView = 2132149829;

  public static int Widget_MaterialComponents_Slider = 2132149830;

  public static int Widget_MaterialComponents_Snackbar = 2132149831;

  public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132149832;

  public static int Widget_MaterialComponents_Snackbar_TextView = 2132149833;

  public static int Widget_MaterialComponents_TabLayout = 2132149834;

  public static int Widget_MaterialComponents_TabLayout_Colored = 2132149835;

  public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132149836;

  /**
   * The TextInputEditText entries hold 2132149837 to 2132149840 and the TextInputLayout entries
   * 2132149841 to 2132149848, matching the Material3 layout: each Dense entry precedes its
   * ExposedDropdownMenu variants.
   */
  public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132149837;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149838;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132149839;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149840;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132149841;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132149842;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149843;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149844;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132149845;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132149846;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149847;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149848;

  public static int Widget_MaterialComponents_TextView = 2132149849;

  /**
   * The ten TimePicker entries hold 2132149850 to 2132149859, and the four Toolbar entries
   * 2132149860 to 2132149863. Tooltip closes Widget_MaterialComponents at 2132149864.
   */
  public static int Widget_MaterialComponents_TimePicker = 2132149850;

  public static int Widget_MaterialComponents_TimePicker_Button = 2132149851;

  public static int Widget_MaterialComponents_TimePicker_Clock = 2132149852;

  public static int Widget_MaterialComponents_TimePicker_Display = 2132149853;

  public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132149854;

  public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132149855;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149856;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132149857;

  public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132149858;

  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132149859;

  public static int Widget_MaterialComponents_Toolbar = 2132149860;

  public static int Widget_MaterialComponents_Toolbar_Primary = 2132149861;

  public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132149862;

  public static int Widget_MaterialComponents_Toolbar_Surface = 2132149863;

  public static int Widget_MaterialComponents_Tooltip = 2132149864;

  /**
   * Widget_QrScanner_Toolbar is 2132149865. Support_CoordinatorLayout, the two Wallpaper entries
   * and WebArticle_CollapsingToolbar follow at 2132149866 to 2132149869.
   */
  public static int Widget_QrScanner_Toolbar = 2132149865;

  public static int Widget_Support_CoordinatorLayout = 2132149866;

  public static int Widget_Wallpaper_ActionBar = 2132149867;

  public static int Widget_Wallpaper_ActionButton = 2132149868;

  public static int Widget_WebArticle_CollapsingToolbar = 2132149869;

  /**
   * The 15 Widget_Workspace entries hold 2132149870 to 2132149884. The LauncherApp block takes
   * 2132149876 to 2132149879 and the SearchBar block 2132149882 to 2132149884.
   */
  public static int Widget_Workspace = 2132149870;

  public static int Widget_Workspace_CallLog = 2132149871;

  public static int Widget_Workspace_Container = 2132149872;

  public static int Widget_Workspace_Container_Error = 2132149873;

  public static int Widget_Workspace_HotSeat = 2132149874;

  public static int Widget_Workspace_HotSeat_Button = 2132149875;

  public static int Widget_Workspace_LauncherApp = 2132149876;

  public static int Widget_Workspace_LauncherApp_Container = 2132149877;

  public static int Widget_Workspace_LauncherApp_Icon = 2132149878;

  public static int Widget_Workspace_LauncherApp_Label = 2132149879;

  public static int Widget_Workspace_QuickLink = 2132149880;

  public static int Widget_Workspace_QuickSetting = 2132149881;

  public static int Widget_Workspace_SearchBar = 2132149882;

  public static int Widget_Workspace_SearchBar_Icon = 2132149883;

  public static int Widget_Workspace_SearchBar_Label = 2132149884;

  /**
   * The first field whose name starts with a lowercase letter; it holds 2132149885, directly after
   * Widget_Workspace_SearchBar_Label. All later fields also start lowercase and continue upward
   * from here.
   */
  public static int additionalSubtypeSpinnerStyle = 2132149885;

  /**
   * The nine com_applovin debugger entries hold 2132149886 to 2132149894. The Creative entries
   * take 2132149886 to 2132149889 and the Max ones 2132149890 to 2132149894, each Live variant one
   * above its base.
   */
  public static int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 2132149886;

  public static int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 2132149887;

  public static int com_applovin_creative_CreativeDebuggerActivity_Theme = 2132149888;

  public static int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 2132149889;

  public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2132149890;

  public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 2132149891;

  public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 2132149892;

  public static int com_applovin_mediation_MaxDebuggerActivity_Theme = 2132149893;

  public static int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2132149894;

  /**
   * The 18 nativeAds entries hold 2132149895 to 2132149912, in declaration order. The Large
   * entries take 2132149901 to 2132149905, the Small entries 2132149907 to 2132149911, and
   * TitleTextStyle closes the run at 2132149912.
   */
  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 2132149895;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 2132149896;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 2132149897;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView = 2132149898;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView = 2132149899;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView = 2132149900;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 2132149901;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 2132149902;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 2132149903;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 2132149904;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 2132149905;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 2132149906;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 2132149907;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 2132149908;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 2132149909;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 2132149910;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 2132149911;

  public static int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 2132149912;

  /**
   * The eight com_facebook entries hold 2132149913 to 2132149920, from activity_theme to
   * loginview_default_style. The three button_ variants like, send and share take 2132149917 to
   * 2132149919.
   */
  public static int com_facebook_activity_theme = 2132149913;

  public static int com_facebook_auth_dialog = 2132149914;

  public static int com_facebook_auth_dialog_instructions_textview = 2132149915;

  public static int com_facebook_button = 2132149916;

  public static int com_facebook_button_like = 2132149917;

  public static int com_facebook_button_send = 2132149918;

  public static int com_facebook_button_share = 2132149919;

  public static int com_facebook_loginview_default_style = 2132149920;

  /**
   * Holds 2132149921, between com_facebook_loginview_default_style at 2132149920 and
   * platformActivityTheme at 2132149922. Its place matches its lowercase first letter.
   */
  public static int heme_EasyLauncher_Activity_Flashlight = 2132149921;

  /**
   * The three platform entries hold 2132149922 to 2132149924, Activity, Dialog and Settings in
   * that order.
   */
  public static int platformActivityTheme = 2132149922;

  public static int platformDialogTheme = 2132149923;

  public static int platformSettingsTheme = 2132149924;

  /**
   * The twelve setup entries hold 2132149925 to 2132149936, in declaration order, from
   * setupStepActionLabelStyle to setupWelcomeDescritpionStyle. setupStepTitleStyle is 2132149933,
   * and the setupTitle pair is 2132149934 and 2132149935.
   */
  public static int setupStepActionLabelStyle = 2132149925;

  public static int setupStepActionLabelStyleCommon = 2132149926;

  public static int setupStepBaseStyle = 2132149927;

  public static int setupStepBulletStyle = 2132149928;

  public static int setupStepIndicatorStyle = 2132149929;

  public static int setupStepInstructionStyle = 2132149930;

  public static int setupStepStartActionLabelStyleCommon = 2132149931;

  public static int setupStepStartIndicatorStyle = 2132149932;

  public static int setupStepTitleStyle = 2132149933;

  public static int setupTitleStyle = 2132149934;

  public static int setupTitleStyleCommon = 2132149935;

  public static int setupWelcomeDescritpionStyle = 2132149936;

  /**
   * tooltip_bubble_text holds 2132149937, one below the last field, whose value is the highest in
   * the class.
   */
  public static int tooltip_bubble_text = 2132149937;

  /**
   * Highest value in the class, 2132149938. Subtracting AboutLibrariesStyle's 2132148224 gives
   * 1714, so the class spans 1715 consecutive integers from its lowest field to this one.
   */
  public static int zxing_CaptureTheme = 2132149938;
}
