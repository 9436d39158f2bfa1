@file:OptIn(InternalComposeApi::class)

package Fj

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt

/** Library helpers the app's code reaches under one name. */
object c_2 {
    /** The failed outcome of a caught [exception] (the standard library's createFailure). */
    @JvmStatic
    fun B(exception: Throwable): Any = Eg.n_2(exception)

    /**
     * Throws the exception of a failed outcome (the standard library's throwOnFailure): [Eg.n_2], or the
     * library's own Result.Failure that a resumed coroutine is handed.
     */
    @JvmStatic
    fun g0(result: Any?) {
        if (result is Eg.n_2) throw result.a
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getField("exception").get(result) as Throwable
        }
    }

    /** The theme's typography in [composer]'s composition (MaterialTheme.typography). */
    @JvmStatic
    fun f(composer: Composer): Typography = composer.consume(u0.N0_2.a)

    /** kotlin-reflect's JVM internal name of a class. */
    @JvmStatic
    fun v(descriptor: ClassDescriptor, configuration: TypeMappingConfiguration<*>): String =
        DescriptorBasedTypeSignatureMappingKt.computeInternalName(descriptor, configuration)
}
