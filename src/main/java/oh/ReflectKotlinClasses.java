package oh;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/** kotlin-reflect's ReflectKotlinClass factory (its companion, which Kotlin callers can't name past the nested class of the same name). */
public final class ReflectKotlinClasses {
    /** The class [klass] read through reflection with its Kotlin metadata header, or null when it has none. */
    public static ReflectKotlinClass create(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }

    private ReflectKotlinClasses() {
    }
}
