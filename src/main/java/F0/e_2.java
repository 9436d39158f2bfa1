package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's remembered composable lambda of a key and block. */
public final class e_2 {
    private e_2() {}

    /** The remembered lambda, under one remembered d_2 for as long as the lambda stays the same. */
    public static d_2 c(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        Object held = composer.rememberedValue();
        if (!(held instanceof d_2) || ((d_2) held).lambda != lambda) {
            held = new d_2(lambda, d_2.arityOf(block));
            composer.updateRememberedValue(held);
        }
        return (d_2) held;
    }
}
