package app.state

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter

/** A screen list's ad-placing adapter, built on first use (see ads2.MaxNativeAdController). */
interface AppState : Lazy<MaxRecyclerAdapter>
