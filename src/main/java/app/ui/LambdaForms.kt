@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import io.ktor.client.plugins.HttpTimeoutConfig
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// Library members under the short forms LambdaDispatcher calls them by.

/** Whether the module's singletons are made at start. */
internal val Module.isEager: Boolean get() = modules.ModuleFlags.createdAtStart(this)

/** The module's instances made at start. */
internal val Module.definitions: MutableSet<SingleInstanceFactory<*>> get() = eagerInstances

/** Registers [factory] under its definition's primary type. */
internal fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** JsonBuilder's flags by their place in the builder: c ignoreUnknownKeys, d isLenient, e prettyPrint, b explicitNulls, j useAlternativeNames. */
internal var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }
internal var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
internal var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }
internal var JsonBuilder.e: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }
internal var JsonBuilder.j: Boolean
    get() = useAlternativeNames
    set(value) { useAlternativeNames = value }

/** The layer's density. */
internal fun GraphicsLayerScope.b(): Float = density

/** Sets the layer's rotation about the Z axis, in degrees. */
internal fun GraphicsLayerScope.d(degrees: Float) { rotationZ = degrees }

/** Sets the layer's horizontal offset, in pixels. */
internal fun GraphicsLayerScope.l(px: Float) { translationX = px }

/** Sets the layer's vertical offset, in pixels. */
internal fun GraphicsLayerScope.o(px: Float) { translationY = px }

/** HttpTimeout's check of a timeout value: only positive values are allowed. */
internal fun HttpTimeoutConfig.Companion.checkTimeout(millis: Long) {
    require(millis > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
}

internal var HttpTimeoutConfig.connectTimeout: Long?
    get() = connectTimeoutMillis
    set(value) { connectTimeoutMillis = value }

internal var HttpTimeoutConfig.socketTimeout: Long?
    get() = socketTimeoutMillis
    set(value) { socketTimeoutMillis = value }
