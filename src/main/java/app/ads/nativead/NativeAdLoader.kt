package app.ads.nativead

/** The search screen's native ads placed among its list's items (see [ads2.MaxNativeAdController]). */
typealias NativeAdLoader = ads2.MaxNativeAdController
