package runtime;

/** Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) as compiled composable bodies call it. */
public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
