package app.permission

/** The state of one runtime permission: granted or to be requested (events), or denied (results). */
sealed class PermissionState

sealed class PermissionEvent : PermissionState()

sealed class PermissionResult : PermissionState()
