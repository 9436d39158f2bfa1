/*
 * Guards a RandomAccessFile shared with objects created by a and h. A ReentrantLock protects the
 * closed flag c and the count d of those objects, while file calls run under this object's
 * monitor. close only marks the handle closed, and it releases the file itself only when d is zero
 * at that moment.
 */
package oj;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class v_2 implements Closeable {
    /**
     * True for a writable handle; a and flush refuse to run on a read-only one.
     */
    public final boolean b;
    public final ReentrantLock f;
    public boolean c;
    /**
     * Number of objects handed out by a and h; this class only ever increments it.
     */
    public int d;
    public final RandomAccessFile g;
    public v_2(boolean readWrite, RandomAccessFile randomAccessFile) {
        this.b = readWrite;
        this.f = new ReentrantLock();
        this.g = randomAccessFile;
    }

    public static l_2 a(v_2 instance) {
        if (!instance.b) {
            throw new IllegalStateException("file handle is read-only".toString());
        }

        ReentrantLock lock = instance.f;
        lock.lock();


        try {
            if (!(!instance.c)) {
                throw new IllegalStateException("closed".toString());
            }

            instance.d++;

        } finally {
            lock.unlock();

        }

        // Created outside the lock; the count was already raised, so a close that runs after this
        // sees it and leaves the file open.
        return new l_2(instance, 0L);
    }
    public final void flush() {
        try {
            if (!this.b) {
                throw new IllegalStateException("file handle is read-only".toString());
            }
            ReentrantLock lock = this.f;
            lock.lock();

            try {
                if (!(!this.c)) {
                    throw new IllegalStateException("closed".toString());
                }
            } finally {
                lock.unlock();
            }

            synchronized(this) {
                // Syncs through the file descriptor, so written data is forced to the storage
                // device and not only to OS buffers.
                this.g.getFD().sync();

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final m h(long fileOffset) {
        ReentrantLock lock = this.f;
        lock.lock();


        try {
            if (!(!this.c)) {
                throw new IllegalStateException("closed".toString());
            }

            this.d++;

        } finally {
            lock.unlock();

        }

        return new m(this, fileOffset);
    }

    @Override
    public final void close() {

        ReentrantLock lock = this.f;
        lock.lock();

        int openCount;
        try {
            if (!this.c) {
                this.c = true;
                // The flag and the count are read together under the lock; e.g. with d = 2 the
                // file stays open, with d = 0 it is closed below.
                openCount = this.d;
            } else {
                return;
            }
        } finally {
            lock.unlock();
        }

        if (openCount == 0) {
            synchronized(this){
                try {
                    this.g.close();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
    }

    public final long b() throws IOException {
        ReentrantLock lock = this.f;
        lock.lock();



        try {
            if (!(!this.c)) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            lock.unlock();

        }

        synchronized(this){
            return this.g.length();
        }


    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
