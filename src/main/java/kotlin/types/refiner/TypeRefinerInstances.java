package kotlin.types.refiner;

// Резюме: Holds the shared default refiner.
public final class TypeRefinerInstances {

	public static final TypeRefinerInstances INSTANCE = new TypeRefinerInstances();
	/**
	 * Static, so it is built once on class initialisation and shared by every provider.
	 */
	public static final NewsCategoryAdapter defaultRefiner = new NewsCategoryAdapter();
}
