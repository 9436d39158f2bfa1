/*
 * A Room database declaration with a single accessor for the notes DAO.
 */
package com.ralvolia.feature.notes.db

import androidx.room.RoomDatabase
import app.notes.NoteDao

abstract class NoteDatabase: RoomDatabase() {

    abstract fun noteDao(): NoteDao
}
