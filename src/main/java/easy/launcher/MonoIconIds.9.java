package easy.launcher;

/**
 * Holds one int per monochrome icon, in alphabetical order of field name, each value exactly one
 * above the one before. The fields are static but not final, so they are not compile-time
 * constants: they cannot serve as switch case labels, and any code may reassign them at run time.
 * The class is abstract and has no instance members, so it is only read through its static fields.
 */
public abstract class MonoIconIds {

    /**
     * This is the lowest value in this table, and mono_ic_voice_changer_with_effects (2131234051)
     * is the highest. That spans 371 consecutive values with no gaps, so a value outside that
     * range is not one of these fields.
     */
    public static int mono_ic_simplii = 2131233681;

    public static int mono_ic_simply_wall_st = 2131233682;

    public static int mono_ic_simplytranslate = 2131233683;

    public static int mono_ic_singabus = 2131233684;

    public static int mono_ic_sketchbook = 2131233685;

    public static int mono_ic_skiline = 2131233686;

    public static int mono_ic_skillshare = 2131233687;

    public static int mono_ic_skip_ads = 2131233688;

    public static int mono_ic_sky_children_of_the_light = 2131233689;

    public static int mono_ic_sky_map = 2131233690;

    public static int mono_ic_skyline = 2131233691;

    public static int mono_ic_skype = 2131233692;

    public static int mono_ic_skyscanner = 2131233693;

    public static int mono_ic_slack = 2131233694;

    public static int mono_ic_slay_the_spire = 2131233695;

    public static int mono_ic_sleep = 2131233696;

    public static int mono_ic_sleep_as_android = 2131233697;

    public static int mono_ic_sliceit = 2131233698;

    public static int mono_ic_slide_reddit = 2131233699;

    public static int mono_ic_slidebox = 2131233700;

    public static int mono_ic_slowly = 2131233701;

    public static int mono_ic_smart_autoclicker = 2131233702;

    public static int mono_ic_smart_switch = 2131233703;

    public static int mono_ic_smartpack_kernel_manager = 2131233704;

    public static int mono_ic_smartpack_package_manager = 2131233705;

    public static int mono_ic_smartthings = 2131233706;

    public static int mono_ic_smarty = 2131233707;

    public static int mono_ic_smash_hit = 2131233708;

    public static int mono_ic_sms_organizer = 2131233709;

    public static int mono_ic_smzdm = 2131233710;

    public static int mono_ic_snake_vs_block = 2131233711;

    public static int mono_ic_snapchat = 2131233712;

    public static int mono_ic_snapdeal = 2131233713;

    public static int mono_ic_snapdrop = 2131233714;

    public static int mono_ic_snapmod = 2131233715;

    public static int mono_ic_snapseed = 2131233716;

    public static int mono_ic_snaptube = 2131233717;

    public static int mono_ic_sncf_connect = 2131233718;

    public static int mono_ic_snes9x_ex = 2131233719;

    public static int mono_ic_sobriety = 2131233720;

    public static int mono_ic_socl = 2131233721;

    public static int mono_ic_solarweb = 2131233722;

    public static int mono_ic_solid_explorer = 2131233723;

    public static int mono_ic_sololearn = 2131233724;

    public static int mono_ic_sonic = 2131233725;

    public static int mono_ic_sonos = 2131233726;

    public static int mono_ic_sony_music_center = 2131233727;

    public static int mono_ic_soul = 2131233728;

    public static int mono_ic_sound_ampilifer = 2131233729;

    public static int mono_ic_sound_meter = 2131233730;

    public static int mono_ic_sound_search = 2131233731;

    public static int mono_ic_sound_toggle = 2131233732;

    public static int mono_ic_soundbound = 2131233733;

    public static int mono_ic_soundcloud = 2131233734;

    public static int mono_ic_soundcore = 2131233735;

    public static int mono_ic_soundid = 2131233736;

