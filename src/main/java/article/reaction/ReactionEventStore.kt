package article.reaction

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The article_reactions table of Search2Database: the reaction the user gave each post. */
class ReactionEventStore(val database: RoomDatabase) {
    /** Keeps one reaction per post: a new one replaces the old. */
    suspend fun save(reaction: ArticleReaction) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO article_reactions (uid, reaction, date) VALUES (?, ?, ?)",
                arrayOf<Any>(reaction.uid, reaction.reaction, reaction.date),
            )
        }
    }
}
