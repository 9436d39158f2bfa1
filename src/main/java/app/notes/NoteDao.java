package app.notes;

import app.bridge.InsertStatementHelper;

import R2.C_2;

import recents.EntityWriter;

import recents.SharedStatement;

public final class NoteDao {
    public final C_2 database;
    public final EntityWriter deleteWriter;
    public final InsertStatementHelper queryHelper;
    public final EntityWriter insertWriter;

    /**
     * All four helpers are built on the same db, which is the one DatabaseTask brackets with its
     * calls.
     */
    public NoteDao(final C_2 db) {
        database = db;
        queryHelper = new InsertStatementHelper(db, 12);
        insertWriter = new EntityWriter(db, false, 8);
        deleteWriter = new EntityWriter(db, false, 9);
        // created for its constructor only; the instance is not kept
        new SharedStatement(db, 27);
    }
}
