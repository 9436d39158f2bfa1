/*
 * Publishes material3's typography composition local as a static field, read once when the class
 * is initialised.
 */
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme's typography local (material3's LocalTypography, which MaterialTheme.typography reads). */
public final class ThemeTypographyLocals {
    /**
     * TypographyLocals serves this under the name LocalTypography.
     */
    public static final ProvidableCompositionLocal<Typography> LocalThemeTypography = TypographyKt.getLocalTypography();

    private ThemeTypographyLocals() {
    }
}
