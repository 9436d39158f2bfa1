/*
 * Base for the news list activity: the constructor adds a context-available listener, and inject
 * casts the generated component once.
 */
package easy.launcher.news.ui;

import app.click.ActivityContextListener;

import app.news.feed.ArticleMarker;

public abstract class Hilt_EetNewsListActivity extends BaseNewsActivity {
    private boolean injected = false;

    public Hilt_EetNewsListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this, 22));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ArticleMarker component = (ArticleMarker) generatedComponent();
            EetNewsListActivity activity = (EetNewsListActivity) this;
            component.getClass();
        }
    }
}
