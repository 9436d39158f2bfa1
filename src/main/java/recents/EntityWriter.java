/*
 * Room calls createQuery to prepare the statement and bind once per entity. Both switch on kind,
 * so kind must be 7, 8 or 9. The entity must also match that kind: otherwise a cast fails or
 * IllegalStateException is thrown.
 */
package recents;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.barcode.db.BarcodeEntity;
import app.notes.Note;

/**
 * Room's update or delete adapter for the entity that kind names: 7 deletes a scanned or created
 * code, 8 updates a note, 9 deletes one (each finds the row by id).
 */
public final class EntityWriter extends EndlessScrollListener<Object> {
    public final int kind;

    public EntityWriter(RoomDatabase database, boolean unused, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 7:
                return "DELETE FROM `barcode` WHERE `id` = ?";
            case 8:
                // Sets every column, id included, and finds the row by the id bound last. OR ABORT
                // makes a constraint conflict fail the statement.
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`pinned` = ?,`createdAt` = ?,`lastModified` = ? WHERE `id` = ?";
            case 9:
                return "DELETE FROM `notes` WHERE `id` = ?";
            default:
                throw new IllegalStateException("no statement for kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Kind 7 returns here, before the Note cast, because its entity is a BarcodeEntity.
        if (kind == 7) {
            statement.bindLong(1, ((BarcodeEntity) entity).id);
            return;
        }
        Note note = (Note) entity;
        switch (kind) {
            case 8:
                statement.bindLong(1, note.getId());
                statement.bindString(2, note.getTitle());
                statement.bindString(3, note.getContent());
                // Pinned is stored as an integer: 1 for true, 0 for false.
                statement.bindLong(4, note.getPinned() ? 1 : 0);
                statement.bindLong(5, note.getCreatedAt());
                statement.bindLong(6, note.getLastModified());
                // Parameter 7 fills the WHERE id, so a note with id 5 rewrites row 5 in place.
                statement.bindLong(7, note.getId());
                return;
            case 9:
                statement.bindLong(1, note.getId());
                return;
            default:
                throw new IllegalStateException("no statement for kind " + kind);
        }
    }
}
