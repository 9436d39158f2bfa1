/*
 * Declares an abstract Room database whose one accessor returns a ReactionEventStore.
 */
package com.ralvolia.feature.search2.database

import androidx.room.RoomDatabase
import article.reaction.ReactionEventStore

abstract class Search2Database : RoomDatabase() {
    abstract fun articleReactionDao(): ReactionEventStore
}
