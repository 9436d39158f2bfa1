package kotlin.reflect.types;

/**
 * The setter of a mutable property: a function of its own, as FunctionMember is the getter. It is
 * the return type of MutablePropertyAccessor.getSetter.
 */
public interface ActivityEntryPoint extends FunctionInfo {
}
