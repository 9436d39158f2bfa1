/*
 * Property type that also exposes a setter, typed as ActivityEntryPoint.
 */
package kotlin.reflect.types;

public interface MutablePropertyAccessor extends NoteDeletedEvent {
    ActivityEntryPoint getSetter();
}
