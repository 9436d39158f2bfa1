/*
 * WorkManager assisted factory that builds one of four workers, chosen by kind, from the context
 * and parameters it is given. It reads the dependencies through factory.searchPageKey, which the
 * static helpers of AppComponent2 also accept.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import easy.launcher.cpa.installs.CpaInstallsDatabase;
import easy.launcher.cpa.installs.CpaInstallsWorker;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;

import app.weather.WeatherRepository;
import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Builds workers whose dependencies come from the application component, reached through
 * factory.searchPageKey.
 */
public final class DelegatingProvider implements WorkerAssistedFactory {
    public final ActivityEntryPoint factory;
    public final int kind;

    public DelegatingProvider(ActivityEntryPoint factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Kind 0 is CpaInstallsWorker, 1 is CurrentConditionsNotificationWorker and 2 is
        // CurrentTemperatureWorker. Any other value, negative ones included, gives
        // HomeRoleReminderWorker, so an unknown kind never throws.
        switch (kind) {
            case 0:
                return new CpaInstallsWorker(context, workerParameters, (CpaInstallsDatabase) factory.searchPageKey.cpaInstallsDatabaseProvider.get());
            case 1:
                // Each worker gets a new LocationHelper from createLocationHelper, while the
                // WeatherRepository comes from the DoubleCheck provider with id 6, which the
                // temperature worker reads too.
                return new CurrentConditionsNotificationWorker(context, workerParameters, AppComponent2.createLocationHelper(factory.searchPageKey), (WeatherRepository) factory.searchPageKey.weatherRepositoryProvider.get());
            case 2:
                return new CurrentTemperatureWorker(context, workerParameters, AppComponent2.createLocationHelper(factory.searchPageKey), (WeatherRepository) factory.searchPageKey.weatherRepositoryProvider.get());
            default:
                // createContextHelper builds a new HomeRoleHelper for each worker.
                return new HomeRoleReminderWorker(context, workerParameters, AppComponent2.createContextHelper(factory.searchPageKey));
        }
    }
}
