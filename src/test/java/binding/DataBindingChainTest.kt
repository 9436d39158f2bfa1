package binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.click.NoteItem
import app.notes.Note
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(LauncherTestRunner::class)
class DataBindingChainTest {
    private val context: Context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_EET_Notes)

    @Test
    fun aNoteRowIsBoundThroughTheAppsMappersAndShowsItsNote() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.eet_notes_note, null, false)
        assertTrue(binding is NoteBinding)

        binding.setVariable(16, NoteItem(Note(1, "Shopping", "milk", false, 1L, 1L)))
        binding.executePendingBindings()
        assertEquals("Shopping", binding.root.findViewById<TextView>(R.id.label)!!.text.toString())
        assertEquals("milk", binding.root.findViewById<TextView>(R.id.text)!!.text.toString())
    }
}
