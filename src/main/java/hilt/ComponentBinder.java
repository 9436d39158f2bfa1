package hilt;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Entry point of the activity-retained component (easy/launcher/ComponentProvider2): its retained lifecycle. */
public interface ComponentBinder extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
