package com.airbnb.epoxy

/** Stands for epoxy's package-private Timer, of which the app calls stop(). */
interface Y_2 {
    fun stop()
}
