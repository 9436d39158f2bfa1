package hilt;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Entry point of the activity-retained component (easy/launcher/ComponentProvider2): the activity component's builder. */
public interface ComponentFactory extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
