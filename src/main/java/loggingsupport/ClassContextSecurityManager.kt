package loggingsupport

/** Exposes the classes on the current call stack. */
@Suppress("DEPRECATION")
class ClassContextSecurityManager : SecurityManager() {
    public override fun getClassContext(): Array<Class<*>> = super.getClassContext() ?: emptyArray()
}
