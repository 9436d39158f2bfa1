package app.permission

import app.util.StringBuilderUtil

data class PermanentlyDenied(val permission: String) : PermissionResult() {
    override fun toString(): String {
        // The printed label is "Permanently", not the class name.
        return StringBuilderUtil.l(StringBuilder("Permanently(permission="), permission, ")")
    }
}
