/*
 * Runs Room's open-helper work for several databases from one table of CREATE statements keyed by
 * kind, and passes 1 to the base delegate for every kind. createAllTables runs each statement for
 * the kind. dropAllTables drops the same table names and then hands over to Room's
 * destructive-migration handling. onValidateSchema parses the column names out of each CREATE text
 * and compares them with the columns SQLite reports. Only column names are checked, not types,
 * nullability, keys or defaults.
 */
package app.bridge

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenSupport
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The open-helper delegate of the app's Room databases: creates, drops and checks the tables of
 * the database [kind] names (0 cpa installs, 1 search reactions, 2 recent apps, 3 weather locations, 4 hidden apps, 7 scanned and created codes; the one-argument form picks by the
 * database class: notes, news). A kind whose schema is not here fails when its database is opened.
 */
class OpenCallback(private val database: RoomDatabase, private val kind: Int) : RoomOpenHelper.Delegate(1) {
    /**
     * The kind is picked by the prefix of the runtime class name, so NoteDatabase_Impl maps to
     * NOTES. Any other name gets -1, which has no schema and fails at the first table access.
     */
    constructor(database: RoomDatabase) : this(database, when {
        database.javaClass.simpleName.startsWith("NoteDatabase") -> NOTES
        database.javaClass.simpleName.startsWith("NewsDatabase") -> NEWS
        else -> -1
    })

    /** Table name to its CREATE statement. */
    private val tables: Map<String, String>
        get() = SCHEMAS[kind] ?: error("no schema for the database ${database.javaClass.name} (kind $kind)")

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // mapOf keeps insertion order, so tables are created in the order they are listed in
        // SCHEMAS.
        tables.values.forEach(db::execSQL)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The names come only from SCHEMAS, and backticks quote them whatever they contain.
        tables.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        // This runs after the drops, so Room's destructive-migration handling sees the tables
        // already removed.
        RoomOpenSupport.onDestructiveMigration(database, db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) = RoomOpenSupport.onCreate(database, db)

    override fun onOpen(db: SupportSQLiteDatabase) = RoomOpenSupport.onOpen(database, db)

    /** Each table must have the columns its CREATE statement names. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for ((name, sql) in tables) {
            // For hidden_apps, the text after the first '(' yields {id, packageName}. PRIMARY
            // KEY(`id`) is not counted because no space and capital type word follow its
            // backticks. Sets are compared, so column order does not matter.
            val expected = COLUMN.findAll(sql.substringAfter('(')).map { it.groupValues[1] }.toSet()
            val found = TableInfo.read(db, name).columns.keys
            // The check stops at the first table that differs, and the message lists both sets of
            // names for that table.
            if (found != expected) return RoomOpenHelper.ValidationResult(false, "$name\n Expected: $expected\n Found: $found")
        }
        // A true result means every table's column names matched, whatever their types.
        return RoomOpenHelper.ValidationResult(true, null)
    }

    private companion object {
        /**
         * Kinds for the two databases chosen by class name, kept apart from the numeric kinds that
         * callers pass.
         */
        const val NOTES = 100
        const val NEWS = 101
        /**
         * Matches a backticked name followed by a space and an upper-case type word, and captures
         * the name.
         */
        val COLUMN = Regex("`(\\w+)` [A-Z]+")
        /**
         * Only kinds 0 to 4, 7, NOTES and NEWS have entries; any other kind fails when its tables
         * are read. One statement drives both creation and validation, so changing a column here
         * changes what an existing database must already have to open.
         */
        val SCHEMAS = mapOf(
            0 to mapOf("cpa_install" to "CREATE TABLE IF NOT EXISTS `cpa_install` (`id` INTEGER NOT NULL, " +
                "`clickMilliseconds` INTEGER NOT NULL, `installMilliseconds` INTEGER NOT NULL, `packageName` TEXT NOT NULL, PRIMARY KEY(`id`))"),
            1 to mapOf("article_reactions" to "CREATE TABLE IF NOT EXISTS `article_reactions` (`uid` TEXT NOT NULL, " +
                "`reaction` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))"),
            2 to mapOf("entry" to "CREATE TABLE IF NOT EXISTS `entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`component_name` TEXT NOT NULL, `launch_count` INTEGER NOT NULL, `launch_ts` INTEGER NOT NULL)"),
            3 to mapOf("location" to "CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL)"),
            4 to mapOf("hidden_apps" to "CREATE TABLE IF NOT EXISTS `hidden_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`packageName` TEXT NOT NULL)"),
            7 to mapOf("barcode" to "CREATE TABLE IF NOT EXISTS `barcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`source` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `format` TEXT NOT NULL, " +
                "`foregroundColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)"),
            NOTES to mapOf("notes" to "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`title` TEXT NOT NULL, `content` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, " +
                "`lastModified` INTEGER NOT NULL)"),
            NEWS to mapOf(
                "news_articles" to "CREATE TABLE IF NOT EXISTS `news_articles` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                    "`summary` TEXT, `pageUrl` TEXT NOT NULL, `imageUrl` TEXT, `publisher` TEXT, `publisherUrl` TEXT, " +
                    "`publishDate` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `read` INTEGER NOT NULL, `seen` INTEGER NOT NULL, " +
                    "`category_id` INTEGER, `category_label` TEXT, `source_id` INTEGER, `source_numArticles` INTEGER, " +
                    "`source_title` TEXT, `source_biasScore` REAL DEFAULT 0.5, `source_mainUrl` TEXT, `source_feedUrl` TEXT, " +
                    "`source_iconUrl` TEXT, `source_allowState` TEXT, `source_clickCount` INTEGER, `source_category_id` INTEGER, " +
                    "`source_category_label` TEXT, PRIMARY KEY(`id`))",
                "news_categories" to "CREATE TABLE IF NOT EXISTS `news_categories` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "news_sources" to "CREATE TABLE IF NOT EXISTS `news_sources` (`id` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, `biasScore` REAL NOT NULL DEFAULT 0.5, `mainUrl` TEXT NOT NULL, `feedUrl` TEXT NOT NULL, " +
                    "`iconUrl` TEXT NOT NULL, `allowState` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `category_id` INTEGER, " +
                    "`category_label` TEXT, PRIMARY KEY(`id`))",
            ),
        )
    }
}
