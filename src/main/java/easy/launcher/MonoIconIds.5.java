package easy.launcher;

// Resource ids of the monochrome app icons.
public abstract class MonoIconIds {

        /**
         * Ids in this table rise by exactly one per field, in the same alphabetical order as the
         * names. This first value, 2131232166, and the last, 2131232546, differ by 380, so the
         * table holds 381 entries. Inserting an icon in the middle shifts every later id by one,
         * so a hard-coded number kept elsewhere would then point at a neighbouring icon.
         */
        public static int mono_ic_berichtenbox = 2131232166;

        /**
         * Field names keep the resource's own spelling, since the name is the only link from an
         * entry to its drawable. Renaming a field without renaming the resource breaks that link
         * for any code that resolves icons by name.
         */
        public static int mono_ic_better_untis = 2131232167;

        public static int mono_ic_bettercounter = 2131232168;

        public static int mono_ic_bewakoof = 2131232169;

        public static int mono_ic_bgram = 2131232170;

        public static int mono_ic_bhim = 2131232171;

        public static int mono_ic_bible_study = 2131232172;

        public static int mono_ic_bigbasket = 2131232173;

        public static int mono_ic_bilibili = 2131232174;

        public static int mono_ic_bills_reminder = 2131232175;

        public static int mono_ic_bima_plus = 2131232176;

        public static int mono_ic_binance = 2131232177;

        public static int mono_ic_binary_eye = 2131232178;

        public static int mono_ic_bing = 2131232179;

        public static int mono_ic_biopassport = 2131232180;

        public static int mono_ic_birday = 2131232181;

        public static int mono_ic_bitdefender_security = 2131232182;

        public static int mono_ic_bitmoji = 2131232183;

        public static int mono_ic_bitrix24 = 2131232184;

        public static int mono_ic_bittorrent = 2131232185;

        public static int mono_ic_bitvavo = 2131232186;

        public static int mono_ic_bitwarden = 2131232187;

        public static int mono_ic_bkash = 2131232188;

        public static int mono_ic_black_screen = 2131232189;

        public static int mono_ic_blackberry_hub_plus_inbox = 2131232190;

        public static int mono_ic_blackberry_uem = 2131232191;

        public static int mono_ic_blackberry_work = 2131232192;

        public static int mono_ic_blackboard = 2131232193;

        public static int mono_ic_blackhole = 2131232194;

        public static int mono_ic_blackplayer = 2131232195;

        public static int mono_ic_blindmate = 2131232196;

        public static int mono_ic_blockchain = 2131232197;

        public static int mono_ic_blockinger = 2131232198;

        public static int mono_ic_blockudoku = 2131232199;

        public static int mono_ic_blokada = 2131232200;

        public static int mono_ic_bloomberg = 2131232201;

        public static int mono_ic_bloons_td_6 = 2131232202;

        public static int mono_ic_blue_shield = 2131232203;

        public static int mono_ic_bluebubbles = 2131232204;

        /**
         * Names sort by plain character order, which is why blue_shield and bluebubbles come
         * before blutv.
         */
        public static int mono_ic_blutv = 2131232205;

        public static int mono_ic_bmi_calculator = 2131232206;

        public static int mono_ic_bni_mobile = 2131232207;

        public static int mono_ic_boat_hearables = 2131232208;

        public static int mono_ic_bob = 2131232209;

        public static int mono_ic_bocmbci = 2131232210;

        public static int mono_ic_boi = 2131232211;

        public static int mono_ic_bolt = 2131232212;

        public static int mono_ic_bolt_courier = 2131232213;

        public static int mono_ic_bolt_driver = 2131232214;

        public static int mono_ic_bolt_food = 2131232215;

        public static int mono_ic_bolt_restaurant = 2131232216;

        public static int mono_ic_bombsquad = 2131232217;

        public static int mono_ic_book_reader = 2131232218;

        public static int mono_ic_booking = 2131232219;

        public static int mono_ic_bookmate = 2131232220;

        public static int mono_ic_bookmyshow = 2131232221;

        public static int mono_ic_boom_and_megaboom = 2131232222;

        public static int mono_ic_boom_beach = 2131232223;

        public static int mono_ic_boorusphere = 2131232224;

        public static int mono_ic_boost = 2131232225;

        public static int mono_ic_boost_for_reddit = 2131232226;

        public static int mono_ic_boosted = 2131232227;

        public static int mono_ic_bootboi = 2131232228;

        public static int mono_ic_bose_music = 2131232229;

        public static int mono_ic_boursorama = 2131232230;

        public static int mono_ic_box = 2131232231;

