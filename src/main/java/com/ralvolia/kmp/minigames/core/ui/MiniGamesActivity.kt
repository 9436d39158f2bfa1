/*
 * Starts a Compose activity whose entire content is GameScreenContent, built with this activity
 * and 5 and then invoked with the current composer and 0.
 */
package com.ralvolia.kmp.minigames.core.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.gameui.GameScreenContent

class MiniGamesActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            content = { GameScreenContent(this, 5).invoke(currentComposer, 0) }
        )
    }
}
