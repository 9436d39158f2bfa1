package app.notes;

import kotlin.Unit;

import app.bridge.InsertStatementHelper;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs one DAO write for a note inside a database transaction. The tag picks
 * the write: 0 inserts and returns the new row id, 1 and any other tag hand
 * the note to one of the DAO's entity writers.
 */
public final class DatabaseTask implements Callable {
    public final int tag;
    public final NoteDao dao;
    public final Note note;

    /**
     * No argument is checked here; dao and note are first read when call runs, so a null only
     * fails at that point.
     */
    public DatabaseTask(final NoteDao dao, final Note note, final int tag) {
        this.tag = tag;
        this.dao = dao;
        this.note = note;
    }

    @Override
    public final Object call() {
        int tag = this.tag;
        final NoteDao dao = this.dao;
        // Any tag other than 0 or 1, negative ones included, takes the default branch and goes to
        // deleteWriter.
        switch (tag) {
            case 0:
                final RoomDatabase appDatabase0 = dao.database;
                appDatabase0.beginTransaction();
                try {
                    final InsertStatementHelper queryHelper = dao.queryHelper;
                    final SupportSQLiteStatement statement = queryHelper.acquire();
                    final long rowId;
                    try {
                        queryHelper.bind(statement, this.note);
                        rowId = statement.executeInsert();
                    } finally {
                        // the statement goes back to the helper even if binding or the insert fails
                        queryHelper.release(statement);
                    }
                    final Long id = rowId;
                    // Reached only after the insert returned and the statement was handed back; if
                    // binding or the insert throws, this call is skipped.
                    appDatabase0.setTransactionSuccessful();
                    return id;
                } finally {
                    // Runs on every path, including when the call above was skipped by an
                    // exception.
                    appDatabase0.endTransaction();
                }
            case 1:
                final RoomDatabase appDatabase1 = dao.database;
                appDatabase1.beginTransaction();
                try {
                    dao.insertWriter.handle(this.note);
                    appDatabase1.setTransactionSuccessful();
                    // Non-zero tags return Unit.INSTANCE rather than an id, so only tag 0 gives the caller
                    // a row id.
                    return Unit.INSTANCE;
                } finally {
                    appDatabase1.endTransaction();
                }
            default:
                final RoomDatabase appDatabase2 = dao.database;
                appDatabase2.beginTransaction();
                try {
                    dao.deleteWriter.handle(this.note);
                    appDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase2.endTransaction();
                }
        }
    }
}
