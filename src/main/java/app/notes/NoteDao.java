package app.notes;

import app.bridge.InsertStatementHelper;

import androidx.room.RoomDatabase;

import recents.EntityWriter;

import recents.SharedStatement;

public final class NoteDao {
    public final RoomDatabase database;
    public final EntityWriter deleteWriter;
    public final InsertStatementHelper queryHelper;
    public final EntityWriter insertWriter;

    /**
     * All four helpers are built on the same db, which is the one DatabaseTask brackets with its
     * calls.
     */
    public NoteDao(final RoomDatabase db) {
        database = db;
        queryHelper = new InsertStatementHelper(db, 12);
        insertWriter = new EntityWriter(db, false, 8);
        deleteWriter = new EntityWriter(db, false, 9);
        // created for its constructor only; the instance is not kept
        new SharedStatement(db, 27);
    }
}
