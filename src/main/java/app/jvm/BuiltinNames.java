package app.jvm;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** kotlin-reflect's tables of the built-in functions the JVM knows under other names. */
public final class BuiltinNames {
    /** The JVM name of each such function, by its JVM signature. */
    public static final Map<String, Name> signatureJvmNames = SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();

    /** Their original short names. */
    public static final Set<Name> specialNames = SpecialGenericSignatures.Companion.getORIGINAL_SHORT_NAMES();

    private BuiltinNames() {}
}
