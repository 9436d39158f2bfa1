/*
 * Holds three untyped slots, primary, secondary and tertiary, and implements several unrelated
 * callback interfaces, each method casting the slots to the types its role needs. The constructor
 * fills the slots: type 15 gives three weak maps, any other int gives the rect and path buffers
 * for buildArcPath, and the pool/stream/parsers form sets up header reading and decoding through
 * one shared stream. The other roles take their values from the three-value constructors or direct
 * assignment: Room work-tag queries and inserts, HTTP response handling, call-listener events
 * handed to an executor, region drawing from a held bitmap, and lifecycle event posting. A slot
 * holding another type makes the cast throw ClassCastException, and e() replaces secondary and
 * tertiary on its first call.
 */
package app.callback

import androidx.concurrent.futures.CallbackToFutureAdapter

import Ef.j0_2
import Ef.m0_2
import Ef.x0_2
import Ef.y_2
import Ef.z0_2

import Gf.B_2
import Gf.E_2
import Gf.x_2
import Gf.y0_2
import Gf.z2_2
import Gf.z_2

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery as D_2
import androidx.room.EntityInsertionAdapter
import androidx.room.util.query
import com.bumptech.glide.load.ImageHeaderParserUtils

import Zi.M_2
import Zi.Q_2

import kotlin.reflect.types.I_2

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler

import androidx.lifecycle.Lifecycle.Event as G_2
import androidx.lifecycle.LifecycleRegistry as T_2

import com.valtator.request.OkHttpNimbusClient
import com.bumptech.glide.load.ImageHeaderParser

import java.io.IOException
import java.io.InputStream
import java.util.WeakHashMap
import java.util.concurrent.Callable

import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

import app.callback.p_2
import t5.t_2
import t5.v_2
import app.scanner.SwitchRunnable
import z.r_2

class MruConfig : Zi.j_2, G0.i_2, E_2, CallbackToFutureAdapter.Resolver<Any?>, J.c_2, Ze.i_2, t_2 {

    /**
     * The casts are unchecked, so whoever fills these slots must match the types the called method
     * casts to.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Same three values, taken in (tertiary, primary, secondary) order.
    constructor(flag: Boolean, tertiary: Any?, primary: Any?, secondary: Any?) {
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    // 15 sets up three weak maps; any other value the buffers used by buildArcPath.
    constructor(type: Int) {
        when (type) {
            15 -> {
                // Keys are held weakly, so an entry can disappear once its key is no longer
                // strongly reachable elsewhere.
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                // Every buildArcPath call overwrites these buffers, so the returned Path is the
                // same object each time and is changed by the next call.
                primary = RectF()
                secondary = RectF()
                tertiary = Path()
            }
        }
    }

    constructor(arrayPool: Ze.a_2?, stream: InputStream?, parsers: List<*>?) {
        I_2.p(arrayPool, "Argument must not be null")
        secondary = arrayPool
        I_2.p(parsers, "Argument must not be null")
        tertiary = parsers
        // c, g, h and l all read the c field of this k5.i_2 as a v_2 stream, so they share one
        // read position.
        primary = k5.i_2(stream, arrayPool)
    }

    /**
     * Leaves all slots null, so they must be assigned before any method casts them to a non-null
     * type.
     */
    constructor()

    /**
     * Reports status -1 for a failed call, distinct from the -2 that onResponse passes when
     * reading the response throws.
     */
    override fun onFailure(call: Zi.i_2, e: IOException) {
        val requestListener = (secondary as E4.h_2) as x4.c_2
        (primary as OkHttpNimbusClient).handleError(-1, e, requestListener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(t: Throwable) {
        (tertiary as R.e_2).f = null
        // Each callback in primary is removed from the session in secondary, then the list is
        // emptied.
        val pending = primary as MutableList<G.i_2>
        if (!pending.isEmpty()) {
            for (entry in pending) {
                (secondary as r_2).removeSessionCaptureCallback(entry)
            }
            pending.clear()
        }
    }

    fun closeCall(status: z0_2, bundle: j0_2?) {
        val sClientCallImpl = tertiary as B_2
        var deadline3: y_2? = sClientCallImpl.i.a
        if (deadline3 == null) {
            deadline3 = null
        }
        var status2 = status
        var bundle2 = bundle
        // The status is replaced only when it is CANCELLED and the deadline from tertiary's i.a
        // exists and b() on it returns true; the bundle is then swapped for a fresh j0_2.
        if (status2.a == x0_2.CANCELLED && deadline3 != null && deadline3.b()) {
            val duration = B5.c_2(2)
            sClientCallImpl.j.f(duration)
            status2 = z0_2.h.a("ClientCall was cancelled at or after deadline. $duration")
            bundle2 = j0_2()
        }
        xg.b_2.b()
        // The close is handed to tertiary's executor c with the status and bundle, which may have
        // been replaced above.
        val closeRunnable = x_2(this, status2, bundle2)
        sClientCallImpl.c.execute(closeRunnable)
    }

    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val select = D_2.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id binds SQL NULL, and work_spec_id=NULL is never true in SQL, so a null id
        // yields an empty list.
        if (workSpecId == null) {
            select.bindNull(1)
        } else {
            select.bindString(1, workSpecId)
        }
        val database = primary as RoomDatabase
        database.assertNotSuspendingTransaction()
        // A plain blocking read: no cursor copy and no cancellation signal.
        val cursor: Cursor = query(database, select, false, null)
        try {
            val workSpecIdList = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                val tmp =
                    if (cursor.isNull(0)) null else cursor.getString(0)
                workSpecIdList.add(tmp)
            }
            return workSpecIdList
        } finally {
            cursor.close()
            select.release()
        }
    }

