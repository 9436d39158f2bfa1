package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's one instance (foundation's BoxScopeInstance) in the form compiled box bodies call: a = align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    private b_2() {
    }
}
