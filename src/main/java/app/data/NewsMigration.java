/*
 * A Room migration between the two versions given to the constructor, whose SQL is chosen by the
 * third argument.
 */
package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class NewsMigration extends Migration {
    public final int version;

    public NewsMigration(int i, int i2, int i3) {
        super(i, i2);
        this.version = i3;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        switch (this.version) {
            case 0:
                // The article column is nullable, but the source column is NOT NULL, which SQLite
                // only accepts with a default that existing rows take, here 0.5.
                connection.execSQL("ALTER TABLE news_articles ADD COLUMN `source_biasScore` REAL DEFAULT 0.5");
                connection.execSQL("ALTER TABLE news_sources ADD COLUMN `biasScore` REAL NOT NULL DEFAULT 0.5");
                break;
            default:
                // Every version value other than 0 runs this change on the notes table.
                connection.execSQL("ALTER TABLE `notes` ADD COLUMN `pinned` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
