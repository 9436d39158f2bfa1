package easy.launcher.data.potd;

import app.click.DispatchLambda;

import android.app.Application;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

import wrapper.ViewModelWrapper;

/**
 * ViewModel for photo of the day
 */
public final class PhotoOfTheDayViewModel extends AndroidViewModel {

    public final ViewModelWrapper repository;

    public final f0_2 dayInput;
    public final e0_2 photoOfTheDay;

    public PhotoOfTheDayViewModel(Application application, ViewModelWrapper repository) {
        super(application);
        this.repository = repository;

        // The day input starts at 7 rather than empty.
        dayInput = new f0_2(Integer.valueOf(7));
        // Derived from dayInput, so it has to be built after dayInput is assigned or it would see
        // null.
        photoOfTheDay = A0_2.u(dayInput, new DispatchLambda(this, 16));
    }
}