        public static int mono_ic_boyner = 2131232232;

        public static int mono_ic_bper_banca = 2131232233;

        public static int mono_ic_br24 = 2131232234;

        public static int mono_ic_bradesco = 2131232235;

        public static int mono_ic_brainly = 2131232236;

        public static int mono_ic_brave_beta_browser = 2131232237;

        public static int mono_ic_brave_browser = 2131232238;

        public static int mono_ic_brave_nightly_browser = 2131232239;

        public static int mono_ic_brawl_stars = 2131232240;

        public static int mono_ic_breeno = 2131232241;

        public static int mono_ic_bri_mobile = 2131232242;

        public static int mono_ic_briar = 2131232243;

        public static int mono_ic_bring = 2131232244;

        public static int mono_ic_bromite = 2131232245;

        public static int mono_ic_brotato = 2131232246;

        public static int mono_ic_browsec = 2131232247;

        public static int mono_ic_browser = 2131232248;

        public static int mono_ic_bsnl_selfcare = 2131232249;

        public static int mono_ic_buienradar = 2131232250;

        public static int mono_ic_bukalapak = 2131232251;

        public static int mono_ic_bumble = 2131232252;

        public static int mono_ic_bundle = 2131232253;

        public static int mono_ic_bundled_notes = 2131232254;

        public static int mono_ic_burger_king = 2131232255;

        public static int mono_ic_busuu = 2131232256;

        public static int mono_ic_button_mapper = 2131232257;

        public static int mono_ic_by_u = 2131232258;

        /**
         * Names that start with a letter followed by digits, such as c24, still sort by character.
         * That is why c24 sits ahead of cainiao here.
         */
        public static int mono_ic_c24 = 2131232259;

        public static int mono_ic_cainiao = 2131232260;

        public static int mono_ic_caixa = 2131232261;

        public static int mono_ic_calces = 2131232262;

        public static int mono_ic_calculator = 2131232263;

        public static int mono_ic_calculator_plus = 2131232264;

        public static int mono_ic_calculator_plusplus = 2131232265;

        public static int mono_ic_calendar = 2131232266;

        public static int mono_ic_calentile = 2131232267;

        public static int mono_ic_camera = 2131232268;

        public static int mono_ic_camera_date_folders = 2131232269;

        public static int mono_ic_cameraconnect = 2131232270;

        public static int mono_ic_camo = 2131232271;

        public static int mono_ic_campfire = 2131232272;

        public static int mono_ic_camscanner = 2131232273;

        public static int mono_ic_canva = 2131232274;

        public static int mono_ic_capcut = 2131232275;

        public static int mono_ic_capital_one = 2131232276;

        public static int mono_ic_cardboard = 2131232277;

        public static int mono_ic_careem = 2131232278;

        public static int mono_ic_carnet = 2131232279;

        public static int mono_ic_carteira_de_trabalho_digital = 2131232280;

        public static int mono_ic_castro = 2131232281;

        public static int mono_ic_catalyst = 2131232282;

        public static int mono_ic_catawiki = 2131232283;

        public static int mono_ic_catima = 2131232284;

        public static int mono_ic_catogram = 2131232285;

        public static int mono_ic_ccleaner = 2131232286;

        public static int mono_ic_cellmapper = 2131232287;

        public static int mono_ic_central = 2131232288;

        public static int mono_ic_cepat = 2131232289;

        public static int mono_ic_cepteteb = 2131232290;

        public static int mono_ic_cgeo = 2131232291;

        public static int mono_ic_chaoxing = 2131232292;

        public static int mono_ic_charge_monitor = 2131232293;

        public static int mono_ic_chargelab = 2131232294;

        public static int mono_ic_chargemap = 2131232295;

        public static int mono_ic_chase = 2131232296;

        public static int mono_ic_chatsen = 2131232297;

        public static int mono_ic_chegg_study = 2131232298;

        public static int mono_ic_cheogram = 2131232299;

        public static int mono_ic_chess = 2131232300;

        public static int mono_ic_chordify = 2131232301;

        public static int mono_ic_chrome_remote_desktop = 2131232302;

        public static int mono_ic_chrono = 2131232303;

        public static int mono_ic_church_tools = 2131232304;

        public static int mono_ic_ciceksepeti = 2131232305;

        public static int mono_ic_cinexplore = 2131232306;

        public static int mono_ic_citibank_mobile = 2131232307;

        public static int mono_ic_citra = 2131232308;

        public static int mono_ic_cittamobi = 2131232309;

        public static int mono_ic_citymapper = 2131232310;

        public static int mono_ic_clash = 2131232311;

