/*
 * Wraps Room's pooled RoomSQLiteQuery so it can be passed anywhere a SupportSQLiteQuery is taken,
 * with every method forwarding to it. Callers fill the 1-based argument slots with bindLong or
 * bindString; bindTo then copies them onto a statement, and release ends the wrapper's use.
 */
package app.evvivia;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled Room query with bound arguments: Room's RoomSQLiteQuery, taken with its argument count first. */
public final class RoomSqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        // Room's acquire takes the SQL first and then the argument count, the reverse of this
        // method.
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        // This returns the query to Room's pool, where it can be handed out again, so this wrapper
        // must not be used afterwards.
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}
