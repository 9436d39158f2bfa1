/*
 * Two shared instances, EMPTY with kind 0 and EMPTY_ALT with kind 1, let callers reuse one
 * Function0; kind only picks a switch branch.
 */
package app.gameui;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op lambdas; both variants return {@code null}.
 */
public final class EmptyLambda implements Function0 {
    public static final EmptyLambda EMPTY = new EmptyLambda(0);
    public static final EmptyLambda EMPTY_ALT = new EmptyLambda(1);

    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