    public static int mono_ic_soundpeats = 2131233737;

    public static int mono_ic_sova_five = 2131233738;

    public static int mono_ic_spaceflight_simulator = 2131233739;

    public static int mono_ic_spark_email = 2131233740;

    public static int mono_ic_sparkasse = 2131233741;

    public static int mono_ic_speedtest_by_ookla = 2131233742;

    public static int mono_ic_spells_list_5e = 2131233743;

    public static int mono_ic_split_screen = 2131233744;

    public static int mono_ic_splitwise = 2131233745;

    public static int mono_ic_spooky = 2131233746;

    public static int mono_ic_spotify = 2131233747;

    public static int mono_ic_spotube = 2131233748;

    public static int mono_ic_spowlo = 2131233749;

    public static int mono_ic_spritpreise = 2131233750;

    public static int mono_ic_square_inpic = 2131233751;

    public static int mono_ic_squircle = 2131233752;

    public static int mono_ic_stack = 2131233753;

    public static int mono_ic_standard_notes = 2131233754;

    public static int mono_ic_starhub_app = 2131233755;

    public static int mono_ic_stark_hantel = 2131233756;

    public static int mono_ic_stats_fm = 2131233757;

    public static int mono_ic_stay_awake = 2131233758;

    public static int mono_ic_stealth = 2131233759;

    public static int mono_ic_stealth_player = 2131233760;

    public static int mono_ic_steam = 2131233761;

    public static int mono_ic_steam_chat = 2131233762;

    public static int mono_ic_steam_link = 2131233763;

    public static int mono_ic_stellarium = 2131233764;

    public static int mono_ic_stellio = 2131233765;

    public static int mono_ic_stepik = 2131233766;

    public static int mono_ic_sticker_maker = 2131233767;

    public static int mono_ic_stickerly = 2131233768;

    public static int mono_ic_stocard = 2131233769;

    public static int mono_ic_stock_ticker = 2131233770;

    public static int mono_ic_stokie = 2131233771;

    public static int mono_ic_stone = 2131233772;

    public static int mono_ic_storage_analyzer = 2131233773;

    public static int mono_ic_strafe = 2131233774;

    public static int mono_ic_strava = 2131233775;

    public static int mono_ic_streetcomplete = 2131233776;

    public static int mono_ic_stremio = 2131233777;

    public static int mono_ic_strong_workout_tracker = 2131233778;

    public static int mono_ic_student_beans = 2131233779;

    public static int mono_ic_subito = 2131233780;

    public static int mono_ic_substratum_lite = 2131233781;

    public static int mono_ic_subway_surf = 2131233782;

    public static int mono_ic_sudoku = 2131233783;

    public static int mono_ic_suntimes = 2131233784;

    public static int mono_ic_super_mario_run = 2131233785;

    public static int mono_ic_superfreezz = 2131233786;

    public static int mono_ic_superfreezz_shortcut = 2131233787;

    public static int mono_ic_superimage = 2131233788;

    public static int mono_ic_surfshark = 2131233789;

    public static int mono_ic_survival_manual = 2131233790;

    public static int mono_ic_sweatcoin = 2131233791;

    public static int mono_ic_sweech = 2131233792;

    public static int mono_ic_swift_backup = 2131233793;

    public static int mono_ic_swiggy = 2131233794;

    public static int mono_ic_swish = 2131233795;

    public static int mono_ic_swiss_topo = 2131233796;

    public static int mono_ic_swissid = 2131233797;

    public static int mono_ic_sync = 2131233798;

    public static int mono_ic_syncthing = 2131233799;

    public static int mono_ic_systemui_tuner = 2131233800;

    public static int mono_ic_sz = 2131233801;

    public static int mono_ic_table_habit = 2131233802;

    public static int mono_ic_tabletop_tools = 2131233803;

    public static int mono_ic_tachiyomi = 2131233804;

    public static int mono_ic_tagesschau = 2131233805;

