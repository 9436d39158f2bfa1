package app.camera

import java.util.concurrent.Future

/** Holds the future of a pending camera operation. */
class FutureHolder(val future: Future<*>)
