/*
 * Keeps the cleaner screen's memory and battery text views, its toolbar and its two action
 * buttons, all passed in by a subclass. There are no variables, and the super call declares no
 * observed fields.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** The device cleaner screen (activity_device_cleaner): memory and battery figures, two buttons. */
public abstract class RamBatteryBinding extends ViewDataBinding {
    public final TextView availableMemoryText;
    public final TextView batteryHealthText;
    public final TextView batteryLevelText;
    /** Opens the battery usage screen. */
    public final MaterialButton secondaryButton;
    public final TextView batteryTempText;
    public final TextView batteryVoltText;
    /** Frees memory. */
    public final MaterialButton primaryButton;
    public final MaterialToolbar toolbar;
    public final TextView totalMemoryText;
    public final TextView ramUsedText;

    /**
     * Arguments do not follow the field groups by meaning. The secondary button comes fourth,
     * between battery level and temperature, and the primary button comes seventh, just before the
     * toolbar. Swapping the two buttons still compiles, since they share a type, but wires each to
     * the other's action.
     */
    protected RamBatteryBinding(Object component, View root, TextView availableMemoryText, TextView batteryHealthText,
            TextView batteryLevelText, MaterialButton secondaryButton, TextView batteryTempText, TextView batteryVoltText,
            MaterialButton primaryButton, MaterialToolbar toolbar, TextView totalMemoryText, TextView ramUsedText) {
        super(component, root, 0);
        this.availableMemoryText = availableMemoryText;
        this.batteryHealthText = batteryHealthText;
        this.batteryLevelText = batteryLevelText;
        this.secondaryButton = secondaryButton;
        this.batteryTempText = batteryTempText;
        this.batteryVoltText = batteryVoltText;
        this.primaryButton = primaryButton;
        this.toolbar = toolbar;
        this.totalMemoryText = totalMemoryText;
        this.ramUsedText = ramUsedText;
    }
}
