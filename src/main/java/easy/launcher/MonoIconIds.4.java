package easy.launcher;

// Drawable resource identifiers, from ic_stat_temp_n30 through mono_ic_bergfex.
public abstract class MonoIconIds {
  /**
   * Each value here is exactly one more than the one above it, so the fields form one unbroken run
   * from 2131231797 to 2131232165, 369 ids in all. Adding, removing or reordering an entry without
   * shifting every later value breaks that run.
   */
  public static int ic_stat_temp_n30 = 2131231797;

  public static int ic_stat_temp_n31 = 2131231798;

  public static int ic_stat_temp_n32 = 2131231799;

  public static int ic_stat_temp_n33 = 2131231800;

  public static int ic_stat_temp_n34 = 2131231801;

  public static int ic_stat_temp_n35 = 2131231802;

  public static int ic_stat_temp_n36 = 2131231803;

  public static int ic_stat_temp_n37 = 2131231804;

  public static int ic_stat_temp_n38 = 2131231805;

  public static int ic_stat_temp_n39 = 2131231806;

  /**
   * Entries are sorted by name as plain strings, not as numbers, so "n4" comes after "n39" and
   * before "n40". Its id, 2131231807, is still exactly one more than that of n39, so the run stays
   * unbroken.
   */
  public static int ic_stat_temp_n4 = 2131231807;

  /**
   * n40 and n41 close this numbered group. The ids follow on directly from n4, at 2131231808 and
   * 2131231809.
   */
  public static int ic_stat_temp_n40 = 2131231808;

  public static int ic_stat_temp_n41 = 2131231809;

  public static int ic_stat_temp_n5 = 2131231810;

  public static int ic_stat_temp_n6 = 2131231811;

  public static int ic_stat_temp_n7 = 2131231812;

  public static int ic_stat_temp_n8 = 2131231813;

  public static int ic_stat_temp_n9 = 2131231814;

  /**
   * The plain ic_stat_weather name sorts after every numbered ic_stat_temp entry, since "w" sorts
   * after "t". It takes the next id, 2131231815.
   */
  public static int ic_stat_weather = 2131231815;

  public static int icon_background = 2131231816;

  public static int image_error = 2131231817;

  public static int image_error_bg = 2131231818;

  public static int image_placeholder = 2131231819;

  public static int image_placeholder_bg = 2131231820;

  public static int indeterminate_static = 2131231821;

  public static int indicator_favorites = 2131231822;

  public static int indicator_words = 2131231823;

  /**
   * The isb_ prefix sorts after image_ and indicator_ because "s" sorts after "m" and "n". Both
   * isb_ ids sit inside the same unbroken run.
   */
  public static int isb_indicator_rounded_corners = 2131231824;

  public static int isb_indicator_square_corners = 2131231825;

  public static int keyboard_background_blackout = 2131231826;

  public static int keyboard_background_holo = 2131231827;

  public static int keyboard_background_lxx_dark = 2131231828;

  public static int keyboard_background_lxx_light = 2131231829;

  /**
   * The keyboard_key_feedback names share a long prefix, so plain string order groups them by the
   * next differing word: background, then blackout, ics, klp, left, lxx, more, right. Each later
   * id is one more than the one above it.
   */
  public static int keyboard_key_feedback_background = 2131231830;

  public static int keyboard_key_feedback_background_blackout = 2131231831;

  public static int keyboard_key_feedback_background_ics = 2131231832;

  public static int keyboard_key_feedback_background_klp = 2131231833;

  public static int keyboard_key_feedback_background_lxx_dark = 2131231834;

  public static int keyboard_key_feedback_background_lxx_light = 2131231835;

  public static int keyboard_key_feedback_blackout = 2131231836;

  public static int keyboard_key_feedback_ics = 2131231837;

  public static int keyboard_key_feedback_klp = 2131231838;

  public static int keyboard_key_feedback_left_background_ics = 2131231839;

  public static int keyboard_key_feedback_left_background_klp = 2131231840;

