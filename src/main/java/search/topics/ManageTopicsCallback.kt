/*
 * Runs one of three actions for the manage-topics screen, chosen by the position fixed at
 * construction. Position 0 handles a back press, position 1 renders a ManageTopicsUiModel into the
 * chip groups, and any other position sets up the buttons of an AlertDialog.Builder. The argument
 * is cast to the type its branch expects, so a caller must pair each position with the matching
 * argument or the cast throws. The back-press branch creates a position-2 instance of this class
 * for the discard dialog.
 */
package search.topics

import android.content.res.ColorStateList
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import app.core2.UiHelpers.Companion.createAlertDialog
import logging.AppLog as Logger
import app.core2.UiHelpers
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2_alt.R
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity

class ManageTopicsCallback(
    private val activity: ManageTopicsActivity,
    position: Int
) : Function1<Any, Unit>
{

    /**
     * Fixed for the life of the instance; each call to invoke takes the same branch.
     */
    private val mPosition = position

    override fun invoke(p1: Any) {
        when(mPosition)
        {
            0 -> {
                // Back pressed
                (p1 as OnBackPressedCallback).apply {
                    with(activity) {

                        // Without changes the screen closes at once; otherwise the user must
                        // confirm before changes are lost.
                        if(!hasChanges)
                        {
                            // No changes. Finish activity
                            finish()
                        }
                        else {
                            // Confirm dialog if has changes
                            createAlertDialog(
                                ManageTopicsCallback(this, 2),
                                "Discard changes?"
                            ).also {
                                it.setOnShowListener(DialogShowListener(it, 0))
                            }.show()
                        }
                    }
                }
            }
            1 -> {
                (p1 as ManageTopicsUiModel).apply uiModel@{
                    Logger.d("onCreate: uiModel=$this")

                    with(activity) {

                        binding?.apply {

                            // Clearing first lets the same chip groups be rebuilt for every new ui
                            // model without piling up old chips.
                            yourTopicsChips.removeAllViews()

                            // Init Persistent-Topics and Selected-Topics
                            yourTopicsChips.apply {

                                // Persistent topics get an empty initializer, so no icon or click
                                // listener is set on them here and they cannot be toggled from
                                // this screen.
                                this@uiModel.persistentTopics.forEach {
                                    addView(
                                        this@with.createTopicChip(
                                            UiHelpers.getTopicLabel(this@with, it),
                                            this@with.getColorStateList(R.color.feature_search2_text_chip_bg), this@with.getColorStateList(R.color.feature_search2_text_chip_text),
                                            true,
                                            { }
                                            )
                                        )
                                }

                                // Initializer position 0 gives selected topics the check icon and
                                // a listener that moves them out of the selection.
                                this@uiModel.selectedTopics.forEach {
                                    addView(
                                        this@with.createTopicChip(
                                            UiHelpers.getTopicLabel(this@with, it),
                                            this@with.getColorStateList(R.color.feature_search2_text_chip_bg), this@with.getColorStateList(R.color.feature_search2_text_chip_text),
                                            true,
                                            TopicChipInitializer(this@with, it, 0))
                                        )
                                }
                            }

                            // Init Unselected-topics
                            otherTopicsChips.apply {
                                // Cleared for the same reason as yourTopicsChips, so each render
                                // starts from an empty group.
                                removeAllViews()
                                // Unselected chips use the surface-variant background and
                                // initializer position 1, which sets the add icon.
                                this@uiModel.unselectedTopics.forEach {
                                    addView(
                                        this@with.createTopicChip(
                                            UiHelpers.getTopicLabel(this@with, it),
                                            ColorStateList.valueOf(
                                                ThemeAttrs.getColorSurfaceVariant(this@with)),
                                            this@with.getColorStateList(R.color.feature_search2_text_chip_text),
                                            false,
                                            TopicChipInitializer(this@with, it, 1)
                                            )
                                    )
                                }
                                // The count is taken after the loop, so, for example, three
                                // unselected topics make yourTopicsTitle visible and zero hides
                                // it.
                                yourTopicsTitle.visibility = when(otherTopicsChips.childCount) {
                                    in 1..Int.MAX_VALUE -> View.VISIBLE
                                    else -> View.GONE
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (p1 as AlertDialog.Builder).apply {
                    // The cancel button only dismisses the dialog and leaves the screen open.
                    this.setNegativeButton(android.R.string.cancel) { _, _ -> }
                    // Confirming finishes the activity, dropping the unsaved topic changes.
                    this.setPositiveButton("Discard") { _, _ -> activity.finish() }
                }
            }
        }
    }
}
