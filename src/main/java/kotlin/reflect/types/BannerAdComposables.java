package kotlin.reflect.types;

public interface BannerAdComposables extends NoteDeletedEvent, functions.Function0Lambda {
    Object get();

    Object getDelegate();

    /**
     * Narrows getGetter to FunctionGetter0, matching the no-argument get().
     */
    FunctionGetter0 getGetter();
}
