/*
 * Holds one eagerly built built-ins instance with its own lock-based storage manager. Its filter
 * is the library's All filter, which keeps all platform-dependent declarations.
 */
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;


public final class FallbackBuiltInsModule extends KotlinBuiltIns {
    public static final FallbackBuiltInsModule INSTANCE;

    @Override // platform.BuiltIns
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }

    public FallbackBuiltInsModule(LockBasedStorageManager storageManager) {
        super(storageManager);
    }

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new LockBasedStorageManager("FallbackBuiltIns"));
        // The built-ins module is created before INSTANCE is assigned, so readers never see the
        // instance without one.
        fallbackBuiltInsModule.createBuiltInsModule(true);
        INSTANCE = fallbackBuiltInsModule;
    }
}
