package roomhelpers;

import app.data.NewsDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One NewsDao write inside a transaction: kind 5 stores sources, any other kind articles, each with
 * INSERT OR REPLACE.
 */
public final class DaoTask implements Callable<Object> {
    public final int kind;
    public final NewsDao dao;
    public final Object[] entities;

    public DaoTask(int kind, NewsDao dao, Object[] entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object call() {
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
