package androidx.work

import android.content.Context
import dagger.hilt.EntryPoints
import hilt.HiltRegistry

/**
 * Stands for the app's worker factories that the build merged into androidx.work as J_2: kind 1
 * creates the workers of the application component's worker map (AppComponent2.workerFactoryMap),
 * any other kind the workers that need nothing but their context and parameters.
 */
class J_2(val kind: Int) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (kind) {
            1 -> EntryPoints.get(appContext.applicationContext, HiltRegistry::class.java).workerFactoryMap()
                .createWorker(appContext, workerClassName, workerParameters)
            else -> getDefaultWorkerFactory().createWorker(appContext, workerClassName, workerParameters)
        }
}
