/*
 * Zero-argument property type exposing its value, its delegate and a FunctionGetter0 getter.
 */
package kotlin.reflect.types;

public interface BannerAdComposables extends NoteDeletedEvent, kotlin.jvm.functions.Function0 {
    Object get();

    Object getDelegate();

    FunctionGetter0 getGetter();
}
