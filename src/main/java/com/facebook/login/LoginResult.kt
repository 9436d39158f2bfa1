/*
 * Holds what a login returned: the access token, an optional authentication token, and the
 * permissions recently granted and recently denied; as a data class it compares by value.
 */
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
) {
    /**
     * Secondary constructor for callers without an authentication token, which it sets to null.
     */
    constructor(
        accessToken: AccessToken,
        recentlyGrantedPermissions: Set<String>,
        recentlyDeniedPermissions: Set<String>
    ) : this(
        accessToken = accessToken,
        authenticationToken = null,
        recentlyGrantedPermissions = recentlyGrantedPermissions,
        recentlyDeniedPermissions = recentlyDeniedPermissions
    )
}
