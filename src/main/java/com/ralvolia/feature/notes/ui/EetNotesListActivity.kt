/*
 * Lists the notes from the view model, pinned ones first, in a RecyclerView fed through data
 * binding. Tapping a note opens EetNoteEditActivity with its id, a long press asks before deleting
 * it, and the add button opens the editor with no id for a new note. A menu item swaps between a
 * two-column staggered grid and a single-column list. The swipe helper is attached only in list
 * mode.
 */
package com.ralvolia.feature.notes.ui

import analytics.Analytics
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralvolia.feature.notes.R
import com.google.android.material.color.DynamicColors
import dagger.hilt.android.AndroidEntryPoint
import databinding.NotesListActivityBinding
import app.grid.GridSpanSizeLookup
import extensions.createIntent
import app.core2.dp
import extensions.showAlertDialog
import extensions.toScreenName
import app.notes.Note
import notesui.ComponentHolder
import app.click.BindingAdapter
import app.click.NoteSwipeCallback
import tracking.logScreenView

@AndroidEntryPoint
class EetNotesListActivity : Hilt_EetNotesListActivity(), ComponentHolder {

    val viewModel: EetNotesViewModel by viewModels()

    var binding: NotesListActivityBinding? = null

    /** The list's adapter, which the binding gives the list once the listener is set. */
    val adapter: BindingAdapter get() = binding!!.recyclerView.adapter as BindingAdapter

    /**
     * Callbacks the binding hands to the list. A tap passes the note's id as the "note" extra the
     * editor reads, and a long press deletes only after the dialog is confirmed.
     */
    private val adapterListener = object : ComponentHolder {

        override fun onComponentSelected(note: Note) {
            val i = createIntent(EetNoteEditActivity::class, this@EetNotesListActivity, null) {
                putExtra("note", note.id)
            }
            startActivity(i)
        }

        override fun onComponentLongClick(note: Note) {
            showAlertDialog(this@EetNotesListActivity, {
                this@EetNotesListActivity.viewModel.deleteNote(note)
            }, getString(R.string.feature_notes_dialog_delete_note)).show()
        }
    }

    /**
     * Swipe helper built once. It is attached when the list layout is chosen and detached with
     * null when the grid returns.
     */
    private val layoutSwitcher = ItemTouchHelper(NoteSwipeCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DynamicColors.applyToActivityIfAvailable(this)

        val binding: NotesListActivityBinding = DataBindingUtil.setContentView(this, R.layout.eet_notes_list_activity)
        binding.lifecycleOwner = this
        binding.setListener(adapterListener)

        val toolbar = binding.toolbar

        setSupportActionBar(toolbar)

        // 6 dp, converted through dp, is passed as all four spacing arguments of the item
        // decoration.
        val margin = 6.dp

        val grid = GridSpanSizeLookup(margin, margin, margin, margin)
        binding.recyclerView.addItemDecoration(grid)

        binding.addNote.setOnClickListener {
            startActivity(createIntent(EetNoteEditActivity::class, this, null) {})
        }

        this.binding = binding

        // Each new list from the view model replaces the bound notes, and the menu is rebuilt.
        viewModel.allNotes.observe(this, Observer<List<Note>> { list ->
            binding.setNotes(list)
            invalidateMenu()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.feature_notes_list_activity, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The icon always shows the other layout, the one the next tap switches to. A staggered
        // grid becomes a LinearLayoutManager with swipe attached. Anything else, including no
        // layout manager, becomes a two-column vertical staggered grid with swipe detached.
        if (item.itemId == R.id.item_view) {
            val recyclerView = binding?.recyclerView
            val layoutManager = recyclerView?.layoutManager
            if (layoutManager is StaggeredGridLayoutManager) {
                item.setIcon(R.drawable.ic_baseline_grid_view_24)

                recyclerView?.let {
                    it.layoutManager = LinearLayoutManager(this)
                    layoutSwitcher.attachToRecyclerView(it)
                }

            } else {
                item.setIcon(R.drawable.ic_baseline_view_list_24)

                recyclerView?.let {
                    it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    layoutSwitcher.attachToRecyclerView(null)
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // "EetNotesListActivity" loses "Eet" and "Activity", leaving "NotesList" to be passed to
        // toScreenName.
        Analytics.logScreenView(
            "EetNotesListActivity".removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

}
