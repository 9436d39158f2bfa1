package com.mapbox.maps.plugin.annotation

import com.mapbox.bindgen.Expected
import com.mapbox.maps.QueriedFeature
import java.util.concurrent.CountDownLatch

/** Stand-in for Mapbox's annotation manager base (Mapbox, not served): a rendered-feature query hands its result to the waiting caller. */
abstract class AnnotationManagerImpl {
    companion object {
        @JvmStatic
        fun b(manager: AnnotationManagerImpl, latch: CountDownLatch, result: kotlin.jvm.internal.Ref.ObjectRef<Any?>, features: Expected<String, List<QueriedFeature>>) {
            result.element = features.value
            latch.countDown()
        }
    }
}
