/*
 * Builds resource descriptors on demand. Each instance stores one selector, and invoke maps it
 * through a switch to one of two kinds of descriptor. A font descriptor points at a whole file
 * under FONT_DIR. A string descriptor points at an offset and size inside a strings file, in the
 * default file and for some keys also the Spanish one. All three helpers build their paths from
 * the shared constants, and instances are wrapped in Kotlin Lazy by FontResources, so invoke runs
 * only when a value is first requested.
 */
package app.resources10;

import Fg.C_2;
import Fg.n_2;
import kotlin.jvm.functions.Function0;
import app.utils.b_2;
import rj.H_2;
import rj.f_2;
import rj.p_2;
import rj.y_2;

import java.util.Set;

public final class ResourceSupplier implements Function0 {
    private static final String DEFAULT_STRINGS =
            "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/strings.commonMain.cvr";
    private static final String SPANISH_STRINGS =
            "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values-es/strings.commonMain.cvr";
    private static final String FONT_DIR =
            "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/font/";

    /**
     * Chooses what invoke builds, and never changes after construction; any value outside 0 to 28,
     * negatives included, falls through to the default branch.
     */
    public final int selector;

    public ResourceSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * The id is used exactly as given, and the item gets -1L for both offset and size instead of a
     * byte range, so the descriptor refers to the whole file, for example FONT_DIR +
     * "Nunito-Black.otf".
     */
    private static Object font(String id, String fileName) {
        Set items = b_2.O0(new y_2(C_2.b, FONT_DIR + fileName, -1L, -1L));
        return new f_2(id, items);
    }

    /**
     * The id is "string:" plus the key, and the key is also passed on its own; for "back" the
     * entry sits at offset 47 with size 20 in the default strings file.
     */
    private static Object defaultString(String key, long offset, long size) {
        Set items = b_2.O0(new y_2(C_2.b, DEFAULT_STRINGS, offset, size));
        return new H_2("string:" + key, key, items);
    }

    // The Spanish variant is listed before the default one
    private static Object localizedString(String key, long spanishOffset, long defaultOffset, long size) {
        // The Spanish item is qualified by p_2("es") while the default item uses C_2.b, and both
        // share one size; for "laser" that means Spanish offset 348, default offset 886, size 33
        // each.
        Set spanish = b_2.O0(new p_2("es"));
        y_2 spanishItem = new y_2(spanish, SPANISH_STRINGS, spanishOffset, size);
        y_2[] items = new y_2[2];
        items[0] = spanishItem;
        items[1] = new y_2(C_2.b, DEFAULT_STRINGS, defaultOffset, size);
        // Both items go into one set, so a single descriptor carries both variants.
        Set itemSet = n_2.E0(items);
        return new H_2("string:" + key, key, itemSet);
    }

    @Override
    public final Object invoke() {
        // Selectors 0-17 build fonts, the rest build strings
        switch (this.selector) {
            case 0:
                return font("font:Nunito_Black", "Nunito-Black.otf");
            case 1:
                return font("font:Nunito_ExtraBold", "Nunito-ExtraBold.otf");
            case 2:
                return font("font:Nunito_ExtraLight", "Nunito-ExtraLight.otf");
            case 3:
                return font("font:Nunito_Italic", "Nunito-Italic.otf");
            case 4:
                return font("font:Nunito_Light", "Nunito-Light.otf");
            case 5:
                return font("font:Nunito_Medium", "Nunito-Medium.otf");
            case 6:
                return font("font:Nunito_Regular", "Nunito-Regular.otf");
            case 7:
                return font("font:Nunito_SemiBold", "Nunito-SemiBold.otf");
            case 8:
                return font("font:Orbitron_Black", "Orbitron-Black.ttf");
            case 9:
                return font("font:Orbitron_Bold", "Orbitron-Bold.ttf");
            case 10:
                return font("font:Orbitron_Extrabold", "Orbitron-Extrabold.ttf");
            case 11:
                return font("font:Orbitron_Medium", "Orbitron-Medium.ttf");
            case 12:
                return font("font:Orbitron_Regular", "Orbitron-Regular.ttf");
            case 13:
                return font("font:Orbitron_Semibold", "Orbitron-Semibold.ttf");
            case 14:
                return font("font:Pally_Bold", "Pally-Bold.otf");
            case 15:
                return font("font:Pally_Medium", "Pally-Medium.otf");
            case 16:
                return font("font:Pally_Regular", "Pally-Regular.otf");
            // Nunito_Bold sits after the Pally cases, matching the selector FontResources passes
            // for it.
            case 17:
                return font("font:Nunito_Bold", "Nunito-Bold.otf");
            case 18:
                return defaultString("back", 47L, 20L);
            case 19:
                return defaultString("game_paused_now", 624L, 43L);
            case 20:
                return defaultString("back_to_menu", 10L, 36L);
            case 21:
                return localizedString("game_right_button", 265L, 704L, 41L);
            case 22:
                return localizedString("game_settings_button", 307L, 746L, 40L);
            case 23:
                return defaultString("hard", 787L, 20L);
            case 24:
                return defaultString("hint", 808L, 20L);
            case 25:
                return defaultString("home", 829L, 20L);
            case 26:
                return defaultString("how_to_play", 850L, 35L);
            case 27:
                return localizedString("laser", 348L, 886L, 33L);
            case 28:
                return defaultString("medium", 920L, 22L);
            // Covers selector 29 and every unmatched value, so a bad selector yields the
            // enemy_laser string rather than an exception.
            default:
                return localizedString("enemy_laser", 38L, 303L, 35L);
        }
    }
}
