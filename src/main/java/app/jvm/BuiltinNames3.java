package app.jvm;

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Whether a name is one of the built-in functions with a special generic signature on the JVM. */
public final class BuiltinNames3 {
    public static boolean isSpecialName(Name name) {
        return BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name);
    }

    private BuiltinNames3() {}
}
