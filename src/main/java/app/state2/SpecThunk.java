/*
 * Function0 that hands its captured f4.i_2 to m6.a_2.R on each call. All three localKind branches
 * make that same call, so the result does not depend on the kind.
 */
package app.state2;

public final class SpecThunk implements kotlin.jvm.functions.Function0 {
    public final f4.i_2 localSource;
    public final int localKind;

    /**
     * The source is stored as given, with no null check.
     */
    public SpecThunk(f4.i_2 capturedSource, int callSite) {
        super();
        localKind = callSite;
        localSource = capturedSource;
    }

    @Override
    public final Object invoke() {
        switch (localKind) {
            case 0:
                return m6.a_2.R(localSource);

            case 1:
                return m6.a_2.R(localSource);

            default:
                return m6.a_2.R(localSource);
        }
    }
}
