package keypad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.util.ui.LottieBindings

/** A number-pad key showing [number] and how many remain ([numberRemaining]); LottieBindings.NumberButton draws it. */
@Composable
fun NumberButton(modifier: Modifier?, number: String, numberRemaining: String, onClick: () -> Unit) =
    LottieBindings.NumberButton(modifier, number, numberRemaining, onClick as kotlin.jvm.functions.Function0<*>, currentComposer, 0)
