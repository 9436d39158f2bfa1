/*
 * Function1 whose behavior is chosen by the id passed at construction: id 0 maps an Integer to
 * LiveData driven by NumberChangeAction, and every other id maps a Boolean to LiveData driven by
 * SearchPageKey when true or by SponsoredPostsPage on the IO dispatcher when false.
 */
package app.search.suggestion;

import androidx.lifecycle.CoroutineLiveDataKt;

import easy.launcher.search.vm.SearchViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

public final class SearchEventHandler implements Function1 {
    /**
     * Picks the branch in invoke; only 0 has its own case.
     */
    public final int $r8$classId;
    public final /* synthetic */ SearchViewModel this$0;

    public /* synthetic */ SearchEventHandler(SearchViewModel searchViewModel, int classId) {
        this.$r8$classId = classId;
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        SearchViewModel searchViewModel = this.this$0;
        switch (classId) {
            case 0:
                return CoroutineLiveDataKt.liveData(new NumberChangeAction((Integer) obj, searchViewModel, null));
            default:
                // The input must be a Boolean here; any other type throws ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    return CoroutineLiveDataKt.liveData(new SearchPageKey(searchViewModel, null));
                }
                kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getIO();
                // Only this branch names a dispatcher, so this block runs on IO while the others
                // use liveData's default context.
                return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new SponsoredPostsPage(searchViewModel, null));
        }
    }
}
