package app.network.puzzle;

import android.text.Spanned;

public final class SpannedResult extends ActivityEetNewsListBinding {
    public final Spanned text;

    public SpannedResult(Spanned text) {
        this.text = text;
    }
}