        public static int mono_ic_clash_of_clans = 2131232312;

        public static int mono_ic_clash_royale = 2131232313;

        public static int mono_ic_clear = 2131232314;

        public static int mono_ic_clevnote = 2131232315;

        public static int mono_ic_clickassistant = 2131232316;

        public static int mono_ic_clima = 2131232317;

        public static int mono_ic_clipeus = 2131232318;

        public static int mono_ic_clipious = 2131232319;

        public static int mono_ic_clipto = 2131232320;

        public static int mono_ic_clock = 2131232321;

        public static int mono_ic_clone_phone = 2131232322;

        public static int mono_ic_cloudstream = 2131232323;

        public static int mono_ic_clubhouse = 2131232324;

        public static int mono_ic_cmb = 2131232325;

        public static int mono_ic_cmcc = 2131232326;

        public static int mono_ic_cod_mobile = 2131232327;

        public static int mono_ic_code_editor = 2131232328;

        public static int mono_ic_codecademy_go = 2131232329;

        public static int mono_ic_codesnack_ide = 2131232330;

        public static int mono_ic_coffee = 2131232331;

        public static int mono_ic_coin = 2131232332;

        public static int mono_ic_coinbase = 2131232333;

        public static int mono_ic_coins_ph = 2131232334;

        public static int mono_ic_coinswitch = 2131232335;

        public static int mono_ic_coinvero = 2131232336;

        public static int mono_ic_collabora_office = 2131232337;

        public static int mono_ic_color_picker = 2131232338;

        public static int mono_ic_color_puzzle = 2131232339;

        public static int mono_ic_combined = 2131232340;

        public static int mono_ic_comdirect = 2131232341;

        public static int mono_ic_comdirect_phototan = 2131232342;

        public static int mono_ic_commbank = 2131232343;

        public static int mono_ic_company_portal = 2131232344;

        public static int mono_ic_compass = 2131232345;

        public static int mono_ic_compass_rapps = 2131232346;

        public static int mono_ic_compass_school_manager = 2131232347;

        public static int mono_ic_conectesus = 2131232348;

        public static int mono_ic_confirmtkt = 2131232349;

        public static int mono_ic_connect = 2131232350;

        public static int mono_ic_connect_iq = 2131232351;

        public static int mono_ic_connectbot = 2131232352;

        public static int mono_ic_conta_digital_ifood = 2131232353;

        public static int mono_ic_contacts = 2131232354;

        public static int mono_ic_conversations = 2131232355;

        public static int mono_ic_coolapk = 2131232356;

        public static int mono_ic_coolblue = 2131232357;

        public static int mono_ic_coolors = 2131232358;

        public static int mono_ic_corona_tracing = 2131232359;

        public static int mono_ic_corona_warn = 2131232360;

        public static int mono_ic_coronacheck = 2131232361;

        public static int mono_ic_coronacheck_scanner = 2131232362;

        public static int mono_ic_corridor = 2131232363;

        public static int mono_ic_countdown_to_anything = 2131232364;

        public static int mono_ic_coverscreen_os = 2131232365;

        public static int mono_ic_covid_cert = 2131232366;

        public static int mono_ic_covpass = 2131232367;

        public static int mono_ic_cpu_z = 2131232368;

        public static int mono_ic_cred = 2131232369;

        public static int mono_ic_credit_karma = 2131232370;

        public static int mono_ic_credit_mutuel = 2131232371;

        public static int mono_ic_cricbuzz = 2131232372;

        public static int mono_ic_crossy_road = 2131232373;

        public static int mono_ic_crunchyroll = 2131232374;

        public static int mono_ic_crypto = 2131232375;

        public static int mono_ic_crypto_prices = 2131232376;

        public static int mono_ic_curiosity_stream = 2131232377;

        public static int mono_ic_currencies = 2131232378;

        public static int mono_ic_curve = 2131232379;

        public static int mono_ic_cx_file_explorer = 2131232380;

        public static int mono_ic_cyclers = 2131232381;

        public static int mono_ic_cytoid = 2131232382;

        public static int mono_ic_daily_wallpaper_from_bing = 2131232383;

        public static int mono_ic_dailyhunt = 2131232384;

        public static int mono_ic_dana = 2131232385;

        public static int mono_ic_dankchat = 2131232386;

        public static int mono_ic_daraz = 2131232387;

        public static int mono_ic_daremote = 2131232388;

        public static int mono_ic_darkmodelivewallpaper = 2131232389;

        public static int mono_ic_darq = 2131232390;

        public static int mono_ic_dashlane = 2131232391;

