/*
 * Exposes explore offers as LiveData produced by a coroutine that runs an ExploreOffersLoader; the
 * loader is given this view model, so it can reach the repository.
 */
package easy.launcher.cpa.ui.fragment.explore;

import app.explore.ExploreOffersLoader;

import android.app.Application;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import repository.ExploreRepository;

public final class ExploreViewModel extends AndroidViewModel {
    public final ExploreRepository repository;

    public final LiveData state;

    public ExploreViewModel(Application application, ExploreRepository repository) {
        super(application);
        this.repository = repository;

        // The LiveData builder starts the loader once the LiveData gains an active observer.
        state = CoroutineLiveDataKt.liveData(new ExploreOffersLoader(this, null));
    }
}
