/*
 * Captures the arguments of one ActivityEntryPoint.content call. When invoked with a Composer, it
 * calls content again with the same arguments and that composer, and returns Unit.
 */
package analytics.screen;

import kotlin.Unit;

import composition.ChangedFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambda.ContentLambda;

public final class ScreenTrackingAction implements Function2 {
    public final String            contentProvider;
    public final boolean           nullValueProvider1;
    public final Function0   nullValueProvider;
    public final Object            screenName;
    public final Function2         screenParams;
    public final int               extraParamsProvider;

   public ScreenTrackingAction(String contentProvider, boolean nullValueProvider1, Function0 nullValueProvider, Object screenName,  ContentLambda screenParams, int extraParamsProvider) {
        this.contentProvider = contentProvider;
        this.nullValueProvider1 = nullValueProvider1;
        this.nullValueProvider = nullValueProvider;
        this.screenName = screenName;
        this.screenParams = screenParams;
        this.extraParamsProvider = extraParamsProvider;
    }

    // Re-invokes the composable with the stored arguments and the caller's composer.
    @Override
    public final Object invoke(final Object composer, Object changed) {
        Unit result;
        // The incoming changed argument is not used. Instead, the stored flags get their lowest
        // bit set before ChangedFlags.update, so a stored 4 becomes 5. screenParams can be cast
        // back to ContentLambda because the constructor only accepts that type.
        ActivityEntryPoint.content(
            this.contentProvider,
            this.nullValueProvider1,
            this.nullValueProvider,
            this.screenName,
            (ContentLambda)this.screenParams,
            (Composer)composer,
            ChangedFlags.update(this.extraParamsProvider | 1)
        );
        result = Unit.INSTANCE;
        return result;
    }
}