        public static int mono_ic_dashlane_authenticator = 2131232392;

        public static int mono_ic_data_monitor = 2131232393;

        public static int mono_ic_data_transfer = 2131232394;

        public static int mono_ic_databackup = 2131232395;

        public static int mono_ic_datura = 2131232396;

        public static int mono_ic_davx5 = 2131232397;

        public static int mono_ic_dawn_ai = 2131232398;

        public static int mono_ic_dawn_for_reddit = 2131232399;

        public static int mono_ic_daybridge = 2131232400;

        public static int mono_ic_db_navigator = 2131232401;

        public static int mono_ic_dealabs = 2131232402;

        public static int mono_ic_deco = 2131232403;

        public static int mono_ic_deepl = 2131232404;

        public static int mono_ic_deezer = 2131232405;

        public static int mono_ic_degiro = 2131232406;

        public static int mono_ic_delta_icons = 2131232407;

        public static int mono_ic_denizbank = 2131232408;

        public static int mono_ic_denon_avr = 2131232409;

        public static int mono_ic_der_spiegel = 2131232410;

        public static int mono_ic_designer_tools = 2131232411;

        public static int mono_ic_desk_clock = 2131232412;

        public static int mono_ic_desmos = 2131232413;

        public static int mono_ic_destiny_two_companion = 2131232414;

        public static int mono_ic_dev_tools = 2131232415;

        public static int mono_ic_devcheck = 2131232416;

        public static int mono_ic_deviantart = 2131232417;

        public static int mono_ic_device_care = 2131232418;

        public static int mono_ic_device_help = 2131232419;

        public static int mono_ic_device_info = 2131232420;

        public static int mono_ic_device_info_hw = 2131232421;

        public static int mono_ic_dexcom_g6 = 2131232422;

        public static int mono_ic_dhl = 2131232423;

        public static int mono_ic_dialer = 2131232424;

        public static int mono_ic_dict_cc = 2131232425;

        public static int mono_ic_dictionary_com = 2131232426;

        public static int mono_ic_didi = 2131232427;

        public static int mono_ic_didi_food = 2131232428;

        public static int mono_ic_digid = 2131232429;

        public static int mono_ic_digilocker = 2131232430;

        public static int mono_ic_digital_wellbeing = 2131232431;

        public static int mono_ic_dineout = 2131232432;

        public static int mono_ic_disconnect = 2131232433;

        public static int mono_ic_discord = 2131232434;

        public static int mono_ic_discoveryplus = 2131232435;

        public static int mono_ic_discreet_launcher = 2131232436;

        public static int mono_ic_dislyte = 2131232437;

        public static int mono_ic_disney_star_plus = 2131232438;

        public static int mono_ic_disneyplus = 2131232439;

        public static int mono_ic_dito = 2131232440;

        public static int mono_ic_divvydiary = 2131232441;

        public static int mono_ic_dji = 2131232442;

        public static int mono_ic_dkb = 2131232443;

        public static int mono_ic_dkb_pushtan = 2131232444;

        public static int mono_ic_dna_android = 2131232445;

        public static int mono_ic_doc_scanner = 2131232446;

        public static int mono_ic_dolap = 2131232447;

        public static int mono_ic_dolby = 2131232448;

        public static int mono_ic_dolby_on = 2131232449;

        public static int mono_ic_dolphin_emulator = 2131232450;

        public static int mono_ic_dominos = 2131232451;

        public static int mono_ic_dont_touch_the_spikes = 2131232452;

        public static int mono_ic_doodle = 2131232453;

        public static int mono_ic_doodle_jump = 2131232454;

        /**
         * A numeric suffix is part of the name, so doodle_jump_2 follows doodle_jump and takes the
         * next id.
         */
        public static int mono_ic_doodle_jump_2 = 2131232455;

        public static int mono_ic_doordash = 2131232456;

        public static int mono_ic_dove_icons = 2131232457;

        public static int mono_ic_download = 2131232458;

        public static int mono_ic_download_navi = 2131232459;

        public static int mono_ic_drastic = 2131232460;

        public static int mono_ic_dreamlab = 2131232461;

        public static int mono_ic_drivedroid = 2131232462;

        public static int mono_ic_drm_info = 2131232463;

        public static int mono_ic_droidcam = 2131232464;

        public static int mono_ic_droidcam_obs = 2131232465;

        public static int mono_ic_droidcamx = 2131232466;

        public static int mono_ic_droidhole = 2131232467;

        public static int mono_ic_droidify = 2131232468;

        public static int mono_ic_drone_deploy = 2131232469;

        public static int mono_ic_dropbox = 2131232470;

