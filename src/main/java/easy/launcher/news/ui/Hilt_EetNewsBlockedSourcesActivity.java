/*
 * Base for the blocked-sources news activity: the constructor registers a context-available
 * listener, and inject fetches the generated component once.
 */
package easy.launcher.news.ui;

import app.click.ActivityContextListener;

import news.NewsFeedComponent;

public abstract class Hilt_EetNewsBlockedSourcesActivity extends BaseNewsActivity {
    private boolean injected = false;

    public Hilt_EetNewsBlockedSourcesActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityContextListener(this, 20));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            NewsFeedComponent component = (NewsFeedComponent) generatedComponent();
            EetNewsBlockedSourcesActivity activity = (EetNewsBlockedSourcesActivity) this;
            // Dereferencing the component throws NullPointerException if none was generated;
            // nothing is assigned to the activity.
            component.getClass();
        }
    }
}
