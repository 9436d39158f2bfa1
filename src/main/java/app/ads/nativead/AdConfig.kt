package app.ads.nativead

typealias AdConfig = Config

typealias NativeLayout = app.ads.format.AdSize
