package injection

import article.reaction.ReactionEventStore
import org.koin.core.component.KoinComponent

/** Fetches a dependency of [component] from Koin; kind 2: the store of the user's post reactions. */
class ComponentLookup(private val component: KoinComponent, private val kind: Int) : () -> ReactionEventStore {
    override fun invoke(): ReactionEventStore = component.getKoin().get()
}
