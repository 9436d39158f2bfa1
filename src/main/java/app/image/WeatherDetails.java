package app.image;

/** A request builder a result consumer is handed (TaskRunnable kind 3). */
public interface WeatherDetails {
}
