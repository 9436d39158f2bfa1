/*
 * Sets up Koin dependency injection for the launcher. An instance is a lambda with a receiver, and
 * invoke casts that receiver by kind: kind 0 expects a KoinApplication and any other kind expects
 * a Module, so a receiver of the other type throws ClassCastException. The kind-0 path loads the
 * full module list. That list includes a ModuleSetup of kind 1, which registers three named banner
 * factories backed by DefinitionFactory.
 */
package easy.launcher

import app.analytics3.EventSink
import common.commonModule
import core.coreModule
import data.dataModule
import app.util4.DebugFlags
import domain.domainModule
import feature.featureModule
import games.gamesModule
import app.di.modules.ModuleDefinition
import app.di.modules.ModuleFactoryArgs
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import puzzle.PuzzleRepository
import shared.sharedModule
import widgets.widgetsModule

/**
 * Koin declarations of the application: kind 0 starts Koin, any other kind
 * registers the banner composables of the mini games.
 */
class ModuleSetup(
    private val application: LauncherApplication,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        when (kind) {
            // The casts choose between the two private overloads below.
            0 -> invoke(receiver as KoinApplication)
            else -> invoke(receiver as Module)
        }
    }

    /**
     * Each qualifier maps to its own DefinitionFactory kind. Resolving "word_jumble_game"
     * therefore builds a new BannerAdComposables with variant 1 on every lookup, because these are
     * factories.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(module: Module) {
        module.run {
            factory(
                named("sudoku_game"),
                DefinitionFactory(application, 0) as Definition<BannerAdComposables>
            )
            factory(
                named("word_jumble_game"),
                DefinitionFactory(application, 1) as Definition<BannerAdComposables>
            )
            factory(
                named("word_puzzle_game"),
                DefinitionFactory(application, 2) as Definition<BannerAdComposables>
            )
        }
    }

    /**
     * Registers the application as the Android context, then hands Koin one list of modules. Some
     * of them are created inline, from ModuleFactoryArgs, ModuleDefinition and DefinitionFactory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(koinApp: KoinApplication) {
        koinApp.run {
            androidContext(application)
            modules(
                listOf(
                    coreModule,
                    dataModule,
                    domainModule,
                    featureModule,
                    widgetsModule,
                    module {
                        // Groups several modules into one through includes. ModuleFactoryArgs is
                        // used in two forms, one with the debug flag and one with a number only.
                        includes(
                            commonModule,
                            module(moduleDeclaration = ModuleFactoryArgs(DebugFlags.isDebug(application), 4)),
                            sharedModule,
                            module(moduleDeclaration = ModuleFactoryArgs(3)),
                            module(moduleDeclaration = ModuleFactoryArgs(0)),
                        )
                    },
                    module(moduleDeclaration = ModuleSetup(application, 1)),
                    module {
                        // Binds EventSink as a factory, so each injection asks
                        // ModuleDefinition(21) for a new object.
                        factory<EventSink>(definition = ModuleDefinition(21) as Definition<EventSink>)
                    },
                    module {
                        // Kind 3 falls into DefinitionFactory's else branch, so each
                        // PuzzleRepository injection is a new DefaultPuzzleRepository.
                        factory<PuzzleRepository>(
                            definition = DefinitionFactory(application, 3) as Definition<PuzzleRepository>
                        )
                    },
                    module(moduleDeclaration = ModuleFactoryArgs(DebugFlags.isDebug(application), 5)),
                    gamesModule,
                )
            )
        }
    }
}
