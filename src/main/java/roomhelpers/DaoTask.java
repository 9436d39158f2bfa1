package roomhelpers;

import java.util.concurrent.Callable;

import app.data.NewsDao;
import kotlin.Unit;

/**
 * A DAO write run by Room's coroutine executor, in one transaction; kind 5 inserts news sources,
 * kind 6 writes news articles (both INSERT OR REPLACE through the DAO's adapters).
 */
public final class DaoTask implements Callable<Unit> {
    private final int kind;
    private final NewsDao dao;
    private final Object[] entities;

    public DaoTask(int kind, NewsDao dao, Object[] entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            (kind == 5 ? dao.sourceInsertAdapter : dao.articleInsertAdapter).insert(entities);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
