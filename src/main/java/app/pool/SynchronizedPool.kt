/*
 * Wraps SimplePool so that acquire and release each run while holding one private lock, so calls
 * from several threads never interleave inside the pool.
 */
package app.pool

import androidx.core.util.Pools.SimplePool as ObjectPool

class SynchronizedPool(maxPoolSize: Int) : ObjectPool<Any>(maxPoolSize) {

        val lock = Any()

        override fun release(instance: Any): Boolean {
            synchronized(lock) {
                return super.release(instance)
            }
        }

        override fun acquire(): Any? {
            synchronized(lock) {
                return super.acquire()
            }
        }
    }
