/*
 * Turns a link into results: loadLink writes the query, and switchMap moves results over to the
 * LiveData built for each new value.
 */
package easy.launcher.search;

import app.click.ActionLambda;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class WebArticleViewModel extends ViewModel {

    public final MutableLiveData query = new MutableLiveData();

    public final MediatorLiveData results = (MediatorLiveData) Transformations.switchMap(
            query,
            (kotlin.jvm.functions.Function1) new ActionLambda(22));

    public void loadLink(String link) {
        // LiveData.setValue must be called on the main thread.
        query.setValue(link);
    }
}
