/*
 * Picks one ordering by the type fixed at construction and applies it to the two objects being
 * sorted. Each branch casts both arguments to the kind it expects, so the wrong kind throws
 * ClassCastException. Branches that swap a and b sort descending, and the rest sort ascending.
 */
package app.click

import android.content.pm.ShortcutInfo
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import app.entries.Entry
import app.feed.FeedEntry
import app.intent.ScoredItem
import app.labels.LabelItem
import app.list.ListEntry
import app.media.MediaItem
import app.names.NamedItem
import app.notes.Note
import app.pager.PageInfo
import app.pager.PageLayoutParams
import app.sorting.SortableEntry
import app.suggest.SuggestionEntry
import app.support.CompareSupport
import app.weights.WeightedItem
import com.android.inputmethod.keyboard.Key
import java.util.Comparator

class NoteItemComparator(val type: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return when (type) {
            // Newest first
            0 -> compareValues((b as Note).lastModified, (a as Note).lastModified)

            // Ascending by order: orders 3 and 7 give -4, so the first entry comes earlier.
            1 -> (a as SortableEntry).order - (b as SortableEntry).order

            2 -> {
                val a1 = a as Rect
                val bVal = b as Rect
                // Sorts by the sum of size and offset: a Rect with left 2, top 3, width 10 and
                // height 5 gets key 20 and sorts ahead of any Rect with a larger sum.
                compareValues(a1.width() + a1.height() + a1.left + a1.top, bVal.width() + bVal.height() + bVal.left + bVal.top)
            }

            3 -> (a as ListEntry).index - (b as ListEntry).index

            // The arguments are swapped, so a higher score sorts first.
            4 -> (b as ScoredItem).score() - (a as ScoredItem).score()

            5 -> compareValues((b as MediaItem).sortKey, (a as MediaItem).sortKey)

            6 -> compareValues((b as MediaItem).secondarySortKey, (a as MediaItem).secondarySortKey)

            7 -> compareValues((b as FeedEntry).rank, (a as FeedEntry).rank)

            // Highest elevation first
            8 -> {
                val m1 = ViewCompat.getZ(a as View)
                val m2 = ViewCompat.getZ(b as View)
                // The float Z values are compared directly rather than subtracted, and a higher a
                // returns -1.
                if (m1 > m2) -1 else if (m1 < m2) 1 else 0
            }

            // Row by row, then left to right, then by key code
            9 -> {
                val key = a as Key
                val key1 = b as Key
                val hitBox = key.hitBox
                val hitBox1 = key1.hitBox
                // Key codes only break ties between hit boxes with the same top and left; same-row
                // keys at lefts 10 and 40 give -1, so the left key sorts first.
                if (hitBox.top < hitBox1.top) {
                    -1
                } else if (hitBox.top > hitBox1.top) {
                    1
                } else if (hitBox.left < hitBox1.left) {
                    -1
                } else if (hitBox.left > hitBox1.left) {
                    1
                } else if (key.code == key1.code) {
                    0
                } else if (key.code < key1.code) {
                    -1
                } else {
                    1
                }
            }

            10 -> {
                val key = a as Key
                val key1 = b as Key
                // Uses the key's y and then x, with no code tie-break, so keys at the same
                // position compare equal.
                if (key.y < key1.y) {
                    -1
                } else if (key.y > key1.y) {
                    1
                } else if (key.x < key1.x) {
                    -1
                } else if (key.x > key1.x) {
                    1
                } else {
                    0
                }
            }

            11 -> compareValues((b as SuggestionEntry).weight(), (a as SuggestionEntry).weight())

            // This ordering is never expected to be used
            12 -> {
                // If reject returns, the NullPointerException still follows, so no call with this
                // type returns a value.
                CompareSupport.reject(b)
                throw NullPointerException()
            }

            13 -> (a as PageInfo).position - (b as PageInfo).position

            // Pinned views sort after the others, the rest by position
            14 -> {
                val layoutParams = (a as View).layoutParams as PageLayoutParams
                val layoutParams1 = (b as View).layoutParams as PageLayoutParams
                if (layoutParams.pinned != layoutParams1.pinned) {
                    // A pinned a against an unpinned b gives 1, and the reverse gives -1; position
                    // decides only when both flags match.
                    if (layoutParams.pinned) 1 else -1
                } else {
                    layoutParams.position - layoutParams1.position
                }
            }

            15 -> compareValues((a as ShortcutInfo).rank, (b as ShortcutInfo).rank)

            // compareValues places a null second component before any string.
            16 -> compareValues((a as Pair<*, *>).second as String?, (b as Pair<*, *>).second as String?)

            17 -> (a as IntArray)[0] - (b as IntArray)[0]

            18 -> compareValues((a as Entry).key, (b as Entry).key)

            // Both names are lowercased, so "apple" sorts before "Banana".
            19 -> compareValues((a as NamedItem).name.lowercase(), (b as NamedItem).name.lowercase())

            20 -> compareValues((a as LabelItem).text, (b as LabelItem).text)

            // Ascending by weight; every type above 21 uses the same key with the arguments
            // swapped.
            21 -> compareValues((a as WeightedItem).weight, (b as WeightedItem).weight)

            else -> compareValues((b as WeightedItem).weight, (a as WeightedItem).weight)
        }
    }
}
