/*
 * PermissionEvent holding a permission string, printed as Granted(permission=...).
 */
package app.permission

data class GrantedPermission(val permission: String) : PermissionEvent() {
    override fun toString(): String {
        return "Granted(permission=$permission)"
    }
}