    public static int mono_ic_tagmo = 2131233806;

    public static int mono_ic_taichi = 2131233807;

    public static int mono_ic_tailscale = 2131233808;

    public static int mono_ic_talon = 2131233809;

    public static int mono_ic_tangerine = 2131233810;

    public static int mono_ic_taobao = 2131233811;

    public static int mono_ic_tapatalk_pro = 2131233812;

    public static int mono_ic_tapet = 2131233813;

    public static int mono_ic_tapo = 2131233814;

    public static int mono_ic_taptap = 2131233815;

    public static int mono_ic_target = 2131233816;

    public static int mono_ic_targobank = 2131233817;

    public static int mono_ic_tarteel = 2131233818;

    public static int mono_ic_tasker = 2131233819;

    public static int mono_ic_tasks = 2131233820;

    public static int mono_ic_tata_1mg = 2131233821;

    public static int mono_ic_tata_cliq = 2131233822;

    public static int mono_ic_tata_neu = 2131233823;

    public static int mono_ic_tata_play = 2131233824;

    public static int mono_ic_tazz = 2131233825;

    public static int mono_ic_teamsnap = 2131233826;

    public static int mono_ic_teamspeak = 2131233827;

    public static int mono_ic_teamviewer = 2131233828;

    public static int mono_ic_ted = 2131233829;

    public static int mono_ic_teknosa = 2131233830;

    public static int mono_ic_tele2 = 2131233831;

    public static int mono_ic_telegram = 2131233832;

    public static int mono_ic_telenor = 2131233833;

    public static int mono_ic_tempest = 2131233834;

    public static int mono_ic_terabox = 2131233835;

    public static int mono_ic_termius = 2131233836;

    public static int mono_ic_termux = 2131233837;

    public static int mono_ic_terraria = 2131233838;

    public static int mono_ic_tesla = 2131233839;

    public static int mono_ic_tether = 2131233840;

    public static int mono_ic_tetris = 2131233841;

    public static int mono_ic_teufel = 2131233842;

    public static int mono_ic_textra = 2131233843;

    public static int mono_ic_thanox = 2131233844;

    public static int mono_ic_the_battle_cats = 2131233845;

    public static int mono_ic_the_economist = 2131233846;

    public static int mono_ic_theathletic = 2131233847;

    /**
     * The calendar entries run in string order, not numeric order: 1, 10, 11 … 19, 2, 20 … 29, 3,
     * 30, 31, 4 … 9. A day number therefore cannot be added to a base value to find its field. For
     * example, calendar_1 is 2131233848 and calendar_10 is 2131233849, but calendar_2 is
     * 2131233859, eleven higher. Look the field up by name or through an explicit table instead.
     */
    public static int mono_ic_themed_icon_calendar_1 = 2131233848;

    /**
     * Day 10 comes right after day 1 because "10" sorts before "2" as a string.
     */
    public static int mono_ic_themed_icon_calendar_10 = 2131233849;

    public static int mono_ic_themed_icon_calendar_11 = 2131233850;

    public static int mono_ic_themed_icon_calendar_12 = 2131233851;

    public static int mono_ic_themed_icon_calendar_13 = 2131233852;

    public static int mono_ic_themed_icon_calendar_14 = 2131233853;

    public static int mono_ic_themed_icon_calendar_15 = 2131233854;

    public static int mono_ic_themed_icon_calendar_16 = 2131233855;

    public static int mono_ic_themed_icon_calendar_17 = 2131233856;

    public static int mono_ic_themed_icon_calendar_18 = 2131233857;

    public static int mono_ic_themed_icon_calendar_19 = 2131233858;

    /**
     * Day 2 comes only after days 10 to 19, so it is eleven above day 1.
     */
    public static int mono_ic_themed_icon_calendar_2 = 2131233859;

    public static int mono_ic_themed_icon_calendar_20 = 2131233860;

