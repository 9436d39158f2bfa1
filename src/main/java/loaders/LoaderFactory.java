package loaders;

/** Builds a {@link Loader} for the registry it is given. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
