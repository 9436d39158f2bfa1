package easy.launcher.search.vm;

import app.click.DispatchLambda;

import app.fetch.Fetcher;

import android.app.Application;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class SearchSuggestionsViewModel extends AndroidViewModel {

    public final Fetcher[] suggestionSources;

    public final MutableLiveData queryInput;

    public final MediatorLiveData suggestions;

    public SearchSuggestionsViewModel(Application application, Fetcher[] suggestionSources) {
        super(application);
        // Set before suggestions is built, because the lambda receives this view model.
        this.suggestionSources = suggestionSources;

        queryInput = new MutableLiveData();

        // Derived from queryInput, so queryInput has to be assigned first.
        suggestions = (MediatorLiveData) Transformations.switchMap(
                queryInput,
                (kotlin.jvm.functions.Function1) new DispatchLambda(this, 23));
    }
}
