/*
 * Supplies an Android Context either as a string-resource lookup or as a dependency registration.
 * With kind 0 the argument is taken as an Int resource id, and the resolved string is returned.
 * With any other kind the argument must be a ModuleDefinition. The context is then wrapped in a
 * singleton BeanDefinition under RootScope's qualifier and turned into a factory. The factory is
 * queued for eager creation when the module is createdAtStart. For an Application, the factory is
 * also recorded under a Context key.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di3

import android.app.Application
import android.content.Context
import app.android.ContextDefinition
import app.classnames.ClassNameCache
import app.core2.RootScope
import app.intent.ModuleDefinition
import app.text.util.BeanDefinition

/**
 * Lambda with two uses: kind 0 resolves a string resource id with [context];
 * any other kind registers [context] as a singleton in a [ModuleDefinition],
 * where an [Application] is additionally bound as [Context].
 */
public class AndroidContextModule(
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // An argument that is not an Int fails here with a ClassCastException.
                return context.getString(arg as Int)
            }

            else -> {
                val module = arg as ModuleDefinition
                val createdAtStart = module.createdAtStart
                if (context is Application) {
                    // Application context (singleton), also bound as Context
                    val qualifier = RootScope.qualifier
                    val definition = BeanDefinition(
                        qualifier,
                        Application::class,
                        null,
                        ContextDefinition(context, 0),
                        DefinitionKind.Singleton,
                    )
                    val factory = com.google.android.gms.internal.contextmanager.a_2.d(definition, module)
                    if (createdAtStart) {
                        module.eagerInstances.add(factory)
                    }
                    val contextType = Context::class
                    // Adding Context as a secondary type lets the Application definition also
                    // answer requests for Context.
                    definition.secondaryTypes = definition.secondaryTypes + contextType
                    // The key is the full class name, then "::", then the qualifier. Storing the
                    // same factory under it makes Context map to the Application registration.
                    val key = ClassNameCache.fullName(contextType) + "::" + qualifier
                    module.mappings[key] = factory
                } else {
                    // General context (singleton)
                    val qualifier = RootScope.qualifier
                    val factory = com.google.android.gms.internal.contextmanager.a_2.d(
                        BeanDefinition(
                            qualifier,
                            Context::class,
                            null,
                            ContextDefinition(context, 1),
                            DefinitionKind.Singleton,
                        ),
                        module,
                    )
                    if (createdAtStart) {
                        module.eagerInstances.add(factory)
                    }
                }
                return Unit
            }
        }
    }
}
