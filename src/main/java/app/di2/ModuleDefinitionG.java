package app.di2;

import app.click.ActionLambda;
import org.koin.core.module.Module;

public abstract class ModuleDefinitionG {
    /**
     * Built once at class initialization, so every reader gets the same Module.
     */
    public static final Module settings;

    static {
        // Builds the module by running its declaration on a fresh instance.
        ActionLambda declaration = new ActionLambda(14);
        Module module = new Module(false);
        declaration.invoke(module);
        settings = module;
    }
}
