/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction.
 * Most branches cast the single argument to the type they expect, so a wrong argument for the
 * chosen kind fails with ClassCastException. Each branch returns a computed value or Unit. The
 * branches do startup wiring (capturing the context and setting singletons), register DI beans,
 * attach plugin hooks for sync and request pipelines, set up ad placers and map style transitions,
 * and map strings, chips and location entities. Branches share no state except the global objects
 * some of them write.
 */
package app.init

import app.weather2.AddressPartFormatter
import app.analytics.AnalyticsManager
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import bindings.ModuleBinding
import chains.Chain
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.ralvolia.kmp.games.sudoku.model.Cell
import com.google.android.gms.internal.contextmanager.a_2
import com.google.android.material.chip.Chip
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.mapbox.maps.extension.style.types.StyleTransition
import com.renlarix.sdk.AdController
import com.renlarix.sdk.network.model.AdmMediaType
import app.core2.IntentValidator
import app.core2.StringFormatter
import definitions.BeanDefinition
import definitions.DefinitionKind
import factories.FactoryLambda
import app.map.camera.formatAddress
import handlers.PluginLambda
import instructions.InstructionStrings
import listeners.ClickListener
import loading.LoadFunction
import app.weather.LocationEntity
import modules.ModuleDefinition
import app.impression.NewsModule
import pluginconfig.ConfigCollector
import pluginconfig.ConfigLambda
import pluginconfig.Hooks
import pluginconfig.PluginConfig
import plugins.PluginEvents
import plugins.PluginScope
import plugins.PrepareSpec
import prefs.AppSettings
import prepare.Events
import prepare.InitLambda
import prepare.PrepareHolder
import prepare.Settings
import providers.ProviderLambda
import qualifiers.QualifierFactory
import retry.RetryLambda
import scopes.RootScope
import app.sync.ContentRequest
import sync.ContentResponseLambda
import app.sync.ContentSyncLambda
import sync.SyncConfig
import app.home.cards.QuickSettingTileView
import topics.TopicState
import tracking.Tracker
import values.ItemChecks
import values.ItemWrapper
import app.wrap.ViewerOptions
import wallpaper.WallpaperSaver
import java.util.Locale
import kotlin.random.Random

