/*
 * A single Room insertion adapter that serves three tables, chosen by kind: 0 writes news sources,
 * 1 writes news articles, and any other value writes barcodes. Room asks createQuery for the SQL
 * and then calls bind once per entity, so for each kind the binding order must match that kind's
 * column list exactly. Nested category and source objects are flattened into prefixed columns,
 * with NULLs written when they are absent. Enum fields are stored as their text names, converted
 * by ordinal. The dao field only needs to be of the right class for the chosen kind.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.barcode.db.BarcodeContentType;
import app.barcode.db.BarcodeDao;
import app.barcode.db.BarcodeEntity;

import news.NewsArticle2;
import news.NewsCategory2;
import news.NewsSource2;
import news.SourceState;

public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Selects both the SQL and the binding branch; 0 and 1 are news tables, every other value is
     * the barcode table.
     */
    public final int kind;
    /**
     * Cast to NewsDao for kinds 0 and 1 and to BarcodeDao otherwise; a mismatched object fails
     * with ClassCastException the first time bind runs.
     */
    public final Object dao;

    public EntityInsertAdapter(Object obj, RoomDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE means a row that clashes on a unique constraint is replaced instead
                // of making the insert fail.
                return "INSERT OR REPLACE INTO `news_sources` (`id`,`numArticles`,`title`,`biasScore`,`mainUrl`,`feedUrl`,`iconUrl`,`allowState`,`clickCount`,`category_id`,`category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // The article's category and its whole source, including the source's own
                // category, are flattened into prefixed columns, which gives 24 placeholders
                // filled by indices 1 to 24 in bind.
                return "INSERT OR REPLACE INTO `news_articles` (`id`,`title`,`summary`,`pageUrl`,`imageUrl`,`publisher`,`publisherUrl`,`publishDate`,`followed`,`read`,`seen`,`category_id`,`category_label`,`source_id`,`source_numArticles`,`source_title`,`source_biasScore`,`source_mainUrl`,`source_feedUrl`,`source_iconUrl`,`source_allowState`,`source_clickCount`,`source_category_id`,`source_category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR ABORT makes a conflict fail the statement, and nullif(?, 0) writes NULL
                // whenever the bound id is 0 but passes any other id unchanged.
                return "INSERT OR ABORT INTO `barcode` (`id`,`source`,`type`,`content`,`format`,`foregroundColor`,`backgroundColor`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indices are 1-based and follow the column order of createQuery for the same
        // kind.
        switch (this.kind) {
            case 0:
                NewsSource2 source = (NewsSource2) entity;
                statement.bindLong(1, source.id);
                statement.bindLong(2, source.numArticles);
                statement.bindString(3, source.title);
                // biasScore is written as REAL, and these three URLs and the title are bound as
                // given, with no null check.
                statement.bindDouble(4, source.biasScore);
                statement.bindString(5, source.mainUrl);
                statement.bindString(6, source.feedUrl);
                statement.bindString(7, source.iconUrl);
                SourceState allowState = source.allowState;
                ((NewsDao) this.dao).getClass();
                // allowState goes in as its text name, the same form that toSourceState reads
                // back.
                statement.bindString(8, NewsDao.allowStateToString(allowState));
                statement.bindLong(9, source.clickCount);
                // With no category, both category columns get NULL; otherwise its id and label
                // fill indices 10 and 11.
                NewsCategory2 category = source.category;
                if (category != null) {
                    statement.bindLong(10, category.id);
                    statement.bindString(11, category.label);
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                break;
            case 1:
                NewsArticle2 article = (NewsArticle2) entity;
                statement.bindLong(1, article.id);
                statement.bindString(2, article.title);
                // summary, imageUrl, publisher and publisherUrl may be null and then get an
                // explicit NULL; title and pageUrl are bound directly.
                String str = article.summary;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindString(4, article.pageUrl);
                String str2 = article.imageUrl;
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                String str3 = article.publisher;
                if (str3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str3);
                }
                String str4 = article.publisherUrl;
                if (str4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str4);
                }
                statement.bindLong(8, article.publishDate);
                // Booleans are stored as 1 for true and 0 for false, so queries such as followed =
                // 1 match.
                statement.bindLong(9, article.followed ? 1L : 0L);
                statement.bindLong(10, article.read ? 1L : 0L);
                statement.bindLong(11, article.seen ? 1L : 0L);
                // A missing article category leaves indices 12 and 13 NULL, the same pattern used
                // for sources.
                NewsCategory2 category2 = article.category;
                if (category2 != null) {
                    statement.bindLong(12, category2.id);
                    statement.bindString(13, category2.label);
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                // A null source sets all eleven columns from 14 to 24 to NULL; a source with no
                // category fills 14 to 22 and sets only 23 and 24 to NULL.
                NewsSource2 source2 = article.source;
                if (source2 != null) {
                    statement.bindLong(14, source2.id);
                    statement.bindLong(15, source2.numArticles);
                    statement.bindString(16, source2.title);
                    statement.bindDouble(17, source2.biasScore);
                    statement.bindString(18, source2.mainUrl);
                    statement.bindString(19, source2.feedUrl);
                    statement.bindString(20, source2.iconUrl);
                    SourceState allowState2 = source2.allowState;
                    ((NewsDao) this.dao).getClass();
                    // The nested source's allowState uses the same name conversion as a stored
                    // source row, so both read back the same way.
                    statement.bindString(21, NewsDao.allowStateToString(allowState2));
                    statement.bindLong(22, source2.clickCount);
                    NewsCategory2 category3 = source2.category;
                    if (category3 != null) {
                        statement.bindLong(23, category3.id);
                        statement.bindString(24, category3.label);
                    } else {
                        statement.bindNull(23);
                        statement.bindNull(24);
                    }
                } else {
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                }
                break;
            default:
                // The barcode id is bound as is; when it is 0, nullif in the SQL turns it into
                // NULL.
                BarcodeEntity barcodeEntity = (BarcodeEntity) entity;
                statement.bindLong(1, barcodeEntity.id);
                statement.bindLong(2, barcodeEntity.source);
                ((BarcodeDao) this.dao).getClass();
                BarcodeContentType barcodeContentType = barcodeEntity.type;
                String typeName;
                // The type is stored by name, looked up by ordinal: ordinal 0 gives "UNKNOWN" and
                // 8 gives "URL", so reordering the enum constants would change what gets written.
                switch (barcodeContentType.ordinal()) {
                    case 0:
                        typeName = "UNKNOWN";
                        break;
                    case 1:
                        typeName = "CONTACT_INFO";
                        break;
                    case 2:
                        typeName = "EMAIL";
                        break;
                    case 3:
                        typeName = "ISBN";
                        break;
                    case 4:
                        typeName = "PHONE";
                        break;
                    case 5:
                        typeName = "PRODUCT";
                        break;
                    case 6:
                        typeName = "SMS";
                        break;
                    case 7:
                        typeName = "TEXT";
                        break;
                    case 8:
                        typeName = "URL";
                        break;
                    case 9:
                        typeName = "WIFI";
                        break;
                    case 10:
                        typeName = "GEO";
                        break;
                    case 11:
                        typeName = "CALENDAR_EVENT";
                        break;
                    case 12:
                        typeName = "DRIVER_LICENSE";
                        break;
                    case 13:
                        typeName = "SOCIAL_FACEBOOK";
                        break;
                    case 14:
                        typeName = "SOCIAL_INSTAGRAM";
                        break;
                    case 15:
                        typeName = "SOCIAL_SNAPCHAT";
                        break;
                    case 16:
                        typeName = "SOCIAL_SPOTIFY";
                        break;
                    case 17:
                        typeName = "SOCIAL_TELEGRAM";
                        break;
                    case 18:
                        typeName = "SOCIAL_TIKTOK";
                        break;
                    case 19:
                        typeName = "SOCIAL_TWITTER";
                        break;
                    case 20:
                        typeName = "SOCIAL_VIBER";
                        break;
                    case 21:
                        typeName = "SOCIAL_WHATSAPP";
                        break;
                    default:
                        // Only an ordinal above 21 reaches this point, and the exception aborts
                        // the insert.
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + barcodeContentType);
                }
                statement.bindString(3, typeName);
                statement.bindString(4, barcodeEntity.content);
                statement.bindString(5, barcodeEntity.format);
                // Colors and createdAt are stored as integers through bindLong.
                statement.bindLong(6, barcodeEntity.foregroundColor);
                statement.bindLong(7, barcodeEntity.backgroundColor);
                statement.bindLong(8, barcodeEntity.createdAt);
                break;
        }
    }
}
