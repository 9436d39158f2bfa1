/*
 * Function0 that hands its captured Pair to m6.a_2.R on each call. Both localKind branches make
 * the same call, so the kind does not change the result.
 */
package app.state2;

public final class ValueThunk implements kotlin.jvm.functions.Function0 {
    public final int localKind;
    public final kotlin.Pair localSource;

    public ValueThunk(kotlin.Pair capturedSource, int callSite) {
        localKind = callSite;
        localSource = capturedSource;
    }

    @Override
    public final Object invoke() {
        switch (localKind) {
            case 0:
                return m6.a_2.R(localSource);

            default:
                return m6.a_2.R(localSource);
        }
    }
}
