/*
 * Static helpers for display text and weather visuals. Two lookup maps are built once at class
 * load from name and abbreviation pairs. Address lines are split and rejoined, drawable icons are
 * resolved by name, and an animation asset is picked from a numeric weather condition code. The
 * methods share no mutable state. Null input gives null from the text helpers, 0 from the icon
 * lookup and the not-available asset from the animation selector.
 */
package app.weather2;

import kotlin.Pair;

import app.internal.IconMapBuilder;
import app.internal.ListUtils;

import ranges.IntInterval;

import android.content.Context;

import java.util.List;
import java.util.Map;

import text.HtmlUtils;
import text.StringFunctions;

import app.init.ConfigDispatcher;

public abstract class AddressPartFormatter {
	/**
	 * Filled from 50 pairs of full state name and two-letter postal abbreviation.
	 */
	public static final Map states;
	/**
	 * "United States" and "United States of America" are separate keys with different
	 * abbreviations, so a lookup needs the exact spelling.
	 */
	public static final Map countries;


	static {
		states = IconMapBuilder.buildMap(
				new Pair("Alabama", "AL"),
				new Pair("Alaska", "AK"),
				new Pair("Arizona", "AZ"),
				new Pair("Arkansas", "AR"),
				new Pair("California", "CA"),
				new Pair("Colorado", "CO"),
				new Pair("Connecticut", "CT"),
				new Pair("Delaware", "DE"),
				new Pair("Florida", "FL"),
				new Pair("Georgia", "GA"),
				new Pair("Hawaii", "HI"),
				new Pair("Idaho", "ID"),
				new Pair("Illinois", "IL"),
				new Pair("Indiana", "IN"),
				new Pair("Iowa", "IA"),
				new Pair("Kansas", "KS"),
				new Pair("Kentucky", "KY"),
				new Pair("Louisiana", "LA"),
				new Pair("Maine", "ME"),
				new Pair("Maryland", "MD"),
				new Pair("Massachusetts", "MA"),
				new Pair("Michigan", "MI"),
				new Pair("Minnesota", "MN"),
				new Pair("Mississippi", "MS"),
				new Pair("Missouri", "MO"),
				new Pair("Montana", "MT"),
				new Pair("Nebraska", "NE"),
				new Pair("Nevada", "NV"),
				new Pair("New Hampshire", "NH"),
				new Pair("New Jersey", "NJ"),
				new Pair("New Mexico", "NM"),
				new Pair("New York", "NY"),
				new Pair("North Carolina", "NC"),
				new Pair("North Dakota", "ND"),
				new Pair("Ohio", "OH"),
				new Pair("Oklahoma", "OK"),
				new Pair("Oregon", "OR"),
				new Pair("Pennsylvania", "PA"),
				new Pair("Rhode Island", "RI"),
				new Pair("South Carolina", "SC"),
				new Pair("South Dakota", "SD"),
				new Pair("Tennessee", "TN"),
				new Pair("Texas", "TX"),
				new Pair("Utah", "UT"),
				new Pair("Vermont", "VT"),
				new Pair("Virginia", "VA"),
				new Pair("Washington", "WA"),
				new Pair("West Virginia", "WV"),
				new Pair("Wisconsin", "WI"),
				new Pair("Wyoming", "WY"));
		countries = IconMapBuilder.buildMap(
				new Pair("United Kingdom", "UK"),
				new Pair("United States", "US"),
				new Pair("United States of America", "USA"));
	}


	/**
	 * Returns null for null input. Otherwise it splits on ", " and rejoins with ", ", passing
	 * ConfigDispatcher(3) where lastItems passes ConfigDispatcher(2); that argument is the only
	 * difference between the two.
	 */
	public static String firstItems(String line) {
		if (line != null) {
			List<String> items = StringFunctions.split(line, new String[] {", "}, 0, 6);
			return ListUtils.joinToString(items, ", ", null, null, new ConfigDispatcher(3), 30);
		} else {
			return null;
		}
	}


	/**
	 * Each method builds its own separator array, so a change of separator must be made in both.
	 */
	public static String lastItems(String line) {
		if (line != null) {
			List<String> items = StringFunctions.split(line, new String[] {", "}, 0, 6);
			return ListUtils.joinToString(items, ", ", null, null, new ConfigDispatcher(2), 30);
		} else {
			return null;
		}
	}


