package app;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/** Entry point of the singleton component (easy/launcher/BaseApplicationComponent): the activity-retained component's builder. */
public interface ApplicationComponent extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
