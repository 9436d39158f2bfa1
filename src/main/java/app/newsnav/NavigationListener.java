/*
 * Callback for a chosen navigation entry with its view and position; also a ChooserHost.
 */
package app.newsnav;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ChooserHost;

public interface NavigationListener extends ChooserHost {
   void onNavigationItemSelected(@NonNull View view, @NonNull NavItem item, int position);
}
