/*
 * Looks up Canvas's insertReorderBarrier and insertInorderBarrier once, the first time the
 * companion is touched, and keeps them as Method fields for callers to invoke;
 * CanvasBarrierSupport reads one field and treats any Throwable as no support.
 */
package app.shadow

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.Method

/**
 * Ссылки на скрытые методы [Canvas] insertReorderBarrier и insertInorderBarrier.
 * На API 28 они ищутся через рефлексивный вызов getDeclaredMethod.
 */
abstract class CanvasBarriers {
    companion object {
        @JvmField
        val insertReorderBarrierMethod: Method

        @JvmField
        val insertInorderBarrierMethod: Method

        /**
         * If either lookup throws, the companion's initialisation fails and the error reaches
         * whichever caller first reads a field.
         */
        init {
            val isApi28 = Build.VERSION.SDK_INT == Build.VERSION_CODES.P
            // Only used on API 28, where both lookups run as reflective invocations of
            // Class.getDeclaredMethod on Canvas's class instead of direct calls.
            val getMethod = Class::class.java.getDeclaredMethod(
                "getDeclaredMethod",
                String::class.java,
                arrayOf<Class<*>>().javaClass
            )
            insertReorderBarrierMethod = if (isApi28) {
                getMethod.invoke(
                    Canvas::class.java,
                    "insertReorderBarrier",
                    emptyArray<Class<*>>()
                ) as Method
            } else {
                Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
            }
            insertInorderBarrierMethod = if (isApi28) {
                getMethod.invoke(
                    Canvas::class.java, "insertInorderBarrier",
                    emptyArray<Class<*>>()
                ) as Method
            } else {
                Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
        }
    }
}
