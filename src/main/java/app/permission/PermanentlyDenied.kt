/*
 * PermissionResult holding a permission string, printed as Permanently(permission=...).
 */
package app.permission

data class PermanentlyDenied(val permission: String) : PermissionResult() {
    override fun toString(): String {
        return "Permanently(permission=$permission)"
    }
}
