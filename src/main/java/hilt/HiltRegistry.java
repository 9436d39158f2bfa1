package hilt;

import androidx.hilt.work.HiltWorkerFactory;

/** Entry point of the singleton component (easy/launcher/BaseApplicationComponent): its worker factories. */
public interface HiltRegistry {
    HiltWorkerFactory workerFactoryMap();
}
