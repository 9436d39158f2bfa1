package easy.launcher;

/**
 * Holds Android string resource IDs for spoken emoji descriptions, one int per entry. Every value
 * has the form 0x7f15xxxx: 0x7f is the app package byte, 0x15 is the resource type byte, and the
 * low 16 bits are the entry index. The fields are static but not final, so they are not
 * compile-time constants. They cannot be used as switch case labels, and any code can reassign
 * them at runtime. Each value must match the compiled resource table, or a lookup returns the
 * wrong string or fails.
 */
public abstract class StringResourceIds {
	/**
	 * Each name encodes the emoji's Unicode code points in hex, joined by underscores. Code points
	 * 1F1E6 to 1F1FF are regional indicator symbols, and a pair of them forms a flag, so these
	 * two-part names each stand for one flag sequence.
	 */
	public static int spoken_emoji_1F1EB_1F1F0 = 0x7f150606;
	public static int spoken_emoji_1F1EB_1F1F2 = 0x7f150607;
	public static int spoken_emoji_1F1EB_1F1F4 = 0x7f150608;
	public static int spoken_emoji_1F1EB_1F1F7 = 0x7f150609;
	/**
	 * Entry indices rise by exactly one per field in name order. 1F1EB_1F1F7 is 0x7f150609 and the
	 * next name, 1F1EC_1F1E6, is 0x7f15060a. Adding or removing a string shifts every later ID, so
	 * these values must be regenerated together, never edited one at a time.
	 */
	public static int spoken_emoji_1F1EC_1F1E6 = 0x7f15060a;
	public static int spoken_emoji_1F1EC_1F1E7 = 0x7f15060b;
	public static int spoken_emoji_1F1EC_1F1E9 = 0x7f15060c;
	public static int spoken_emoji_1F1EC_1F1EA = 0x7f15060d;
	public static int spoken_emoji_1F1EC_1F1EB = 0x7f15060e;
	public static int spoken_emoji_1F1EC_1F1EC = 0x7f15060f;
	public static int spoken_emoji_1F1EC_1F1ED = 0x7f150610;
	public static int spoken_emoji_1F1EC_1F1EE = 0x7f150611;
	/**
	 * Only code-point pairs that have an entry appear here. 1F1EC_1F1EE is followed directly by
	 * 1F1EC_1F1F1 with consecutive IDs, 0x7f150611 and 0x7f150612. An ID therefore cannot be
	 * computed from a code point by arithmetic; look up the field by name.
	 */
	public static int spoken_emoji_1F1EC_1F1F1 = 0x7f150612;
	public static int spoken_emoji_1F1EC_1F1F2 = 0x7f150613;
	public static int spoken_emoji_1F1EC_1F1F3 = 0x7f150614;
	public static int spoken_emoji_1F1EC_1F1F5 = 0x7f150615;
	public static int spoken_emoji_1F1EC_1F1F6 = 0x7f150616;
	public static int spoken_emoji_1F1EC_1F1F7 = 0x7f150617;
	public static int spoken_emoji_1F1EC_1F1F8 = 0x7f150618;
	public static int spoken_emoji_1F1EC_1F1F9 = 0x7f150619;
	public static int spoken_emoji_1F1EC_1F1FA = 0x7f15061a;
	public static int spoken_emoji_1F1EC_1F1FC = 0x7f15061b;
	public static int spoken_emoji_1F1EC_1F1FE = 0x7f15061c;
	public static int spoken_emoji_1F1ED_1F1F0 = 0x7f15061d;
	public static int spoken_emoji_1F1ED_1F1F2 = 0x7f15061e;
	public static int spoken_emoji_1F1ED_1F1F3 = 0x7f15061f;
	public static int spoken_emoji_1F1ED_1F1F7 = 0x7f150620;
	public static int spoken_emoji_1F1ED_1F1F9 = 0x7f150621;
	public static int spoken_emoji_1F1ED_1F1FA = 0x7f150622;
	public static int spoken_emoji_1F1EE_1F1E8 = 0x7f150623;
	public static int spoken_emoji_1F1EE_1F1E9 = 0x7f150624;
	public static int spoken_emoji_1F1EE_1F1EA = 0x7f150625;
	public static int spoken_emoji_1F1EE_1F1F1 = 0x7f150626;
	public static int spoken_emoji_1F1EE_1F1F2 = 0x7f150627;
	public static int spoken_emoji_1F1EE_1F1F3 = 0x7f150628;
	public static int spoken_emoji_1F1EE_1F1F4 = 0x7f150629;
	public static int spoken_emoji_1F1EE_1F1F6 = 0x7f15062a;
	public static int spoken_emoji_1F1EE_1F1F7 = 0x7f15062b;
	public static int spoken_emoji_1F1EE_1F1F8 = 0x7f15062c;
	public static int spoken_emoji_1F1EE_1F1F9 = 0x7f15062d;
	public static int spoken_emoji_1F1EF_1F1EA = 0x7f15062e;
	public static int spoken_emoji_1F1EF_1F1F2 = 0x7f15062f;
	public static int spoken_emoji_1F1EF_1F1F4 = 0x7f150630;
	public static int spoken_emoji_1F1EF_1F1F5 = 0x7f150631;
	public static int spoken_emoji_1F1F0_1F1EA = 0x7f150632;
	public static int spoken_emoji_1F1F0_1F1EC = 0x7f150633;
	public static int spoken_emoji_1F1F0_1F1ED = 0x7f150634;
	public static int spoken_emoji_1F1F0_1F1EE = 0x7f150635;
	public static int spoken_emoji_1F1F0_1F1F2 = 0x7f150636;
	public static int spoken_emoji_1F1F0_1F1F3 = 0x7f150637;
	public static int spoken_emoji_1F1F0_1F1F5 = 0x7f150638;
	public static int spoken_emoji_1F1F0_1F1F7 = 0x7f150639;
	public static int spoken_emoji_1F1F0_1F1FC = 0x7f15063a;
	public static int spoken_emoji_1F1F0_1F1FE = 0x7f15063b;
	public static int spoken_emoji_1F1F0_1F1FF = 0x7f15063c;
	public static int spoken_emoji_1F1F1_1F1E6 = 0x7f15063d;
	public static int spoken_emoji_1F1F1_1F1E7 = 0x7f15063e;
	public static int spoken_emoji_1F1F1_1F1E8 = 0x7f15063f;
	public static int spoken_emoji_1F1F1_1F1EE = 0x7f150640;
	public static int spoken_emoji_1F1F1_1F1F0 = 0x7f150641;
	public static int spoken_emoji_1F1F1_1F1F7 = 0x7f150642;
	public static int spoken_emoji_1F1F1_1F1F8 = 0x7f150643;
	public static int spoken_emoji_1F1F1_1F1F9 = 0x7f150644;
	public static int spoken_emoji_1F1F1_1F1FA = 0x7f150645;
	public static int spoken_emoji_1F1F1_1F1FB = 0x7f150646;
	public static int spoken_emoji_1F1F1_1F1FE = 0x7f150647;
	public static int spoken_emoji_1F1F2_1F1E6 = 0x7f150648;
	public static int spoken_emoji_1F1F2_1F1E8 = 0x7f150649;
	public static int spoken_emoji_1F1F2_1F1E9 = 0x7f15064a;
	public static int spoken_emoji_1F1F2_1F1EA = 0x7f15064b;
	public static int spoken_emoji_1F1F2_1F1EB = 0x7f15064c;
	public static int spoken_emoji_1F1F2_1F1EC = 0x7f15064d;
	public static int spoken_emoji_1F1F2_1F1ED = 0x7f15064e;
	public static int spoken_emoji_1F1F2_1F1F0 = 0x7f15064f;
	public static int spoken_emoji_1F1F2_1F1F1 = 0x7f150650;
	public static int spoken_emoji_1F1F2_1F1F2 = 0x7f150651;
	public static int spoken_emoji_1F1F2_1F1F3 = 0x7f150652;
	public static int spoken_emoji_1F1F2_1F1F4 = 0x7f150653;
	public static int spoken_emoji_1F1F2_1F1F5 = 0x7f150654;
	public static int spoken_emoji_1F1F2_1F1F6 = 0x7f150655;
	public static int spoken_emoji_1F1F2_1F1F7 = 0x7f150656;
	public static int spoken_emoji_1F1F2_1F1F8 = 0x7f150657;
	public static int spoken_emoji_1F1F2_1F1F9 = 0x7f150658;
	public static int spoken_emoji_1F1F2_1F1FA = 0x7f150659;
	public static int spoken_emoji_1F1F2_1F1FB = 0x7f15065a;
	public static int spoken_emoji_1F1F2_1F1FC = 0x7f15065b;
	public static int spoken_emoji_1F1F2_1F1FD = 0x7f15065c;
	public static int spoken_emoji_1F1F2_1F1FE = 0x7f15065d;
	public static int spoken_emoji_1F1F2_1F1FF = 0x7f15065e;
	public static int spoken_emoji_1F1F3_1F1E6 = 0x7f15065f;
	public static int spoken_emoji_1F1F3_1F1E8 = 0x7f150660;
	public static int spoken_emoji_1F1F3_1F1EA = 0x7f150661;
	public static int spoken_emoji_1F1F3_1F1EB = 0x7f150662;
	public static int spoken_emoji_1F1F3_1F1EC = 0x7f150663;
	public static int spoken_emoji_1F1F3_1F1EE = 0x7f150664;
	public static int spoken_emoji_1F1F3_1F1F1 = 0x7f150665;
	public static int spoken_emoji_1F1F3_1F1F4 = 0x7f150666;
	public static int spoken_emoji_1F1F3_1F1F5 = 0x7f150667;
	public static int spoken_emoji_1F1F3_1F1F7 = 0x7f150668;
	public static int spoken_emoji_1F1F3_1F1FA = 0x7f150669;
	public static int spoken_emoji_1F1F3_1F1FF = 0x7f15066a;
	/**
	 * Only one pair whose first code point is 1F1F4 exists here, so the index moves straight on to
	 * the 1F1F5 group at 0x7f15066c.
	 */
	public static int spoken_emoji_1F1F4_1F1F2 = 0x7f15066b;
	public static int spoken_emoji_1F1F5_1F1E6 = 0x7f15066c;
	public static int spoken_emoji_1F1F5_1F1EA = 0x7f15066d;
	public static int spoken_emoji_1F1F5_1F1EB = 0x7f15066e;
	public static int spoken_emoji_1F1F5_1F1EC = 0x7f15066f;
	public static int spoken_emoji_1F1F5_1F1ED = 0x7f150670;
	public static int spoken_emoji_1F1F5_1F1F0 = 0x7f150671;
	public static int spoken_emoji_1F1F5_1F1F1 = 0x7f150672;
	public static int spoken_emoji_1F1F5_1F1F2 = 0x7f150673;
	public static int spoken_emoji_1F1F5_1F1F3 = 0x7f150674;
	public static int spoken_emoji_1F1F5_1F1F7 = 0x7f150675;
	public static int spoken_emoji_1F1F5_1F1F8 = 0x7f150676;
	public static int spoken_emoji_1F1F5_1F1F9 = 0x7f150677;
	public static int spoken_emoji_1F1F5_1F1FC = 0x7f150678;
	public static int spoken_emoji_1F1F5_1F1FE = 0x7f150679;
	/**
	 * 1F1F6_1F1E6 is the only entry with first code point 1F1F6, at 0x7f15067a, between the 1F1F5
	 * and 1F1F7 groups.
	 */
	public static int spoken_emoji_1F1F6_1F1E6 = 0x7f15067a;
	public static int spoken_emoji_1F1F7_1F1EA = 0x7f15067b;
	public static int spoken_emoji_1F1F7_1F1F4 = 0x7f15067c;
	public static int spoken_emoji_1F1F7_1F1F8 = 0x7f15067d;
	public static int spoken_emoji_1F1F7_1F1FA = 0x7f15067e;
	public static int spoken_emoji_1F1F7_1F1FC = 0x7f15067f;
	public static int spoken_emoji_1F1F8_1F1E6 = 0x7f150680;
	public static int spoken_emoji_1F1F8_1F1E7 = 0x7f150681;
	public static int spoken_emoji_1F1F8_1F1E8 = 0x7f150682;
	public static int spoken_emoji_1F1F8_1F1E9 = 0x7f150683;
	public static int spoken_emoji_1F1F8_1F1EA = 0x7f150684;
	public static int spoken_emoji_1F1F8_1F1EC = 0x7f150685;
	public static int spoken_emoji_1F1F8_1F1ED = 0x7f150686;
	public static int spoken_emoji_1F1F8_1F1EE = 0x7f150687;
	public static int spoken_emoji_1F1F8_1F1EF = 0x7f150688;
	public static int spoken_emoji_1F1F8_1F1F0 = 0x7f150689;
	public static int spoken_emoji_1F1F8_1F1F1 = 0x7f15068a;
	public static int spoken_emoji_1F1F8_1F1F2 = 0x7f15068b;
	public static int spoken_emoji_1F1F8_1F1F3 = 0x7f15068c;
	public static int spoken_emoji_1F1F8_1F1F4 = 0x7f15068d;
	public static int spoken_emoji_1F1F8_1F1F7 = 0x7f15068e;
	public static int spoken_emoji_1F1F8_1F1F8 = 0x7f15068f;
	public static int spoken_emoji_1F1F8_1F1F9 = 0x7f150690;
	public static int spoken_emoji_1F1F8_1F1FB = 0x7f150691;
	public static int spoken_emoji_1F1F8_1F1FD = 0x7f150692;
	public static int spoken_emoji_1F1F8_1F1FE = 0x7f150693;
	public static int spoken_emoji_1F1F8_1F1FF = 0x7f150694;
	public static int spoken_emoji_1F1F9_1F1E6 = 0x7f150695;
	public static int spoken_emoji_1F1F9_1F1E8 = 0x7f150696;
	public static int spoken_emoji_1F1F9_1F1E9 = 0x7f150697;
	public static int spoken_emoji_1F1F9_1F1EB = 0x7f150698;
	public static int spoken_emoji_1F1F9_1F1EC = 0x7f150699;
	public static int spoken_emoji_1F1F9_1F1ED = 0x7f15069a;
	public static int spoken_emoji_1F1F9_1F1EF = 0x7f15069b;
	public static int spoken_emoji_1F1F9_1F1F0 = 0x7f15069c;
	public static int spoken_emoji_1F1F9_1F1F1 = 0x7f15069d;
	public static int spoken_emoji_1F1F9_1F1F2 = 0x7f15069e;
	public static int spoken_emoji_1F1F9_1F1F3 = 0x7f15069f;
	/**
	 * The low 16 bits pass 0x069f and continue at 0x06a0. The index is plain hexadecimal, so the
	 * count carries into the next digit with no gap.
	 */
	public static int spoken_emoji_1F1F9_1F1F4 = 0x7f1506a0;
	public static int spoken_emoji_1F1F9_1F1F7 = 0x7f1506a1;
	public static int spoken_emoji_1F1F9_1F1F9 = 0x7f1506a2;
	public static int spoken_emoji_1F1F9_1F1FB = 0x7f1506a3;
	public static int spoken_emoji_1F1F9_1F1FC = 0x7f1506a4;
	public static int spoken_emoji_1F1F9_1F1FF = 0x7f1506a5;
	public static int spoken_emoji_1F1FA_1F1E6 = 0x7f1506a6;
	public static int spoken_emoji_1F1FA_1F1EC = 0x7f1506a7;
	public static int spoken_emoji_1F1FA_1F1F2 = 0x7f1506a8;
	public static int spoken_emoji_1F1FA_1F1F8 = 0x7f1506a9;
	public static int spoken_emoji_1F1FA_1F1FE = 0x7f1506aa;
	public static int spoken_emoji_1F1FA_1F1FF = 0x7f1506ab;
	public static int spoken_emoji_1F1FB_1F1E6 = 0x7f1506ac;
	public static int spoken_emoji_1F1FB_1F1E8 = 0x7f1506ad;
	public static int spoken_emoji_1F1FB_1F1EA = 0x7f1506ae;
	public static int spoken_emoji_1F1FB_1F1EC = 0x7f1506af;
	public static int spoken_emoji_1F1FB_1F1EE = 0x7f1506b0;
	public static int spoken_emoji_1F1FB_1F1F3 = 0x7f1506b1;
	public static int spoken_emoji_1F1FB_1F1FA = 0x7f1506b2;
	public static int spoken_emoji_1F1FC_1F1EB = 0x7f1506b3;
	public static int spoken_emoji_1F1FC_1F1F8 = 0x7f1506b4;
	public static int spoken_emoji_1F1FD_1F1F0 = 0x7f1506b5;
	public static int spoken_emoji_1F1FE_1F1EA = 0x7f1506b6;
	public static int spoken_emoji_1F1FE_1F1F9 = 0x7f1506b7;
	public static int spoken_emoji_1F1FF_1F1E6 = 0x7f1506b8;
	public static int spoken_emoji_1F1FF_1F1F2 = 0x7f1506b9;
	public static int spoken_emoji_1F1FF_1F1FC = 0x7f1506ba;
	/**
	 * Single-code-point names start here. They sort after every two-part flag name because the
	 * 1F2xx code points come after 1F1xx in the name order. The index keeps counting on from the
	 * last flag entry, 0x7f1506ba, to 0x7f1506bb.
	 */
	public static int spoken_emoji_1F201 = 0x7f1506bb;
	public static int spoken_emoji_1F202 = 0x7f1506bc;
	/**
	 * Code points are skipped between 1F202 and 1F21A, and again up to 1F22F, while the IDs stay
	 * contiguous (0x7f1506bc, 0x7f1506bd, 0x7f1506be). A missing code point never leaves a hole in
	 * the ID range.
	 */
	public static int spoken_emoji_1F21A = 0x7f1506bd;
	public static int spoken_emoji_1F22F = 0x7f1506be;
	public static int spoken_emoji_1F232 = 0x7f1506bf;
	public static int spoken_emoji_1F233 = 0x7f1506c0;
	public static int spoken_emoji_1F234 = 0x7f1506c1;
	public static int spoken_emoji_1F235 = 0x7f1506c2;
	public static int spoken_emoji_1F236 = 0x7f1506c3;
	public static int spoken_emoji_1F237 = 0x7f1506c4;
	public static int spoken_emoji_1F238 = 0x7f1506c5;
	public static int spoken_emoji_1F239 = 0x7f1506c6;
	public static int spoken_emoji_1F23A = 0x7f1506c7;
	/**
	 * The block jumps from 1F23A to 1F250 with consecutive IDs, 0x7f1506c7 and then 0x7f1506c8.
	 */
	public static int spoken_emoji_1F250 = 0x7f1506c8;
	public static int spoken_emoji_1F251 = 0x7f1506c9;
	/**
	 * The 1F3xx range starts here at index 0x06ca and runs one entry per code point until the
	 * first skipped value.
	 */
	public static int spoken_emoji_1F300 = 0x7f1506ca;
	public static int spoken_emoji_1F301 = 0x7f1506cb;
	public static int spoken_emoji_1F302 = 0x7f1506cc;
	public static int spoken_emoji_1F303 = 0x7f1506cd;
	public static int spoken_emoji_1F304 = 0x7f1506ce;
	public static int spoken_emoji_1F305 = 0x7f1506cf;
	public static int spoken_emoji_1F306 = 0x7f1506d0;
	public static int spoken_emoji_1F307 = 0x7f1506d1;
	public static int spoken_emoji_1F308 = 0x7f1506d2;
	public static int spoken_emoji_1F309 = 0x7f1506d3;
	public static int spoken_emoji_1F30A = 0x7f1506d4;
	public static int spoken_emoji_1F30B = 0x7f1506d5;
	public static int spoken_emoji_1F30C = 0x7f1506d6;
	public static int spoken_emoji_1F30D = 0x7f1506d7;
	public static int spoken_emoji_1F30E = 0x7f1506d8;
	public static int spoken_emoji_1F30F = 0x7f1506d9;
	public static int spoken_emoji_1F310 = 0x7f1506da;
	public static int spoken_emoji_1F311 = 0x7f1506db;
	public static int spoken_emoji_1F312 = 0x7f1506dc;
	public static int spoken_emoji_1F313 = 0x7f1506dd;
	public static int spoken_emoji_1F314 = 0x7f1506de;
	public static int spoken_emoji_1F315 = 0x7f1506df;
	public static int spoken_emoji_1F316 = 0x7f1506e0;
	public static int spoken_emoji_1F317 = 0x7f1506e1;
	public static int spoken_emoji_1F318 = 0x7f1506e2;
	public static int spoken_emoji_1F319 = 0x7f1506e3;
	public static int spoken_emoji_1F31A = 0x7f1506e4;
	public static int spoken_emoji_1F31B = 0x7f1506e5;
	public static int spoken_emoji_1F31C = 0x7f1506e6;
	public static int spoken_emoji_1F31D = 0x7f1506e7;
	public static int spoken_emoji_1F31E = 0x7f1506e8;
	public static int spoken_emoji_1F31F = 0x7f1506e9;
	public static int spoken_emoji_1F320 = 0x7f1506ea;
	public static int spoken_emoji_1F321 = 0x7f1506eb;
	/**
	 * 1F322 and 1F323 have no field, so 1F321 at 0x7f1506eb is followed by 1F324 at 0x7f1506ec.
	 * From here on, the offset between a code point and its index differs from the entries above.
	 */
	public static int spoken_emoji_1F324 = 0x7f1506ec;
	public static int spoken_emoji_1F325 = 0x7f1506ed;
	public static int spoken_emoji_1F326 = 0x7f1506ee;
	public static int spoken_emoji_1F327 = 0x7f1506ef;
	public static int spoken_emoji_1F328 = 0x7f1506f0;
	public static int spoken_emoji_1F329 = 0x7f1506f1;
	public static int spoken_emoji_1F32A = 0x7f1506f2;
	public static int spoken_emoji_1F32B = 0x7f1506f3;
	public static int spoken_emoji_1F32C = 0x7f1506f4;
	public static int spoken_emoji_1F32D = 0x7f1506f5;
	public static int spoken_emoji_1F32E = 0x7f1506f6;
	public static int spoken_emoji_1F32F = 0x7f1506f7;
	public static int spoken_emoji_1F330 = 0x7f1506f8;
	public static int spoken_emoji_1F331 = 0x7f1506f9;
	public static int spoken_emoji_1F332 = 0x7f1506fa;
	public static int spoken_emoji_1F333 = 0x7f1506fb;
	public static int spoken_emoji_1F334 = 0x7f1506fc;
	public static int spoken_emoji_1F335 = 0x7f1506fd;
	public static int spoken_emoji_1F336 = 0x7f1506fe;
	public static int spoken_emoji_1F337 = 0x7f1506ff;
	/**
	 * The low 16 bits roll over from 0x06ff to 0x0700 here. The type byte 0x15 is unchanged, so
	 * this is still the same resource type and block.
	 */
	public static int spoken_emoji_1F338 = 0x7f150700;
	public static int spoken_emoji_1F339 = 0x7f150701;
	public static int spoken_emoji_1F33A = 0x7f150702;
	public static int spoken_emoji_1F33B = 0x7f150703;
	public static int spoken_emoji_1F33C = 0x7f150704;
	public static int spoken_emoji_1F33D = 0x7f150705;
	public static int spoken_emoji_1F33E = 0x7f150706;
	public static int spoken_emoji_1F33F = 0x7f150707;
	public static int spoken_emoji_1F340 = 0x7f150708;
	public static int spoken_emoji_1F341 = 0x7f150709;
	public static int spoken_emoji_1F342 = 0x7f15070a;
	public static int spoken_emoji_1F343 = 0x7f15070b;
	public static int spoken_emoji_1F344 = 0x7f15070c;
	public static int spoken_emoji_1F345 = 0x7f15070d;
	public static int spoken_emoji_1F346 = 0x7f15070e;
	public static int spoken_emoji_1F347 = 0x7f15070f;
	public static int spoken_emoji_1F348 = 0x7f150710;
	public static int spoken_emoji_1F349 = 0x7f150711;
	public static int spoken_emoji_1F34A = 0x7f150712;
	public static int spoken_emoji_1F34B = 0x7f150713;
	public static int spoken_emoji_1F34C = 0x7f150714;
	public static int spoken_emoji_1F34D = 0x7f150715;
	public static int spoken_emoji_1F34E = 0x7f150716;
	public static int spoken_emoji_1F34F = 0x7f150717;
	public static int spoken_emoji_1F350 = 0x7f150718;
	public static int spoken_emoji_1F351 = 0x7f150719;
	public static int spoken_emoji_1F352 = 0x7f15071a;
	public static int spoken_emoji_1F353 = 0x7f15071b;
	public static int spoken_emoji_1F354 = 0x7f15071c;
	public static int spoken_emoji_1F355 = 0x7f15071d;
	public static int spoken_emoji_1F356 = 0x7f15071e;
	public static int spoken_emoji_1F357 = 0x7f15071f;
	public static int spoken_emoji_1F358 = 0x7f150720;
	public static int spoken_emoji_1F359 = 0x7f150721;
	public static int spoken_emoji_1F35A = 0x7f150722;
	public static int spoken_emoji_1F35B = 0x7f150723;
	public static int spoken_emoji_1F35C = 0x7f150724;
	public static int spoken_emoji_1F35D = 0x7f150725;
	public static int spoken_emoji_1F35E = 0x7f150726;
	public static int spoken_emoji_1F35F = 0x7f150727;
	public static int spoken_emoji_1F360 = 0x7f150728;
	public static int spoken_emoji_1F361 = 0x7f150729;
	public static int spoken_emoji_1F362 = 0x7f15072a;
	public static int spoken_emoji_1F363 = 0x7f15072b;
	public static int spoken_emoji_1F364 = 0x7f15072c;
	public static int spoken_emoji_1F365 = 0x7f15072d;
	public static int spoken_emoji_1F366 = 0x7f15072e;
	public static int spoken_emoji_1F367 = 0x7f15072f;
	public static int spoken_emoji_1F368 = 0x7f150730;
	public static int spoken_emoji_1F369 = 0x7f150731;
	public static int spoken_emoji_1F36A = 0x7f150732;
	public static int spoken_emoji_1F36B = 0x7f150733;
	public static int spoken_emoji_1F36C = 0x7f150734;
	public static int spoken_emoji_1F36D = 0x7f150735;
	public static int spoken_emoji_1F36E = 0x7f150736;
	public static int spoken_emoji_1F36F = 0x7f150737;
	public static int spoken_emoji_1F370 = 0x7f150738;
	public static int spoken_emoji_1F371 = 0x7f150739;
	public static int spoken_emoji_1F372 = 0x7f15073a;
	public static int spoken_emoji_1F373 = 0x7f15073b;
	public static int spoken_emoji_1F374 = 0x7f15073c;
	public static int spoken_emoji_1F375 = 0x7f15073d;
	public static int spoken_emoji_1F376 = 0x7f15073e;
	public static int spoken_emoji_1F377 = 0x7f15073f;
	/**
	 * The last entry is 0x7f150740. Counting from the first field at 0x7f150606 gives 0x740 -
	 * 0x606 + 1 = 315 entries, one for each field in this class.
	 */
	public static int spoken_emoji_1F378 = 0x7f150740;
}
