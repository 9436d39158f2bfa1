/*
 * Tab listener for ScannerRecentsFragment. It flags a pending scroll on every selection and copies
 * a selected position of 0 or 1 into the view model's statusLiveData.
 */
package app.scanner;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ScannerRecentsFragment host;

    public TabSelectionListener(ScannerRecentsFragment scannerRecentsFragment) {
        this.host = scannerRecentsFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Integer num;
        // Set before the position checks, so a null tab or a position above 1 still marks a scroll
        // as pending.
        this.host.pendingScroll = true;
        if (tab != null) {
            num = Integer.valueOf(tab.getPosition());
        } else {
            num = null;
        }
        // Only positions 0 and 1 change the status; a third tab leaves statusLiveData at its last
        // value. setValue must run on the main thread, where TabLayout delivers these callbacks.
        if (num != null && num.intValue() == 0) {
            this.host.getViewModel().statusLiveData.setValue(0);
            return;
        }
        if (num != null && num.intValue() == 1) {
            this.host.getViewModel().statusLiveData.setValue(1);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
