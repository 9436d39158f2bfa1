package easy.launcher.search.vm;

import app.click.DispatchLambda;

import app.fetch.Fetcher;

import android.app.Application;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

public final class SearchSuggestionsViewModel extends AndroidViewModel {

    public final Fetcher[] suggestionSources;

    public final f0_2 queryInput;

    public final e0_2 suggestions;

    public SearchSuggestionsViewModel(Application application, Fetcher[] suggestionSources) {
        super(application);
        // Set before suggestions is built, because the lambda receives this view model.
        this.suggestionSources = suggestionSources;

        queryInput = new f0_2();

        // Derived from queryInput, so queryInput has to be assigned first.
        suggestions = A0_2.u(
                queryInput,
                new DispatchLambda(this, 23));
    }
}
