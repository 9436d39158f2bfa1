package node

/** The layout node's factory and setters under the compiled promo body's names (see [ComposeUiNode]). */
object SponsoredPostsPage {
    @JvmStatic val constructorFactory = ComposeUiNode.Constructor
    @JvmStatic val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val setModifier = ComposeUiNode.SetModifier
}
