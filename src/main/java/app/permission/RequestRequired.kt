package app.permission

import app.util.StringBuilderUtil

data class RequestRequired(val permission: String) : PermissionEvent() {
    override fun toString(): String {
        // The label matches the class name, unlike the sibling result types.
        return StringBuilderUtil.l(StringBuilder("RequestRequired(permission="), permission, ")")
    }
}
