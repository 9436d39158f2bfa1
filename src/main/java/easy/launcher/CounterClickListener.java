/*
 * Click listener that raises the AboutHolder's count by one on each click by calling setCount with
 * count plus one. The case 0 branch and the default branch run the same steps, so clickAction does
 * not change what a click does.
 */
package easy.launcher;

import android.view.View;

public final class CounterClickListener implements View.OnClickListener {
    public final int clickAction;

    public final about.AboutHolder counter;

    public CounterClickListener(about.AboutHolder aboutHolder, int clickAction) {
        this.clickAction = clickAction;
        this.counter = aboutHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction)
        {
            case 0:
                about.AboutHolder aboutHolder = this.counter;
                aboutHolder.setCount(aboutHolder.count + 1);
                return;
            default:
                about.AboutHolder aboutHolder2 = this.counter;
                aboutHolder2.setCount(aboutHolder2.count + 1);
        }
    }
}
