package kotlin.types.refiner;

// Резюме: Provides access to the holder of the default type refiner.
public interface TypeRefinerRegistry extends TypeRefinerProvider {
    /**
     * Implicitly static final. It always refers to the single INSTANCE holder.
     */
    TypeRefinerInstances holder = TypeRefinerInstances.INSTANCE;
}
