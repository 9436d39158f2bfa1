package kotlin.types.refiner;

// Резюме: Exposes the shared default refiner instance.
public interface TypeRefinerProvider {
    /**
     * Implicitly static final. It is evaluated once, and it reads the shared default refiner held
     * in TypeRefinerInstances.
     */
    NewsCategoryAdapter refinerProvider = provideRefiner();

    static NewsCategoryAdapter provideRefiner() {
        return TypeRefinerInstances.defaultRefiner;
    }
}
