/*
 * Two-argument property type whose getter narrows to QuickSettingTileView, a Function2.
 */
package kotlin.reflect.types;

public interface PropertyAccessor2 extends NoteDeletedEvent, kotlin.jvm.functions.Function2 {
    QuickSettingTileView getGetter();
}
