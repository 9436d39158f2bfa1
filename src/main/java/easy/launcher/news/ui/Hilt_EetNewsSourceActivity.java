/*
 * Base for the news source activity: the constructor registers a context-available listener, and
 * inject reads the generated component once.
 */
package easy.launcher.news.ui;

import app.click.ActivityContextListener;

import app.news.feed.ReadStateListener;

public abstract class Hilt_EetNewsSourceActivity extends BaseNewsActivity {
    private boolean injected = false;

    public Hilt_EetNewsSourceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityContextListener(this, 24));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ReadStateListener component = (ReadStateListener) generatedComponent();
            EetNewsSourceActivity activity = (EetNewsSourceActivity) this;
            // getClass throws NullPointerException if generatedComponent returned null.
            component.getClass();
        }
    }
}
