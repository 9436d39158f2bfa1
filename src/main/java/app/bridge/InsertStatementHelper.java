package app.bridge;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.hiddenapps.load.AppEntry;
import app.notes.Note;

/**
 * Room's insertion adapter for the entity that kind names: 3 writes hidden_apps rows, 12 notes.
 */
public final class InsertStatementHelper extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertStatementHelper(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 3:
                // An id of 0 becomes NULL, so SQLite assigns the next row id.
                return "INSERT OR ABORT INTO `hidden_apps` (`id`,`packageName`) VALUES (nullif(?, 0),?)";
            case 12:
                // A note saved again replaces its row; id 0 (a new note) gets the next row id.
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`content`,`pinned`,`createdAt`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                throw new IllegalStateException("no insert statement for kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 3: {
                AppEntry app = (AppEntry) entity;
                statement.bindLong(1, app.getId());
                statement.bindString(2, app.getPackageName());
                return;
            }
            case 12: {
                Note note = (Note) entity;
                statement.bindLong(1, note.getId());
                statement.bindString(2, note.getTitle());
                statement.bindString(3, note.getContent());
                statement.bindLong(4, note.getPinned() ? 1 : 0);
                statement.bindLong(5, note.getCreatedAt());
                statement.bindLong(6, note.getLastModified());
                return;
            }
            default:
                throw new IllegalStateException("no insert statement for kind " + kind);
        }
    }
}
