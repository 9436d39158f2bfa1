/*
 * PermissionResult holding a permission string, printed as ShouldShowRationale(permission=...).
 */
package app.permission

data class RationaleRequired(val permission: String) : PermissionResult() {
    override fun toString(): String {
        return "ShouldShowRationale(permission=$permission)"
    }
}
