/*
 * Sets up the screen where the user manages their topics. On open it sets a default result, sends
 * both system back and the toolbar up arrow through one back callback, and inflates a data-bound
 * layout with a tinted back arrow and a save button. It then watches the view model's uiState and
 * passes each state to a callback. Once the first state has been handled it sets isLoaded.
 * createTopicChip builds one rounded chip, and onAction can change that chip before its final
 * flags are set.
 */
package com.ralvolia.feature.search2_alt.ui.main

import analytics.Analytics
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.chip.Chip
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import app.feed.card.TopicSelectionBaseBinding
import app.core2.dpToPx
import extensions.toScreenName
import logging.AppLog
import res.R
import search.topics.ManageTopicsViewModel

class ManageTopicsActivity : BaseActivity() {
    val viewModel: ManageTopicsViewModel by viewModels()
    internal lateinit var binding:TopicSelectionBaseBinding
    /**
     * This turns true after the first uiState value has been passed on, and it never goes back to
     * false.
     */
    @JvmField var isLoaded = false
    /** Whether the user toggled a topic since the screen opened (back then asks before discarding). */
    internal val hasChanges: Boolean get() = viewModel.hasChanges
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // on open
        AppLog.logger.invoke("onCreate: ")
        // 0 is Activity.RESULT_CANCELED, so a caller gets this value unless a later setResult
        // replaces it before the activity finishes.
        setResult(DEFAULT_RESULT)
        // on back
        onBackPressedDispatcher.addCallback {
            // Inside addCallback's lambda, this is the OnBackPressedCallback itself, so the
            // handler is given the callback object.
            search.topics.ManageTopicsCallback(this@ManageTopicsActivity, 0)(this)
        }

        // Initialize binding
        DataBindingUtil.setContentView<TopicSelectionBaseBinding>(
            this, R.layout.feature_search2_activity_manage_topics
        ).apply {
            // The lateinit binding is assigned before any other setup, so reading it before
            // onCreate throws.
            binding = this
            lifecycleOwner = this@ManageTopicsActivity

            // Setup custom toolbar and navigation
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    this@ManageTopicsActivity,
                    R.drawable.feature_search2_ic_arrow_back_ios_24
                )?.apply {
                    // The arrow is tinted with the theme's colorControlNormal so it matches the
                    // other toolbar controls. If getDrawable returns null, no tint is applied.
                    DrawableCompat.setTint(
                        this,
                        ThemeAttrs.getColorControlNormal(this@ManageTopicsActivity)
                    )
                }
            )

            // Setup save button
            saveButton.setOnClickListener(app.click.ClickActionListener(12, this@ManageTopicsActivity))
        }

        viewModel.uiState.observe(this) {
            search.topics.ManageTopicsCallback(this, 1)(it)
            // This is set only after the callback has run, so isLoaded stays false until a state
            // has actually been applied.
            isLoaded = true
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the dispatcher, so the same back callback runs as for
                // a system back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onResume() {
        super.onResume()
        // The screen name is built from the class name, for example "ManageTopicsActivity" becomes
        // "ManageTopics" after the suffix is removed, and is then passed to toScreenName.
        Analytics.logScreenShown(
            ManageTopicsActivity::class.java.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

    fun createTopicChip(
        title: String,
        chipBackgroundColor: ColorStateList,
        titleColor: ColorStateList,
        isSelected: Boolean,
        onAction: (Chip) -> Unit,
    ): Chip = Chip(this).apply {
        setTextColor(titleColor)
        text = title
        setChipBackgroundColor(chipBackgroundColor)
        chipStrokeWidth = 0f
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 24.dpToPx().toFloat())
            .build()
        // onAction runs before the close icon and selection state are set. The close icon is then
        // shown only if a close icon drawable exists at this point, and isSelected overrides any
        // selection onAction made.
        onAction(this)
        isCloseIconVisible = closeIcon != null
        this.isSelected = isSelected
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
