package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for appcompat's package-private CascadingMenuPopup: the hover handler (i), the menus
 * shown (k_3, each an e_2) and the flag set while a submenu closes on hover (C).
 */
public class f_2 {
    public final Handler i = new Handler(Looper.getMainLooper());
    public final List<e_2> k_3 = new ArrayList<>();
    public boolean C;
}
