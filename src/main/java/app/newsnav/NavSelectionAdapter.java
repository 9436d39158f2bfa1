/*
 * Tracks one selected position among NavItem rows, unchecking the previous item, checking the new
 * one and refreshing both rows.
 */
package app.newsnav;

import androidx.annotation.Nullable;

import app.adapter.BaseListAdapter;
import app.adapter.ChooserHost;

public final class NavSelectionAdapter extends BaseListAdapter {
   public int selectedPosition;

   public final void setSelectedPosition(int newValue) {
      int previousPosition = this.selectedPosition;
      this.selectedPosition = newValue;
      // Items must be NavItem or the cast throws; null items are skipped but still notified.
      NavItem previousItem = (NavItem)this.getItem(previousPosition);
      if (previousItem != null) {
         previousItem.setChecked(false);
      }

      this.notifyItemChanged(previousPosition);
      // Reselecting the same position unchecks, then rechecks it, notifying that row twice.
      NavItem selectedItem = (NavItem)this.getItem(newValue);
      if (selectedItem != null) {
         selectedItem.setChecked(true);
      }

      this.notifyItemChanged(newValue);
   }

   public NavSelectionAdapter(@Nullable ChooserHost host) {
      super(host);
   }
}
