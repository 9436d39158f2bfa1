/*
 * A view model for an ad-bearing wallpaper grid. adsLiveData loads once in a coroutine on the IO
 * dispatcher, using LoadCategoriesContinuation. filteredAds follows the trigger: each
 * WallpapersRequest posted there swaps in a new source built by DispatchLambda 27, and nothing
 * flows through it until trigger first has a value. ads is the same object as mutableAds.
 */
package app.wallpapers;

import android.app.Application;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.search.related.DispatchLambda;

import repository.AdRepository;

import kotlinx.coroutines.Dispatchers;

import wallpaper.WallpaperSaver;

public final class AdGridViewModel extends AndroidViewModel {
    public final AdRepository repository;
    public final WallpaperSaver settings;
    public final MutableLiveData mutableAds;
    public final MutableLiveData ads;
    public final MutableLiveData<WallpapersRequest> trigger;
    public final LiveData adsLiveData;
    public final MediatorLiveData filteredAds;

    public AdGridViewModel(Application application, AdRepository repository, WallpaperSaver settings2) {
        super(application);
        this.repository = repository;
        this.settings = settings2;
        MutableLiveData f0_2Var = new MutableLiveData();
        this.mutableAds = f0_2Var;
        // Both fields point at the same instance, so a value set through either one is seen
        // through both.
        this.ads = f0_2Var;
        this.trigger = new MutableLiveData<>();
        kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
        this.adsLiveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new LoadCategoriesContinuation(this, null));
        // switchMap drops the previous source whenever trigger changes, so only the latest
        // request's result reaches observers.
        this.filteredAds = (MediatorLiveData) Transformations.switchMap(this.trigger, (kotlin.jvm.functions.Function1) new DispatchLambda(this, 27));
    }
}
