package loggingsupport

/** The one stack-inspecting security manager, created on first need (null when it can't be). */
object LoggerUtil {
    @JvmField
    var securityManager: ClassContextSecurityManager? = null
    @JvmField
    var securityManagerCreationAttempted = false
}
