package com.applovin.impl.sdk.ad

/** Stands for AppLovin's obfuscated internal ad source (a version of the SDK other than the served one). */
class d_2