	/**
	 * Prefixes "ic_owm_" to the icon code, so "10d" becomes "ic_owm_10d", and looks that up among
	 * this package's drawables. A null or empty icon returns 0 without a lookup, and getIdentifier
	 * also returns 0 when no such drawable exists.
	 */
	public static int iconResourceId(Context context, String icon) {
		String iconName;
		if (icon != null && icon.length() != 0) {
			iconName = "ic_owm_".concat(icon);
		} else {
			iconName = null;
		}
		return iconName != null ? context.getResources().getIdentifier(iconName, "drawable", context.getPackageName()) : 0;
	}


	// Maps a weather condition code to an animation asset; an icon code ending in "n" selects the night variant.
	public static String weatherAnimationPath(Context context, Integer code, String icon) {
		String path;
		IntInterval cr;
		// The hundred-blocks are tested in ascending order and the first match decides. A null
		// code fails every test and falls through to not-available.
		cr = new IntInterval(200, 299, 1);
		if (code != null && cr.contains(code)) {
			if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
				path = "weather/thunderstorms-night.json";
			} else {
				path = "weather/thunderstorms-day.json";
			}
		} else {
			cr = new IntInterval(300, 399, 1);
			if (code != null && cr.contains(code)) {
				if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
					path = "weather/partly-cloudy-night-drizzle.json";
				} else {
					path = "weather/partly-cloudy-day-drizzle.json";
				}
			} else {
				cr = new IntInterval(500, 599, 1);
				if (code != null && cr.contains(code)) {
					// Within the 500 block only 511 uses sleet, and every other code gets rain.
					// For example, 501 with icon "10n" gives partly-cloudy-night-rain.
					if (code.intValue() == 511) {
						if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
							path = "weather/partly-cloudy-night-sleet.json";
						} else {
							path = "weather/partly-cloudy-day-sleet.json";
						}
					} else {
						if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
							path = "weather/partly-cloudy-night-rain.json";
						} else {
							path = "weather/partly-cloudy-day-rain.json";
						}
					}
				} else {
					cr = new IntInterval(600, 699, 1);
					if (code != null && cr.contains(code)) {
						// 611 is singled out for sleet, sharing the assets chosen for 511, while
						// the rest of the 600s get snow.
						if (code.intValue() == 611) {
							if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
								path = "weather/partly-cloudy-night-sleet.json";
							} else {
								path = "weather/partly-cloudy-day-sleet.json";
							}
						} else {
							if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
								path = "weather/partly-cloudy-night-snow.json";
							} else {
								path = "weather/partly-cloudy-day-snow.json";
							}
						}
					} else {
						cr = new IntInterval(700, 799, 1);
						if (code != null && cr.contains(code)) {
							// The 700 block has no day or night variants, and codes not listed
							// here, such as 741, fall back to fog.
							if (code.intValue() == 701) {
								path = "weather/mist.json";
							} else if (code.intValue() == 711) {
								path = "weather/smoke.json";
							} else if (code.intValue() == 721) {
								path = "weather/haze.json";
							} else if (code.intValue() == 761) {
								path = "weather/dust.json";
							} else if (code.intValue() == 781) {
								path = "weather/tornado.json";
							} else {
								path = "weather/fog.json";
							}
						} else {
							// From 800 up, codes match singly: 801 and 802 share partly-cloudy,
							// and 803 and 804 share overcast.
							if (code != null && code.intValue() == 800) {
								if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
									path = "weather/clear-night.json";
								} else {
									path = "weather/clear-day.json";
								}
							} else if (code != null && code.intValue() == 801) {
								if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
									path = "weather/partly-cloudy-night.json";
								} else {
									path = "weather/partly-cloudy-day.json";
								}
							} else if (code != null && code.intValue() == 802) {
								if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
									path = "weather/partly-cloudy-night.json";
								} else {
									path = "weather/partly-cloudy-day.json";
								}
							} else if (code != null && code.intValue() == 803) {
								if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
									path = "weather/overcast-night.json";
								} else {
									path = "weather/overcast-day.json";
								}
							} else if (code != null && code.intValue() == 804) {
								if (icon != null && HtmlUtils.endsWith(icon, "n", false)) {
									path = "weather/overcast-night.json";
								} else {
									path = "weather/overcast-day.json";
								}
							} else {
								// No 400 block is tested, so 450 lands here, as do 100, 900 and a
								// null code.
								path = "weather/not-available.json";
							}
						}
					}
				}
			}
		}
		return path;
	}
}
