package easy.launcher;

import dagger.hilt.internal.GeneratedComponent;
import app.di4.DoubleCheck;
import app.di4.Provider;
import hilt.ComponentBinder;
import hilt.ComponentFactory;

/**
 * Service-level component holding the application component and one retained-lifecycle provider.
 */
public final class ComponentProvider2 implements ComponentFactory,
        ComponentBinder,
        GeneratedComponent {
    public final ComponentProvider2 selfRef = this;

    public final AppComponent2 appComponent;

    public final Provider factoryProvider;

    public ComponentProvider2(AppComponent2 appComponent) {
        this.appComponent = appComponent;


        // FactoryProvider takes no dependencies, so it needs neither selfRef nor the application
        // component.
        this.factoryProvider = DoubleCheck.of(new FactoryProvider());
    }
}
