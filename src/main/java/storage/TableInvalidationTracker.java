package storage;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands for Room's InvalidationTracker internals (internal in Room): the modification-log
 * tables it reads and resets, and the observers it tells (refresh = SwitchRunnable kind 25).
 */
public class TableInvalidationTracker {
    public final Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final Map<Object, ObserverEntry> observerMap = new LinkedHashMap<>();
    public SupportSQLiteStatement cleanupStatement;
    public AutoCloser autoCloser;
    private boolean initialized;

    public TableInvalidationTracker(RoomDatabase room) {
        database = new Database(room);
    }

    public boolean ensureInitialization() {
        if (!database.room.isOpen()) return false;
        if (!initialized) {
            cleanupStatement = database.openHelper().getWritableDatabase()
                    .compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            initialized = true;
        }
        return true;
    }

    /** The tracked database with the lock its refresh takes. */
    public static final class Database {
        public final RoomDatabase room;
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

        Database(RoomDatabase room) {
            this.room = room;
        }

        public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
            return room.query(query, signal);
        }

        public SupportSQLiteOpenHelper openHelper() {
            return room.getOpenHelper();
        }
    }

    /** Counts users of the database so it can close when idle. */
    public static final class AutoCloser {
        public int refCount;

        public synchronized void release() {
            if (refCount > 0) refCount--;
        }
    }
}