  public static int keyboard_key_feedback_left_more_background_ics = 2131231841;

  public static int keyboard_key_feedback_left_more_background_klp = 2131231842;

  public static int keyboard_key_feedback_lxx_dark = 2131231843;

  public static int keyboard_key_feedback_lxx_light = 2131231844;

  public static int keyboard_key_feedback_more_background = 2131231845;

  public static int keyboard_key_feedback_more_background_blackout = 2131231846;

  public static int keyboard_key_feedback_more_background_ics = 2131231847;

  public static int keyboard_key_feedback_more_background_klp = 2131231848;

  public static int keyboard_key_feedback_more_background_lxx_dark = 2131231849;

  public static int keyboard_key_feedback_more_background_lxx_light = 2131231850;

  public static int keyboard_key_feedback_right_background_ics = 2131231851;

  public static int keyboard_key_feedback_right_background_klp = 2131231852;

  public static int keyboard_key_feedback_right_more_background_ics = 2131231853;

  public static int keyboard_key_feedback_right_more_background_klp = 2131231854;

  public static int keyboard_popup_panel_background_blackout = 2131231855;

  public static int keyboard_popup_panel_background_ics = 2131231856;

  public static int keyboard_popup_panel_background_klp = 2131231857;

  public static int keyboard_popup_panel_background_lxx_dark = 2131231858;

  public static int keyboard_popup_panel_background_lxx_light = 2131231859;

  public static int keyboard_suggest_strip_blackout = 2131231860;

  public static int keyboard_suggest_strip_holo = 2131231861;

  public static int keyboard_suggest_strip_lxx_dark = 2131231862;

  public static int keyboard_suggest_strip_lxx_light = 2131231863;

  public static int layout_rounded_corner = 2131231864;

  /**
   * The legend_ group ends at 2131231888. map_legend_ further down forms a separate group with its
   * own names; the two prefixes sort apart and do not share ids.
   */
  public static int legend_dew_points = 2131231865;

  public static int legend_drought_monitor = 2131231866;

  public static int legend_feels_like = 2131231867;

  public static int legend_heat_index = 2131231868;

  public static int legend_humidity = 2131231869;

  public static int legend_ice_accumulation = 2131231870;

  public static int legend_lightning_strike_density = 2131231871;

  public static int legend_lightning_strikes = 2131231872;

  public static int legend_precipitation = 2131231873;

  public static int legend_precipitation_accumulation = 2131231874;

  public static int legend_pressure = 2131231875;

  public static int legend_river_guage_obs = 2131231876;

  public static int legend_sea_surface_temperatures = 2131231877;

  public static int legend_snow_accumulation = 2131231878;

  public static int legend_snow_depth = 2131231879;

  public static int legend_stormcells = 2131231880;

  public static int legend_temperature = 2131231881;

  /**
   * legend_temperature and legend_temperatures are two distinct entries with distinct ids,
   * 2131231881 and 2131231882. They differ only by the trailing "s".
   */
  public static int legend_temperatures = 2131231882;

  public static int legend_visibility = 2131231883;

  public static int legend_water_vapor = 2131231884;

  public static int legend_wave_height = 2131231885;

  public static int legend_wind_chill = 2131231886;

  public static int legend_wind_gusts = 2131231887;

  public static int legend_wind_speed = 2131231888;

  public static int list_divider = 2131231889;

  public static int long_button = 2131231890;

  public static int long_button_text_color = 2131231891;

  public static int m3_avd_hide_password = 2131231892;

  public static int m3_avd_show_password = 2131231893;

  public static int m3_bottom_sheet_drag_handle = 2131231894;

  public static int m3_password_eye = 2131231895;

  public static int m3_popupmenu_background_overlay = 2131231896;

  public static int m3_radiobutton_ripple = 2131231897;

  public static int m3_selection_control_ripple = 2131231898;

  public static int m3_tabs_background = 2131231899;

  public static int m3_tabs_line_indicator = 2131231900;

  public static int m3_tabs_rounded_line_indicator = 2131231901;