    public static int mono_ic_themed_icon_calendar_21 = 2131233861;

    public static int mono_ic_themed_icon_calendar_22 = 2131233862;

    public static int mono_ic_themed_icon_calendar_23 = 2131233863;

    public static int mono_ic_themed_icon_calendar_24 = 2131233864;

    public static int mono_ic_themed_icon_calendar_25 = 2131233865;

    public static int mono_ic_themed_icon_calendar_26 = 2131233866;

    public static int mono_ic_themed_icon_calendar_27 = 2131233867;

    public static int mono_ic_themed_icon_calendar_28 = 2131233868;

    public static int mono_ic_themed_icon_calendar_29 = 2131233869;

    /**
     * Day 3 follows day 29, and days 30 and 31 come after it.
     */
    public static int mono_ic_themed_icon_calendar_3 = 2131233870;

    public static int mono_ic_themed_icon_calendar_30 = 2131233871;

    public static int mono_ic_themed_icon_calendar_31 = 2131233872;

    /**
     * Days 4 to 9 come last among the calendar entries, with day 9 at 2131233878, thirty above day
     * 1.
     */
    public static int mono_ic_themed_icon_calendar_4 = 2131233873;

    public static int mono_ic_themed_icon_calendar_5 = 2131233874;

    public static int mono_ic_themed_icon_calendar_6 = 2131233875;

    public static int mono_ic_themed_icon_calendar_7 = 2131233876;

    public static int mono_ic_themed_icon_calendar_8 = 2131233877;

    public static int mono_ic_themed_icon_calendar_9 = 2131233878;

    /**
     * The non-calendar names pick up again here, one above calendar_9. Inserting or removing any
     * name earlier in the alphabet shifts every later value, so compare these values only at run
     * time and never store them.
     */
    public static int mono_ic_themes = 2131233879;

    public static int mono_ic_themes_by_vivo = 2131233880;

    public static int mono_ic_thenx = 2131233881;

    public static int mono_ic_threads = 2131233882;

    public static int mono_ic_threema = 2131233883;

    public static int mono_ic_threes = 2131233884;

    public static int mono_ic_thunder = 2131233885;

    public static int mono_ic_ticketmaster = 2131233886;

    public static int mono_ic_ticktick = 2131233887;

    public static int mono_ic_tidal = 2131233888;

    public static int mono_ic_tidio = 2131233889;

    public static int mono_ic_tiimo = 2131233890;

    public static int mono_ic_tikla_gelsin = 2131233891;

    public static int mono_ic_tiktok = 2131233892;

    public static int mono_ic_tiktok_plugin = 2131233893;

    public static int mono_ic_tiktokdownloader = 2131233894;

    public static int mono_ic_tile = 2131233895;

    public static int mono_ic_tim = 2131233896;

    public static int mono_ic_timelimit = 2131233897;

    public static int mono_ic_timeplanner = 2131233898;

    public static int mono_ic_timetable = 2131233899;

    public static int mono_ic_timetree = 2131233900;

    public static int mono_ic_tinder = 2131233901;

    public static int mono_ic_tinkoff = 2131233902;

    public static int mono_ic_tinkoff_invest = 2131233903;

    public static int mono_ic_tinkoff_mobile = 2131233904;

    public static int mono_ic_tinkoff_work = 2131233905;

    public static int mono_ic_tips = 2131233906;

    public static int mono_ic_tipster = 2131233907;

    public static int mono_ic_titanium_backup = 2131233908;

    public static int mono_ic_tix_id = 2131233909;

    public static int mono_ic_tk = 2131233910;

    public static int mono_ic_to_dont = 2131233911;

    public static int mono_ic_today_weather = 2131233912;

    public static int mono_ic_todoist = 2131233913;

    public static int mono_ic_toffee = 2131233914;

    public static int mono_ic_togetherprice = 2131233915;

    public static int mono_ic_tokopedia = 2131233916;