// Several small lambda bodies share this class; kind selects which one runs.
class ConfigDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val ctx = p0 as Context
                // The application context is kept rather than the caller's, since it outlives any
                // Activity that may be passed in.
                val st2 = ctx.applicationContext
                val st3 = AppInitializer()
                IntentValidator.appContext = st2
                // Each call replaces the global NewsModule instance, so running this branch twice
                // discards the first module.
                NewsModule.instance = NewsModule(27)
                st3
            }

            1 -> {
                val text = p0 as String
                // Lowercasing with Locale.ROOT gives the same result on every device locale; a
                // Turkish locale would otherwise turn 'I' into a dotless i.
                StringFormatter.format(text.lowercase(Locale.ROOT))
            }

            2 -> {
                val text = p0 as String
                // Looks up the state name in the states table and falls back to the input, so an
                // unknown name such as "XYZ" comes back as "XYZ".
                AddressPartFormatter.states[text] ?: text
            }

            3 -> {
                val text = p0 as String
                // Same fallback as the states lookup, but using the countries table.
                AddressPartFormatter.countries[text] ?: text
            }

            4 -> {
                val chip = p0 as Chip
                chip.setCloseIcon(null)
                Unit
            }

            5 -> {
                val entry = p0 as Map.Entry<*, TopicState>
                // Predicate over map entries: true only when the topic's item list is non-empty.
                val st1 = !ItemChecks.isEmpty(ItemWrapper.wrap(entry.value.info.items))
                st1
            }

            6 -> {
                val request = p0 as ContentRequest
                request.contentTypeToSend.toString()
            }

            7 -> {
                val scope = p0 as PluginScope
                val st1 = scope.config as SyncConfig
                val st2 = st1.products
                val st3 = st1.ids
                // The request and response hooks get the same products and ids from the sync
                // config, so both sides work on one product set.
                val st4 = ContentSyncLambda(st2, st3, scope)
                scope.hook(PluginEvents.REQUEST, st4)
                val st5 = ContentResponseLambda(null, scope, st2, st3)
                scope.hook(PluginEvents.RESPONSE, st5)
                Unit
            }

            8 -> {
                val module = p0 as ModuleDefinition
                // FirebaseApp and FirebaseFirestore become root-scope singletons under named
                // qualifiers, so lookups must use these exact qualifier strings.
                val st1 = QualifierFactory.named("launcher_firebase_app_qualifier")
                val st2 = ProviderLambda(15)
                val st3 = RootScope.root
                val st4 = FirebaseApp::class
                val kind = DefinitionKind.Singleton
                val st5 = BeanDefinition(st3, st4, st1, st2, kind)
                val st6 = a_2.d(st5, module)
                // The FirebaseApp binding is added whatever allowOverride holds.
                module.bindings.add(st6)
                val st7 = QualifierFactory.named("launcher_firestore_qualifier")
                val st8 = ProviderLambda(16)
                val st9 = RootScope.root
                val st10 = FirebaseFirestore::class
                val st11 = DefinitionKind.Singleton
                val st12 = BeanDefinition(st9, st10, st7, st8, st11)
                val st13 = a_2.d(st12, module)
                // The Firestore binding, unlike the FirebaseApp one, is added only when the module
                // allows overrides.
                if (module.allowOverride) {
                    module.bindings.add(st13)
                }
                return Unit
            }

            9 -> Unit

            10 -> {
                val st1 = p0 as Cell
                // Returns a copy of the cell with correctValue carried over unchanged.
                st1.copy(correctValue = st1.correctValue)
            }

            11 -> {
                val scope = p0 as PluginScope
                val st1 = scope.config as PluginConfig
                val st2 = st1.provider
                // A null provider falls back to a default ViewerOptions.
                val st4 = st2 ?: ViewerOptions(14)
                val st5 = st1.retry
                val st6 = st1.interceptors
                val st7 = st1.transformers

                val st8 = ConfigLambda(st6, st4, st5, st7, null)
                // The send, receive and transform hooks all share the same retry config and
                // transformers.
                scope.hook(Hooks.SEND, st8)
                val st9 = PluginLambda(st5, st7, null)
                scope.hook(Hooks.RECEIVE, st9)
                val st10 = RetryLambda(st5, null, 6)
                scope.hook(Hooks.TRANSFORM, st10)
                // With retry disabled the three hooks stay installed, but no Settings is prepared
                // or registered with the client.
                if (!st5.enabled) return Unit
                val st11 = ConfigCollector(st5, null)
                val st12 = PrepareHolder.registry
                // A fresh Settings comes from the registry's factory, and its handler is set to a
                // collector over the retry config before it is registered.
                val st13 = st12.createSettings as () -> Any?
                val st14 = st13.invoke() as Settings
                st14.handler = st11
                val st15 = st12.body
                val st16 = st12.tracker as Tracker
                val st17 = PrepareSpec(st16, st14, st15)
                // The spec is registered against this scope's client together with the registry's
                // tracker and body.
                st12.register(st17, scope.client)
                return Unit
            }

            12 -> {
                val scope = p0 as PluginScope
                val st1 = scope.config as Settings
                // Installs an init hook that carries the handler stored in this Settings config.
                scope.hook(Events.INIT, InitLambda(scope, st1.handler, null))
                return Unit
            }

            13 -> {
                val scope2 = p0 as LazyListScope
                // Both item keys must stay unique within the list, because Compose lazy lists
                // reject duplicate keys.
                scope2.item(
                    "instruction_two_1",
                    content = InstructionStrings.instructionOne
                )
                scope2.item(
                    "instruction_two_2",
                    content = InstructionStrings.instructionTwo
                )
                return Unit
            }

            14 -> AdController.d(p0 as AdmMediaType)
            15 -> AdController.b(p0 as AdmMediaType)
            16 -> Unit

            17 -> {
                val context = p0 as Context
                val st2 = context.applicationContext
                // Each call builds a new AnalyticsManager on the application context instead of
                // reusing one.
                val st3 = AnalyticsManager(st2)
                return st3
            }

            18 -> {
                val settings = p0 as MaxAdPlacerSettings
                // Allows up to three ads. The first goes at a random position from 2 to 4, because
                // nextInt(3) yields 0, 1 or 2, and ads then repeat at interval 8.
                settings.setMaxAdCount(3)
                settings.setMaxPreloadedAdCount(3)
                settings.addFixedPosition(Random.nextInt(3) + 2)
                settings.setRepeatingInterval(8)
            }

            19 -> {
                val st1 = p0 as MaxAdPlacerSettings

                // Allows two ads, only at fixed positions 1 and 7, because no repeating interval
                // is set.
                st1.setMaxAdCount(2)
                st1.setMaxPreloadedAdCount(2)
                st1.addFixedPosition(1)
                st1.addFixedPosition(7)
            }

            20 -> {
                val st1 = p0 as MaxAdPlacerSettings
                // Allows four ads: the first at position 2, then repeating at interval 6.
                st1.setMaxAdCount(4)
                st1.setMaxPreloadedAdCount(4)
                st1.addFixedPosition(2)
                st1.setRepeatingInterval(6)
            }

            21 -> {
                val st1 = p0 as LocationEntity
                // Branches 21 to 23 each return one raw field of the location.
                st1.city
            }

            22 -> {
                val st1 = p0 as LocationEntity
                st1.state
            }

            23 -> {
                val st1 = p0 as LocationEntity
                st1.country
            }

            24 -> {
                val st1 = p0 as LocationEntity
                val st2 = st1.state
                // Unlike branch 22, the state is passed through lastItems instead of being
                // returned raw.
                AddressPartFormatter.lastItems(st2)
            }

            25 -> {
                val st1 = p0 as LocationEntity
                st1.formatAddress()
            }

            26 -> {
                val st1 = p0 as StyleTransition.Builder
                // Starts at once with a 400 ms duration; branch 27 is the same transition at 200
                // ms.
                st1.delay(0L)
                st1.duration(400L)
                Unit
            }

            27 -> {
                val st1 = p0 as StyleTransition.Builder
                st1.delay(0L)
                st1.duration(200L)
                Unit
            }

            28 -> {
                val module = p0 as ModuleDefinition
                val st1 = ProviderLambda(19)
                val st2 = RootScope.root
                val st3 = AppSettings::class
                val kind = DefinitionKind.Singleton
                val st4 = BeanDefinition(st2, st3, null, st1, kind)
                val st5 = a_2.d(st4, module)
                // The AppSettings and WallpaperSaver singletons are added to bindings only when
                // allowOverride is true.
                module.allowOverride.let {
                    if (it) {
                        module.bindings.add(st5)
                    }
                }
                val st6 = ProviderLambda(20)
                val st7 = RootScope.root
                val st8 = WallpaperSaver::class
                val st9 = DefinitionKind.Singleton
                val st10 = BeanDefinition(st7, st8, null, st6, st9)
                val st11 = a_2.d(st10, module)
                val st12 = module.allowOverride
                if (st12) {
                    module.bindings.add(st11)
                }
                val st13 = FactoryLambda(4)
                val st14 = RootScope.root
                val st15 = QuickSettingTileView::class
                val factory = DefinitionKind.Factory
                val st17 = BeanDefinition(st14, st15, null, st13, factory)
                // QuickSettingTileView is a Factory-kind definition and goes through module.bind,
                // with no allowOverride check.
                module.bind(ModuleBinding(st17))
                return Unit
            }

            else -> {
                // Fallback for every other kind: the list is filtered lazily, passed through a
                // Chain step and filtered again. toList then collects the result into a new list.
                val list = p0 as List<*>
                val st1 = list.asSequence()
                val st3 = st1.filter(LoadFunction(0))
                val st4 = Chain(3, st3, ClickListener(16))
                val st5 = st4.filter(LoadFunction(1)).toList()
                return st5
            }
        }
    }
}
