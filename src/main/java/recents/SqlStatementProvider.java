/*
 * Room shared statement whose SQL text is picked by the queryId fixed at construction, letting one
 * class serve write statements for the recents entry, hidden apps, news, notes and work tables.
 * createQuery maps ids 0 to 26 to their statements; every other id, negatives included, clears
 * notes.
 */
package recents;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatementProvider extends SharedSQLiteStatement {
    public final int queryId;

    public SqlStatementProvider(RoomDatabase database, int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        switch (queryId) {
            case 0:
                // Parameters one and three are the component name. The row's id is reused,
                // launch_count grows from 0 when absent (a first launch stores 1), and the time is
                // strftime seconds times 1000.
                return "INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ?), ?, coalesce((SELECT launch_count FROM entry WHERE component_name = ?), 0) + 1, strftime('%s','now') * 1000)";
            case 1:
                return "DELETE FROM entry WHERE component_name = ?";
            case 2:
                return "DELETE FROM hidden_apps WHERE packageName = ?";
            case 3:
                // Only articles that are unfollowed, unread and unseen are removed.
                return "DELETE FROM news_articles WHERE followed = 0 AND read = 0 AND seen = 0";
            case 4:
                return "DELETE FROM news_categories WHERE id = ?";
            case 5:
                return "DELETE FROM news_sources WHERE id = ?";
            case 6:
                return "DELETE FROM news_articles WHERE id = ?";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 9:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 10:
                return "DELETE FROM WorkProgress";
            case 11:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 12:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 13:
                // Sets the override to the largest 64-bit value, but only when the stored
                // generation equals the second parameter.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 16:
                // Removes specs in state 2, 3 or 5 unless some spec outside those states lists
                // them as a prerequisite in dependency.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 17:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 18:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 19:
                return "DELETE FROM workspec WHERE id=?";
            case 20:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 21:
                // Matched rows in state 1 get stop_reason 1, others -256, and all move to state 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 22:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 26:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                return "DELETE FROM notes";
        }
    }
}
