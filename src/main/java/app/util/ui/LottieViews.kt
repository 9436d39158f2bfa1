package app.util.ui

import com.airbnb.lottie.LottieAnimationView

/** Starts a Lottie view's animation, in the call form compiled code uses. */
fun LottieAnimationView.e() = playAnimation()
