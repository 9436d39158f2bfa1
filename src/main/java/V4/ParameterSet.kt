package V4

/** The seven arguments ResourceHolder.compute stores before it resolves them. */
class ParameterSet {
    @JvmField var a: Float = 0f
    @JvmField var b: Float = 0f
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Float = 0f
    @JvmField var f: Float = 0f
    @JvmField var g: Float = 0f
}
