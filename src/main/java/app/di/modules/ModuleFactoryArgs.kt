/*
 * Registers singleton bindings in a dependency module, or styles a raster layer, choosing the work
 * by the type fixed at construction. Each binding branch builds a BeanDefinition with the root
 * qualifier and the Singleton kind, and hands it and the module to a_2.d. The result is added to
 * the module's definitions only while the module is open. isDebug decides whether types 0 and 3
 * register anything and is passed on to ApiClientFactory in types 1 and 4. The else branch builds
 * sub-modules, running type 1 of this class for one of them, and attaches them as includes.
 */
package app.di.modules

import app.analytics3.EventSink
import app.apiclient.ApiClientProvider
import app.di6.AppModules
import app.cue.repository.CueApiRepository
import app.cue.repository.CueApiRepositoryImpl
import app.di.ModuleDefinition
import app.di.definition.BeanDefinition
import app.di.definition.DefinitionKind
import app.di.factory.ApiClientFactory
import app.di.factory.RepositoryFactory
import app.di.registry.RootScope
import app.hiddenapps.load.AppsLambda as FeatureModules
import welcome.FunctionDispatcher
import app.puzzle.PuzzleRepository
import app.settings.SettingsRepository
import Of.e_2 as ShareManager
import app.ui.LambdaDispatcher as WidgetModules
import app.cue.api.WordGameRepository
import com.google.android.gms.internal.contextmanager.a_2
import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl

class ModuleFactoryArgs(val isDebug: Boolean, val type: Int) : Function1<Any, Unit> {

    /**
     * With isDebug false, types 0 and 3 register nothing and type 2 sets opacity 0.0.
     */
    constructor(type: Int) : this(false, type)

    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val moduleDefinition = p1 as ModuleDefinition
                if (isDebug) {
                    val definition = DefinitionFactory(0)
                    val qualifier = RootScope.rootQualifier
                    val kind = DefinitionKind.Singleton
                    // PuzzleRepository is bound only when isDebug is true; otherwise the module is
                    // left unchanged.
                    val created = a_2.d(BeanDefinition(qualifier, PuzzleRepository::class, null, definition, kind), moduleDefinition)
                    if (moduleDefinition.isOpen) {
                        moduleDefinition.definitions.add(created)
                    }
                }
            }

            1 -> {
                val moduleDefinition = p1 as ModuleDefinition
                val definition1 = ApiClientFactory(isDebug, 0)
                val qualifier = RootScope.rootQualifier
                val kind = DefinitionKind.Singleton
                val created1 = a_2.d(BeanDefinition(qualifier, ApiClientProvider::class, null, definition1, kind), moduleDefinition)
                // isOpen is read once, after the first definition is built, and reused for all
                // four additions, so later changes to the flag are not seen in this branch.
                val isOpen = moduleDefinition.isOpen
                if (isOpen) {
                    moduleDefinition.definitions.add(created1)
                }

                val definition2 = DefinitionFactory(11)
                val created2 = a_2.d(BeanDefinition(qualifier, CueApiRepository::class, null, definition2, kind), moduleDefinition)
                if (isOpen) {
                    moduleDefinition.definitions.add(created2)
                }

                val definition3 = RepositoryFactory(0)
                val created3 = a_2.d(BeanDefinition(qualifier, CueApiRepositoryImpl::class, null, definition3, kind), moduleDefinition)
                if (isOpen) {
                    moduleDefinition.definitions.add(created3)
                }

                val definition4 = RepositoryFactory(1)
                val created4 = a_2.d(BeanDefinition(qualifier, WordGameRepository::class, null, definition4, kind), moduleDefinition)
                if (isOpen) {
                    moduleDefinition.definitions.add(created4)
                }
            }

            2 -> {
                val dsl = p1 as RasterLayerDsl
                dsl.rasterFadeDuration(0.0)
                // With a fade of 0.0, the opacity applies at once: isDebug true shows the layer at
                // 0.6, and false hides it at 0.0.
                dsl.rasterOpacity(if (isDebug) 0.6 else 0.0)
            }

            3 -> {
                val moduleDefinition = p1 as ModuleDefinition
                if (isDebug) {
                    val definition5 = FunctionDispatcher(5)
                    val qualifier = RootScope.rootQualifier
                    val kind = DefinitionKind.Singleton
                    val created5 = a_2.d(BeanDefinition(qualifier, EventSink::class, null, definition5, kind), moduleDefinition)
                    if (moduleDefinition.isOpen) {
                        moduleDefinition.definitions.add(created5)
                    }
                }
            }

            4 -> {
                val moduleDefinition = p1 as ModuleDefinition
                // Passes isDebug and variant 1 to ApiClientFactory, while type 1 uses variant 0
                // for ApiClientProvider.
                val definition6 = ApiClientFactory(isDebug, 1)
                val qualifier = RootScope.rootQualifier
                val kind = DefinitionKind.Singleton
                val created6 = a_2.d(BeanDefinition(qualifier, SettingsRepository::class, null, definition6, kind), moduleDefinition)
                if (moduleDefinition.isOpen) {
                    moduleDefinition.definitions.add(created6)
                }
            }

            // Builds the included modules and adds them to this one
            else -> {
                val moduleDefinition = p1 as ModuleDefinition
                val appModule = AppModules.koinModule
                // Each sub-module is a new ModuleDefinition(false), filled by its own dispatcher
                // call before it is collected.
                val module1 = ModuleDefinition(false)
                // Reuses branch 1 of this class with the same isDebug, so this included module
                // carries the four API and repository bindings.
                ModuleFactoryArgs(isDebug, 1).invoke(module1)
                val module2 = ModuleDefinition(false)
                ShareManager(24).invoke(module2)
                val module3 = ModuleDefinition(false)
                FeatureModules(3).invoke(module3)
                val module4 = ModuleDefinition(false)
                FeatureModules(27).invoke(module4)
                val module5 = ModuleDefinition(false)
                WidgetModules(4).invoke(module5)
                val includes = arrayOf(appModule, module1, module2, module3, module4, module5)

                // Includes are appended in array order, with AppModules.koinModule first; this
                // branch adds no definitions of its own to the receiving module.
                moduleDefinition.includes.addAll(includes)
            }
        }
    }
}
