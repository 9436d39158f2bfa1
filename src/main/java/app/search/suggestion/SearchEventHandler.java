package app.search.suggestion;

import androidx.lifecycle.A0_2;

import easy.launcher.search.vm.SearchViewModel;

import ui.N;

import kotlin.jvm.functions.Function1;

/**
 * One handler class serves two callbacks, chosen by $r8$classId. Id 0 takes an Integer and every
 * other id takes a Boolean.
 */
public final class SearchEventHandler implements Function1 {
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
                return A0_2.o(null, new NumberChangeAction((Integer) obj, searchViewModel, null), 3);
            default:
                // True launches SearchPageKey. False launches SponsoredPostsPage on Bi.d_2.c
                // instead of the default context.
                if (((Boolean) obj).booleanValue()) {
                    return A0_2.o(null, new SearchPageKey(searchViewModel, null), 3);
                }
                Bi.e_2 scheduler = N.a;
                return A0_2.o(Bi.d_2.c, new SponsoredPostsPage(searchViewModel, null), 2);
        }
    }
}