  public static int m3_tabs_transparent_background = 2131231902;

  public static int map_btn_n = 2131231903;

  public static int map_btn_p = 2131231904;

  public static int map_btn_selector = 2131231905;

  public static int map_button_background_primary = 2131231906;

  public static int map_button_background_secondary = 2131231907;

  /**
   * The map_legend_ names are shorter forms than the legend_ names above, such as precip and
   * wvapor. They are separate fields with their own ids.
   */
  public static int map_legend_dew_point = 2131231908;

  public static int map_legend_heat_index = 2131231909;

  public static int map_legend_humidity = 2131231910;

  public static int map_legend_lightning_density = 2131231911;

  public static int map_legend_precip = 2131231912;

  public static int map_legend_pressure = 2131231913;

  public static int map_legend_snow_depth = 2131231914;

  public static int map_legend_temps = 2131231915;

  public static int map_legend_wind_speed = 2131231916;

  public static int map_legend_wvapor = 2131231917;

  public static int map_marker_location = 2131231918;

  /**
   * The mapbox_ entries follow map_ because "map_" sorts before "mapb". They run from 2131231919
   * to 2131231938.
   */
  public static int mapbox_attribution_default = 2131231919;

  public static int mapbox_attribution_selected = 2131231920;

  public static int mapbox_attribution_selector = 2131231921;

  public static int mapbox_compass_icon = 2131231922;

  public static int mapbox_info_bg_selector = 2131231923;

  public static int mapbox_info_icon_default = 2131231924;

  public static int mapbox_info_icon_selected = 2131231925;

  public static int mapbox_logo_helmet = 2131231926;

  public static int mapbox_logo_icon = 2131231927;

  public static int mapbox_mylocation_bg_shape = 2131231928;

  public static int mapbox_mylocation_icon_bearing = 2131231929;

  public static int mapbox_mylocation_icon_default = 2131231930;

  public static int mapbox_popup_window_transparent = 2131231931;

  public static int mapbox_rounded_corner = 2131231932;

  public static int mapbox_user_bearing_icon = 2131231933;

  public static int mapbox_user_icon = 2131231934;

  public static int mapbox_user_icon_shadow = 2131231935;

  public static int mapbox_user_icon_stale = 2131231936;

  public static int mapbox_user_puck_icon = 2131231937;

  public static int mapbox_user_stroke_icon = 2131231938;

  public static int material_cursor_drawable = 2131231939;

  public static int material_ic_calendar_black_24dp = 2131231940;

  public static int material_ic_clear_black_24dp = 2131231941;

  public static int material_ic_edit_black_24dp = 2131231942;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231943;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231944;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231945;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231946;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231947;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231948;

  public static int messenger_bubble_large_blue = 2131231949;

  public static int messenger_bubble_large_white = 2131231950;

  public static int messenger_bubble_small_blue = 2131231951;

  public static int messenger_bubble_small_white = 2131231952;

  public static int messenger_button_blue_bg_round = 2131231953;

  public static int messenger_button_blue_bg_selector = 2131231954;

  public static int messenger_button_send_round_shadow = 2131231955;

  public static int messenger_button_white_bg_round = 2131231956;

  public static int messenger_button_white_bg_selector = 2131231957;

  public static int minigames = 2131231958;

  public static int renlarix_close_btn = 2131231959;

  public static int renlarix_vast_endcard_close_btn = 2131231960;

  public static int renlarix_vast_endcard_transparent_close_btn = 2131231961;

  /**
   * From here to the end, every name uses the mono_ic_ prefix in string order. The run goes from
   * 2131231962 to 2131232165, which is 204 entries.
   */
  public static int mono_ic_a101_kapida = 2131231962;

  public static int mono_ic_a101_plus = 2131231963;

  public static int mono_ic_a12_extensions = 2131231964;

  public static int mono_ic_aarogya_setu = 2131231965;

  public static int mono_ic_aawireless = 2131231966;

  public static int mono_ic_abiplaner = 2131231967;

