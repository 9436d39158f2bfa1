package easy.launcher;

/** Dimension resources the bindings read (a slice of R.dimen). */
public final class DimenIds {
    public static final int popup_item_spacing = R.dimen.popup_item_spacing;
}
