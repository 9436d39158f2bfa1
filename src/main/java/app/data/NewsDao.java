/*
 * A Room data-access class for the news_sources and news_articles tables. One-shot reads run
 * through CoroutinesRoom.execute outside a transaction, with a CancellationSignal so the query can
 * be cancelled. Observed reads come back as LiveData that the invalidation tracker re-runs when
 * the named table changes. Both kinds use a QueryTask whose type number picks how the cursor is
 * mapped. Writes pass arrays to DaoTask inside a transaction. Source allow states are stored as
 * text, converted by allowStateToString and toSourceState.
 */
package app.data;

import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import news.NewsArticle2;
import news.NewsSource2;
import news.SourceState;

import roomhelpers.DaoTask;

public final class NewsDao {
    public final RoomDatabase database;
    /**
     * Kind 0 and kind 1 of EntityInsertAdapter, bound to the same database, for source and article
     * rows.
     */
    public final EntityInsertAdapter sourceInsertAdapter;
    public final EntityInsertAdapter articleInsertAdapter;

    public NewsDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.sourceInsertAdapter = new EntityInsertAdapter(this, appDatabase, 0);
        this.articleInsertAdapter = new EntityInsertAdapter(this, appDatabase, 1);
    }

    public static SourceState toSourceState(NewsDao newsDao, String str) {
        // newsDao is only null-checked; a null str makes the String switch throw
        // NullPointerException, and any other unlisted text throws IllegalArgumentException.
        newsDao.getClass();
        switch (str) {
            case "ALLOWED":
                return SourceState.ALLOWED;
            case "BLOCKED":
                return SourceState.BLOCKED;
            case "FOLLOWED":
                return SourceState.FOLLOWED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Maps by ordinal, so reordering SourceState values would change what is written; this must
     * stay the reverse of toSourceState.
     */
    public static String allowStateToString(SourceState allowState) {
        int ordinal = allowState.ordinal();
        if (ordinal == 0) {
            return "ALLOWED";
        }
        if (ordinal == 1) {
            return "BLOCKED";
        }
        if (ordinal == 2) {
            return "FOLLOWED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + allowState);
    }

    public final Object getSourcesByState(SourceState allowState, Continuation<? super List<NewsSource2>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news_sources WHERE allowState = ?", 1);
        // The state is bound as its text name, the same form that EntityInsertAdapter writes, so
        // the WHERE clause can match.
        query.bindString(1, allowStateToString(allowState));
        // false means no transaction; QueryTask type 0 maps the rows to sources.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryTask(this, query, 0), (Continuation) continuation);
    }

    public final LiveData<List<NewsSource2>> observeSourcesByState(SourceState allowState) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news_sources WHERE allowState = ?", 1);
        query.bindString(1, allowStateToString(allowState));
        // The LiveData re-runs the query when news_sources is invalidated; type 1 is the observed
        // form of the type-0 mapping.
        return (LiveData) this.database.getInvalidationTracker().createLiveData(new String[]{"news_sources"}, false, new QueryTask(this, query, 1));
    }

    public final Object insertSources(NewsSource2[] newsSourceArr, Continuation<? super Unit> continuation) {
        // true runs DaoTask 5 over the array inside a transaction; the call resumes with Unit.
        return CoroutinesRoom.execute(this.database, true, new DaoTask(5, this, newsSourceArr), (Continuation) continuation);
    }

    public final Object updateArticles(NewsArticle2[] articles, Continuation<? super Unit> continuation) {
        // Like insertSources, this runs inside a transaction, with DaoTask 6 over the article
        // array.
        return CoroutinesRoom.execute(this.database, true, new DaoTask(6, this, articles), (Continuation) continuation);
    }

    // QueryTask's type picks the mapping: 2 state, 5 count, 8/11/14/15 flags, 3 sources, the rest articles;
    // 4, 7, 10, 13 and 17 are the observed forms.
    private Object read(String sql, Object arg, int type, Continuation<?> continuation) {
        // A fresh query is acquired and bound on each call, so concurrent callers never share a
        // statement.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryTask(this, bind(sql, arg), type), (Continuation) continuation);
    }

    private LiveData observe(String table, String sql, int type) {
        // No argument is bound here, so this is only usable with parameterless SQL such as the
        // constants below.
        return this.database.getInvalidationTracker().createLiveData(new String[]{table}, false, new QueryTask(this, bind(sql, null), type));
    }

    private static RoomSQLiteQuery bind(String sql, Object arg) {
        // The placeholder count is 0 when arg is null and 1 otherwise; getClickCount(7) binds 7L,
        // while an argument that is neither String nor Integer fails with ClassCastException.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg instanceof String) query.bindString(1, (String) arg);
        else if (arg != null) query.bindLong(1, ((Integer) arg).longValue());
        return query;
    }

    /**
     * Sources never clicked are left out, and the most-clicked one comes first.
     */
    private static final String MOST_CLICKED = "SELECT * FROM news_sources WHERE clickCount > 0 ORDER BY clickCount DESC";
    private static final String ARTICLES = "SELECT * FROM news_articles";
    private static final String FOLLOWED = "SELECT * FROM news_articles WHERE followed = 1";
    private static final String READ = "SELECT * FROM news_articles WHERE read = 1";
    private static final String SEEN = "SELECT * FROM news_articles WHERE seen = 1";

    /**
     * Each single-row lookup binds one id or URL and relies on the QueryTask type to turn that
     * column into the result type.
     */
    public final Object getAllowState(int sourceId, Continuation<? super SourceState> c) { return read("SELECT allowState FROM news_sources WHERE id = ?", sourceId, 2, c); }
    public final Object getClickCount(int sourceId, Continuation<? super Integer> c) { return read("SELECT clickCount FROM news_sources WHERE id = ?", sourceId, 5, c); }
    public final Object getMostClickedSources(Continuation<? super List<NewsSource2>> c) { return read(MOST_CLICKED, null, 3, c); }
    public final LiveData<List<NewsSource2>> observeMostClickedSources() { return observe("news_sources", MOST_CLICKED, 4); }
    public final Object getArticles(Continuation<? super List<NewsArticle2>> c) { return read(ARTICLES, null, 6, c); }
    public final LiveData<List<NewsArticle2>> observeArticles() { return observe("news_articles", ARTICLES, 7); }
    public final Object isFollowed(int articleId, Continuation<? super Boolean> c) { return read("SELECT followed FROM news_articles WHERE id = ?", articleId, 8, c); }
    public final Object getFollowedArticles(Continuation<? super List<NewsArticle2>> c) { return read(FOLLOWED, null, 9, c); }
    public final LiveData<List<NewsArticle2>> observeFollowedArticles() { return observe("news_articles", FOLLOWED, 10); }
    /**
     * This matches on pageUrl rather than id; it uses the same followed column as isFollowed but a
     * different mapping type.
     */
    public final Object isFollowedByUrl(String pageUrl, Continuation<? super Boolean> c) { return read("SELECT followed FROM news_articles WHERE pageUrl = ?", pageUrl, 11, c); }
    public final Object getReadArticles(Continuation<? super List<NewsArticle2>> c) { return read(READ, null, 12, c); }
    public final LiveData<List<NewsArticle2>> observeReadArticles() { return observe("news_articles", READ, 13); }
    public final Object isRead(int articleId, Continuation<? super Boolean> c) { return read("SELECT read FROM news_articles WHERE id = ?", articleId, 14, c); }
    public final Object isSeen(int articleId, Continuation<? super Boolean> c) { return read("SELECT seen FROM news_articles WHERE id = ?", articleId, 15, c); }
    public final Object getSeenArticles(Continuation<? super List<NewsArticle2>> c) { return read(SEEN, null, 16, c); }
    public final LiveData<List<NewsArticle2>> observeSeenArticles() { return observe("news_articles", SEEN, 17); }
}
