/*
 * Answers one of three questions for the search screen, chosen by the position fixed at
 * construction. Position 0 handles a back press and returns whether it consumed it. Position 1
 * returns the plain search bar background color, and any other position returns the lifted one,
 * both as color ints.
 */
package search.topics

import logging.AppLog as Logger
import com.ralvolia.feature.search2_alt.R
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

class SearchBackPressHandler(
    private val activity: SearchActivity,
    position: Int
) : Function0<Any?>
{

    private val mPosition = position

    override fun invoke(): Any? {

        return when(mPosition)
        {
            0 -> {
                Logger.d("onBackPressed: binding = ${activity.binding}")

                // Returns true when the back press was handled here
                activity.run {
                    binding2?.run {

                        // When another fragment is showing, back returns to the results fragment
                        // and resets the search bar, and true reports the press as handled.
                        if(currentFragment != resultsFragment) {
                            Logger.d("onBackPressed: binding.showContentFragment()")
                            showResultsFragment()
                            resetSearchBar(this)
                            true
                        }
                        else {
                            Logger.d("onBackPressed: super.onBackPressed()")
                            // False leaves the back press to the caller's default handling.
                            false
                        }
                    }
                    ?: false
                }
            }
            1 -> {
                activity.getColor(R.color.feature_search2_searchbar_bg)
            }
            else -> {
                activity.getColor(R.color.feature_search2_searchbar_bg_lifted)
            }
        }
    }
}
