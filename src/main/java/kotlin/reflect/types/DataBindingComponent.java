package kotlin.reflect.types;

/** A container of declarations (a class or a package). */
public interface DataBindingComponent {
}
