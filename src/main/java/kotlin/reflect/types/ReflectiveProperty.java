/*
 * Mutable one-argument property: set takes a receiver and a value, and the setter narrows to
 * ActivityEetNewsListBinding.
 */
package kotlin.reflect.types;

public interface ReflectiveProperty extends HomeFragmentBase, MutablePropertyAccessor {
    void set(Object obj, Object obj2);

    ActivityEetNewsListBinding getSetter();
}
