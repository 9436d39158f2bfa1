package kotlin.reflect.types

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import java.io.Closeable
import java.util.concurrent.Executor

/** Data-binding text setters and small shared helpers of the generated bindings. */
object TextBindings {
    /** Sets a view's text through data binding's adapter (which skips unchanged text). */
    @JvmStatic fun setText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)
    @JvmStatic fun bindText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    /** Sets an edit field's text and its hint. */
    @JvmStatic fun setTextWithHint(view: EditText, text: CharSequence?, hint: CharSequence?) {
        setText(view, text)
        view.hint = hint
    }

    /** A search field's watcher: [afterTextChanged] (a TextViewBindingAdapter.AfterTextChanged) hears each edit, [textAttrChanged] updates the binding. */
    @JvmStatic fun bindSearchInput(view: TextView, afterTextChanged: Any?, textAttrChanged: InverseBindingListener?) =
        TextViewBindingAdapter.setTextWatcher(view, null, null, afterTextChanged as TextViewBindingAdapter.AfterTextChanged?, textAttrChanged)

    /** A temperature in whole degrees after [prefix] ("H 21°"); "-" when there is none. */
    @JvmStatic fun formatTemp(temp: Double?, prefix: String): String =
        prefix + (temp?.let { Math.round(it).toString() } ?: "-") + "\u00b0"

    /** Runs each task on the calling thread. */
    @JvmStatic fun executor(): Executor = Executor { it.run() }

    /** Closes [closeable] after a `use` block; a close failure is added to [cause] when there is one. */
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) { closeable.close(); return }
        try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
