package app.permission

import app.util.StringBuilderUtil

data class RationaleRequired(val permission: String) : PermissionResult() {
    override fun toString(): String {
        // The printed label is "ShouldShowRationale", not the class name.
        return StringBuilderUtil.l(StringBuilder("ShouldShowRationale(permission="), permission, ")")
    }
}
