package kotlin.reflect.types;

/** A classifier: a class or a type parameter. */
public interface AboutHolder {
}
