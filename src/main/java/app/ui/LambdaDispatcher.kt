/*
 * Bundles unrelated one-argument functions behind one callable type; the kind chosen at
 * construction picks the branch, which casts the untyped argument to what it expects and returns a
 * value or Unit. Several branches build dependency definitions on a module, others convert
 * strings, JSON or letters, or set fields on builder and request objects. A wrong argument type
 * fails with a cast exception, except in kinds 3 and 12.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import B8.KeyedItem
import Dj.BeanDefinition
import Dj.DefinitionKind
import Fj.FactoryInstanceProvider
import Hj.ModuleDefinition
import Kj.RootScope
import N8.RepositoryFactory
import Q0.GraphicsLayerScope
import Rf.NetworkClient
import Uf.CaptureRequestRunner
import Vi.JsonBuilder
import Vi.JsonSerializationConfig
import android.content.Context
import com.ralvolia.kmp.games.foundation.data.models.Letter
import hg.StringMapper
import welcome.FunctionDispatcher
import mb.PlatformLink
import org.json.JSONObject
import app.core2.StringFormatter
import app.network.continuations.ViewFeedback
import app.datastore2.DataStoreHolder
import ui.ContextElement
import app.crash.CrashPreferences
import app.network2.AbstractTimedClient
import games.survey.GamesSurveyViewModel

/**
 * Holds several small functions in one class; [kind] selects the one that runs.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val json = it as JSONObject
                // getString throws if either key is missing, so both keys are required.
                PlatformLink(json.getString("platform"), json.getString("url"))
            }
            1 -> {
                "    " + (it as Any)::class.simpleName
            }
            2 -> {
                // A null letter or a letter with a null char both give an empty string.
                val letter = it as Letter?
                if (letter != null) (letter.char?.toString() ?: "") else ""
            }
            3 -> {
                // Safe cast: a value of another type yields null instead of throwing.
                it as? ContextElement
            }
            4 -> {
                it as ModuleDefinition
                // The dashboard data store module is included before any definitions are added.
                it.includedModules.addAll(arrayOf(ViewFeedback.createDataStore("dashboard")))
                val c = RootScope.qualifier
                // The singleton is built through the module and kept in its definitions list only
                // when the module is eager; the view model is registered as a factory either way.
                val d = com.google.android.gms.internal.contextmanager.a_2.d(
                    BeanDefinition(c, DataStoreHolder::class, null, FunctionDispatcher(9), DefinitionKind.Singleton),
                    it
                )
                if (it.isEager) {
                    it.definitions.add(d)
                }
                it.register(
                    FactoryInstanceProvider(
                        BeanDefinition(c, GamesSurveyViewModel::class, null, RepositoryFactory(9), DefinitionKind.Factory)
                    )
                )
                Unit
            }
            5 -> {
                CrashPreferences((it as Context).applicationContext)
            }
            6 -> {
                StringMapper.map(it as String)
            }
            7 -> {
                val reqInfo = it as CaptureRequestRunner
                val c = AbstractTimedClient.TIMEOUT
                // Each assignment is preceded by a check of the shared timeout, so both connect
                // and socket timeouts get the same checked value.
                CaptureRequestRunner.checkTimeout(c)
                reqInfo.connectTimeout = c
                CaptureRequestRunner.checkTimeout(c)
                reqInfo.socketTimeout = c
                Unit
            }
            8 -> {
                StringFormatter.capitalizeFirst(it as String)
            }
            9 -> {
                it as ModuleDefinition
                val c = RootScope.qualifier
                // Same eager-only rule as kind 4, here for a network client and a JSON
                // configuration singleton.
                val d = com.google.android.gms.internal.contextmanager.a_2.d(
                    BeanDefinition(c, NetworkClient::class, null, FunctionDispatcher(11), DefinitionKind.Singleton),
                    it
                )
                if (it.isEager) {
                    it.definitions.add(d)
                }
                val d2 = com.google.android.gms.internal.contextmanager.a_2.d(
                    BeanDefinition(c, JsonSerializationConfig::class, null, FunctionDispatcher(12), DefinitionKind.Singleton),
                    it
                )
                if (it.isEager) {
                    it.definitions.add(d2)
                }
                Unit
            }
            10 -> {
                it as JsonBuilder
                it.e = true
                it.d = true
                it.c = true
                it.j = false
                it.b = false
                Unit
            }
            11 -> {
                it as KeyedItem
                // The cast only checks the type; any key item gives true.
                true
            }
            12 -> it
            13 -> {
                it as GraphicsLayerScope
                it.d(-15f)
                it.l(it.b() * 12)
                it.o(it.b() * 32)
                Unit
            }
            else -> "game_card_" + (it as Int?)
        }
    }
}
