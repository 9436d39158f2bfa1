package polymorphic

import app.gameui.DispatchedLambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** The polymorphic form of [baseClass]'s values (kotlinx's PolymorphicSerializer): its descriptor is DispatchedLambda kind 6. */
class PolymorphicTypeSerializer(val baseClass: KClass<*>) {
    var annotations: List<Annotation> = emptyList()

    val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        DispatchedLambda(this, 6).invoke() as SerialDescriptor
    }
}