    /**
     * Resets the shared stream before decoding, as h() and l() do, since all three read from it.
     */
    override fun c(options: BitmapFactory.Options?): Bitmap? {
        val stream = (primary as k5.i_2).c as v_2
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    /**
     * Begins with xg.b_2.c() and ends with xg.b_2.a.javaClass; on a throw, that end step still
     * runs, and any error it raises is attached as suppressed before the original is rethrown.
     */
    override fun d(producer: z2_2) {
        val sClientCallImpl = tertiary as B_2
        xg.b_2.c()
        try {
            val tag = sClientCallImpl.b
            xg.b_2.a()
            xg.b_2.b()
            // The producer is wrapped in a Gf.y_2 and run on tertiary's executor c, not on the
            // calling thread.
            sClientCallImpl.c.execute(Gf.y_2(this, producer))
        } catch (th2: Throwable) {
            try {
                xg.b_2.a.javaClass
            } catch (th3: Throwable) {
                th2.addSuppressed(th3)
            }
            throw th2
        }
        xg.b_2.a.javaClass
    }

    override fun e(region: Rect, options: BitmapFactory.Options): Bitmap {
        // The canvas and paint are created on the first call and reused, overwriting whatever
        // secondary and tertiary held; primary must already hold the source bitmap.
        if (secondary == null) {
            secondary = Canvas()
            val paint = Paint()
            tertiary = paint
            paint.isFilterBitmap = true
        }

        // An inSampleSize of 0 or below counts as 1.
        val sampleSize = max(options.inSampleSize, 1)

        val outWidth = region.width()
        val outHeight = region.height()

        // Integer division truncates. A 1001x600 region at sample size 4 gives 250x150. A region
        // smaller than the sample size gives 1, since createBitmap rejects 0.
        val scaledWidth = max(outWidth / sampleSize, 1)
        val scaledHeight = max(outHeight / sampleSize, 1)

        val bitmap: Bitmap = Bitmap.createBitmap(
            scaledWidth, scaledHeight,
            Bitmap.Config.ARGB_8888
        )
        (secondary as Canvas).setBitmap(bitmap)
        (secondary as Canvas).save()
        // Drawing at (-left, -top) under this scale puts the region's corner at the origin: left
        // 100, top 40 at sample size 4 lands the source at (-25, -10) in output pixels.
        val scale = 1.0f / sampleSize
        (secondary as Canvas).scale(scale, scale)
        (secondary as Canvas).drawBitmap(
            primary as Bitmap, -region.left.toFloat(), -region.top.toFloat(),
            tertiary as Paint?
        )
        (secondary as Canvas).restore()
        (secondary as Canvas).setBitmap(null)

        // The canvas has been restored and detached, so the next call binds a new bitmap to an
        // unscaled canvas.
        return bitmap
    }

    /**
     * Follows the same begin, executor hand-off and end steps as d, with the headers in place of
     * the producer.
     */
    override fun f(headers: j0_2) {
        val sClientCallImpl = tertiary as B_2
        xg.b_2.c()
        try {
            val tag = sClientCallImpl.b
            xg.b_2.a()
            xg.b_2.b()
            sClientCallImpl.c.execute(Gf.y_2(this, headers))
        } catch (th2: Throwable) {
            try {
                xg.b_2.a.javaClass
            } catch (th3: Throwable) {
                th2.addSuppressed(th3)
            }
            throw th2
        }
        xg.b_2.a.javaClass
    }

    override fun g() {
        val stream = (primary as k5.i_2).c as v_2
        synchronized(stream) {
            // Synchronizes on the stream object itself while fixing its mark limit.
            stream.fixMarkLimit()
        }
    }

    /**
     * Width and height come from the same bitmap that e() draws regions from.
     */
    override val width: Int
        get() = (primary as Bitmap).width

    override val height: Int
        get() = (primary as Bitmap).height

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun h(): Int {
        val stream = (primary as k5.i_2).c as v_2
        stream.reset()
        // Glide tries the parsers in tertiary in turn, using the array pool in secondary for
        // buffers.
        return ImageHeaderParserUtils.getOrientation(
            tertiary as List<ImageHeaderParser>,
            stream,
            secondary as Ze.a_2
        )
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val cancelListener = SwitchRunnable(this, 18)
        val executor = I_2.v()
        // If the future is cancelled, SwitchRunnable(this, 18) runs on the executor from I_2.v().
        completer.addCancellationListener(cancelListener, executor)
        (tertiary as I.c_2).b.set(completer)
        // CallbackToFutureAdapter uses this return value only as a tag in the future's
        // description; here it names the callable in secondary.
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    override fun j() {
        val sClientCallImpl = tertiary as B_2
        val methodType = sClientCallImpl.a.a
        // For UNARY and SERVER_STREAMING methods this returns without dispatching; other types run
        // z_2 on executor c.
        if (methodType != m0_2.UNARY && methodType != m0_2.SERVER_STREAMING) {
            xg.b_2.c()
            try {
                xg.b_2.a()
                xg.b_2.b()
                sClientCallImpl.c.execute(z_2(this))
            } catch (th2: Throwable) {
                try {
                    xg.b_2.a.javaClass
                } catch (th3: Throwable) {
                    th2.addSuppressed(th3)
                }
                throw th2
            }
            xg.b_2.a.javaClass
            return
        }
    }

    override fun k(
        status: z0_2,
        bundle: Gf.D_2,
        bundle2: j0_2
    ) {
        xg.b_2.c()
        try {
            val tag = (tertiary as B_2).b
            xg.b_2.a()
            // Runs closeCall on the calling thread inside the begin and end steps; closeCall
            // itself hands the close to executor c.
            this.closeCall(status, bundle2)
        } catch (th2: Throwable) {
            try {
                xg.b_2.a.javaClass
            } catch (th3: Throwable) {
                th2.addSuppressed(th3)
            }
            throw th2
        }
        xg.b_2.a.javaClass
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun l(): ImageHeaderParser.ImageType? {
        // Same shared-stream reset and parser lookup as h(), asking for the image type.
        val stream = (primary as k5.i_2).c as v_2
        stream.reset()
        return ImageHeaderParserUtils.getType(
            tertiary as List<ImageHeaderParser>,
            stream,
            secondary as Ze.a_2
        )
    }

    fun insertTags(id: String, tags: Set<String>) {
        // Each tag gets its own transaction, so tags inserted before a failing one stay committed;
        // an empty set touches the database not at all.
        for (tag in tags) {
            val workTag = p_2(tag, id)
            val database = primary as RoomDatabase
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                (secondary as EntityInsertionAdapter<p_2>).insert(workTag)
                // Without this mark, endTransaction rolls the insert back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    fun buildArcPath(x1: Float, y1: Float, radius1: Float, x2: Float, y2: Float, radius2: Float): Path {
        (tertiary as Path).apply {
            // Rewind clears the reused path, so nothing from the last call carries over.
            rewind()
            val dx: Double = (x2 - x1).toDouble()
            val dy: Double = (y2 - y1).toDouble()
            val distance: Double = Math.hypot(dx, dy)

            // Coincident centers leave the path empty.
            if (0.0 == distance) {
                return this
            }

            val mainAngle: Double = Math.atan2(dy, dx)
            // asin needs |radius2 - radius1| <= distance; beyond that it returns NaN, which
            // spreads to every point below.
            val offsetAngle: Double = Math.asin((radius2 - radius1) / distance)
            val quarterTurn: Double = Math.PI / 2 + offsetAngle
            val negAngle: Double = mainAngle - quarterTurn
            val posAngle: Double = mainAngle + quarterTurn

            val cosPos1: Float = cos(posAngle).toFloat()
            val sinPos1: Float = sin(posAngle).toFloat()
            val cosPos2: Float = cos(negAngle).toFloat()
            val sinPos2: Float = sin(negAngle).toFloat()

            // Centers (0,0) and (100,0) with both radii 10 give offsetAngle 0, mainAngle 0, so
            // a1,b1 = (0,10), c1,d1 = (0,-10), a2,b2 = (100,10) and c2,d2 = (100,-10).
            val a1: Float = x1 + radius1 * cosPos1
            val b1: Float = y1 + radius1 * sinPos1
            val c1: Float = x1 + radius1 * cosPos2
            val d1: Float = y1 + radius1 * sinPos2

            val a2: Float = x2 + radius2 * cosPos1
            val b2: Float = y2 + radius2 * sinPos1
            val c2: Float = x2 + radius2 * cosPos2
            val d2: Float = y2 + radius2 * sinPos2

            // Radians to degrees
            val startDeg: Float = (negAngle * 57.29577951308232).toFloat()
            // Equal radii give a sweep of 0, so the arcs below sweep -180 and +180 degrees: from
            // startDeg -90, the start circle's left half and the end circle's right half.
            val sweepDeg: Float = (offsetAngle * 2.0 * 57.29577951308232).toFloat()

            // Bounds of the two end circles
            val startCircle = primary as RectF
            // Setting a point and insetting by minus the radius gives the square bounding that
            // circle.
            startCircle.set(x1, y1, x1, y1)
            startCircle.inset(-radius1, -radius1)

            val endCircle = secondary as RectF
            endCircle.set(x2, y2, x2, y2)
            endCircle.inset(-radius2, -radius2)

            // An arc around each end circle, then the outline along their tangents.
            moveTo(x1, y1)
            // arcTo without forceMoveTo links the current point to the arc start, so each arc
            // begins with a radius line from its center.
            arcTo(startCircle, startDeg, sweepDeg - 180f)
            moveTo(x2, y2)
            arcTo(endCircle, startDeg, sweepDeg + 180f)
            // The outline runs c1, center 1, a1, a2, center 2, c2, and close() adds the edge from
            // c2 back to c1.
            moveTo(c1, d1)
            lineTo(x1, y1)
            lineTo(a1, b1)
            lineTo(a2, b2)
            lineTo(x2, y2)
            lineTo(c2, d2)
            close()

            return this
        }
    }

    fun postFrameCallback(event: G_2) {
        (tertiary as y0_2?)?.run()
        // Runs the dispatch stored by the previous call directly before replacing it with the new
        // one.
        val dispatch = y0_2(primary as T_2, event)
        // Posted at the front of the handler's queue, ahead of messages already waiting.
        tertiary = dispatch
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    override fun onResponse(call: Zi.i_2, response: M_2) {
        val requestListener = secondary as E4.h_2

        val client = primary as OkHttpNimbusClient

        // The try also covers handleResponse and handleError, so an exception thrown by either is
        // reported with status -2.
        try {
            val responseBody: Q_2? = response.body

            // isSuccessful means a 2xx code; a 2xx without a body goes to the error branch.
            if (response.isSuccessful && responseBody != null) {

                val responseString: String = responseBody.string()

                val bidResponse = A4.c_2.fromJson(responseString)

                val nResponse = E4.i_2(bidResponse)

                // Copies b from the object in tertiary onto the wrapped response before it reaches
                // the client.
                nResponse.c = (tertiary as E4.g_2).b

                client.handleResponse(nResponse, requestListener)
            } else {
                val statusCode: Int = response.code
                // The body text is preferred; without a body the HTTP status message is used.
                val errMessage = responseBody?.string() ?: response.message

                client.handleError(statusCode, RuntimeException(errMessage), requestListener as x4.c_2)
            }
        } catch (e: Exception) {
            y4.c_2.a(e.message ?: "Error parsing Nimbus response")
            client.handleError(-2, e, requestListener as x4.c_2)
        } finally {
            // Closes the response on every path, including after the body has been read.
            response.close()
        }
    }

    /**
     * Clears the same field as the Throwable onFailure but leaves the callback list in primary as
     * it is.
     */
    override fun onSuccess(result: Any?) {
        (tertiary as R.e_2).f = null
    }

    // Drops this provider from its key and puts the list back only if others remain.
    @Suppress("UNCHECKED_CAST")
    fun removeTag() {
        val mapping = primary as G0.k_2
        val tags = mapping.c as MutableMap<Any?, Any?>
        val key = secondary as String

        // The key is removed first and put back only if the list still has entries: [p1, p2] minus
        // p1 reinserts [p2], while [p1] minus p1 leaves the key absent.
        val listenerTags = tags.remove(key) as MutableList<Any?>?

        listenerTags?.remove(tertiary as Function0<*>)

        if (listenerTags != null && !listenerTags.isEmpty()) {
            (mapping.c as MutableMap<Any?, Any?>).put(key, listenerTags)
        }
    }
}
