package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and setters (androidx.compose.ui.node.ComposeUiNode, published for the
 * inline Layout), as inlined layout code hands them to the composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNode {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final Function0<Object> Constructor = (Function0) NODE.getConstructor();
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) NODE.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) NODE.getSetResolvedCompositionLocals();
    public static final Function2<Object, Integer, Unit> SetCompositeKeyHash = (Function2) NODE.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SetModifier = (Function2) NODE.getSetModifier();

    private ComposeUiNode() {
    }
}