  public static int mono_ic_abn_amro = 2131231968;

  public static int mono_ic_abstruct = 2131231969;

  public static int mono_ic_account_access = 2131231970;

  public static int mono_ic_accubattery = 2131231971;

  public static int mono_ic_accuweather = 2131231972;

  public static int mono_ic_acode = 2131231973;

  public static int mono_ic_acronis_mobile = 2131231974;

  public static int mono_ic_action_blocks = 2131231975;

  public static int mono_ic_action_launcher = 2131231976;

  public static int mono_ic_actionbound = 2131231977;

  public static int mono_ic_actiondash = 2131231978;

  public static int mono_ic_activity_launcher = 2131231979;

  public static int mono_ic_adaway = 2131231980;

  public static int mono_ic_adguard = 2131231981;

  public static int mono_ic_adguard_vpn = 2131231982;

  public static int mono_ic_adidas = 2131231983;

  public static int mono_ic_adobe = 2131231984;

  public static int mono_ic_adobe_express = 2131231985;

  public static int mono_ic_adobe_fill_sign = 2131231986;

  public static int mono_ic_adobe_photoshop_fix = 2131231987;

  public static int mono_ic_adobe_photoshop_mix = 2131231988;

  public static int mono_ic_adobe_scan = 2131231989;

  public static int mono_ic_advanced_download_manager = 2131231990;

  public static int mono_ic_aegis_authenticator = 2131231991;

  public static int mono_ic_aethersx2 = 2131231992;

  public static int mono_ic_afk_arena = 2131231993;

  public static int mono_ic_aftership = 2131231994;

  public static int mono_ic_afwall = 2131231995;

  public static int mono_ic_ahpalm_10000 = 2131231996;

  public static int mono_ic_ai_chat = 2131231997;

  public static int mono_ic_aida64 = 2131231998;

  public static int mono_ic_aidungeon = 2131231999;

  /**
   * This is where the value passes 2131232000. It is still just one more than the entry above, so
   * nothing about the order changes here.
   */
  public static int mono_ic_aijiasu = 2131232000;

  public static int mono_ic_aimp = 2131232001;

  public static int mono_ic_airbnb = 2131232002;

  public static int mono_ic_airbrush = 2131232003;

  public static int mono_ic_airguard = 2131232004;

  public static int mono_ic_airselangor = 2131232005;

  public static int mono_ic_airtable = 2131232006;

  public static int mono_ic_ajio = 2131232007;

  public static int mono_ic_akbank = 2131232008;

  public static int mono_ic_akku_alarm = 2131232009;

  public static int mono_ic_akulaku = 2131232010;

  public static int mono_ic_al_chan = 2131232011;

  public static int mono_ic_alarmy = 2131232012;

  public static int mono_ic_albaraka = 2131232013;

  public static int mono_ic_aldi_talk = 2131232014;

  public static int mono_ic_alert_swiss = 2131232015;

  public static int mono_ic_alfagift = 2131232016;

  public static int mono_ic_algorithms_and_data_structures_course = 2131232017;

  public static int mono_ic_aliexpress = 2131232018;

  public static int mono_ic_alight_motion = 2131232019;

  public static int mono_ic_alipay = 2131232020;

  public static int mono_ic_aliucord_installer = 2131232021;

  public static int mono_ic_aliyundrive = 2131232022;

  public static int mono_ic_all_in_one_calculator = 2131232023;

  public static int mono_ic_allegro = 2131232024;

  public static int mono_ic_alltrails = 2131232025;

  public static int mono_ic_alto = 2131232026;

  public static int mono_ic_altos_odyssey = 2131232027;

  public static int mono_ic_altt = 2131232028;

  public static int mono_ic_amap = 2131232029;

  public static int mono_ic_amarok = 2131232030;

  public static int mono_ic_amaze = 2131232031;

  public static int mono_ic_amazfaces = 2131232032;

  public static int mono_ic_amazon_alexa = 2131232033;

