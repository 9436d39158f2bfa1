/*
 * Shows the files returned by entries() as a vertical list of name rows and opens
 * LogMessageActivity with a file's absolute path when its row is tapped. The list is read once,
 * when the view is made. ExceptionListFragment shows another suffix by overriding entries().
 */
package app.crashlogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.NewsCategoryAdapter
import com.ralvolia.core.crash.reports.ui.LogMessageActivity
import java.io.File

/** The crash reporter's page of saved crash reports; a tap opens the report. */
open class CrashListFragment : Fragment() {
    /**
     * Null until onCreateView runs, then the adapter of the latest view; its k is a var and can be
     * replaced.
     */
    var listAdapter: ReportAdapter? = null

    open fun entries(): List<File> = loadEntries()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ReportAdapter(entries()).also { listAdapter = it }
        }

    class ReportAdapter(@JvmField var k: List<File>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Rows are bare TextViews, which is why onBindViewHolder can cast itemView. The
            // padding is 32 px at the sides and 24 px at top and bottom.
            val row = TextView(parent.context).apply { setPadding(32, 24, 32, 24) }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val file = k[position]
            val row = holder.itemView as TextView
            row.text = file.name
            row.setOnClickListener {
                it.context.startActivity(Intent(it.context, LogMessageActivity::class.java).putExtra("LogMessage", file.absolutePath))
            }
        }

        override fun getItemCount(): Int = k.size
    }

    /**
     * reports returns an empty list when listFiles gives null, as for a missing crash log folder.
     */
    companion object {
        /**
         * The suffix "_crash" lists "a_crash.txt" but leaves "a_exception.txt" to the exception
         * page.
         */
        @JvmStatic
        fun loadEntries(): List<File> = reports("_crash")

        /** The saved reports whose name ends in [suffix], newest first. */
        @JvmStatic
        fun reports(suffix: String): List<File> =
            File(NewsCategoryAdapter.crashLogDir()).listFiles { f -> f.name.endsWith("$suffix.txt") }
                ?.sortedByDescending { it.lastModified() } ?: emptyList()
    }
}
