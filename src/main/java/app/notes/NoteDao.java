/*
 * Stores notes in a Room database. Writes run synchronously on the caller's thread through
 * DatabaseTask, each in its own transaction, and insert, update and delete pass it tags 0, 1 and
 * 2. Both readers hand a lambda to the invalidation tracker's LiveData, and that lambda calls read
 * to turn cursor rows into Note objects.
 */
package app.notes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.bridge.InsertStatementHelper;

import recents.EntityWriter;

import recents.SqlStatementProvider;

import java.util.ArrayList;
import java.util.List;

public final class NoteDao {
    public final RoomDatabase database;
    public final EntityWriter deleteWriter;
    public final InsertStatementHelper queryHelper;
    public final EntityWriter insertWriter;

    public NoteDao(final RoomDatabase db) {
        database = db;
        queryHelper = new InsertStatementHelper(db, 12);
        insertWriter = new EntityWriter(db, false, 8);
        deleteWriter = new EntityWriter(db, false, 9);
        // created for its constructor only; the instance is not kept
        new SqlStatementProvider(db, 27);
    }

    /** Inserts the note, or replaces the row with its id; returns the row id. */
    public long insert(Note note) {
        // The cast holds because tag 0 returns the row id boxed as a Long, which unboxes to long
        // here.
        return (Long) new DatabaseTask(this, note, 0).call();
    }

    public void update(Note note) {
        new DatabaseTask(this, note, 1).call();
    }

    public void delete(Note note) {
        // Tag 2 has no case of its own in DatabaseTask, so it reaches the default branch and goes
        // to deleteWriter.
        new DatabaseTask(this, note, 2).call();
    }

    /** Every note, last changed first; emits again after each write to the table. */
    public LiveData<List<Note>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY lastModified DESC", 0);
        // Naming the notes table makes the tracker rerun the lambda after writes to it, and every
        // rerun reuses this same query object.
        return database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, () -> read(query));
    }

    /** The note with this id (null when there is none); emits again after each write. */
    public LiveData<Note> getNoteById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, () -> {
            List<Note> notes = read(query);
            // No matching row leaves read's list empty, and that gives null instead of an
            // exception from get(0).
            return notes.isEmpty() ? null : notes.get(0);
        });
    }

    private List<Note> read(RoomSQLiteQuery query) {
        List<Note> notes = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            while (cursor.moveToNext()) {
                // Columns are found by name on every row, so a missing column throws instead of
                // reading the wrong one; pinned is an integer in which any non-zero value, such as
                // 1, reads as true.
                notes.add(new Note(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("pinned")) != 0,
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("lastModified"))));
            }
        }
        return notes;
    }
}
