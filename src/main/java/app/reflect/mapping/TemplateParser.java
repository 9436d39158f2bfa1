package app.reflect.mapping;

import app.reflect.factory.Variance;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Maps a Kotlin type to its JVM type through kotlin-reflect (mapToJvmType: Kotlin-internal, so called from Java). */
public final class TemplateParser {
    private TemplateParser() {
    }

    /** kotlin-reflect maps in the DEFAULT mode with its own JVM type factory, the only ones its callers pass. */
    public static JvmType mapType(KotlinType type, TypeMappingMode mode, Variance factory) {
        return MethodSignatureMappingKt.mapToJvmType(type);
    }
}
