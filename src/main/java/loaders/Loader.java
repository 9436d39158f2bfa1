package loaders;

/** A loader one {@link LoaderFactory} builds. */
public interface Loader {
}
