/*
 * Runs one prepared Room query against the DAO's database and turns the resulting cursor into app
 * objects, with an integer type code choosing the shape of the result. call() switches on that
 * code. Some branches build lists of NewsArticle2 with an embedded category and source, some build
 * lists of NewsSource2, and the rest read one value from the first row as a Boolean, an Integer or
 * a SourceState. The constructor sets the three final fields once, and nothing changes them
 * afterwards. Each branch either releases the query right after reading, which makes the task
 * single-use, or leaves it acquired until finalize() releases it for the matching codes.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import loading.ImageLoader;

import app.ui.util.UiHelpers;

import news.NewsArticle2;
import news.NewsCategory2;
import news.NewsSource2;
import news.SourceState;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable that a caller builds with a DAO, an acquired query and a code, then runs through
 * call(). The result type depends on the code, so the declared return is Object. Callers must cast
 * it to the list, Boolean, Integer or SourceState that their code produces.
 */
public final class QueryTask implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(). Codes 0 to 16 each have their own case in
     * call(). Any other value, such as 17 or -1, falls to the default article-list branch. The
     * field is final, so one task takes the same branch on every run.
     */
    public final int type;
    /**
     * Supplies the RoomDatabase that every branch queries. It is also the first argument passed to
     * NewsDao.toSourceState whenever an allowState column is decoded.
     */
    public final NewsDao dao;
    /**
     * The Room query bound to this task. A branch that calls release() on it gives the query up
     * for good, so that task may run call() at most once. For branches that never release it,
     * release is left to finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments without checking them. A null DAO or query only shows up as an
     * exception once call() dereferences it.
     */
    public QueryTask(NewsDao newsDao, RoomSQLiteQuery sqlQuery, int type) {
        this.type = type;
        this.dao = newsDao;
        this.query = sqlQuery;
    }

    /**
     * Handles code 7. Runs the query, maps each row to a NewsArticle2 and returns an ArrayList. It
     * closes the cursor but keeps the query acquired, so call() can run again on the same task;
     * finalize() releases the query for this code.
     */
    private final Object loadArticles() {
        NewsDao dao = this.dao;
        // The cursor is opened before the try block, so if opening fails there is nothing to
        // close. Once the cursor exists, the finally block below always closes it.
        Cursor cursor = ImageLoader.query(dao.database, query);
        ArrayList<NewsArticle2> list;
        try {
            // Each column position is looked up by name once, before any row is read. The loop
            // therefore does no name lookups, and the order of columns in the SELECT does not
            // matter; only the names must match exactly.
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
            int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
            int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
            int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
            int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
            int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
            int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
            int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
            int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
            int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
            // Columns prefixed category_ belong to the article's category, and columns prefixed
            // source_ belong to its source. The source's own category carries both prefixes, as
            // source_category_id and source_category_label.
            int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
            int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
            int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
            int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
            int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
            int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
            int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
            int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
            int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
            int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
            int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
            int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
            int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
            // The list is presized to the row count, so a 25-row result fills a capacity-25 list
            // without growing it. A result with no rows yields an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0.
            // The loop ends when moveToNext returns false after the last row, and the list keeps
            // the row order the query produced.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                // summary, imageUrl, publisher and publisherUrl are tested with isNull and become
                // Java null for SQL NULL. title and pageUrl are read directly, with no test.
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String pageUrl = cursor.getString(pageUrlIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                // publishDate is returned as a raw long; this code does not interpret its unit.
                long publishDate = cursor.getLong(publishDateIndex);
                // The three flags are stored as integers, and any nonzero value counts as true.
                // For example, 1 and 2 both give true; only 0 gives false.
                boolean followed = cursor.getInt(followedIndex) != 0;
                boolean read = cursor.getInt(readIndex) != 0;
                boolean seen = cursor.getInt(seenIndex) != 0;
                NewsCategory2 category;
                // The category is null only when both its id and its label are NULL. If either
                // holds a value, both columns are read and a NewsCategory2 is built. So an id of 4
                // with any label still produces a category.
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                    category = null;
                } else {
                    int categoryId = cursor.getInt(categoryIdIndex);
                    String categoryLabel = cursor.getString(categoryLabelIndex);
                    category = new NewsCategory2(categoryId, categoryLabel);
                }
                // The embedded source is absent only when all of its columns are null
                NewsSource2 source;
                if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                        && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                        && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                        && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                        && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                    source = null;
                } else {
                    // One non-null source column is enough to reach this branch. For example, a
                    // row whose only non-null source column is source_clickCount with value 0
                    // still builds a NewsSource2, with its other fields read from NULL columns.
                    int sourceId = cursor.getInt(sourceIdIndex);
                    int numArticles = cursor.getInt(sourceNumArticlesIndex);
                    String sourceTitle = cursor.getString(sourceTitleIndex);
                    double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                    String mainUrl = cursor.getString(sourceMainUrlIndex);
                    String feedUrl = cursor.getString(sourceFeedUrlIndex);
                    String iconUrl = cursor.getString(sourceIconUrlIndex);
                    // NewsDao.toSourceState turns the stored allowState text into a SourceState,
                    // using this task's DAO. Every branch that reads an allowState column uses
                    // this same conversion.
                    SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                    int clickCount = cursor.getInt(sourceClickCountIndex);
                    NewsCategory2 sourceCategory;
                    // The source's category follows the same both-NULL rule one level down. A
                    // source can therefore exist and still carry a null category, when
                    // source_category_id and source_category_label are both NULL.
                    if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                        sourceCategory = null;
                    } else {
                        int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                        String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                        sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                    }
                    // Arguments are positional, and mainUrl, feedUrl and iconUrl are all Strings.
                    // Swapping any two of them would still compile and would store the wrong URL.
                    // Note also that sourceCategory comes before allowState and clickCount here,
                    // which is not the column order.
                    source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                }
                // The article is built with category and source after publishDate, and the three
                // flags last. title, summary, pageUrl, imageUrl, publisher and publisherUrl are
                // adjacent Strings, so the compiler cannot check their order.
                list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
            }
        } finally {
            // Only the cursor is closed here. The query stays acquired so this same task can run
            // again; for code 7, finalize() releases it later.
            cursor.close();
        }
        // Returned as Object; the runtime type is an ArrayList of NewsArticle2.
        return list;
    }

    /**
     * Handles code 8 by reading column 0 of the first row as a three-state Boolean. The result is
     * null when there is no row or the value is NULL, false for 0, and true for any other integer.
     * The query is released afterwards, so the task is single-use.
     */
    private final Object readFlag() {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        Boolean flag;
        try {
            // Starts as null, so both the no-row case and the NULL-value case reach a null result
            // without extra branches.
            flag = null;
            // Only the first row is read; any later rows are ignored. For example, a first-row
            // value of 0 gives FALSE and a value of 3 gives TRUE.
            if (cursor.moveToFirst()) {
                Integer value;
                // The NULL test runs before getInt, so a SQL NULL yields a null result instead of
                // being read as a number.
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getInt(0);
                }
                if (value != null) {
                    flag = value.intValue() != 0;
                }
            }
        } finally {
            // Closing and releasing sit in finally, so they happen even if reading throws. The
            // cursor is closed first, then the query goes back to Room. After release, this task
            // must not use the query again.
            cursor.close();
            query.release();
        }
        return flag;
    }

    /**
     * Handles code 9 with the same article mapping as loadArticles, but releases the query in its
     * finally block. Unlike code 7, the task cannot run a second time, and finalize() has nothing
     * to release for it.
     */
    private final Object loadArticlesReleasing() {
        NewsDao dao = this.dao;
        RoomDatabase database = dao.database;
        // Kept in a local variable because the finally block needs it for release().
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        ArrayList<NewsArticle2> list;
        try {
            // The name lookups run inside the try block. If any lookup throws, the finally block
            // still closes the cursor and releases the query.
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
            int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
            int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
            int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
            int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
            int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
            int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
            int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
            int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
            int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
            int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
            int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
            int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
            int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
            int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
            int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
            int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
            int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
            int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
            int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
            int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
            int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
            int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
            // Presized from getCount. With 0 rows the loop body never runs, and an empty list is
            // returned.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The decoding of dates, flags and nullable text matches every other article
                // branch in this class. A change to how one article column is read has to be
                // repeated in each of them.
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String pageUrl = cursor.getString(pageUrlIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                long publishDate = cursor.getLong(publishDateIndex);
                boolean followed = cursor.getInt(followedIndex) != 0;
                boolean read = cursor.getInt(readIndex) != 0;
                boolean seen = cursor.getInt(seenIndex) != 0;
                NewsCategory2 category;
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                    category = null;
                } else {
                    int categoryId = cursor.getInt(categoryIdIndex);
                    String categoryLabel = cursor.getString(categoryLabelIndex);
                    category = new NewsCategory2(categoryId, categoryLabel);
                }
                NewsSource2 source;
                // Example: a row with all eleven source_ columns NULL gets a null source. A row
                // with source_id 12 builds a NewsSource2 even if every other source column is
                // NULL.
                if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                        && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                        && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                        && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                        && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                    source = null;
                } else {
                    int sourceId = cursor.getInt(sourceIdIndex);
                    int numArticles = cursor.getInt(sourceNumArticlesIndex);
                    String sourceTitle = cursor.getString(sourceTitleIndex);
                    double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                    String mainUrl = cursor.getString(sourceMainUrlIndex);
                    String feedUrl = cursor.getString(sourceFeedUrlIndex);
                    String iconUrl = cursor.getString(sourceIconUrlIndex);
                    // allowState is converted through the DAO once per row that has a source. A
                    // result of 40 such rows makes 40 conversion calls.
                    SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                    int clickCount = cursor.getInt(sourceClickCountIndex);
                    NewsCategory2 sourceCategory;
                    if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                        sourceCategory = null;
                    } else {
                        int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                        String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                        sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                    }
                    source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                }
                // Each row adds exactly one article, so the list size equals the number of rows
                // the cursor returned.
                list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
            }
        } finally {
            cursor.close();
            // Release comes after close, so the query is given back only once the cursor built
            // from it is finished.
            query.release();
        }
        return list;
    }

    /**
     * Handles code 10 with the same row mapping and lifetime as loadArticles. The cursor is closed
     * after reading, and the query stays acquired so repeated call() runs work. finalize()
     * releases the query for this code.
     */
    private final Object loadArticlesPlain() {
        NewsDao dao = this.dao;
        // Reads the query field directly instead of copying it to a local, because this branch
        // never releases it.
        Cursor cursor = ImageLoader.query(dao.database, query);
        ArrayList<NewsArticle2> list;
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
            int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
            int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
            int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
            int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
            int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
            int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
            int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
            int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
            int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
            int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
            int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
            // All eleven source_ columns are resolved up front, even for rows that end up with a
            // null source. The query must therefore select every one of them.
            int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
            int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
            int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
            int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
            int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
            int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
            int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
            int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
            int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
            int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
            int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
            list = new ArrayList<>(cursor.getCount());
            // Per-row decoding matches loadArticles, including the rule that an embedded object is
            // null only when all of its columns are NULL.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String pageUrl = cursor.getString(pageUrlIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                long publishDate = cursor.getLong(publishDateIndex);
                boolean followed = cursor.getInt(followedIndex) != 0;
                boolean read = cursor.getInt(readIndex) != 0;
                boolean seen = cursor.getInt(seenIndex) != 0;
                NewsCategory2 category;
                // Example: category_id 7 with a label yields NewsCategory2(7, label). Both columns
                // NULL yields a null category.
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                    category = null;
                } else {
                    int categoryId = cursor.getInt(categoryIdIndex);
                    String categoryLabel = cursor.getString(categoryLabelIndex);
                    category = new NewsCategory2(categoryId, categoryLabel);
                }
                NewsSource2 source;
                // The chained && stops at the first column that is not NULL, and the code then
                // goes on to build the source.
                if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                        && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                        && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                        && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                        && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                    source = null;
                } else {
                    int sourceId = cursor.getInt(sourceIdIndex);
                    int numArticles = cursor.getInt(sourceNumArticlesIndex);
                    String sourceTitle = cursor.getString(sourceTitleIndex);
                    double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                    String mainUrl = cursor.getString(sourceMainUrlIndex);
                    String feedUrl = cursor.getString(sourceFeedUrlIndex);
                    String iconUrl = cursor.getString(sourceIconUrlIndex);
                    // Conversion happens only inside the non-null source branch, so rows without a
                    // source never call toSourceState.
                    SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                    int clickCount = cursor.getInt(sourceClickCountIndex);
                    NewsCategory2 sourceCategory;
                    if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                        sourceCategory = null;
                    } else {
                        int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                        String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                        sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                    }
                    source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                }
                list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
            }
        } finally {
            // Closing without release keeps the query usable for later runs of this same task.
            cursor.close();
        }
        return list;
    }

    /**
     * Handles code 11 with the same first-row Boolean logic as readFlag. It also releases the
     * query, so a second call() on this task must not happen.
     */
    private final Object readSingleFlag() {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        Boolean flag;
        try {
            flag = null;
            // moveToFirst returns false on an empty result, which leaves flag null.
            if (cursor.moveToFirst()) {
                Integer value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getInt(0);
                }
                // intValue runs only for a non-null value, so a null Integer is never unboxed.
                if (value != null) {
                    flag = value.intValue() != 0;
                }
            }
        } finally {
            cursor.close();
            // After this line the query is back with Room. The result already read into flag does
            // not depend on it.
            query.release();
        }
        return flag;
    }

    /**
     * Handles code 12: article rows with their embedded category and source, mapped as in
     * loadArticles. The cursor is closed and the query released in finally, which makes the task
     * single-use.
     */
    private final Object loadArticlesWithSourceReleasing() {
        NewsDao dao = this.dao;
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        ArrayList<NewsArticle2> list;
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
            int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
            int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
            int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
            int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
            int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
            int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
            int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
            int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
            int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
            int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
            int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
            int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
            int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
            int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
            int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
            int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
            int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
            int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
            int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
            int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
            int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
            int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
            // Capacity equals the row count; an empty result returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String pageUrl = cursor.getString(pageUrlIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                long publishDate = cursor.getLong(publishDateIndex);
                boolean followed = cursor.getInt(followedIndex) != 0;
                boolean read = cursor.getInt(readIndex) != 0;
                boolean seen = cursor.getInt(seenIndex) != 0;
                NewsCategory2 category;
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                    category = null;
                } else {
                    int categoryId = cursor.getInt(categoryIdIndex);
                    String categoryLabel = cursor.getString(categoryLabelIndex);
                    category = new NewsCategory2(categoryId, categoryLabel);
                }
                NewsSource2 source;
                // Same all-NULL test over the eleven source_ columns as in the other article
                // branches.
                if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                        && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                        && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                        && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                        && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                    source = null;
                } else {
                    int sourceId = cursor.getInt(sourceIdIndex);
                    int numArticles = cursor.getInt(sourceNumArticlesIndex);
                    String sourceTitle = cursor.getString(sourceTitleIndex);
                    double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                    String mainUrl = cursor.getString(sourceMainUrlIndex);
                    String feedUrl = cursor.getString(sourceFeedUrlIndex);
                    String iconUrl = cursor.getString(sourceIconUrlIndex);
                    SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                    int clickCount = cursor.getInt(sourceClickCountIndex);
                    NewsCategory2 sourceCategory;
                    if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                        sourceCategory = null;
                    } else {
                        int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                        String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                        sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                    }
                    source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                }
                list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
            }
        } finally {
            cursor.close();
            // This release is what separates code 12 from code 13; finalize() skips code 12 for
            // that reason.
            query.release();
        }
        return list;
    }

    /**
     * Handles code 13. Decodes exactly as loadArticles does and, like it, keeps the query acquired
     * after closing the cursor. finalize() releases the query for code 13.
     */
    private final Object loadArticlesWithSource() {
        NewsDao dao = this.dao;
        Cursor cursor = ImageLoader.query(dao.database, query);
        ArrayList<NewsArticle2> list;
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
            int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
            int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
            int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
            int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
            int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
            int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
            int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
            int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
            int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
            int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
            int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
            int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
            int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
            int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
            int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
            int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
            int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
            int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
            int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
            int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
            int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
            int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
            // One NewsArticle2 per row, in cursor order, collected into a list presized to the row
            // count.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String pageUrl = cursor.getString(pageUrlIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                long publishDate = cursor.getLong(publishDateIndex);
                boolean followed = cursor.getInt(followedIndex) != 0;
                boolean read = cursor.getInt(readIndex) != 0;
                boolean seen = cursor.getInt(seenIndex) != 0;
                NewsCategory2 category;
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                    category = null;
                } else {
                    int categoryId = cursor.getInt(categoryIdIndex);
                    String categoryLabel = cursor.getString(categoryLabelIndex);
                    category = new NewsCategory2(categoryId, categoryLabel);
                }
                NewsSource2 source;
                // If any source_ column holds a value, all of them are read, and NULL ones come
                // through whatever the cursor returns for them.
                if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                        && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                        && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                        && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                        && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                    source = null;
                } else {
                    int sourceId = cursor.getInt(sourceIdIndex);
                    int numArticles = cursor.getInt(sourceNumArticlesIndex);
                    String sourceTitle = cursor.getString(sourceTitleIndex);
                    double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                    String mainUrl = cursor.getString(sourceMainUrlIndex);
                    String feedUrl = cursor.getString(sourceFeedUrlIndex);
                    String iconUrl = cursor.getString(sourceIconUrlIndex);
                    SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                    int clickCount = cursor.getInt(sourceClickCountIndex);
                    NewsCategory2 sourceCategory;
                    if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                        sourceCategory = null;
                    } else {
                        int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                        String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                        sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                    }
                    source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                }
                list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
            }
        } finally {
            // No release here, so this task can be called again; the query is freed only in
            // finalize().
            cursor.close();
        }
        return list;
    }

    /**
     * Handles code 14 with the same first-row Boolean result as readFlag. It releases the query in
     * finally, the same way.
     */
    private final Object readFlagReleasing() {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        Boolean flag;
        try {
            flag = null;
            if (cursor.moveToFirst()) {
                Integer value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getInt(0);
                }
                if (value != null) {
                    // Example: a first-row value of -1 is nonzero and gives TRUE.
                    flag = value.intValue() != 0;
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
        return flag;
    }

    /**
     * Handles code 15. Reads one Boolean from the first row the same way as readFlag and releases
     * the query, so the task can run once.
     */
    private final Object readFlagOnce() {
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        Boolean flag;
        try {
            flag = null;
            if (cursor.moveToFirst()) {
                Integer value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getInt(0);
                }
                // A NULL value leaves value null, and this test then keeps flag null.
                if (value != null) {
                    flag = value.intValue() != 0;
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
        return flag;
    }

    /**
     * Handles code 16. Builds the article list as in loadArticles, then closes the cursor and
     * releases the query at the end.
     */
    private final Object loadArticlesWithSourceAll() {
        NewsDao dao = this.dao;
        RoomDatabase database = dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = ImageLoader.query(database, query);
        ArrayList<NewsArticle2> list;
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
            int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
            int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
            int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
            int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
            int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
            int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
            int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
            int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
            int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
            int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
            int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
            int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
            int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
            int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
            int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
            int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
            int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
            int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
            int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
            int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
            int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
            int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
            // A zero-row result returns an empty, non-null list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                String pageUrl = cursor.getString(pageUrlIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                long publishDate = cursor.getLong(publishDateIndex);
                boolean followed = cursor.getInt(followedIndex) != 0;
                boolean read = cursor.getInt(readIndex) != 0;
                boolean seen = cursor.getInt(seenIndex) != 0;
                NewsCategory2 category;
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                    category = null;
                } else {
                    int categoryId = cursor.getInt(categoryIdIndex);
                    String categoryLabel = cursor.getString(categoryLabelIndex);
                    category = new NewsCategory2(categoryId, categoryLabel);
                }
                NewsSource2 source;
                // A row gets a null source only when every source column, including the nested
                // category pair, is NULL.
                if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                        && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                        && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                        && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                        && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                    source = null;
                } else {
                    int sourceId = cursor.getInt(sourceIdIndex);
                    int numArticles = cursor.getInt(sourceNumArticlesIndex);
                    String sourceTitle = cursor.getString(sourceTitleIndex);
                    double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                    String mainUrl = cursor.getString(sourceMainUrlIndex);
                    String feedUrl = cursor.getString(sourceFeedUrlIndex);
                    String iconUrl = cursor.getString(sourceIconUrlIndex);
                    SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                    int clickCount = cursor.getInt(sourceClickCountIndex);
                    NewsCategory2 sourceCategory;
                    if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                        sourceCategory = null;
                    } else {
                        int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                        String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                        sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                    }
                    source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                }
                list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
            }
        } finally {
            cursor.close();
            // Because of this release, code 16 is absent from finalize()'s list, and no second
            // release happens.
            query.release();
        }
        return list;
    }

    /**
     * Entry point for the Callable. Dispatches on type and returns that branch's result as Object.
     * Exceptions from querying or decoding reach the caller after the finally blocks have closed
     * the cursor and, where the branch does so, released the query. Codes 0 to 6 and the default
     * are decoded inline; codes 7 to 16 delegate to the private helpers above.
     */
    @Override
    public Object call() {
        // Result by code: 0, 1, 3 and 4 give NewsSource2 lists; 2 gives a SourceState; 5 gives an
        // Integer; 6, 7, 9, 10, 12, 13, 16 and the default give NewsArticle2 lists; 8, 11, 14 and
        // 15 give a Boolean.
        switch (this.type) {
            // Code 0 maps rows read straight from source columns into NewsSource2 objects, then
            // closes the cursor and releases the query.
            case 0: {
                NewsDao dao = this.dao;
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = ImageLoader.query(database, query);
                ArrayList<NewsSource2> list;
                try {
                    // These names have no source_ prefix because each row is a source itself. Only
                    // its category uses a prefix, category_.
                    int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int numArticlesIndex = UiHelpers.getColumnIndexOrThrow("numArticles", cursor);
                    int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
                    int biasScoreIndex = UiHelpers.getColumnIndexOrThrow("biasScore", cursor);
                    int mainUrlIndex = UiHelpers.getColumnIndexOrThrow("mainUrl", cursor);
                    int feedUrlIndex = UiHelpers.getColumnIndexOrThrow("feedUrl", cursor);
                    int iconUrlIndex = UiHelpers.getColumnIndexOrThrow("iconUrl", cursor);
                    int allowStateIndex = UiHelpers.getColumnIndexOrThrow("allowState", cursor);
                    int clickCountIndex = UiHelpers.getColumnIndexOrThrow("clickCount", cursor);
                    int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
                    int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
                    // An empty result gives an empty list; for example, 8 rows give 8 sources in
                    // cursor order.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int numArticles = cursor.getInt(numArticlesIndex);
                        String title = cursor.getString(titleIndex);
                        // biasScore is read with getDouble, so a fractional score such as 0.5
                        // keeps its decimals.
                        double biasScore = cursor.getDouble(biasScoreIndex);
                        String mainUrl = cursor.getString(mainUrlIndex);
                        String feedUrl = cursor.getString(feedUrlIndex);
                        String iconUrl = cursor.getString(iconUrlIndex);
                        SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(allowStateIndex));
                        int clickCount = cursor.getInt(clickCountIndex);
                        NewsCategory2 category;
                        // The source's category is null only when both category columns are NULL.
                        if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                            category = null;
                        } else {
                            int categoryId = cursor.getInt(categoryIdIndex);
                            String categoryLabel = cursor.getString(categoryLabelIndex);
                            category = new NewsCategory2(categoryId, categoryLabel);
                        }
                        // Constructor order puts category before allowState and clickCount, the
                        // same order the article branches use when building an embedded source.
                        list.add(new NewsSource2(id, numArticles, title, biasScore, mainUrl, feedUrl, iconUrl, category, allowState, clickCount));
                    }
                } finally {
                    cursor.close();
                    // Released here, so a code-0 task must not run call() twice.
                    query.release();
                }
                return list;
            }
            // Code 1 gives the same source mapping as code 0, but does not release the query here.
            // The task may run call() repeatedly, and finalize() releases the query for code 1.
            case 1: {
                NewsDao dao = this.dao;
                Cursor cursor = ImageLoader.query(dao.database, this.query);
                ArrayList<NewsSource2> list;
                try {
                    int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int numArticlesIndex = UiHelpers.getColumnIndexOrThrow("numArticles", cursor);
                    int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
                    int biasScoreIndex = UiHelpers.getColumnIndexOrThrow("biasScore", cursor);
                    int mainUrlIndex = UiHelpers.getColumnIndexOrThrow("mainUrl", cursor);
                    int feedUrlIndex = UiHelpers.getColumnIndexOrThrow("feedUrl", cursor);
                    int iconUrlIndex = UiHelpers.getColumnIndexOrThrow("iconUrl", cursor);
                    int allowStateIndex = UiHelpers.getColumnIndexOrThrow("allowState", cursor);
                    int clickCountIndex = UiHelpers.getColumnIndexOrThrow("clickCount", cursor);
                    int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
                    int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int numArticles = cursor.getInt(numArticlesIndex);
                        String title = cursor.getString(titleIndex);
                        double biasScore = cursor.getDouble(biasScoreIndex);
                        String mainUrl = cursor.getString(mainUrlIndex);
                        String feedUrl = cursor.getString(feedUrlIndex);
                        String iconUrl = cursor.getString(iconUrlIndex);
                        SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(allowStateIndex));
                        int clickCount = cursor.getInt(clickCountIndex);
                        NewsCategory2 category;
                        if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                            category = null;
                        } else {
                            int categoryId = cursor.getInt(categoryIdIndex);
                            String categoryLabel = cursor.getString(categoryLabelIndex);
                            category = new NewsCategory2(categoryId, categoryLabel);
                        }
                        list.add(new NewsSource2(id, numArticles, title, biasScore, mainUrl, feedUrl, iconUrl, category, allowState, clickCount));
                    }
                } finally {
                    // Only the cursor is closed; the query stays acquired.
                    cursor.close();
                }
                return list;
            }
            // Code 2 returns the first row's column 0 converted to a SourceState. It returns null
            // when there is no row or the value is NULL, and the query is released afterwards.
            case 2: {
                NewsDao dao = this.dao;
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = ImageLoader.query(database, query);
                try {
                    // The order of the && matters. isNull is checked only after moveToFirst has
                    // put the cursor on a row, and the converter runs only for a non-NULL value.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? NewsDao.toSourceState(dao, cursor.getString(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Code 3 gives the same NewsSource2 list as code 0, including release of the query, so
            // the task is single-use.
            case 3: {
                NewsDao dao = this.dao;
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = ImageLoader.query(database, query);
                ArrayList<NewsSource2> list;
                try {
                    int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int numArticlesIndex = UiHelpers.getColumnIndexOrThrow("numArticles", cursor);
                    int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
                    int biasScoreIndex = UiHelpers.getColumnIndexOrThrow("biasScore", cursor);
                    int mainUrlIndex = UiHelpers.getColumnIndexOrThrow("mainUrl", cursor);
                    int feedUrlIndex = UiHelpers.getColumnIndexOrThrow("feedUrl", cursor);
                    int iconUrlIndex = UiHelpers.getColumnIndexOrThrow("iconUrl", cursor);
                    int allowStateIndex = UiHelpers.getColumnIndexOrThrow("allowState", cursor);
                    int clickCountIndex = UiHelpers.getColumnIndexOrThrow("clickCount", cursor);
                    int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
                    int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
                    // List capacity matches the row count from the cursor.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int numArticles = cursor.getInt(numArticlesIndex);
                        String title = cursor.getString(titleIndex);
                        double biasScore = cursor.getDouble(biasScoreIndex);
                        String mainUrl = cursor.getString(mainUrlIndex);
                        String feedUrl = cursor.getString(feedUrlIndex);
                        String iconUrl = cursor.getString(iconUrlIndex);
                        SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(allowStateIndex));
                        int clickCount = cursor.getInt(clickCountIndex);
                        NewsCategory2 category;
                        if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                            category = null;
                        } else {
                            int categoryId = cursor.getInt(categoryIdIndex);
                            String categoryLabel = cursor.getString(categoryLabelIndex);
                            category = new NewsCategory2(categoryId, categoryLabel);
                        }
                        list.add(new NewsSource2(id, numArticles, title, biasScore, mainUrl, feedUrl, iconUrl, category, allowState, clickCount));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // The list is returned after the finally block has closed the cursor and released
                // the query.
                return list;
            }
            // Code 4 gives the same NewsSource2 list as code 1. The query stays acquired for later
            // runs, and finalize() releases it.
            case 4: {
                NewsDao dao = this.dao;
                Cursor cursor = ImageLoader.query(dao.database, this.query);
                ArrayList<NewsSource2> list;
                try {
                    int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int numArticlesIndex = UiHelpers.getColumnIndexOrThrow("numArticles", cursor);
                    int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
                    int biasScoreIndex = UiHelpers.getColumnIndexOrThrow("biasScore", cursor);
                    int mainUrlIndex = UiHelpers.getColumnIndexOrThrow("mainUrl", cursor);
                    int feedUrlIndex = UiHelpers.getColumnIndexOrThrow("feedUrl", cursor);
                    int iconUrlIndex = UiHelpers.getColumnIndexOrThrow("iconUrl", cursor);
                    int allowStateIndex = UiHelpers.getColumnIndexOrThrow("allowState", cursor);
                    int clickCountIndex = UiHelpers.getColumnIndexOrThrow("clickCount", cursor);
                    int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
                    int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int numArticles = cursor.getInt(numArticlesIndex);
                        String title = cursor.getString(titleIndex);
                        double biasScore = cursor.getDouble(biasScoreIndex);
                        String mainUrl = cursor.getString(mainUrlIndex);
                        String feedUrl = cursor.getString(feedUrlIndex);
                        String iconUrl = cursor.getString(iconUrlIndex);
                        SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(allowStateIndex));
                        int clickCount = cursor.getInt(clickCountIndex);
                        NewsCategory2 category;
                        if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                            category = null;
                        } else {
                            int categoryId = cursor.getInt(categoryIdIndex);
                            String categoryLabel = cursor.getString(categoryLabelIndex);
                            category = new NewsCategory2(categoryId, categoryLabel);
                        }
                        list.add(new NewsSource2(id, numArticles, title, biasScore, mainUrl, feedUrl, iconUrl, category, allowState, clickCount));
                    }
                } finally {
                    // Close only; for code 4, finalize() is what releases the query.
                    cursor.close();
                }
                return list;
            }
            // Code 5 returns the first row's column 0 as an Integer. A value of 12 gives 12. With
            // no row or a NULL value the result is null, not 0, so callers must handle null.
            case 5: {
                // Only the database is taken from the DAO, since this branch does no SourceState
                // conversion.
                RoomDatabase database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = ImageLoader.query(database, query);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    // Released in finally, so the task is single-use.
                    query.release();
                }
            }
            // Code 6 decodes article rows with embedded category and source inline, using the same
            // rules as loadArticles. The query is released in finally.
            case 6: {
                NewsDao dao = this.dao;
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = ImageLoader.query(database, query);
                ArrayList<NewsArticle2> list;
                try {
                    int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
                    int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
                    int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
                    int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
                    int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
                    int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
                    int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
                    int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
                    int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
                    int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
                    int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
                    int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
                    int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
                    int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
                    int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
                    int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
                    int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
                    int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
                    int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
                    int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
                    int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
                    int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
                    int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
                    // Presized list; an empty result gives an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                        String pageUrl = cursor.getString(pageUrlIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                        String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                        long publishDate = cursor.getLong(publishDateIndex);
                        boolean followed = cursor.getInt(followedIndex) != 0;
                        boolean read = cursor.getInt(readIndex) != 0;
                        boolean seen = cursor.getInt(seenIndex) != 0;
                        NewsCategory2 category;
                        if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                            category = null;
                        } else {
                            int categoryId = cursor.getInt(categoryIdIndex);
                            String categoryLabel = cursor.getString(categoryLabelIndex);
                            category = new NewsCategory2(categoryId, categoryLabel);
                        }
                        NewsSource2 source;
                        // As in the other article branches, the eleven source columns must all be
                        // NULL for the source to be omitted.
                        if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                                && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                                && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                                && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                                && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                            source = null;
                        } else {
                            int sourceId = cursor.getInt(sourceIdIndex);
                            int numArticles = cursor.getInt(sourceNumArticlesIndex);
                            String sourceTitle = cursor.getString(sourceTitleIndex);
                            double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                            String mainUrl = cursor.getString(sourceMainUrlIndex);
                            String feedUrl = cursor.getString(sourceFeedUrlIndex);
                            String iconUrl = cursor.getString(sourceIconUrlIndex);
                            SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                            int clickCount = cursor.getInt(sourceClickCountIndex);
                            NewsCategory2 sourceCategory;
                            if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                                sourceCategory = null;
                            } else {
                                int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                                String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                                sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                            }
                            source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                        }
                        list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
                    }
                } finally {
                    cursor.close();
                    // Close, then release, whether or not decoding threw.
                    query.release();
                }
                return list;
            }
            // Codes 7 to 16 delegate to helpers. Of these, 7, 10 and 13 keep the query acquired,
            // while 8, 9, 11, 12, 14, 15 and 16 release it before returning.
            case 7: {
                return this.loadArticles();
            }
            case 8: {
                return this.readFlag();
            }
            case 9: {
                return this.loadArticlesReleasing();
            }
            case 10: {
                return this.loadArticlesPlain();
            }
            case 11: {
                return this.readSingleFlag();
            }
            case 12: {
                return this.loadArticlesWithSourceReleasing();
            }
            case 13: {
                return this.loadArticlesWithSource();
            }
            case 14: {
                return this.readFlagReleasing();
            }
            case 15: {
                return this.readFlagOnce();
            }
            case 16: {
                return this.loadArticlesWithSourceAll();
            }
            // Any code without its own case, for example 17, lands here and gets the article list.
            // The cursor is closed, but the query is not released.
            default: {
                NewsDao dao = this.dao;
                Cursor cursor = ImageLoader.query(dao.database, this.query);
                ArrayList<NewsArticle2> list;
                try {
                    int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int titleIndex = UiHelpers.getColumnIndexOrThrow("title", cursor);
                    int summaryIndex = UiHelpers.getColumnIndexOrThrow("summary", cursor);
                    int pageUrlIndex = UiHelpers.getColumnIndexOrThrow("pageUrl", cursor);
                    int imageUrlIndex = UiHelpers.getColumnIndexOrThrow("imageUrl", cursor);
                    int publisherIndex = UiHelpers.getColumnIndexOrThrow("publisher", cursor);
                    int publisherUrlIndex = UiHelpers.getColumnIndexOrThrow("publisherUrl", cursor);
                    int publishDateIndex = UiHelpers.getColumnIndexOrThrow("publishDate", cursor);
                    int followedIndex = UiHelpers.getColumnIndexOrThrow("followed", cursor);
                    int readIndex = UiHelpers.getColumnIndexOrThrow("read", cursor);
                    int seenIndex = UiHelpers.getColumnIndexOrThrow("seen", cursor);
                    int categoryIdIndex = UiHelpers.getColumnIndexOrThrow("category_id", cursor);
                    int categoryLabelIndex = UiHelpers.getColumnIndexOrThrow("category_label", cursor);
                    int sourceIdIndex = UiHelpers.getColumnIndexOrThrow("source_id", cursor);
                    int sourceNumArticlesIndex = UiHelpers.getColumnIndexOrThrow("source_numArticles", cursor);
                    int sourceTitleIndex = UiHelpers.getColumnIndexOrThrow("source_title", cursor);
                    int sourceBiasScoreIndex = UiHelpers.getColumnIndexOrThrow("source_biasScore", cursor);
                    int sourceMainUrlIndex = UiHelpers.getColumnIndexOrThrow("source_mainUrl", cursor);
                    int sourceFeedUrlIndex = UiHelpers.getColumnIndexOrThrow("source_feedUrl", cursor);
                    int sourceIconUrlIndex = UiHelpers.getColumnIndexOrThrow("source_iconUrl", cursor);
                    int sourceAllowStateIndex = UiHelpers.getColumnIndexOrThrow("source_allowState", cursor);
                    int sourceClickCountIndex = UiHelpers.getColumnIndexOrThrow("source_clickCount", cursor);
                    int sourceCategoryIdIndex = UiHelpers.getColumnIndexOrThrow("source_category_id", cursor);
                    int sourceCategoryLabelIndex = UiHelpers.getColumnIndexOrThrow("source_category_label", cursor);
                    // Capacity taken from getCount; zero rows yields an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                        String pageUrl = cursor.getString(pageUrlIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String publisher = cursor.isNull(publisherIndex) ? null : cursor.getString(publisherIndex);
                        String publisherUrl = cursor.isNull(publisherUrlIndex) ? null : cursor.getString(publisherUrlIndex);
                        long publishDate = cursor.getLong(publishDateIndex);
                        boolean followed = cursor.getInt(followedIndex) != 0;
                        boolean read = cursor.getInt(readIndex) != 0;
                        boolean seen = cursor.getInt(seenIndex) != 0;
                        NewsCategory2 category;
                        if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryLabelIndex)) {
                            category = null;
                        } else {
                            int categoryId = cursor.getInt(categoryIdIndex);
                            String categoryLabel = cursor.getString(categoryLabelIndex);
                            category = new NewsCategory2(categoryId, categoryLabel);
                        }
                        NewsSource2 source;
                        // A source object is created as soon as any one of its eleven columns is
                        // non-NULL.
                        if (cursor.isNull(sourceIdIndex) && cursor.isNull(sourceNumArticlesIndex) && cursor.isNull(sourceTitleIndex)
                                && cursor.isNull(sourceBiasScoreIndex) && cursor.isNull(sourceMainUrlIndex)
                                && cursor.isNull(sourceFeedUrlIndex) && cursor.isNull(sourceIconUrlIndex)
                                && cursor.isNull(sourceAllowStateIndex) && cursor.isNull(sourceClickCountIndex)
                                && cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                            source = null;
                        } else {
                            int sourceId = cursor.getInt(sourceIdIndex);
                            int numArticles = cursor.getInt(sourceNumArticlesIndex);
                            String sourceTitle = cursor.getString(sourceTitleIndex);
                            double biasScore = cursor.getDouble(sourceBiasScoreIndex);
                            String mainUrl = cursor.getString(sourceMainUrlIndex);
                            String feedUrl = cursor.getString(sourceFeedUrlIndex);
                            String iconUrl = cursor.getString(sourceIconUrlIndex);
                            SourceState allowState = NewsDao.toSourceState(dao, cursor.getString(sourceAllowStateIndex));
                            int clickCount = cursor.getInt(sourceClickCountIndex);
                            NewsCategory2 sourceCategory;
                            if (cursor.isNull(sourceCategoryIdIndex) && cursor.isNull(sourceCategoryLabelIndex)) {
                                sourceCategory = null;
                            } else {
                                int sourceCategoryId = cursor.getInt(sourceCategoryIdIndex);
                                String sourceCategoryLabel = cursor.getString(sourceCategoryLabelIndex);
                                sourceCategory = new NewsCategory2(sourceCategoryId, sourceCategoryLabel);
                            }
                            source = new NewsSource2(sourceId, numArticles, sourceTitle, biasScore, mainUrl, feedUrl, iconUrl, sourceCategory, allowState, clickCount);
                        }
                        list.add(new NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate, category, source, followed, read, seen));
                    }
                } finally {
                    // No release here; for code 17, finalize() gives the query back.
                    cursor.close();
                }
                return list;
            }
        }
    }

    // Queries that call() leaves open are released when the task is collected
    @Override
    public void finalize() throws Throwable {
        // The codes listed are the ones whose call() branch leaves the query acquired. Codes that
        // release inside call() take the default path, so their query is not released twice.
        // finalize() runs only when the garbage collector gets to the task, so until then the
        // query stays acquired.
        switch (type) {
            case 1:
                query.release();
                return;
            case 4:
                query.release();
                return;
            case 7:
                query.release();
                return;
            case 10:
                query.release();
                return;
            case 13:
                query.release();
                return;
            case 17:
                query.release();
                return;
            default:
                // Other codes defer to Object's finalize, which does nothing for a plain object.
                super.finalize();
                return;
        }
    }
}
