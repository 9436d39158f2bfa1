package prefetch

import android.os.AsyncTask

/** Runs [runnable] on the executor it is started on (the prefetch's background work). */
@Suppress("DEPRECATION")
class PrefetchTask : AsyncTask<Int, Unit, Unit>() {
    var runnable: Runnable? = null

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Int?) {
        runnable?.run()
    }
}
