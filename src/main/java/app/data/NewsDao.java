package app.data;

import R2.C_2;
import R2.D_2;
import R2.G_2;

import android.os.CancellationSignal;

import news.NewsSource2;
import news.SourceState;

import roomhelpers.DaoTask;
import roomhelpers.InsertStatementHelper;

import statements.SharedStatement;
import statements.StatementAdapter;

/**
 * Room data access for news sources and articles; allowState is stored as its text name.
 */
public final class NewsDao {
    public final C_2 database;
    public final EntityInsertAdapter sourceInsertAdapter;
    public final EntityInsertAdapter articleInsertAdapter;

    public NewsDao(C_2 appDatabase) {
        this.database = appDatabase;
        new InsertStatementHelper(appDatabase, 4);
        // Kind 0 writes news_sources rows and kind 1 writes news_articles rows, both with INSERT
        // OR REPLACE.
        this.sourceInsertAdapter = new EntityInsertAdapter(this, appDatabase, 0);
        this.articleInsertAdapter = new EntityInsertAdapter(this, appDatabase, 1);
        new StatementAdapter(appDatabase, false, 3);
        new StatementAdapter(appDatabase, false, 4);
        new StatementAdapter(appDatabase, false, 5);
        new SharedStatement(appDatabase, 4);
        new SharedStatement(appDatabase, 5);
        new SharedStatement(appDatabase, 6);
        new SharedStatement(appDatabase, 3);
    }

    /**
     * Reads a stored allowState back; text other than the three known names throws rather than
     * picking a default.
     */
    public static SourceState stringToAllowState(NewsDao newsDao, String str) {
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
     * stay the reverse of stringToAllowState.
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

    public final Object getSourcesByState(SourceState allowState, kotlin.coroutines.Continuation continuation) {
        // One bind argument, filled at index 1 with the state's text name.
        D_2 query = D_2.a(1, "SELECT * FROM news_sources WHERE allowState = ?");
        query.V(1, allowStateToString(allowState));
        // A one-shot read run with a cancellation signal, suspending the caller until the rows
        // come back.
        return R2.l_2.b(this.database, new CancellationSignal(), new QueryTask(this, query, 0), continuation);
    }

    public final G_2 observeSourcesByState(SourceState allowState) {
        D_2 query = D_2.a(1, "SELECT * FROM news_sources WHERE allowState = ?");
        query.V(1, allowStateToString(allowState));
        // Observes the news_sources table, so the query runs again whenever that table changes.
        return this.database.e.b(new String[]{"news_sources"}, new QueryTask(this, query, 1));
    }

    public final Object insertSources(NewsSource2[] newsSourceArr, kotlin.coroutines.Continuation continuation) {
        // The insert runs through the database helper and suspends the caller until it finishes.
        return R2.l_2.c(this.database, new DaoTask(5, this, newsSourceArr), continuation);
    }
}
