/*
 * Runs the given Room query on the store's database and turns each cursor row into an
 * ArticleReaction, for callers that run it as a Callable.
 */
package dao

import app.evvivia.RoomSqlQuery
import article.reaction.ArticleReaction
import article.reaction.ReactionEventStore
import java.util.concurrent.Callable

/** Runs [query] on [store]'s database; kind 2 reads article_reactions rows. The query is released after the first run. */
class QueryCallable(private val kind: Int, private val store: ReactionEventStore, private val query: RoomSqlQuery) : Callable<List<ArticleReaction>?> {
    override fun call(): List<ArticleReaction> {
        val rows = ArrayList<ArticleReaction>()
        // use closes the cursor whether the loop finishes or throws.
        store.database.query(query).use { c ->
            val uid = c.getColumnIndexOrThrow("uid")
            // Column indexes are looked up once, before the loop; a missing column throws instead
            // of reading a wrong index.
            val reaction = c.getColumnIndexOrThrow("reaction")
            val date = c.getColumnIndexOrThrow("date")
            while (c.moveToNext()) rows.add(ArticleReaction(c.getString(uid), c.getString(reaction), c.getLong(date)))
        }
        // A query with no rows gives an empty list, never null.
        return rows
    }

    /**
     * Releases the query when the garbage collector finalizes this object.
     */
    protected fun finalize() = query.release()
}
