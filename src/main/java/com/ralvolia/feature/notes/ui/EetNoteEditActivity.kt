/*
 * Edits a single note loaded by id and saves it when the screen pauses. onCreate asks the view
 * model for the note named by the "note" extra, and both fields stay disabled until it arrives.
 * The observer then fills empty fields, enables them and attaches listeners that copy each edit
 * into note and set noteChanged. onPause saves through saveChanges only when noteChanged is set.
 * The menu pins the note, adds a calendar event, prints it through NotePdfCreatorActivity and
 * shares the PDF, or deletes it.
 */
package com.ralvolia.feature.notes.ui

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import com.ralvolia.feature.notes.R
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import com.google.android.material.color.DynamicColors
import dagger.hilt.android.AndroidEntryPoint
import databinding.NoteEditBinding
import extensions.createIntent
import extensions.showAlertDialog
import extensions.toScreenName
import logging.AppLog as Logger
import app.notes.Note
import tracking.logEvent
import tracking.logScreenView
import uihelpers.isDebugBuild
import app.util4.showSnackbar
import app.util4.showToast

@AndroidEntryPoint
class EetNoteEditActivity : Hilt_EetNoteEditActivity() {

    internal val viewModel: EetNotesViewModel by viewModels()

    internal lateinit var note: Note

    internal var binding: NoteEditBinding? = null

    internal var noteChanged = false

    /**
     * A result without a data Uri, such as a cancelled print, is ignored. Otherwise the PDF's Uri
     * is sent with ACTION_SEND, and the receiving app is granted read permission on it.
     */
    internal val printLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data?.data == null) {
            return@registerForActivityResult
        }

        startActivity(Intent(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_TITLE, note.title)
            .putExtra(Intent.EXTRA_STREAM, it.data?.data)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DynamicColors.applyToActivityIfAvailable(this)

        val binding: NoteEditBinding = DataBindingUtil.setContentView(this, R.layout.eet_notes_edit_activity)
        binding.lifecycleOwner = this

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.editTitle.isEnabled = false
        binding.editContent.isEnabled = false

        this.binding = binding

        viewModel.note.observe(this) {
            // A null note from the view model becomes Note.EMPTY, so a new note starts blank, and
            // each emission clears noteChanged.
            note = it ?: Note.EMPTY
            noteChanged = false
            invalidateMenu()

            binding.editTitle.isEnabled = true
            binding.editContent.isEnabled = true
            if (!note.hasContent()) {
                binding.editTitle.requestFocus()
            }

            // set title only in the initial state
            if (binding.editTitle.text.isNullOrEmpty()) {
                // Fields that already hold text are left alone, so a later emission does not
                // overwrite what the user typed. The cursor is placed at the end of the title.
                binding.editTitle.setText(note.title)
                binding.editTitle.setSelection(note.title.length)
                invalidateOptionsMenu()
            }

            // set content only in the initial state
            if (binding.editContent.text.isNullOrEmpty()) {
                binding.editContent.setText(note.content)
            }

            // Each listener replaces note with a copy holding the new text and marks it changed,
            // so the next onPause saves it.
            binding.editTitle.addTextChangedListener { text ->
                note = note.copy(title = text?.toString().orEmpty())
                noteChanged = true
                invalidateOptionsMenu()
            }

            binding.editContent.addTextChangedListener { text ->
                note = note.copy(content = text?.toString().orEmpty())
                noteChanged = true
                invalidateOptionsMenu()
            }

            binding.editTitle.requestFocus()
        }

        // Without a "note" extra the id falls back to Note.EMPTY.id, which is how the list's add
        // button opens a blank note.
        viewModel.setNoteId(intent.getLongExtra("note", Note.EMPTY.id))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.feature_notes_edit_activity, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        menu?.findItem(R.id.item_pin)?.let {
            // The menu can be prepared before the first note arrives; note is lateinit and reading
            // it then would throw, so the icon stays as inflated.
            if (!::note.isInitialized) return@let
            val drawable = if (note.pinned) R.drawable.ic_baseline_push_pin_24 else R.drawable.ic_outline_push_pin_24
            it.setIcon(drawable)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                return navigateUpTo(intent)
            }
            item.itemId == R.id.item_pin -> {
                // Pinning only changes the in-memory copy and marks it changed; the store is
                // updated when onPause calls saveChanges.
                note = note.copy(pinned = !note.pinned)
                noteChanged = true
                invalidateMenu()
                return true
            }
            item.itemId == R.id.item_event -> {
                // If no app can insert a calendar event, startActivity throws; runCatching turns
                // that into a log entry and a toast instead of a crash.
                runCatching {
                    startActivity(Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra("title", note.title)
                        .putExtra("description", note.content)
                    )
                }.onFailure {
                    Logger.e(it, "Failed to create calendar event, ${it.message}")
                    showToast(R.string.toast_activity_not_found)
                }

                return true
            }
            item.itemId == R.id.item_print -> {
                // Notes for which hasContent() is false get a snackbar instead. Debug builds show
                // a dialog whose confirm action launches the same intent that release builds
                // launch directly. Title and content travel as the extras the PDF activity reads.
                if (note.hasContent()) {
                    if (isDebugBuild()) {
                        showAlertDialog(this, {
                            printLauncher.launch(createIntent(NotePdfCreatorActivity::class, this, null) {
                                putExtra("title", note.title)
                                putExtra("content", note.content)
                            })
                        }, "Which method do you want to use to print the note?").show()
                    } else {
                        val printIntent = createIntent(NotePdfCreatorActivity::class, this, null) {
                            putExtra("title", note.title)
                            putExtra("content", note.content)
                        }
                        printLauncher.launch(printIntent)
                    }

                } else {
                    showSnackbar(binding!!.root, R.string.feature_notes_toast_empty_note)
                }
                return true
            }
            item.itemId == R.id.item_delete -> {
                val message = getString(R.string.feature_notes_dialog_delete_note)
                showAlertDialog(this, {
                    // noteChanged is cleared after deletion, so the onPause that follows finish
                    // does not save the deleted note back.
                    viewModel.deleteNote(note)
                    noteChanged = false
                    finish()
                }, message).show()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        if (noteChanged) {
            saveChanges()
        }
    }

    override fun onResume() {
        super.onResume()
        // "EetNoteEditActivity" loses "Eet" and "Activity", leaving "NoteEdit" to be passed to
        // toScreenName.
        Analytics.logScreenView(
            "EetNoteEditActivity".removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Picks one of three paths from the note's state. A nonzero createdAt means the note was
     * stored before, so it is updated with a new lastModified, even if its text is now blank.
     * Otherwise a note with blank title and content is deleted rather than stored. Any other note
     * is stored with createdAt and lastModified both taken from the same clock reading.
     */
    private fun saveChanges() {
        val now = System.currentTimeMillis()
        when {
            // update existing note
            note.createdAt != 0L -> {
                Logger.d("saveChanges: update existing note, $note")
                this.viewModel.updateNote(
                    note = note.copy(
                        lastModified = now
                    )
                )
                Analytics.logEvent("note_updated")
            }
            // delete empty note
            note.title.isBlank() && note.content.isBlank() -> {
                Logger.d("saveChanges: delete empty note")
                this.viewModel.deleteNote(note)
            }
            // create new note
            else -> {
                Logger.d("saveChanges: create new note, $note")
                viewModel.updateNote(
                    note = note.copy(
                        createdAt = now,
                        lastModified = now
                    )
                )
                Analytics.logEvent("note_created")
            }
        }
    }

}
