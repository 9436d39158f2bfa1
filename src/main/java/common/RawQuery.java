/*
 * Presents a SQL string and its arguments to androidx.sqlite as a SupportSQLiteQuery; the argument
 * count is reported as given, and binding walks the array, choosing each bind call by the
 * argument's runtime type.
 */
package common;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A fixed SQL query with [argCount] arguments bound from [args]. */
public final class RawQuery implements SupportSQLiteQuery {
    private final String sql;
    private final int argCount;
    private final Object[] args;

    public RawQuery(String sql, int argCount, Object... args) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // SQLite parameters are 1-based, so argument 0 binds to index 1; Integer and Long
            // widen to a long, Float to a double, and any other non-array type binds as its
            // toString text.
            if (arg == null) statement.bindNull(i + 1);
            else if (arg instanceof Long || arg instanceof Integer) statement.bindLong(i + 1, ((Number) arg).longValue());
            else if (arg instanceof Double || arg instanceof Float) statement.bindDouble(i + 1, ((Number) arg).doubleValue());
            else if (arg instanceof byte[]) statement.bindBlob(i + 1, (byte[]) arg);
            else statement.bindString(i + 1, arg.toString());
        }
    }
}
