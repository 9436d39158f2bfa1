package app.keyboard.touch;

import android.content.Context;

/** How a key's code is spoken: a space by name, any other defined character as itself. */
public final class KeyDescriptionMapper {
    public static final KeyDescriptionMapper instance = new KeyDescriptionMapper();

    private KeyDescriptionMapper() {}

    /** The text for [codePoint], or null for one no character stands for. */
    public String getDescription(Context context, int codePoint) {
        if (codePoint == ' ') return context.getString(easy.launcher.R.string.spoken_description_space);
        if (codePoint < 0 || !Character.isDefined(codePoint)) return null;
        return new String(Character.toChars(codePoint));
    }
}
