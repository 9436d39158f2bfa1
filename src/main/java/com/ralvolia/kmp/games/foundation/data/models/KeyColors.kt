/*
 * Groups one KeyColor per key appearance so a keyboard can be styled with a single value.
 * default() fills each slot from the matching KeyColor factory.
 */
package com.ralvolia.kmp.games.foundation.data.models

import androidx.compose.runtime.Composable

/**
 * pressedKey and backSpaceKey have no matching KeyState entry. The other six slots line up with
 * the enum's six states.
 */
data class KeyColors(
    val key: KeyColor,
    val backSpaceKey: KeyColor,
    val pressedKey: KeyColor,
    val selectedKey: KeyColor,
    val disabledKey: KeyColor,
    val correctKey: KeyColor,
    val wrongKey: KeyColor,
    val wrongSpotKey: KeyColor
) {
    companion object {
        /**
         * Must run in composition because every factory it calls reads the current theme.
         */
        @Composable
        fun default(): KeyColors = KeyColors(
            key = KeyColor.defaultKeyColor(),
            backSpaceKey = KeyColor.defaultBackspaceKeyColor(),
            pressedKey = KeyColor.defaultPressedKeyColor(),
            selectedKey = KeyColor.defaultSelectedKeyColor(),
            disabledKey = KeyColor.defaultDisabledKeyColor(),
            correctKey = KeyColor.defaultCorrectKeyColor(),
            wrongKey = KeyColor.defaultWrongKeyColor(),
            wrongSpotKey = KeyColor.defaultWrongSpotKeyColor(),
        )
    }
}
