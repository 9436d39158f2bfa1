package easy.launcher;

/**
 * String resource identifiers.
 */
public abstract class StringResourceIds {
    /**
     * This class is abstract only so that it cannot be instantiated; it holds nothing but static
     * fields. The fields are not final, so they are not compile-time constants. Callers read them
     * at run time, which means they cannot serve as case labels in a switch statement. It also
     * means any code can reassign one of them.
     */
    public static int setup_step2_action = 2132083886;
    public static int setup_step2_bullet = 2132083887;
    public static int setup_step2_instruction = 2132083888;
    public static int setup_step2_title = 2132083889;
    public static int setup_step3_action = 2132083890;
    public static int setup_step3_bullet = 2132083891;
    public static int setup_step3_instruction = 2132083892;
    public static int setup_step3_title = 2132083893;
    public static int setup_steps_title = 2132083894;
    public static int setup_welcome_additional_description = 2132083895;
    public static int setup_welcome_title = 2132083896;
    public static int share = 2132083897;
    public static int share_image = 2132083898;
    public static int share_with = 2132083899;
    public static int should_download_over_metered_prompt = 2132083900;
    public static int show_language_switch_key = 2132083901;
    public static int show_language_switch_key_summary = 2132083902;
    public static int show_setup_wizard_icon = 2132083903;
    public static int show_setup_wizard_icon_summary = 2132083904;
    public static int side_sheet_accessibility_pane_title = 2132083905;
    public static int side_sheet_behavior = 2132083906;
    public static int skip = 2132083907;
    public static int slide_for_emergency = 2132083908;
    public static int sliding_key_input_preview = 2132083909;
    public static int sliding_key_input_preview_summary = 2132083910;
    /**
     * so2_full_name sorts before social_facebook because the character '2' orders before 'c'. Its
     * value, 2132083911, follows share_image through slide_for_emergency in the same +1 run.
     */
    public static int so2_full_name = 2132083911;
    public static int social_facebook = 2132083912;
    public static int social_instagram = 2132083913;
    public static int social_snapchat = 2132083914;
    public static int social_spotify = 2132083915;
    public static int social_telegram = 2132083916;
    public static int social_tiktok = 2132083917;
    public static int social_twitter = 2132083918;
    public static int social_viber = 2132083919;
    public static int social_whatsapp = 2132083920;
    public static int sound_on_keypress = 2132083921;
    public static int source = 2132083922;
    public static int spell_checker_service_name = 2132083923;
    public static int spellchecker_recommended_threshold_value = 2132083924;
    public static int spoco_section_title = 2132083925;
    /**
     * The spoken_accented_letter_ group runs from 2132083926 to 2132084075, which is 150
     * consecutive values. Its name suffixes are hexadecimal and are ordered by their value. They
     * skip some numbers, for example 00F7 and the even values from 0100 onward, but the ids
     * themselves never skip.
     */
    public static int spoken_accented_letter_00AA = 2132083926;
    public static int spoken_accented_letter_00B5 = 2132083927;
    public static int spoken_accented_letter_00BA = 2132083928;
    public static int spoken_accented_letter_00DF = 2132083929;
    public static int spoken_accented_letter_00E0 = 2132083930;
    public static int spoken_accented_letter_00E1 = 2132083931;
    public static int spoken_accented_letter_00E2 = 2132083932;
    public static int spoken_accented_letter_00E3 = 2132083933;
    public static int spoken_accented_letter_00E4 = 2132083934;
    public static int spoken_accented_letter_00E5 = 2132083935;
    public static int spoken_accented_letter_00E6 = 2132083936;
    public static int spoken_accented_letter_00E7 = 2132083937;
    public static int spoken_accented_letter_00E8 = 2132083938;
    public static int spoken_accented_letter_00E9 = 2132083939;
    public static int spoken_accented_letter_00EA = 2132083940;
    public static int spoken_accented_letter_00EB = 2132083941;
    public static int spoken_accented_letter_00EC = 2132083942;
    public static int spoken_accented_letter_00ED = 2132083943;
    public static int spoken_accented_letter_00EE = 2132083944;
    public static int spoken_accented_letter_00EF = 2132083945;
    public static int spoken_accented_letter_00F0 = 2132083946;
    public static int spoken_accented_letter_00F1 = 2132083947;
    public static int spoken_accented_letter_00F2 = 2132083948;
    public static int spoken_accented_letter_00F3 = 2132083949;
    public static int spoken_accented_letter_00F4 = 2132083950;
    public static int spoken_accented_letter_00F5 = 2132083951;
    public static int spoken_accented_letter_00F6 = 2132083952;
    /**
     * After spoken_accented_letter_00F6 the next name suffix is 00F8, yet the id still rises by
     * one, from 2132083952 to 2132083953. The name suffix and the id are independent, so neither
     * can be computed from the other.
     */
    public static int spoken_accented_letter_00F8 = 2132083953;
    public static int spoken_accented_letter_00F9 = 2132083954;
    public static int spoken_accented_letter_00FA = 2132083955;
    public static int spoken_accented_letter_00FB = 2132083956;
    public static int spoken_accented_letter_00FC = 2132083957;
    public static int spoken_accented_letter_00FD = 2132083958;
    public static int spoken_accented_letter_00FE = 2132083959;
    public static int spoken_accented_letter_00FF = 2132083960;
    public static int spoken_accented_letter_0101 = 2132083961;
    public static int spoken_accented_letter_0103 = 2132083962;
    public static int spoken_accented_letter_0105 = 2132083963;
    public static int spoken_accented_letter_0107 = 2132083964;
    public static int spoken_accented_letter_0109 = 2132083965;
    public static int spoken_accented_letter_010B = 2132083966;
    public static int spoken_accented_letter_010D = 2132083967;
    public static int spoken_accented_letter_010F = 2132083968;
    public static int spoken_accented_letter_0111 = 2132083969;
    public static int spoken_accented_letter_0113 = 2132083970;
    public static int spoken_accented_letter_0115 = 2132083971;
    public static int spoken_accented_letter_0117 = 2132083972;
    public static int spoken_accented_letter_0119 = 2132083973;
    public static int spoken_accented_letter_011B = 2132083974;
    public static int spoken_accented_letter_011D = 2132083975;
    public static int spoken_accented_letter_011F = 2132083976;
    public static int spoken_accented_letter_0121 = 2132083977;
    public static int spoken_accented_letter_0123 = 2132083978;
    public static int spoken_accented_letter_0125 = 2132083979;
    public static int spoken_accented_letter_0127 = 2132083980;
    public static int spoken_accented_letter_0129 = 2132083981;
    public static int spoken_accented_letter_012B = 2132083982;
    public static int spoken_accented_letter_012D = 2132083983;
    public static int spoken_accented_letter_012F = 2132083984;
    public static int spoken_accented_letter_0131 = 2132083985;
    public static int spoken_accented_letter_0133 = 2132083986;
    public static int spoken_accented_letter_0135 = 2132083987;
    public static int spoken_accented_letter_0137 = 2132083988;
    public static int spoken_accented_letter_0138 = 2132083989;
    public static int spoken_accented_letter_013A = 2132083990;
    public static int spoken_accented_letter_013C = 2132083991;
    public static int spoken_accented_letter_013E = 2132083992;
    public static int spoken_accented_letter_0140 = 2132083993;
    public static int spoken_accented_letter_0142 = 2132083994;
    public static int spoken_accented_letter_0144 = 2132083995;
    public static int spoken_accented_letter_0146 = 2132083996;
    public static int spoken_accented_letter_0148 = 2132083997;
    public static int spoken_accented_letter_0149 = 2132083998;
    public static int spoken_accented_letter_014B = 2132083999;
    public static int spoken_accented_letter_014D = 2132084000;
    public static int spoken_accented_letter_014F = 2132084001;
    public static int spoken_accented_letter_0151 = 2132084002;
    public static int spoken_accented_letter_0153 = 2132084003;
    public static int spoken_accented_letter_0155 = 2132084004;
    public static int spoken_accented_letter_0157 = 2132084005;
    public static int spoken_accented_letter_0159 = 2132084006;
    public static int spoken_accented_letter_015B = 2132084007;
    public static int spoken_accented_letter_015D = 2132084008;
    public static int spoken_accented_letter_015F = 2132084009;
    public static int spoken_accented_letter_0161 = 2132084010;
    public static int spoken_accented_letter_0163 = 2132084011;
    public static int spoken_accented_letter_0165 = 2132084012;
    public static int spoken_accented_letter_0167 = 2132084013;
    public static int spoken_accented_letter_0169 = 2132084014;
    public static int spoken_accented_letter_016B = 2132084015;
    public static int spoken_accented_letter_016D = 2132084016;
    public static int spoken_accented_letter_016F = 2132084017;
    public static int spoken_accented_letter_0171 = 2132084018;
    public static int spoken_accented_letter_0173 = 2132084019;
    public static int spoken_accented_letter_0175 = 2132084020;
    public static int spoken_accented_letter_0177 = 2132084021;
    public static int spoken_accented_letter_017A = 2132084022;
    public static int spoken_accented_letter_017C = 2132084023;
    public static int spoken_accented_letter_017E = 2132084024;
    public static int spoken_accented_letter_017F = 2132084025;
    public static int spoken_accented_letter_01A1 = 2132084026;
    public static int spoken_accented_letter_01B0 = 2132084027;
    public static int spoken_accented_letter_0219 = 2132084028;
    public static int spoken_accented_letter_021B = 2132084029;
    public static int spoken_accented_letter_0259 = 2132084030;
    /**
     * The suffixes jump from 0259 to 1EA1 while the ids continue without a gap, from 2132084030 to
     * 2132084031.
     */
    public static int spoken_accented_letter_1EA1 = 2132084031;
    public static int spoken_accented_letter_1EA3 = 2132084032;
    public static int spoken_accented_letter_1EA5 = 2132084033;
    public static int spoken_accented_letter_1EA7 = 2132084034;
    public static int spoken_accented_letter_1EA9 = 2132084035;
    public static int spoken_accented_letter_1EAB = 2132084036;
    public static int spoken_accented_letter_1EAD = 2132084037;
    public static int spoken_accented_letter_1EAF = 2132084038;
    public static int spoken_accented_letter_1EB1 = 2132084039;
    public static int spoken_accented_letter_1EB3 = 2132084040;
    public static int spoken_accented_letter_1EB5 = 2132084041;
    public static int spoken_accented_letter_1EB7 = 2132084042;
    public static int spoken_accented_letter_1EB9 = 2132084043;
    public static int spoken_accented_letter_1EBB = 2132084044;
    public static int spoken_accented_letter_1EBD = 2132084045;
    public static int spoken_accented_letter_1EBF = 2132084046;
    public static int spoken_accented_letter_1EC1 = 2132084047;
    public static int spoken_accented_letter_1EC3 = 2132084048;
    public static int spoken_accented_letter_1EC5 = 2132084049;
    public static int spoken_accented_letter_1EC7 = 2132084050;
    public static int spoken_accented_letter_1EC9 = 2132084051;
    public static int spoken_accented_letter_1ECB = 2132084052;
    public static int spoken_accented_letter_1ECD = 2132084053;
    public static int spoken_accented_letter_1ECF = 2132084054;
    public static int spoken_accented_letter_1ED1 = 2132084055;
    public static int spoken_accented_letter_1ED3 = 2132084056;
    public static int spoken_accented_letter_1ED5 = 2132084057;
    public static int spoken_accented_letter_1ED7 = 2132084058;
    public static int spoken_accented_letter_1ED9 = 2132084059;
    public static int spoken_accented_letter_1EDB = 2132084060;
    public static int spoken_accented_letter_1EDD = 2132084061;
    public static int spoken_accented_letter_1EDF = 2132084062;
    public static int spoken_accented_letter_1EE1 = 2132084063;
    public static int spoken_accented_letter_1EE3 = 2132084064;
    public static int spoken_accented_letter_1EE5 = 2132084065;
    public static int spoken_accented_letter_1EE7 = 2132084066;
    public static int spoken_accented_letter_1EE9 = 2132084067;
    public static int spoken_accented_letter_1EEB = 2132084068;
    public static int spoken_accented_letter_1EED = 2132084069;
    public static int spoken_accented_letter_1EEF = 2132084070;
    public static int spoken_accented_letter_1EF1 = 2132084071;
    public static int spoken_accented_letter_1EF3 = 2132084072;
    public static int spoken_accented_letter_1EF5 = 2132084073;
    public static int spoken_accented_letter_1EF7 = 2132084074;
    public static int spoken_accented_letter_1EF9 = 2132084075;
    public static int spoken_auto_correct = 2132084076;
    public static int spoken_auto_correct_obscured = 2132084077;
    public static int spoken_close_more_keys_keyboard = 2132084078;
    public static int spoken_close_more_suggestions = 2132084079;
    public static int spoken_current_text_is = 2132084080;
    public static int spoken_description_action_next = 2132084081;
    public static int spoken_description_action_previous = 2132084082;
    public static int spoken_description_caps_lock = 2132084083;
    public static int spoken_description_delete = 2132084084;
    public static int spoken_description_dot = 2132084085;
    public static int spoken_description_emoji = 2132084086;
    public static int spoken_description_language_switch = 2132084087;
    public static int spoken_description_mic = 2132084088;
    public static int spoken_description_mode_alpha = 2132084089;
    public static int spoken_description_mode_phone = 2132084090;
    public static int spoken_description_mode_phone_shift = 2132084091;
    public static int spoken_description_mode_symbol = 2132084092;
    public static int spoken_description_mode_symbol_shift = 2132084093;
    public static int spoken_description_return = 2132084094;
    public static int spoken_description_search = 2132084095;
    public static int spoken_description_settings = 2132084096;
    public static int spoken_description_shift = 2132084097;
    public static int spoken_description_shift_shifted = 2132084098;
    public static int spoken_description_shiftmode_locked = 2132084099;
    public static int spoken_description_shiftmode_on = 2132084100;
    public static int spoken_description_space = 2132084101;
    public static int spoken_description_symbols_shift = 2132084102;
    public static int spoken_description_symbols_shift_shifted = 2132084103;
    public static int spoken_description_tab = 2132084104;
    public static int spoken_description_to_alpha = 2132084105;
    public static int spoken_description_to_numeric = 2132084106;
    public static int spoken_description_to_symbol = 2132084107;
    public static int spoken_description_unknown = 2132084108;
    public static int spoken_description_upper_case = 2132084109;
    /**
     * These names spell "descrption" rather than "description". Code that refers to them must use
     * this exact spelling, because the field names are matched as written.
     */
    public static int spoken_descrption_emoji_category_eight_activity = 2132084110;
    public static int spoken_descrption_emoji_category_eight_animals_nature = 2132084111;
    public static int spoken_descrption_emoji_category_eight_food_drink = 2132084112;
    public static int spoken_descrption_emoji_category_eight_smiley_people = 2132084113;
    public static int spoken_descrption_emoji_category_eight_travel_places = 2132084114;
    public static int spoken_descrption_emoji_category_emoticons = 2132084115;
    public static int spoken_descrption_emoji_category_flags = 2132084116;
    public static int spoken_descrption_emoji_category_nature = 2132084117;
    public static int spoken_descrption_emoji_category_objects = 2132084118;
    public static int spoken_descrption_emoji_category_people = 2132084119;
    public static int spoken_descrption_emoji_category_places = 2132084120;
    public static int spoken_descrption_emoji_category_recents = 2132084121;
    public static int spoken_descrption_emoji_category_symbols = 2132084122;
    /**
     * In the spoken_emoji_ group, an underscore in a name joins two hexadecimal parts, for example
     * 0023_20E3. These two-part names sort among the single-part ones by their first part, so
     * 0039_20E3 comes before 00A9.
     */
    public static int spoken_emoji_0023_20E3 = 2132084123;
    public static int spoken_emoji_002A_20E3 = 2132084124;
    public static int spoken_emoji_0030_20E3 = 2132084125;
    public static int spoken_emoji_0031_20E3 = 2132084126;
    public static int spoken_emoji_0032_20E3 = 2132084127;
    public static int spoken_emoji_0033_20E3 = 2132084128;
    public static int spoken_emoji_0034_20E3 = 2132084129;
    public static int spoken_emoji_0035_20E3 = 2132084130;
    public static int spoken_emoji_0036_20E3 = 2132084131;
    public static int spoken_emoji_0037_20E3 = 2132084132;
    public static int spoken_emoji_0038_20E3 = 2132084133;
    public static int spoken_emoji_0039_20E3 = 2132084134;
    public static int spoken_emoji_00A9 = 2132084135;
    public static int spoken_emoji_00AE = 2132084136;
    public static int spoken_emoji_1F004 = 2132084137;
    public static int spoken_emoji_1F0CF = 2132084138;
    public static int spoken_emoji_1F170 = 2132084139;
    public static int spoken_emoji_1F171 = 2132084140;
    public static int spoken_emoji_1F17E = 2132084141;
    public static int spoken_emoji_1F17F = 2132084142;
    public static int spoken_emoji_1F18E = 2132084143;
    public static int spoken_emoji_1F191 = 2132084144;
    public static int spoken_emoji_1F192 = 2132084145;
    public static int spoken_emoji_1F193 = 2132084146;
    public static int spoken_emoji_1F194 = 2132084147;
    public static int spoken_emoji_1F195 = 2132084148;
    public static int spoken_emoji_1F196 = 2132084149;
    public static int spoken_emoji_1F197 = 2132084150;
    public static int spoken_emoji_1F198 = 2132084151;
    public static int spoken_emoji_1F199 = 2132084152;
    public static int spoken_emoji_1F19A = 2132084153;
    /**
     * The two-part 1F1xx_1F1xx names are ordered first by their first part and then by their
     * second. The +1 run of ids continues through them up to 2132084229 at
     * spoken_emoji_1F1EB_1F1EF.
     */
    public static int spoken_emoji_1F1E6_1F1E8 = 2132084154;
    public static int spoken_emoji_1F1E6_1F1E9 = 2132084155;
    public static int spoken_emoji_1F1E6_1F1EA = 2132084156;
    public static int spoken_emoji_1F1E6_1F1EB = 2132084157;
    public static int spoken_emoji_1F1E6_1F1EC = 2132084158;
    public static int spoken_emoji_1F1E6_1F1EE = 2132084159;
    public static int spoken_emoji_1F1E6_1F1F1 = 2132084160;
    public static int spoken_emoji_1F1E6_1F1F2 = 2132084161;
    public static int spoken_emoji_1F1E6_1F1F4 = 2132084162;
    public static int spoken_emoji_1F1E6_1F1F6 = 2132084163;
    public static int spoken_emoji_1F1E6_1F1F7 = 2132084164;
    public static int spoken_emoji_1F1E6_1F1F8 = 2132084165;
    public static int spoken_emoji_1F1E6_1F1F9 = 2132084166;
    public static int spoken_emoji_1F1E6_1F1FA = 2132084167;
    public static int spoken_emoji_1F1E6_1F1FC = 2132084168;
    public static int spoken_emoji_1F1E6_1F1FD = 2132084169;
    public static int spoken_emoji_1F1E6_1F1FF = 2132084170;
    public static int spoken_emoji_1F1E7_1F1E6 = 2132084171;
    public static int spoken_emoji_1F1E7_1F1E7 = 2132084172;
    public static int spoken_emoji_1F1E7_1F1E9 = 2132084173;
    public static int spoken_emoji_1F1E7_1F1EA = 2132084174;
    public static int spoken_emoji_1F1E7_1F1EB = 2132084175;
    public static int spoken_emoji_1F1E7_1F1EC = 2132084176;
    public static int spoken_emoji_1F1E7_1F1ED = 2132084177;
    public static int spoken_emoji_1F1E7_1F1EE = 2132084178;
    public static int spoken_emoji_1F1E7_1F1EF = 2132084179;
    public static int spoken_emoji_1F1E7_1F1F1 = 2132084180;
    public static int spoken_emoji_1F1E7_1F1F2 = 2132084181;
    public static int spoken_emoji_1F1E7_1F1F3 = 2132084182;
    public static int spoken_emoji_1F1E7_1F1F4 = 2132084183;
    public static int spoken_emoji_1F1E7_1F1F6 = 2132084184;
    public static int spoken_emoji_1F1E7_1F1F7 = 2132084185;
    public static int spoken_emoji_1F1E7_1F1F8 = 2132084186;
    public static int spoken_emoji_1F1E7_1F1F9 = 2132084187;
    public static int spoken_emoji_1F1E7_1F1FB = 2132084188;
    public static int spoken_emoji_1F1E7_1F1FC = 2132084189;
    public static int spoken_emoji_1F1E7_1F1FE = 2132084190;
    public static int spoken_emoji_1F1E7_1F1FF = 2132084191;
    public static int spoken_emoji_1F1E8_1F1E6 = 2132084192;
    public static int spoken_emoji_1F1E8_1F1E8 = 2132084193;
    public static int spoken_emoji_1F1E8_1F1E9 = 2132084194;
    public static int spoken_emoji_1F1E8_1F1EB = 2132084195;
    public static int spoken_emoji_1F1E8_1F1EC = 2132084196;
    public static int spoken_emoji_1F1E8_1F1ED = 2132084197;
    public static int spoken_emoji_1F1E8_1F1EE = 2132084198;
    public static int spoken_emoji_1F1E8_1F1F0 = 2132084199;
    public static int spoken_emoji_1F1E8_1F1F1 = 2132084200;
    public static int spoken_emoji_1F1E8_1F1F2 = 2132084201;
    public static int spoken_emoji_1F1E8_1F1F3 = 2132084202;
    public static int spoken_emoji_1F1E8_1F1F4 = 2132084203;
    public static int spoken_emoji_1F1E8_1F1F5 = 2132084204;
    public static int spoken_emoji_1F1E8_1F1F7 = 2132084205;
    public static int spoken_emoji_1F1E8_1F1FA = 2132084206;
    public static int spoken_emoji_1F1E8_1F1FB = 2132084207;
    public static int spoken_emoji_1F1E8_1F1FC = 2132084208;
    public static int spoken_emoji_1F1E8_1F1FD = 2132084209;
    public static int spoken_emoji_1F1E8_1F1FE = 2132084210;
    public static int spoken_emoji_1F1E8_1F1FF = 2132084211;
    public static int spoken_emoji_1F1E9_1F1EA = 2132084212;
    public static int spoken_emoji_1F1E9_1F1EC = 2132084213;
    public static int spoken_emoji_1F1E9_1F1EF = 2132084214;
    public static int spoken_emoji_1F1E9_1F1F0 = 2132084215;
    public static int spoken_emoji_1F1E9_1F1F2 = 2132084216;
    public static int spoken_emoji_1F1E9_1F1F4 = 2132084217;
    public static int spoken_emoji_1F1E9_1F1FF = 2132084218;
    public static int spoken_emoji_1F1EA_1F1E6 = 2132084219;
    public static int spoken_emoji_1F1EA_1F1E8 = 2132084220;
    public static int spoken_emoji_1F1EA_1F1EA = 2132084221;
    public static int spoken_emoji_1F1EA_1F1EC = 2132084222;
    public static int spoken_emoji_1F1EA_1F1ED = 2132084223;
    public static int spoken_emoji_1F1EA_1F1F7 = 2132084224;
    public static int spoken_emoji_1F1EA_1F1F8 = 2132084225;
    public static int spoken_emoji_1F1EA_1F1F9 = 2132084226;
    public static int spoken_emoji_1F1EA_1F1FA = 2132084227;
    public static int spoken_emoji_1F1EB_1F1EE = 2132084228;
    public static int spoken_emoji_1F1EB_1F1EF = 2132084229;
}
