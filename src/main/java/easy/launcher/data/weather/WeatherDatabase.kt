package easy.launcher.data.weather

import androidx.room.RoomDatabase as AppDatabase

import app.weather.LocationDao

abstract class WeatherDatabase : AppDatabase() {
    /**
     * WeatherDatabase_Impl creates this DAO lazily, once per database instance.
     */
    abstract fun weatherDao(): LocationDao
}
