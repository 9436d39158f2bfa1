package ui

import option.MaybeValue

/** A receiver of forwarded updates. */
interface MainActivityComponent

/** Takes each update a forwarder hands on. */
fun interface BannerAdComposables : MainActivityComponent {
    fun update(value: MaybeValue)
}
