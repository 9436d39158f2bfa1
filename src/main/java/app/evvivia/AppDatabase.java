package app.evvivia;

import androidx.room.RoomDatabase;

/** The app's Room databases' common base (BarcodeDatabase, WeatherDatabase extend it). */
public abstract class AppDatabase extends RoomDatabase {
}
