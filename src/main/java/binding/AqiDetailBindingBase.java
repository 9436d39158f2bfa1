/*
 * Holds the eight pollutant text views that a subclass passes in, plus an untyped slot for the
 * pollution item. The super call passes 0 because no observed fields are declared.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base binding of the air quality detail layout: the eight pollutant value texts and the item. */
public abstract class AqiDetailBindingBase extends ViewDataBinding {
    public final TextView coText;
    public final TextView nh3Text;
    public final TextView noText;
    public final TextView no2Text;
    public final TextView o3Text;
    public final TextView pm10Text;
    public final TextView pm25Text;
    public final TextView so2Text;

    // An app.weather.ui.AirPollutionItem.
    public Object airPollution;

    /**
     * Arguments arrive in the order the fields are declared, and each one is stored unchanged
     * under the field of the same pollutant name.
     */
    public AqiDetailBindingBase(Object bindingComponent, View root, TextView coText, TextView nh3Text,
            TextView noText, TextView no2Text, TextView o3Text, TextView pm10Text, TextView pm25Text,
            TextView so2Text) {
        super(bindingComponent, root, 0);
        this.coText = coText;
        this.nh3Text = nh3Text;
        this.noText = noText;
        this.no2Text = no2Text;
        this.o3Text = o3Text;
        this.pm10Text = pm10Text;
        this.pm25Text = pm25Text;
        this.so2Text = so2Text;
    }
}
