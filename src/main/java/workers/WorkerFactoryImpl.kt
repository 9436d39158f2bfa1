package workers

import androidx.work.DelegatingWorkerFactory

/** The worker factory WorkManager is configured with: it asks the factories added to it in turn. */
open class WorkerFactoryImpl : DelegatingWorkerFactory()
