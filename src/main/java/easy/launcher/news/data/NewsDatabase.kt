package easy.launcher.news.data

import androidx.room.RoomDatabase
import app.data.NewsDao
import app.data.NewsMigration

/**
 * Room database holding the news articles, categories and sources.
 */
 abstract class NewsDatabase : RoomDatabase() {

  /**
   * NewsDatabase_Impl builds this DAO once and returns the same instance after that.
   */
  abstract fun getNewsDao(): NewsDao

  companion object {
    /**
     * Migration from schema version 7 to 8.
     */
    @JvmField
    val SCHEMA_7_8 = NewsMigration(7, 8, 0)
  }
}
