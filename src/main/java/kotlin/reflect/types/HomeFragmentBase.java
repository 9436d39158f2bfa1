/*
 * One-argument property type: get and getDelegate take a receiver, and the getter is a
 * FunctionGetter1.
 */
package kotlin.reflect.types;

public interface HomeFragmentBase extends NoteDeletedEvent, kotlin.jvm.functions.Function1 {
    Object get(Object obj);

    Object getDelegate(Object obj);

    FunctionGetter1 getGetter();
}
