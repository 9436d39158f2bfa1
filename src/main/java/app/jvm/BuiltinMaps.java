package app.jvm;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** kotlin-reflect's table of the built-in properties whose getters have other JVM names. */
public final class BuiltinMaps {
    /** The JVM getter name of each such property, by its full name. */
    public static final Map<FqName, Name> propertyJvmNames = BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP();

    /** Their short names. */
    public static final Set<Name> specialShortNames = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES();

    private BuiltinMaps() {}
}
