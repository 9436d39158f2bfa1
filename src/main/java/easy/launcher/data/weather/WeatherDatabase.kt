/*
 * Room database whose one DAO, LocationDao, is reached through weatherDao.
 */
package easy.launcher.data.weather

import app.evvivia.AppDatabase

import app.weather.LocationDao

abstract class WeatherDatabase : AppDatabase() {
    abstract fun weatherDao(): LocationDao
}