        public static int mono_ic_dropout = 2131232471;

        public static int mono_ic_drops = 2131232472;

        public static int mono_ic_drtv = 2131232473;

        public static int mono_ic_dsu_sideloader = 2131232474;

        public static int mono_ic_dual = 2131232475;

        public static int mono_ic_duckduckgo = 2131232476;

        public static int mono_ic_duelyst = 2131232477;

        public static int mono_ic_duo_mobile = 2131232478;

        public static int mono_ic_duolingo = 2131232479;

        public static int mono_ic_dw_learn_german = 2131232480;

        public static int mono_ic_dynamic_spot = 2131232481;

        public static int mono_ic_dzienniczek_vulcan = 2131232482;

        public static int mono_ic_e_cny = 2131232483;

        public static int mono_ic_e_devlet = 2131232484;

        public static int mono_ic_e_titulo = 2131232485;

        public static int mono_ic_eapteka = 2131232486;

        public static int mono_ic_earthquake_network = 2131232487;

        public static int mono_ic_easypaisa = 2131232488;

        public static int mono_ic_eatsure = 2131232489;

        public static int mono_ic_eazydiner = 2131232490;

        public static int mono_ic_ebasebanking = 2131232491;

        public static int mono_ic_ebay = 2131232492;

        public static int mono_ic_ecobee = 2131232493;

        public static int mono_ic_ecovacs_home = 2131232494;

        public static int mono_ic_edge = 2131232495;

        public static int mono_ic_edge_gestures = 2131232496;

        public static int mono_ic_edison_mail = 2131232497;

        public static int mono_ic_edupage = 2131232498;

        public static int mono_ic_ehviewer = 2131232499;

        public static int mono_ic_eight_ball_pool = 2131232500;

        public static int mono_ic_eksi_sozluk = 2131232501;

        public static int mono_ic_ele_me = 2131232502;

        public static int mono_ic_electron = 2131232503;

        public static int mono_ic_element = 2131232504;

        public static int mono_ic_eljurstudent = 2131232505;

        public static int mono_ic_ella = 2131232506;

        public static int mono_ic_enabiz = 2131232507;

        public static int mono_ic_endel = 2131232508;

        public static int mono_ic_enel_sp = 2131232509;

        public static int mono_ic_english_grammar_test = 2131232510;

        public static int mono_ic_enpara = 2131232511;

        public static int mono_ic_enpass = 2131232512;

        public static int mono_ic_ente_photos = 2131232513;

        public static int mono_ic_erste_hilfe = 2131232514;

        public static int mono_ic_esewa = 2131232515;

        public static int mono_ic_esfera = 2131232516;

        public static int mono_ic_espn = 2131232517;

        public static int mono_ic_etsy_seller = 2131232518;

        public static int mono_ic_eufy_clean = 2131232519;

        public static int mono_ic_eufy_security = 2131232520;

        public static int mono_ic_eventim = 2131232521;

        public static int mono_ic_every_proxy = 2131232522;

        public static int mono_ic_evmap = 2131232523;

        public static int mono_ic_evoland = 2131232524;

        public static int mono_ic_evoland2 = 2131232525;

        public static int mono_ic_expedia = 2131232526;

        public static int mono_ic_exteragram = 2131232527;

        /**
         * f1 and f_dot_lux come before f_droid_basic and facebook because digits and the
         * underscore sort ahead of lowercase letters, which keeps the ids in step with the names.
         */
        public static int mono_ic_f1 = 2131232528;

        public static int mono_ic_f_dot_lux = 2131232529;

        public static int mono_ic_f_droid_basic = 2131232530;

        public static int mono_ic_facebook = 2131232531;

        public static int mono_ic_fairemail = 2131232532;

        public static int mono_ic_fake_location = 2131232533;

        public static int mono_ic_famapp = 2131232534;

        public static int mono_ic_family_safety = 2131232535;

        public static int mono_ic_familypark = 2131232536;

        public static int mono_ic_fandom = 2131232537;

        public static int mono_ic_fave = 2131232538;

        public static int mono_ic_fdroid = 2131232539;

        public static int mono_ic_fedilab = 2131232540;

        public static int mono_ic_feedback = 2131232541;

        public static int mono_ic_feeder = 2131232542;

        public static int mono_ic_feedly = 2131232543;

        public static int mono_ic_feedme = 2131232544;

        public static int mono_ic_feeel = 2131232545;

        /**
         * This is the highest id in the table. A new entry whose name sorts after this one would
         * take 2131232547, provided nothing else already uses that value.
         */
        public static int mono_ic_feit_electric = 2131232546;
}
