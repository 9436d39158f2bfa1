/*
 * Serves two unrelated actions, chosen by which constructor built it. Kind 0 reports a toggled
 * flag together with a current index, and kind 1 builds a RequestConfigurer. first, second and
 * flag are shared slots whose types depend on kind, so invoke casts them back to match.
 */
package app.keyboard.ui;

import app.network2.AbstractTimedClient;
import app.network2.RequestConfigurer;

public final class DualModeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer num = panels.ImageLoader.currentIndex((androidx.compose.runtime.State) this.second);
                // Sends the inverse of the stored flag; for example, a stored true is passed as
                // false.
                Boolean boolValueOf = !this.flag;
                ((kotlin.jvm.functions.Function2) this.first).invoke(num, boolValueOf);
                return kotlin.Unit.INSTANCE;
            default:
                AbstractTimedClient client = (AbstractTimedClient) this.second;
                boolean z = this.flag;
                kotlinx.serialization.json.Json config = (kotlinx.serialization.json.Json) this.first;
                return new RequestConfigurer(config, client, z);
        }
    }

    public DualModeAction(kotlin.jvm.functions.Function2 function2, boolean z, androidx.compose.runtime.State viewStateFlow) {
        this.kind = 0;
        this.first = function2;
        this.flag = z;
        this.second = viewStateFlow;
    }

    /**
     * The Json goes to first and the client to second, which is what the casts in the default
     * branch rely on.
     */
    public DualModeAction(kotlinx.serialization.json.Json jsonSerializationConfig, AbstractTimedClient abstractTimedClient, boolean z) {
        this.kind = 1;
        this.first = jsonSerializationConfig;
        this.second = abstractTimedClient;
        this.flag = z;
    }
}
