/*
 * Function0 that clears the hint of the search input in the bound screen and returns Unit.
 */
package search.topics;

import com.ralvolia.feature.search2_alt.ui.main.SearchActivity;
import app.feed.card.SearchScreenBinding;

public final class ClearSearchHintAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final SearchScreenBinding viewHolder;
    
    public ClearSearchHintAction(SearchScreenBinding viewHolder, int kind)
    {
        this.kind = kind;

        this.viewHolder = viewHolder;
    
    }
    
    public Object invoke()
    {
        SearchScreenBinding viewHolder = this.viewHolder;
        
        // Both branches clear the hint, so every kind value, including unexpected ones, gives the
        // same result.
        switch(kind)
        {
            case 0:
                int packedValue3 = SearchActivity.DEFAULT_VALUE2;
                viewHolder.searchInput.setHint(null);
                break;

            default:
                int packedValue = SearchActivity.DEFAULT_VALUE2;
                viewHolder.searchInput.setHint(null);
        }

        // Unit is returned so Kotlin callers see a normal Function0 result.
        return kotlin.Unit.INSTANCE;
    }
}
