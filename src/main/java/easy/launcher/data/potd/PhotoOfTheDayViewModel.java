/*
 * Holds a day input and derives the photo of the day from it: each new value of dayInput makes
 * switchMap call the lambda, which is given this view model, and switch to the LiveData it
 * returns.
 */
package easy.launcher.data.potd;

import app.click.DispatchLambda;

import android.app.Application;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import wrapper.ViewModelWrapper;

/**
 * ViewModel for photo of the day
 */
public final class PhotoOfTheDayViewModel extends AndroidViewModel {

    public final ViewModelWrapper repository;

    public final MutableLiveData dayInput;
    public final MediatorLiveData photoOfTheDay;

    public PhotoOfTheDayViewModel(Application application, ViewModelWrapper repository) {
        super(application);
        this.repository = repository;

        // Starts at 7, so the derived photo can load as soon as an observer attaches, before any
        // caller sets a day.
        dayInput = new MutableLiveData(Integer.valueOf(7));
        photoOfTheDay = (MediatorLiveData) Transformations.switchMap(dayInput, (kotlin.jvm.functions.Function1) new DispatchLambda(this, 16));
    }
}
