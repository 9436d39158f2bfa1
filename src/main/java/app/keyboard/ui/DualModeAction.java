package app.keyboard.ui;

import app.network2.AbstractTimedClient;
import app.network2.RequestConfigurer;

/**
 * One class serves two unrelated actions; kind, set only by the constructor, decides how first and
 * second are cast.
 */
public final class DualModeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the current index and the inverted flag to the callback.
                Integer num = panels.ImageLoader.currentIndex((runtime.ViewStateFlow) this.second);
                Boolean boolValueOf = !this.flag;
                ((kotlin.jvm.functions.Function2) this.first).invoke(num, boolValueOf);
                return kotlin.Unit.INSTANCE;
            default:
                AbstractTimedClient client = (AbstractTimedClient) this.second;
                boolean z = this.flag;
                // Kind 1 builds a new RequestConfigurer on every call and caches nothing.
                serialization.JsonSerializationConfig config = (serialization.JsonSerializationConfig) this.first;
                return new RequestConfigurer(config, client, z);
        }
    }

    public DualModeAction(kotlin.jvm.functions.Function2 function2, boolean z, runtime.ViewStateFlow viewStateFlow) {
        this.kind = 0;
        this.first = function2;
        this.flag = z;
        this.second = viewStateFlow;
    }

    public DualModeAction(serialization.JsonSerializationConfig jsonSerializationConfig, AbstractTimedClient abstractTimedClient, boolean z) {
        this.kind = 1;
        this.first = jsonSerializationConfig;
        this.second = abstractTimedClient;
        this.flag = z;
    }
}
