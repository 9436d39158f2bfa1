package recents;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/** Deletes or updates entities in one table: Room's EntityDeletionOrUpdateAdapter. */
public abstract class EndlessScrollListener<T> extends EntityDeletionOrUpdateAdapter<T> {
    public EndlessScrollListener(RoomDatabase database) {
        super(database);
    }
}
