/*
 * Function0 that sets the search input's hint to the search action string and returns Unit.
 */
package search.topics;

import app.resources.StringResources;
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity;
import app.feed.card.SearchScreenBinding;

public final class SetSearchHintAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final SearchScreenBinding viewHolder;
    public final SearchActivity activity;

    /**
     * The activity is kept so that the hint string is resolved when invoke runs, not when the
     * action is built.
     */
    public SetSearchHintAction(SearchScreenBinding viewHolder, SearchActivity activity2, int kind)
    {
        this.kind = kind;

        this.viewHolder = viewHolder;
        this.activity = activity2;
    }

    public Object invoke()
    {
        SearchScreenBinding viewHolder = this.viewHolder;
        // Both branches set the same hint, so kind does not change the outcome.
        switch(kind)
        {
            case 0:
                int packedValue3 = SearchActivity.DEFAULT_VALUE2;
                // The string is read through the activity at each call, so it follows the
                // activity's current resources.
                viewHolder.searchInput.setHint(activity.getString(StringResources.action_search));
                break;

            default:
                int packedValue2 = SearchActivity.DEFAULT_VALUE2;
                viewHolder.searchInput.setHint(activity.getString(StringResources.action_search));
        }

        return kotlin.Unit.INSTANCE;
    }
}
