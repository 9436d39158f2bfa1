/*
 * Lists the six states a key or letter can be shown in.
 */
package com.ralvolia.kmp.games.foundation.data.models

enum class KeyState {
    KEY,
    SELECTED,
    DISABLED,
    CORRECT,
    WRONG,
    WRONGSPOT
}
