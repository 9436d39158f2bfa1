/*
 * Abstract binding for a search screen layout. It holds the back, clear, mic and settings icons,
 * the search card, the text input and a fragment container, plus a SearchViewModel set through the
 * abstract setViewModel.
 */
package app.feed.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchScreenBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final ImageView clearIcon;

    public final FragmentContainerView fragmentContainer;

    public final ImageView micIcon;

    public final MaterialCardView searchCard;

    public final EditText searchInput;

    public final ImageView settingsIcon;

    /** The input and the card under the names the search activity reads. */
    public final EditText searchEditText;

    public final MaterialCardView searchBar;

    public SearchViewModel viewModel;

    /**
     * Arguments arrive in a different order from the fields: back icon, fragment container, card,
     * clear icon, input, mic icon, settings icon; the input and the card are each stored as the
     * same object in two fields.
     */
    public SearchScreenBinding(Object obj, View view, ImageView imageView, FragmentContainerView fragmentContainerView, MaterialCardView materialCardView, ImageView imageView2, EditText editText, ImageView imageView3, ImageView imageView4) {
        super(obj, view, 0);
        this.backIcon = imageView;
        this.fragmentContainer = fragmentContainerView;
        this.searchCard = materialCardView;
        this.clearIcon = imageView2;
        this.searchInput = editText;
        this.micIcon = imageView3;
        this.settingsIcon = imageView4;
        this.searchEditText = editText;
        this.searchBar = materialCardView;
    }

    public abstract void setViewModel(SearchViewModel searchViewModel);
}
