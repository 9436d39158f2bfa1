/*
 * Base for the news search activity: the constructor registers a context-available listener, and
 * inject fetches and casts the generated component once.
 */
package easy.launcher.news.ui;

import app.click.ActivityContextListener;

import app.news.feed.SourceListener;

public abstract class Hilt_EetNewsSearchActivity extends BaseNewsActivity {
    private boolean injected = false;

    public Hilt_EetNewsSearchActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityContextListener(this, 23));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // A component of any other type makes this cast throw ClassCastException.
            SourceListener component = (SourceListener) generatedComponent();
            EetNewsSearchActivity activity = (EetNewsSearchActivity) this;
            component.getClass();
        }
    }
}
