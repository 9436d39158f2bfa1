/*
 * Holds one shared JsonReader key table; selectName reports a matched key by its position.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FillNames {

	public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
