package app.data;

/**
 * Schema migration whose SQL depends on version: 0 adds the bias score columns to the news tables,
 * any other value adds a pinned column to notes.
 */
public final class NewsMigration extends S2.a_2 {
    public final int version;

    public NewsMigration(int i, int i2, int i3) {
        super(i, i2);
        this.version = i3;
    }

    @Override
    public final void a(W2.b_2 connection) {
        switch (this.version) {
            case 0:
                // The article column may be null and the source column may not, though both
                // default to 0.5.
                connection.k("ALTER TABLE news_articles ADD COLUMN `source_biasScore` REAL DEFAULT 0.5");
                connection.k("ALTER TABLE news_sources ADD COLUMN `biasScore` REAL NOT NULL DEFAULT 0.5");
                break;
            default:
                connection.k("ALTER TABLE `notes` ADD COLUMN `pinned` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
