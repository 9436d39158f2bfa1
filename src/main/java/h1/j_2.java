/*
 * Holds ComposeUiNode.Companion's node constructor and its setter functions in static fields, read
 * once when the class loads, so Java layout code can create a node and then set its modifier,
 * locals, measure policy and key hash.
 */
package h1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI node's constructor and setters (ComposeUiNode.Companion, which Layout inlines). */
@SuppressWarnings("rawtypes")
public final class j_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Only the static fields are used, so there are no instances.
     */
    private j_2() {}
}
