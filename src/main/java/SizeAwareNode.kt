/** A node that keeps the width and height (px) of the size it was last given. */
class SizeAwareNode {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
}
