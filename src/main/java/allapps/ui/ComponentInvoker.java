/*
 * Adapts a one-argument callback to a no-argument function by capturing a component name and
 * passing it on at each invoke.
 */
package allapps.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ComponentName;

public final /* synthetic */ class ComponentInvoker implements Function0 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ ComponentName componentName;
    public final /* synthetic */ int kind;

    public /* synthetic */ ComponentInvoker(Function1 callback, ComponentName componentName, int i) {
        this.kind = i;
        this.callback = callback;
        this.componentName = componentName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so kind never changes the outcome, and the result is
        // always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.componentName);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.componentName);
                return Unit.INSTANCE;
        }
    }
}
