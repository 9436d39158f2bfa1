package com.applovin.impl

/** Stands for an AppLovin obfuscated internal ad object (a version of the SDK other than the served one). */
class tl
