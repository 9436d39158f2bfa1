package kotlin.reflect.types;

/** An element that can carry annotations. */
public interface Annotatable {
}
