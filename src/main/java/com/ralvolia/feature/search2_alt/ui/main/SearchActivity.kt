/*
 * Runs a search screen with one fragment container that switches between the suggestions fragment
 * and the results fragment. When the search field gains focus, the suggestions show. When the
 * keyboard's done action fires, a non-blank query is saved to history through SearchViewModel, the
 * text is written to the activity-scoped ContentViewModel.queryFlow, and the results show. The
 * back icon resets the search bar, animating the window color and the bar's elevation. Each
 * fragment is created on first use, reused afterwards, and removed when the activity is destroyed.
 */
package com.ralvolia.feature.search2_alt.ui.main

import analytics.Analytics
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import app.backpress.BackPressExitCallback
import com.ralvolia.core.theme.ThemeAttrs
import app.feed.card.SearchScreenBinding
import app.core2.dp
import app.core2.dpToPx
import extensions.toScreenName
import app.recycler.ContentFragmentState
import app.recycler.SearchFragment
import logging.AppLog
import res.R
import app.transition.DurationListenerTransition

class SearchActivity : com.ralvolia.feature.search2.ui.main.SearchActivity() {
    /**
     * The base class reads the edit text through this method. It returns null before onCreate
     * binds the layout and after onDestroy clears the binding.
     */
    override fun getSearchEditText(): EditText? {
        return binding2?.searchEditText
    }
    internal var binding2: SearchScreenBinding? = null
    internal val viewModel: SearchViewModel by viewModels()
    private val lazyListener by lazy {
        TextView.OnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Blank text is not saved to history, but it is still sent as the query and
                    // the results are still shown.
                    if (view.text.toString().isNotBlank()) {
                        viewModel.saveSuggestion(
                            suggestion = view.text.toString()
                        )
                    }
                    // ViewModelProvider(this) returns the ContentViewModel scoped to this
                    // activity. Because queryFlow is a StateFlow, submitting the same text again
                    // emits nothing new and starts no reload.
                    ViewModelProvider(this@SearchActivity)[ContentViewModel::class.java].queryFlow.value = view.text.toString()
                    showResultsFragment()
                    // Returning true marks the done action as handled.
                    true
                }
                else -> false
            }
        }
    }
    private val lazyFocusListener by lazy {
        // Only gaining focus does anything; losing focus leaves whichever fragment is showing.
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showSuggestionsFragment()
            }
        }
    }

    /**
     * This clears the text and focus and restores a 64dp field height and a 16dp start margin. The
     * two lambdas given to the transition show the settings icon and the suggestions. The
     * background and elevation are animated back at the end.
     */
    internal fun resetSearchBar(binding: SearchScreenBinding) {
        binding.searchEditText.text = null
        binding.searchEditText.clearFocus()
        // Assigning layoutParams back to the view makes it take the changed height on its next
        // layout.
        binding.searchEditText.layoutParams = binding.searchEditText.layoutParams.apply {
            height = 64.dp()
        }
        binding.searchBar.layoutParams = binding.searchBar.layoutParams.apply {
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dp()
        }
        binding.backIcon.visibility = View.GONE
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, DurationListenerTransition(
            resources.getInteger(android.R.integer.config_shortAnimTime),
            { binding.settingsIcon.visibility = View.VISIBLE },
            { showSuggestionsFragment() }
        ))
        animateBackgroundColor(ThemeAttrs.getColorBackground(this))
        animateElevation(
            elevated = true
        )
    }
    private var suggestionsFragment: SearchFragment? = null
    internal var resultsFragment: ContentFragmentState? = null
    internal val currentFragment: Fragment?
        get() = binding2?.fragmentContainer?.getFragment()
    /** The fragment now in the container; the screen opens on [initialState], the suggestions. */
    fun getCurrentState(): Fragment? = currentFragment
    val initialState: Fragment?
        get() = suggestionsFragment
    /** Takes the results off the screen; the next search builds them anew. */
    fun clearResults() {
        // The results fragment is removed and the field is nulled, so the next showResultsFragment
        // call builds a new ContentFragmentState.
        resultsFragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        resultsFragment = null
    }
    internal fun showResultsFragment() {
        // Comparing by identity prevents replacing the results fragment with itself when it is
        // already showing.
        if (currentFragment != null && currentFragment == resultsFragment) return
        if (resultsFragment == null) {
            resultsFragment = ContentFragmentState()
        }
        supportFragmentManager.beginTransaction().apply {
            // commit runs asynchronously, so currentFragment reflects this replacement only after
            // the transaction has executed.
            replace(R.id.fragment_container, resultsFragment!!, ContentFragmentState::class.java.simpleName)
        }.commit()
    }
    private fun showSuggestionsFragment() {
        if (currentFragment != null && currentFragment == suggestionsFragment) return
        if (suggestionsFragment == null) {
            suggestionsFragment = SearchFragment()
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, suggestionsFragment!!, SearchFragment::class.java.simpleName)
        }.commit()
    }
    private var elevationAnimator: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    /**
     * 0 means no color has been read yet. After the first animation this field holds the last
     * animated color, so the next animation starts where the previous one stopped.
     */
    private var surfaceColor = 0

    private fun animateBackgroundColor(@ColorInt draft: Int) {
        if (surfaceColor == 0) {
            surfaceColor = ThemeAttrs.getColorSurfaceVariant(this)
        }
        // The previous animator is cancelled so that two animators never write the window
        // background at the same time.
        colorAnimator?.cancel()
        colorAnimator = ValueAnimator.ofArgb(surfaceColor, draft).apply {
            addUpdateListener { animator ->
                surfaceColor = animator.animatedValue as Int
                window.setBackgroundDrawable(ColorDrawable(surfaceColor))
            }
            start()
        }
    }

    private fun animateElevation(elevated: Boolean) {
        elevationAnimator?.cancel()
        // If the binding or searchBar is null, elevationAnimator stays null and nothing animates.
        // Otherwise the elevation moves from its current value to 2dp, or to 0 when elevated is
        // false.
        elevationAnimator = binding2?.let { binding ->
            binding.searchBar?.let { card ->
                ValueAnimator.ofFloat(
                        card.cardElevation, if (elevated) 2.dpToPx().toFloat() else 0f
                ).apply {
                    this.addUpdateListener { animator ->
                        card.cardElevation = animator.animatedValue as Float
                    }
                    start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logger.invoke("onCreate: ad cache = $adCache")
        // on open
        window.setBackgroundDrawable(
                ColorDrawable(ThemeAttrs.getColorSurfaceVariant(this))
        )
        // on back
        onBackPressedDispatcher.addCallback(
                BackPressExitCallback(
                        this
                ) { finish(); true }
        )
        // on create
        binding2 = DataBindingUtil.setContentView<SearchScreenBinding>(
                this, R.layout.feature_search2_activity_search_alt
        ).apply {
            lifecycleOwner = this@SearchActivity
            setViewModel(this@SearchActivity.viewModel)
            // Focus moving onto or away from the search field
            root.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
                lazyFocusListener.onFocusChange(searchEditText, newFocus == searchEditText)
            }
            micIcon.setOnClickListener {
                searchEditText.text = null
            }
            settingsIcon.setOnClickListener {
                startActivity(Intent(this@SearchActivity, ManageTopicsActivity::class.java))
            }
            searchEditText.apply {
                setHint(R.string.action_search)
                setOnEditorActionListener { view, actionId, event ->
                    lazyListener.onEditorAction(view, actionId, event)
                }
                requestFocus()
            }
            backIcon.setOnClickListener {
                resetSearchBar(this)
            }
        }
        // This runs only on a fresh start. After recreation the fragment fields start out null, so
        // a restored fragment never matches the identity checks and the next show call builds a
        // new instance.
        if (savedInstanceState == null) {
            showSuggestionsFragment()
        }
    }

    override fun onDestroy() {
        // The transaction runs synchronously, and state loss is allowed because state may already
        // be saved at this point. The binding is still available while it runs.
        supportFragmentManager.beginTransaction().apply {
            suggestionsFragment?.let { remove(it) }
            currentFragment?.let { remove(it) }
        }.commitNowAllowingStateLoss()
        // The binding is cleared before super.onDestroy, so getSearchEditText and currentFragment
        // return null from here on.
        binding2 = null
        super.onDestroy()
    }


    private val fragmentCache = LinkedHashMap<String, Fragment>()
    override fun onResume() {
        super.onResume();
        // With the same trimming, "SearchActivity" becomes "Search" before toScreenName is
        // applied.
        Analytics.logScreenShown(
            SearchActivity::class.java.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

    companion object {
        const val DEFAULT_VALUE2 = 0
    }
}
