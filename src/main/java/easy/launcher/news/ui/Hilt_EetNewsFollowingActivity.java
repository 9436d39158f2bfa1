/*
 * Base for the following news activity: it registers a context-available listener when constructed
 * and looks up its generated component once in inject.
 */
package easy.launcher.news.ui;

import app.click.ActivityContextListener;

import news.NewsFeedHost;

public abstract class Hilt_EetNewsFollowingActivity extends BaseNewsActivity {
    private boolean injected = false;

    public Hilt_EetNewsFollowingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityContextListener(this, 21));
    }

    @Override
    public void inject() {
        // The injected flag turns repeated inject calls into no-ops.
        if (!injected) {
            injected = true;
            NewsFeedHost component = (NewsFeedHost) generatedComponent();
            EetNewsFollowingActivity activity = (EetNewsFollowingActivity) this;
            component.getClass();
        }
    }
}
