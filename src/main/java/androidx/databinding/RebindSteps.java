/*
 * Reaches ViewDataBinding's private members by reflection, so that a rebind runnable outside the
 * class can repeat its steps. It reads a static listener once, clears a flag on a binding and
 * invokes a static method. Each reflective failure is rethrown as IllegalStateException.
 */
package androidx.databinding;

import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The binding runtime's private rebind steps, for the app's copy of its rebind runnable. */
public final class RebindSteps {
    private RebindSteps() {}

    /**
     * Read while the class initialises, so a field that cannot be found makes the first use of
     * RebindSteps fail.
     */
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            (View.OnAttachStateChangeListener) readStatic("ROOT_REATTACHED_LISTENER");

    public static void clearPendingRebind(ViewDataBinding binding) {
        try {
            // The field is looked up again on each call and is not cached.
            Field field = ViewDataBinding.class.getDeclaredField("mPendingRebind");
            field.setAccessible(true);
            field.setBoolean(binding, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void processReferenceQueue() {
        try {
            // Invoked with a null receiver, which works only for a static method.
            Method method = ViewDataBinding.class.getDeclaredMethod("processReferenceQueue");
            method.setAccessible(true);
            method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The null receiver in field.get limits this helper to static fields.
     */
    private static Object readStatic(String name) {
        try {
            Field field = ViewDataBinding.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
