package builtins;

import filters.DeclarationFilter;
import filters.DeclarationFilters;

import platform.BuiltIns;

import storage.NamedStorageManager;

/**
 * Built-ins used as a fallback, with the default declaration filter.
 */
public final class FallbackBuiltInsModule extends BuiltIns {
    public static final FallbackBuiltInsModule INSTANCE;

    @Override // platform.BuiltIns
    public final DeclarationFilter declarationFilter() {
        return DeclarationFilters.DEFAULT;
    }

    public FallbackBuiltInsModule(NamedStorageManager storageManager) {
        super(storageManager);
    }

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new NamedStorageManager("FallbackBuiltIns"));
        // Configured before INSTANCE is assigned, so readers never see an unconfigured module.
        fallbackBuiltInsModule.configure(true);
        INSTANCE = fallbackBuiltInsModule;
    }
}
