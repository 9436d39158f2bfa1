package binding;

import android.view.View;

/** The click wrapper a binding keeps and reuses (kind 1: the container's click goes to listener). */
public final class WeatherDetails implements View.OnClickListener {
    public final int kind;
    public View.OnClickListener listener;

    public WeatherDetails(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