  public static int mono_ic_amazon_prime_video = 2131232034;

  public static int mono_ic_amazon_shopping = 2131232035;

  public static int mono_ic_ambient_music_mod = 2131232036;

  public static int mono_ic_amdroid = 2131232037;

  public static int mono_ic_amoled_in = 2131232038;

  public static int mono_ic_among_us = 2131232039;

  public static int mono_ic_ampere = 2131232040;

  public static int mono_ic_andftp = 2131232041;

  public static int mono_ic_android_auto = 2131232042;

  public static int mono_ic_androtainer = 2131232043;

  public static int mono_ic_angry_birds_journey = 2131232044;

  public static int mono_ic_anihyou = 2131232045;

  public static int mono_ic_anime_scrap = 2131232046;

  public static int mono_ic_animiru = 2131232047;

  public static int mono_ic_anitrend = 2131232048;

  public static int mono_ic_aniyomi = 2131232049;

  public static int mono_ic_ankidroid = 2131232050;

  public static int mono_ic_anonaddy = 2131232051;

  public static int mono_ic_another_life = 2131232052;

  public static int mono_ic_another_notes_app = 2131232053;

  public static int mono_ic_antar = 2131232054;

  public static int mono_ic_antennapod = 2131232055;

  public static int mono_ic_antutu = 2131232056;

  public static int mono_ic_anydesk = 2131232057;

  public static int mono_ic_anysoftkeyboard = 2131232058;

  public static int mono_ic_anything_to_pip = 2131232059;

  public static int mono_ic_anytracker = 2131232060;

  public static int mono_ic_apex_legends = 2131232061;

  public static int mono_ic_apkmirror_installer = 2131232062;

  public static int mono_ic_apkpure = 2131232063;

  public static int mono_ic_apktool_m = 2131232064;

  public static int mono_ic_app_inspector = 2131232065;

  public static int mono_ic_app_launcher = 2131232066;

  public static int mono_ic_app_lounge = 2131232067;

  public static int mono_ic_app_manager = 2131232068;

  /**
   * The _debug entry directly follows its plain name because the plain name is a prefix of it.
   * Each has its own id.
   */
  public static int mono_ic_app_manager_debug = 2131232069;

  public static int mono_ic_app_market = 2131232070;

  public static int mono_ic_app_ops = 2131232071;

  public static int mono_ic_app_tester = 2131232072;

  public static int mono_ic_app_vault = 2131232073;

  public static int mono_ic_apple_music = 2131232074;

  public static int mono_ic_application_inspector = 2131232075;

  public static int mono_ic_appsales = 2131232076;

  public static int mono_ic_appvalencia = 2131232077;

  public static int mono_ic_appy_weather = 2131232078;

  public static int mono_ic_aptoide = 2131232079;

  public static int mono_ic_ar_zone = 2131232080;

  public static int mono_ic_arc = 2131232081;

  public static int mono_ic_arcaea = 2131232082;

  public static int mono_ic_arcticons_dark = 2131232083;

  public static int mono_ic_ard_mediathek = 2131232084;

  public static int mono_ic_argovpn = 2131232085;

  public static int mono_ic_artstation = 2131232086;

  public static int mono_ic_asana = 2131232087;

  public static int mono_ic_asos = 2131232088;

  public static int mono_ic_asphalt_9 = 2131232089;

  public static int mono_ic_asus_router = 2131232090;

  public static int mono_ic_asus_weather = 2131232091;

  public static int mono_ic_ath_movil = 2131232092;

  public static int mono_ic_ato = 2131232093;

  public static int mono_ic_atome = 2131232094;

  public static int mono_ic_atomic = 2131232095;

  public static int mono_ic_audible = 2131232096;

  public static int mono_ic_audiofx = 2131232097;

  public static int mono_ic_aurora_droid = 2131232098;

  public static int mono_ic_aurora_store = 2131232099;

  public static int mono_ic_ausweisapp2 = 2131232100;

  public static int mono_ic_auth = 2131232101;

