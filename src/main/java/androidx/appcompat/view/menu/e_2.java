package androidx.appcompat.view.menu;

/** Stands for appcompat's package-private CascadingMenuPopup.CascadingMenuInfo: one shown menu (b). */
public class e_2 {
    public final MenuBuilder b;

    public e_2(MenuBuilder menu) {
        this.b = menu;
    }
}
