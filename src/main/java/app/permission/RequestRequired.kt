/*
 * PermissionEvent holding a permission string, printed as RequestRequired(permission=...).
 */
package app.permission

data class RequestRequired(val permission: String) : PermissionEvent() {
    override fun toString(): String {
        return "RequestRequired(permission=$permission)"
    }
}
