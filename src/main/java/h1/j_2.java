package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;

/** ComposeUiNode's factory and setters under R8's names. */
public final class j_2 {
    public static final Function0<Object> b = ComposeUiNode.Constructor;
    public static final Function2<Object, Object, Unit> d = ComposeUiNode.SetModifier;
    public static final Function2<Object, Object, Unit> e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2<Object, Object, Unit> f = ComposeUiNode.SetMeasurePolicy;
    public static final Function2<Object, Integer, Unit> g = ComposeUiNode.SetCompositeKeyHash;

    private j_2() {
    }
}
