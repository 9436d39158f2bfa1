/*
 * Configures a topic chip for the manage-topics screen, chosen by the position fixed at
 * construction. Position 0 marks a selected topic with a check icon in the chip text color. Any
 * other position marks an unselected topic with an add icon tinted with the theme's primary color.
 * Each chip then gets a click listener for its topic, created with the opposite position: 0 passes
 * 1 and others pass 0.
 */
package search.topics

import android.content.res.ColorStateList
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2_alt.R
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.google.android.material.chip.Chip
import search.topics.TopicToggleClickListener as TopicChipClickListener

class TopicChipInitializer(
    private val activity: ManageTopicsActivity,
    private val topic: String,
    position: Int
) : Function1<Chip, Unit>
{

    private val mPosition = position

    override fun invoke(chip: Chip) {
        when(mPosition)
        {
            0 -> {
                // Selected topic
                chip.apply {
                    setCloseIconResource(R.drawable.ic_baseline_check_24)
                    closeIconTint = activity.getColorStateList(R.color.feature_search2_text_chip_text)
                    setOnClickListener(TopicChipClickListener(activity, topic, 1))
                }
            }
            else -> {
                // Unselected topic
                chip.apply {
                    setCloseIconResource(R.drawable.ic_baseline_add_24)
                    closeIconTint = ColorStateList.valueOf(ThemeAttrs.getColorPrimary(activity))
                    setOnClickListener(TopicChipClickListener(activity, topic, 0))
                }
            }
        }
    }
}
