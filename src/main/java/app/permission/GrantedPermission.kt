package app.permission

import app.util.StringBuilderUtil

data class GrantedPermission(val permission: String) : PermissionEvent() {
    override fun toString(): String {
        // The printed label is "Granted", not the class name.
        return StringBuilderUtil.l(StringBuilder("Granted(permission="), permission, ")")
    }
}