    public static int mono_ic_tolino = 2131233917;

    public static int mono_ic_too_good_to_go = 2131233918;

    public static int mono_ic_top_hat = 2131233919;

    public static int mono_ic_tor_browser = 2131233920;

    public static int mono_ic_torguard = 2131233921;

    public static int mono_ic_tosla = 2131233922;

    public static int mono_ic_total_commander = 2131233923;

    public static int mono_ic_touch_and_go_ewallet = 2131233924;

    public static int mono_ic_tracker_control = 2131233925;

    public static int mono_ic_tracker_detect = 2131233926;

    public static int mono_ic_traderepublic = 2131233927;

    public static int mono_ic_tradingview = 2131233928;

    public static int mono_ic_trail_sense = 2131233929;

    public static int mono_ic_train_timetable_italy = 2131233930;

    public static int mono_ic_transit = 2131233931;

    public static int mono_ic_translate_you = 2131233932;

    public static int mono_ic_treble_info = 2131233933;

    public static int mono_ic_trello = 2131233934;

    public static int mono_ic_trendyol = 2131233935;

    public static int mono_ic_trenit = 2131233936;

    public static int mono_ic_trenitalia = 2131233937;

    public static int mono_ic_tricount = 2131233938;

    public static int mono_ic_trime = 2131233939;

    public static int mono_ic_truemoney = 2131233940;

    public static int mono_ic_trust_wallet = 2131233941;

    public static int mono_ic_ttoim = 2131233942;

    public static int mono_ic_tubelab = 2131233943;

    public static int mono_ic_tui = 2131233944;

    public static int mono_ic_tumblr = 2131233945;

    public static int mono_ic_tune_in_radio = 2131233946;

    public static int mono_ic_tunnelbear = 2131233947;

    public static int mono_ic_turbo_vpn = 2131233948;

    public static int mono_ic_turbotel = 2131233949;

    public static int mono_ic_tureng_dictionary = 2131233950;

    public static int mono_ic_turkcell = 2131233951;

    public static int mono_ic_tusky = 2131233952;

    public static int mono_ic_tutanota = 2131233953;

    public static int mono_ic_tutorialspoint = 2131233954;

    public static int mono_ic_tv_remote_control = 2131233955;

    public static int mono_ic_tv_time = 2131233956;

    public static int mono_ic_twelve_club = 2131233957;

    public static int mono_ic_twidere = 2131233958;

    public static int mono_ic_twinkly = 2131233959;

    public static int mono_ic_twire = 2131233960;

    public static int mono_ic_twitch = 2131233961;

    public static int mono_ic_twitter = 2131233962;

    public static int mono_ic_two_zero_four_eight = 2131233963;

    public static int mono_ic_twofas_auth = 2131233964;

    public static int mono_ic_uber = 2131233965;

    public static int mono_ic_uber_driver = 2131233966;

    public static int mono_ic_uber_eats = 2131233967;

    public static int mono_ic_uber_eats_manager = 2131233968;

    public static int mono_ic_uber_eats_orders = 2131233969;

    public static int mono_ic_ubiqc = 2131233970;

    public static int mono_ic_ubisoft_connect = 2131233971;

    public static int mono_ic_ubuy = 2131233972;

    public static int mono_ic_udemy = 2131233973;

    public static int mono_ic_udictionary = 2131233974;

    public static int mono_ic_ulike = 2131233975;

    public static int mono_ic_ultimateguitar = 2131233976;

    public static int mono_ic_umang = 2131233977;

    public static int mono_ic_umetrip = 2131233978;

    public static int mono_ic_unacademy = 2131233979;

    public static int mono_ic_unapp = 2131233980;

    public static int mono_ic_underlords = 2131233981;

    public static int mono_ic_underway = 2131233982;

    public static int mono_ic_undok = 2131233983;

    public static int mono_ic_uniciv = 2131233984;

