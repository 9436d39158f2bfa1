package loaders;

/** Handed to {@link LoaderFactory#build} so a factory can reach the other registered loaders. */
public interface LoaderRegistry {
}
