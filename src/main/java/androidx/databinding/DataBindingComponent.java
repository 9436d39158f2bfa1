package androidx.databinding;

/**
 * The component the data-binding compiler generates for binding adapters that are instance methods.
 * The app's layouts use no such adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
