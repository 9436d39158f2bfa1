package easy.launcher;

/**
 * Holds one int identifier per spoken emoji string, named spoken_emoji_ followed by the emoji's
 * code point in uppercase hex. The class is abstract and has only static fields, so it is never
 * instantiated and is used only through its field names. The fields are not final, so a value read
 * here is whatever it holds at the time of the read. Code that needs a fixed ID should copy it
 * once rather than assume it can never change.
 */
public abstract class StringResourceIds {
	/**
	 * The IDs follow the order of the field names compared as text, not as numbers. "1F4EA" sorts
	 * before "203C" because '1' comes before '2', so the 1F block takes 2132084906 through
	 * 2132085241. The block below then continues from 2132085242. Listing order in this file
	 * therefore does not match ID order.
	 */
	public static int spoken_emoji_203C = 2132085242;
	public static int spoken_emoji_2049 = 2132085243;
	public static int spoken_emoji_2122 = 2132085244;
	public static int spoken_emoji_2139 = 2132085245;
	public static int spoken_emoji_2194 = 2132085246;
	public static int spoken_emoji_2195 = 2132085247;
	public static int spoken_emoji_2196 = 2132085248;
	public static int spoken_emoji_2197 = 2132085249;
	public static int spoken_emoji_2198 = 2132085250;
	public static int spoken_emoji_2199 = 2132085251;
	public static int spoken_emoji_21A9 = 2132085252;
	public static int spoken_emoji_21AA = 2132085253;
	public static int spoken_emoji_231A = 2132085254;
	public static int spoken_emoji_231B = 2132085255;
	public static int spoken_emoji_2328 = 2132085256;
	public static int spoken_emoji_23CF = 2132085257;
	public static int spoken_emoji_23E9 = 2132085258;
	public static int spoken_emoji_23EA = 2132085259;
	public static int spoken_emoji_23EB = 2132085260;
	public static int spoken_emoji_23EC = 2132085261;
	public static int spoken_emoji_23ED = 2132085262;
	public static int spoken_emoji_23EE = 2132085263;
	public static int spoken_emoji_23EF = 2132085264;
	public static int spoken_emoji_23F0 = 2132085265;
	public static int spoken_emoji_23F1 = 2132085266;
	public static int spoken_emoji_23F2 = 2132085267;
	public static int spoken_emoji_23F3 = 2132085268;
	public static int spoken_emoji_23F8 = 2132085269;
	public static int spoken_emoji_23F9 = 2132085270;
	public static int spoken_emoji_23FA = 2132085271;
	/**
	 * This is the highest ID in the table, 2132085272. Any new name that sorts after "24C2" as
	 * text would come after it.
	 */
	public static int spoken_emoji_24C2 = 2132085272;
	/**
	 * This is the lowest ID in the table, 2132084906. The 1F block runs without gaps from here to
	 * 1F9C0 at 2132085241, which is 336 values.
	 */
	public static int spoken_emoji_1F4EA = 2132084906;
	public static int spoken_emoji_1F4EB = 2132084907;
	public static int spoken_emoji_1F4EC = 2132084908;
	public static int spoken_emoji_1F4ED = 2132084909;
	public static int spoken_emoji_1F4EE = 2132084910;
	public static int spoken_emoji_1F4EF = 2132084911;
	public static int spoken_emoji_1F4F0 = 2132084912;
	public static int spoken_emoji_1F4F1 = 2132084913;
	public static int spoken_emoji_1F4F2 = 2132084914;
	public static int spoken_emoji_1F4F3 = 2132084915;
	public static int spoken_emoji_1F4F4 = 2132084916;
	public static int spoken_emoji_1F4F5 = 2132084917;
	public static int spoken_emoji_1F4F6 = 2132084918;
	public static int spoken_emoji_1F4F7 = 2132084919;
	public static int spoken_emoji_1F4F8 = 2132084920;
	public static int spoken_emoji_1F4F9 = 2132084921;
	public static int spoken_emoji_1F4FA = 2132084922;
	public static int spoken_emoji_1F4FB = 2132084923;
	public static int spoken_emoji_1F4FC = 2132084924;
	/**
	 * Code points are not contiguous here. 1F4FE has no field, yet 1F4FD is 2132084925 and 1F4FF
	 * is 2132084926. An ID therefore cannot be computed from a code point by adding an offset.
	 * Look it up by field name instead.
	 */
	public static int spoken_emoji_1F4FD = 2132084925;
	public static int spoken_emoji_1F4FF = 2132084926;
	public static int spoken_emoji_1F500 = 2132084927;
	public static int spoken_emoji_1F501 = 2132084928;
	public static int spoken_emoji_1F502 = 2132084929;
	public static int spoken_emoji_1F503 = 2132084930;
	public static int spoken_emoji_1F504 = 2132084931;
	public static int spoken_emoji_1F505 = 2132084932;
	public static int spoken_emoji_1F506 = 2132084933;
	public static int spoken_emoji_1F507 = 2132084934;
	public static int spoken_emoji_1F508 = 2132084935;
	public static int spoken_emoji_1F509 = 2132084936;
	public static int spoken_emoji_1F50A = 2132084937;
	public static int spoken_emoji_1F50B = 2132084938;
	public static int spoken_emoji_1F50C = 2132084939;
	public static int spoken_emoji_1F50D = 2132084940;
	public static int spoken_emoji_1F50E = 2132084941;
	public static int spoken_emoji_1F50F = 2132084942;
	public static int spoken_emoji_1F510 = 2132084943;
	public static int spoken_emoji_1F511 = 2132084944;
	public static int spoken_emoji_1F512 = 2132084945;
	public static int spoken_emoji_1F513 = 2132084946;
	public static int spoken_emoji_1F514 = 2132084947;
	public static int spoken_emoji_1F515 = 2132084948;
	public static int spoken_emoji_1F516 = 2132084949;
	public static int spoken_emoji_1F517 = 2132084950;
	public static int spoken_emoji_1F518 = 2132084951;
	public static int spoken_emoji_1F519 = 2132084952;
	public static int spoken_emoji_1F51A = 2132084953;
	public static int spoken_emoji_1F51B = 2132084954;
	public static int spoken_emoji_1F51C = 2132084955;
	public static int spoken_emoji_1F51D = 2132084956;
	public static int spoken_emoji_1F51E = 2132084957;
	public static int spoken_emoji_1F51F = 2132084958;
	public static int spoken_emoji_1F520 = 2132084959;
	public static int spoken_emoji_1F521 = 2132084960;
	public static int spoken_emoji_1F522 = 2132084961;
	public static int spoken_emoji_1F523 = 2132084962;
	public static int spoken_emoji_1F524 = 2132084963;
	public static int spoken_emoji_1F525 = 2132084964;
	public static int spoken_emoji_1F526 = 2132084965;
	public static int spoken_emoji_1F527 = 2132084966;
	public static int spoken_emoji_1F528 = 2132084967;
	public static int spoken_emoji_1F529 = 2132084968;
	public static int spoken_emoji_1F52A = 2132084969;
	public static int spoken_emoji_1F52B = 2132084970;
	public static int spoken_emoji_1F52C = 2132084971;
	public static int spoken_emoji_1F52D = 2132084972;
	public static int spoken_emoji_1F52E = 2132084973;
	public static int spoken_emoji_1F52F = 2132084974;
	public static int spoken_emoji_1F530 = 2132084975;
	public static int spoken_emoji_1F531 = 2132084976;
	public static int spoken_emoji_1F532 = 2132084977;
	public static int spoken_emoji_1F533 = 2132084978;
	public static int spoken_emoji_1F534 = 2132084979;
	public static int spoken_emoji_1F535 = 2132084980;
	public static int spoken_emoji_1F536 = 2132084981;
	public static int spoken_emoji_1F537 = 2132084982;
	public static int spoken_emoji_1F538 = 2132084983;
	public static int spoken_emoji_1F539 = 2132084984;
	public static int spoken_emoji_1F53A = 2132084985;
	public static int spoken_emoji_1F53B = 2132084986;
	public static int spoken_emoji_1F53C = 2132084987;
	public static int spoken_emoji_1F53D = 2132084988;
	/**
	 * There is another code-point jump from 1F53D to 1F549, while the IDs go 2132084988 to
	 * 2132084989 with no gap. The same holds at the other jumps, such as 1F567 to 1F56F and 1F64F
	 * to 1F680.
	 */
	public static int spoken_emoji_1F549 = 2132084989;
	public static int spoken_emoji_1F54A = 2132084990;
	public static int spoken_emoji_1F54B = 2132084991;
	public static int spoken_emoji_1F54C = 2132084992;
	public static int spoken_emoji_1F54D = 2132084993;
	public static int spoken_emoji_1F54E = 2132084994;
	public static int spoken_emoji_1F550 = 2132084995;
	public static int spoken_emoji_1F551 = 2132084996;
	public static int spoken_emoji_1F552 = 2132084997;
	public static int spoken_emoji_1F553 = 2132084998;
	public static int spoken_emoji_1F554 = 2132084999;
	public static int spoken_emoji_1F555 = 2132085000;
	public static int spoken_emoji_1F556 = 2132085001;
	public static int spoken_emoji_1F557 = 2132085002;
	public static int spoken_emoji_1F558 = 2132085003;
	public static int spoken_emoji_1F559 = 2132085004;
	public static int spoken_emoji_1F55A = 2132085005;
	public static int spoken_emoji_1F55B = 2132085006;
	public static int spoken_emoji_1F55C = 2132085007;
	public static int spoken_emoji_1F55D = 2132085008;
	public static int spoken_emoji_1F55E = 2132085009;
	public static int spoken_emoji_1F55F = 2132085010;
	public static int spoken_emoji_1F560 = 2132085011;
	public static int spoken_emoji_1F561 = 2132085012;
	public static int spoken_emoji_1F562 = 2132085013;
	public static int spoken_emoji_1F563 = 2132085014;
	public static int spoken_emoji_1F564 = 2132085015;
	public static int spoken_emoji_1F565 = 2132085016;
	public static int spoken_emoji_1F566 = 2132085017;
	public static int spoken_emoji_1F567 = 2132085018;
	public static int spoken_emoji_1F56F = 2132085019;
	public static int spoken_emoji_1F570 = 2132085020;
	public static int spoken_emoji_1F573 = 2132085021;
	public static int spoken_emoji_1F574 = 2132085022;
	public static int spoken_emoji_1F575 = 2132085023;
	public static int spoken_emoji_1F576 = 2132085024;
	public static int spoken_emoji_1F577 = 2132085025;
	public static int spoken_emoji_1F578 = 2132085026;
	public static int spoken_emoji_1F579 = 2132085027;
	public static int spoken_emoji_1F587 = 2132085028;
	public static int spoken_emoji_1F58A = 2132085029;
	public static int spoken_emoji_1F58B = 2132085030;
	public static int spoken_emoji_1F58C = 2132085031;
	public static int spoken_emoji_1F58D = 2132085032;
	public static int spoken_emoji_1F590 = 2132085033;
	public static int spoken_emoji_1F595 = 2132085034;
	public static int spoken_emoji_1F596 = 2132085035;
	public static int spoken_emoji_1F5A5 = 2132085036;
	public static int spoken_emoji_1F5A8 = 2132085037;
	public static int spoken_emoji_1F5B1 = 2132085038;
	public static int spoken_emoji_1F5B2 = 2132085039;
	public static int spoken_emoji_1F5BC = 2132085040;
	public static int spoken_emoji_1F5C2 = 2132085041;
	public static int spoken_emoji_1F5C3 = 2132085042;
	public static int spoken_emoji_1F5C4 = 2132085043;
	public static int spoken_emoji_1F5D1 = 2132085044;
	public static int spoken_emoji_1F5D2 = 2132085045;
	public static int spoken_emoji_1F5D3 = 2132085046;
	public static int spoken_emoji_1F5DC = 2132085047;
	public static int spoken_emoji_1F5DD = 2132085048;
	public static int spoken_emoji_1F5DE = 2132085049;
	public static int spoken_emoji_1F5E1 = 2132085050;
	public static int spoken_emoji_1F5E3 = 2132085051;
	public static int spoken_emoji_1F5EF = 2132085052;
	public static int spoken_emoji_1F5F3 = 2132085053;
	public static int spoken_emoji_1F5FA = 2132085054;
	public static int spoken_emoji_1F5FB = 2132085055;
	public static int spoken_emoji_1F5FC = 2132085056;
	public static int spoken_emoji_1F5FD = 2132085057;
	public static int spoken_emoji_1F5FE = 2132085058;
	public static int spoken_emoji_1F5FF = 2132085059;
	public static int spoken_emoji_1F600 = 2132085060;
	public static int spoken_emoji_1F601 = 2132085061;
	public static int spoken_emoji_1F602 = 2132085062;
	public static int spoken_emoji_1F603 = 2132085063;
	public static int spoken_emoji_1F604 = 2132085064;
	public static int spoken_emoji_1F605 = 2132085065;
	public static int spoken_emoji_1F606 = 2132085066;
	public static int spoken_emoji_1F607 = 2132085067;
	public static int spoken_emoji_1F608 = 2132085068;
	public static int spoken_emoji_1F609 = 2132085069;
	public static int spoken_emoji_1F60A = 2132085070;
	public static int spoken_emoji_1F60B = 2132085071;
	public static int spoken_emoji_1F60C = 2132085072;
	public static int spoken_emoji_1F60D = 2132085073;
	public static int spoken_emoji_1F60E = 2132085074;
	public static int spoken_emoji_1F60F = 2132085075;
	public static int spoken_emoji_1F610 = 2132085076;
	public static int spoken_emoji_1F611 = 2132085077;
	public static int spoken_emoji_1F612 = 2132085078;
	public static int spoken_emoji_1F613 = 2132085079;
	public static int spoken_emoji_1F614 = 2132085080;
	public static int spoken_emoji_1F615 = 2132085081;
	public static int spoken_emoji_1F616 = 2132085082;
	public static int spoken_emoji_1F617 = 2132085083;
	public static int spoken_emoji_1F618 = 2132085084;
	public static int spoken_emoji_1F619 = 2132085085;
	public static int spoken_emoji_1F61A = 2132085086;
	public static int spoken_emoji_1F61B = 2132085087;
	public static int spoken_emoji_1F61C = 2132085088;
	public static int spoken_emoji_1F61D = 2132085089;
	public static int spoken_emoji_1F61E = 2132085090;
	public static int spoken_emoji_1F61F = 2132085091;
	public static int spoken_emoji_1F620 = 2132085092;
	public static int spoken_emoji_1F621 = 2132085093;
	public static int spoken_emoji_1F622 = 2132085094;
	public static int spoken_emoji_1F623 = 2132085095;
	public static int spoken_emoji_1F624 = 2132085096;
	public static int spoken_emoji_1F625 = 2132085097;
	public static int spoken_emoji_1F626 = 2132085098;
	public static int spoken_emoji_1F627 = 2132085099;
	public static int spoken_emoji_1F628 = 2132085100;
	public static int spoken_emoji_1F629 = 2132085101;
	public static int spoken_emoji_1F62A = 2132085102;
	public static int spoken_emoji_1F62B = 2132085103;
	public static int spoken_emoji_1F62C = 2132085104;
	public static int spoken_emoji_1F62D = 2132085105;
	public static int spoken_emoji_1F62E = 2132085106;
	public static int spoken_emoji_1F62F = 2132085107;
	public static int spoken_emoji_1F630 = 2132085108;
	public static int spoken_emoji_1F631 = 2132085109;
	public static int spoken_emoji_1F632 = 2132085110;
	public static int spoken_emoji_1F633 = 2132085111;
	public static int spoken_emoji_1F634 = 2132085112;
	public static int spoken_emoji_1F635 = 2132085113;
	public static int spoken_emoji_1F636 = 2132085114;
	public static int spoken_emoji_1F637 = 2132085115;
	public static int spoken_emoji_1F638 = 2132085116;
	public static int spoken_emoji_1F639 = 2132085117;
	public static int spoken_emoji_1F63A = 2132085118;
	public static int spoken_emoji_1F63B = 2132085119;
	public static int spoken_emoji_1F63C = 2132085120;
	public static int spoken_emoji_1F63D = 2132085121;
	public static int spoken_emoji_1F63E = 2132085122;
	public static int spoken_emoji_1F63F = 2132085123;
	public static int spoken_emoji_1F640 = 2132085124;
	public static int spoken_emoji_1F641 = 2132085125;
	public static int spoken_emoji_1F642 = 2132085126;
	public static int spoken_emoji_1F643 = 2132085127;
	public static int spoken_emoji_1F644 = 2132085128;
	public static int spoken_emoji_1F645 = 2132085129;
	public static int spoken_emoji_1F646 = 2132085130;
	public static int spoken_emoji_1F647 = 2132085131;
	public static int spoken_emoji_1F648 = 2132085132;
	public static int spoken_emoji_1F649 = 2132085133;
	public static int spoken_emoji_1F64A = 2132085134;
	public static int spoken_emoji_1F64B = 2132085135;
	public static int spoken_emoji_1F64C = 2132085136;
	public static int spoken_emoji_1F64D = 2132085137;
	public static int spoken_emoji_1F64E = 2132085138;
	public static int spoken_emoji_1F64F = 2132085139;
	/**
	 * The code points jump from 1F64F to 1F680 here, while the IDs continue one apart, 2132085139
	 * to 2132085140. A range check on code points is therefore not a range check on IDs.
	 */
	public static int spoken_emoji_1F680 = 2132085140;
	public static int spoken_emoji_1F681 = 2132085141;
	public static int spoken_emoji_1F682 = 2132085142;
	public static int spoken_emoji_1F683 = 2132085143;
	public static int spoken_emoji_1F684 = 2132085144;
	public static int spoken_emoji_1F685 = 2132085145;
	public static int spoken_emoji_1F686 = 2132085146;
	public static int spoken_emoji_1F687 = 2132085147;
	public static int spoken_emoji_1F688 = 2132085148;
	public static int spoken_emoji_1F689 = 2132085149;
	public static int spoken_emoji_1F68A = 2132085150;
	public static int spoken_emoji_1F68B = 2132085151;
	public static int spoken_emoji_1F68C = 2132085152;
	public static int spoken_emoji_1F68D = 2132085153;
	public static int spoken_emoji_1F68E = 2132085154;
	public static int spoken_emoji_1F68F = 2132085155;
	public static int spoken_emoji_1F690 = 2132085156;
	public static int spoken_emoji_1F691 = 2132085157;
	public static int spoken_emoji_1F692 = 2132085158;
	public static int spoken_emoji_1F693 = 2132085159;
	public static int spoken_emoji_1F694 = 2132085160;
	public static int spoken_emoji_1F695 = 2132085161;
	public static int spoken_emoji_1F696 = 2132085162;
	public static int spoken_emoji_1F697 = 2132085163;
	public static int spoken_emoji_1F698 = 2132085164;
	public static int spoken_emoji_1F699 = 2132085165;
	public static int spoken_emoji_1F69A = 2132085166;
	public static int spoken_emoji_1F69B = 2132085167;
	public static int spoken_emoji_1F69C = 2132085168;
	public static int spoken_emoji_1F69D = 2132085169;
	public static int spoken_emoji_1F69E = 2132085170;
	public static int spoken_emoji_1F69F = 2132085171;
	public static int spoken_emoji_1F6A0 = 2132085172;
	public static int spoken_emoji_1F6A1 = 2132085173;
	public static int spoken_emoji_1F6A2 = 2132085174;
	public static int spoken_emoji_1F6A3 = 2132085175;
	public static int spoken_emoji_1F6A4 = 2132085176;
	public static int spoken_emoji_1F6A5 = 2132085177;
	public static int spoken_emoji_1F6A6 = 2132085178;
	public static int spoken_emoji_1F6A7 = 2132085179;
	public static int spoken_emoji_1F6A8 = 2132085180;
	public static int spoken_emoji_1F6A9 = 2132085181;
	public static int spoken_emoji_1F6AA = 2132085182;
	public static int spoken_emoji_1F6AB = 2132085183;
	public static int spoken_emoji_1F6AC = 2132085184;
	public static int spoken_emoji_1F6AD = 2132085185;
	public static int spoken_emoji_1F6AE = 2132085186;
	public static int spoken_emoji_1F6AF = 2132085187;
	public static int spoken_emoji_1F6B0 = 2132085188;
	public static int spoken_emoji_1F6B1 = 2132085189;
	public static int spoken_emoji_1F6B2 = 2132085190;
	public static int spoken_emoji_1F6B3 = 2132085191;
	public static int spoken_emoji_1F6B4 = 2132085192;
	public static int spoken_emoji_1F6B5 = 2132085193;
	public static int spoken_emoji_1F6B6 = 2132085194;
	public static int spoken_emoji_1F6B7 = 2132085195;
	public static int spoken_emoji_1F6B8 = 2132085196;
	public static int spoken_emoji_1F6B9 = 2132085197;
	public static int spoken_emoji_1F6BA = 2132085198;
	public static int spoken_emoji_1F6BB = 2132085199;
	public static int spoken_emoji_1F6BC = 2132085200;
	public static int spoken_emoji_1F6BD = 2132085201;
	public static int spoken_emoji_1F6BE = 2132085202;
	public static int spoken_emoji_1F6BF = 2132085203;
	public static int spoken_emoji_1F6C0 = 2132085204;
	public static int spoken_emoji_1F6C1 = 2132085205;
	public static int spoken_emoji_1F6C2 = 2132085206;
	public static int spoken_emoji_1F6C3 = 2132085207;
	public static int spoken_emoji_1F6C4 = 2132085208;
	public static int spoken_emoji_1F6C5 = 2132085209;
	public static int spoken_emoji_1F6CB = 2132085210;
	public static int spoken_emoji_1F6CC = 2132085211;
	public static int spoken_emoji_1F6CD = 2132085212;
	public static int spoken_emoji_1F6CE = 2132085213;
	public static int spoken_emoji_1F6CF = 2132085214;
	public static int spoken_emoji_1F6D0 = 2132085215;
	public static int spoken_emoji_1F6E0 = 2132085216;
	public static int spoken_emoji_1F6E1 = 2132085217;
	public static int spoken_emoji_1F6E2 = 2132085218;
	public static int spoken_emoji_1F6E3 = 2132085219;
	public static int spoken_emoji_1F6E4 = 2132085220;
	public static int spoken_emoji_1F6E5 = 2132085221;
	public static int spoken_emoji_1F6E9 = 2132085222;
	public static int spoken_emoji_1F6EB = 2132085223;
	public static int spoken_emoji_1F6EC = 2132085224;
	public static int spoken_emoji_1F6F0 = 2132085225;
	public static int spoken_emoji_1F6F3 = 2132085226;
	/**
	 * The code points jump from 1F6F3 to 1F910, and later 1F918 to 1F980 and 1F984 to 1F9C0. Each
	 * jump still advances the ID by exactly one, ending at 1F9C0 = 2132085241.
	 */
	public static int spoken_emoji_1F910 = 2132085227;
	public static int spoken_emoji_1F911 = 2132085228;
	public static int spoken_emoji_1F912 = 2132085229;
	public static int spoken_emoji_1F913 = 2132085230;
	public static int spoken_emoji_1F914 = 2132085231;
	public static int spoken_emoji_1F915 = 2132085232;
	public static int spoken_emoji_1F916 = 2132085233;
	public static int spoken_emoji_1F917 = 2132085234;
	public static int spoken_emoji_1F918 = 2132085235;
	public static int spoken_emoji_1F980 = 2132085236;
	public static int spoken_emoji_1F981 = 2132085237;
	public static int spoken_emoji_1F982 = 2132085238;
	public static int spoken_emoji_1F983 = 2132085239;
	public static int spoken_emoji_1F984 = 2132085240;
	/**
	 * This is the last field of the 1F block. The next ID, 2132085242, belongs to
	 * spoken_emoji_203C at the top of the file, not to any field declared after this line.
	 */
	public static int spoken_emoji_1F9C0 = 2132085241;

}