  public static int mono_ic_authenticator_pro = 2131232102;

  public static int mono_ic_authy = 2131232103;

  public static int mono_ic_auto_clicker = 2131232104;

  public static int mono_ic_autoapps = 2131232105;

  public static int mono_ic_autoinput = 2131232106;

  public static int mono_ic_automatag = 2131232107;

  public static int mono_ic_automate = 2131232108;

  public static int mono_ic_automation = 2131232109;

  public static int mono_ic_autosync = 2131232110;

  public static int mono_ic_autotools = 2131232111;

  public static int mono_ic_auxio = 2131232112;

  public static int mono_ic_avanza = 2131232113;

  public static int mono_ic_avast_cleanup = 2131232114;

  public static int mono_ic_avast_mobile_security = 2131232115;

  public static int mono_ic_avast_secureline = 2131232116;

  public static int mono_ic_aves_gallery = 2131232117;

  public static int mono_ic_aviasales = 2131232118;

  public static int mono_ic_avito = 2131232119;

  public static int mono_ic_avnc = 2131232120;

  public static int mono_ic_avocation = 2131232121;

  public static int mono_ic_axio = 2131232122;

  public static int mono_ic_axis_mobile = 2131232123;

  public static int mono_ic_axisnet = 2131232124;

  public static int mono_ic_b_maniac = 2131232125;

  public static int mono_ic_babbel = 2131232126;

  public static int mono_ic_backdrops = 2131232127;

  public static int mono_ic_background_eraser = 2131232128;

  /**
   * This entry follows mono_ic_background_eraser for the same prefix reason. The two ids are
   * adjacent but distinct.
   */
  public static int mono_ic_background_eraser_remove_bg = 2131232129;

  public static int mono_ic_baidu_ime = 2131232130;

  public static int mono_ic_baidu_map = 2131232131;

  public static int mono_ic_baidu_netdisk = 2131232132;

  public static int mono_ic_bajaj_finserv = 2131232133;

  public static int mono_ic_bamboohr = 2131232134;

  public static int mono_ic_banabikurye = 2131232135;

  public static int mono_ic_banco_sabadell = 2131232136;

  public static int mono_ic_bancoposta = 2131232137;

  public static int mono_ic_bandbond = 2131232138;

  public static int mono_ic_bandcamp = 2131232139;

  public static int mono_ic_bandido = 2131232140;

  public static int mono_ic_bandlab = 2131232141;

  public static int mono_ic_bandsintown = 2131232142;

  public static int mono_ic_banglalink = 2131232143;

  public static int mono_ic_bank_jago = 2131232144;

  public static int mono_ic_bankid = 2131232145;

  public static int mono_ic_barinsta = 2131232146;

  public static int mono_ic_battery_guru = 2131232147;

  public static int mono_ic_battlegrounds_india = 2131232148;

  public static int mono_ic_battlenet_authenticator = 2131232149;

  public static int mono_ic_bbc_bitesize = 2131232150;

  public static int mono_ic_bbc_iplayer = 2131232151;

  public static int mono_ic_bbc_news = 2131232152;

  public static int mono_ic_bbc_sounds = 2131232153;

  public static int mono_ic_bbc_sport = 2131232154;

  public static int mono_ic_bbc_weather = 2131232155;

  public static int mono_ic_bca_mobile = 2131232156;

  public static int mono_ic_bcv_mobile = 2131232157;

  public static int mono_ic_be_u = 2131232158;

  public static int mono_ic_beaker = 2131232159;

  public static int mono_ic_beats = 2131232160;

  public static int mono_ic_beep_sade = 2131232161;

  public static int mono_ic_beeper = 2131232162;

  public static int mono_ic_bellis = 2131232163;

  public static int mono_ic_bereal = 2131232164;

  /**
   * This is the last field and holds the highest value, 2131232165. It matches the "through
   * mono_ic_bergfex" bound in the class comment, so a new final entry would need that comment
   * updated.
   */
  public static int mono_ic_bergfex = 2131232165;
}