    public static int mono_ic_unidays = 2131233985;

    public static int mono_ic_unifi = 2131233986;

    public static int mono_ic_unifi_protect = 2131233987;

    public static int mono_ic_unionpay = 2131233988;

    public static int mono_ic_unit_converter_ultimate = 2131233989;

    public static int mono_ic_unit_lab = 2131233990;

    public static int mono_ic_universal_copy = 2131233991;

    public static int mono_ic_uniwhere = 2131233992;

    public static int mono_ic_untappd = 2131233993;

    public static int mono_ic_untis_mobile = 2131233994;

    public static int mono_ic_up_money = 2131233995;

    public static int mono_ic_upgrad = 2131233996;

    public static int mono_ic_upgradeall = 2131233997;

    public static int mono_ic_uphold = 2131233998;

    public static int mono_ic_upnote = 2131233999;

    /**
     * The values pass 2131234000 here with no break in the sequence.
     */
    public static int mono_ic_upstox = 2131234000;

    public static int mono_ic_upstox_old = 2131234001;

    public static int mono_ic_uptodate = 2131234002;

    public static int mono_ic_upwork_talent = 2131234003;

    public static int mono_ic_urban_company = 2131234004;

    public static int mono_ic_urbano_norte = 2131234005;

    public static int mono_ic_url_checker = 2131234006;

    public static int mono_ic_url_radio = 2131234007;

    public static int mono_ic_usagedirect = 2131234008;

    public static int mono_ic_utorrent = 2131234009;

    public static int mono_ic_uts = 2131234010;

    public static int mono_ic_v2rayng = 2131234011;

    public static int mono_ic_vakif_katilim = 2131234012;

    public static int mono_ic_vakifbank = 2131234013;

    public static int mono_ic_valetudo = 2131234014;

    public static int mono_ic_vanced_manager = 2131234015;

    public static int mono_ic_vanced_youtube_music = 2131234016;

    public static int mono_ic_variable_font_test = 2131234017;

    public static int mono_ic_vector_asset_creator = 2131234018;

    public static int mono_ic_vendetta_manager = 2131234019;

    public static int mono_ic_vespucci = 2131234020;

    public static int mono_ic_vflat = 2131234021;

    public static int mono_ic_vi = 2131234022;

    public static int mono_ic_via_browser = 2131234023;

    public static int mono_ic_viaplay = 2131234024;

    public static int mono_ic_viber = 2131234025;

    public static int mono_ic_viddit = 2131234026;

    public static int mono_ic_video_compressor = 2131234027;

    public static int mono_ic_video_editor_video_maker = 2131234028;

    public static int mono_ic_video_mp3_converter = 2131234029;

    public static int mono_ic_video_to_mp3_converter = 2131234030;

    public static int mono_ic_video_tv_sideview = 2131234031;

    public static int mono_ic_videos = 2131234032;

    public static int mono_ic_vimpay = 2131234033;

    public static int mono_ic_vimusic = 2131234034;

    public static int mono_ic_vinted = 2131234035;

    public static int mono_ic_vinyl = 2131234036;

    public static int mono_ic_viper4android = 2131234037;

    public static int mono_ic_viperfx = 2131234038;

    public static int mono_ic_viseca_one = 2131234039;

    public static int mono_ic_vita = 2131234040;

    public static int mono_ic_vita3k = 2131234041;

    public static int mono_ic_vivacut = 2131234042;

    public static int mono_ic_vivaldi = 2131234043;

    public static int mono_ic_vivo = 2131234044;

    public static int mono_ic_vk_clips = 2131234045;

    public static int mono_ic_vk_messenger = 2131234046;

    public static int mono_ic_vkontakte = 2131234047;

    public static int mono_ic_vlc = 2131234048;

    public static int mono_ic_vn = 2131234049;

    public static int mono_ic_voice = 2131234050;

    public static int mono_ic_voice_changer_with_effects = 2131234051;
}
