/*
 * Runnable that applies one drawer operation to a DrawerLayout through static helpers on the list
 * activity, with actionIndex choosing the operation.
 */
package app.news.feed;

import androidx.drawerlayout.widget.DrawerLayout;

import easy.launcher.news.ui.EetNewsListActivity;

public final class DrawerLayoutAction implements Runnable {
    public final int actionIndex;
    public final DrawerLayout drawerLayout;

    public DrawerLayoutAction(DrawerLayout drawerLayout, int actionIndex) {
        this.actionIndex = actionIndex;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void run() {
        DrawerLayout drawerLayout = this.drawerLayout;
        // 0 closes and 1 opens the drawer. Any other value, negatives included, toggles it, and
        // each case returns right after its call.
        switch (this.actionIndex) {
            case 0:
                EetNewsListActivity.closeDrawer(drawerLayout);
                return;
            case 1:
                EetNewsListActivity.openDrawer(drawerLayout);
                return;
            default:
                EetNewsListActivity.toggleDrawer(drawerLayout);
                return;
        }
    }
}
