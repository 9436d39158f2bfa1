package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme's colour scheme local (material3's LocalColorScheme, which MaterialTheme.colorScheme reads). */
public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LocalThemeColors = ColorSchemeKt.getLocalColorScheme();

    private ThemeColorLocals() {
    }
}
