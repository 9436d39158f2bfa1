package com.ralvolia.core.ads.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The slot a screen keeps for a native ad; it stays empty until an ad is rendered into it. */
open class EetNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
