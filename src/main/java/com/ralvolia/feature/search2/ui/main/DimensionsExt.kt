/*
 * Lets this package call the receiver's dpToPx as toPx, with any Number value.
 */
package com.ralvolia.feature.search2.ui.main

import app.core2.Dimensions

internal fun Dimensions.toPx(value: Number): Int = dpToPx(value)
