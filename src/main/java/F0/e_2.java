package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's remembered composable lambda of a key and block. */
public final class e_2 {
    private e_2() {}

    public static d_2 c(int key, Object block, Composer composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
