/*
 * Property description: a callable with a FunctionMember getter and const and lateinit flags.
 */
package kotlin.reflect.types;

public interface NoteDeletedEvent extends Invocable {
    FunctionMember getGetter();

    boolean isConst();

    boolean isLateinit();
}
