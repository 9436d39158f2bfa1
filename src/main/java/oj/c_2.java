/*
 * Thread that repeatedly takes a value from com.bumptech.glide.c_2.f() while holding the f_2.h
 * lock, then calls k() on it after releasing the lock.
 */
package oj;

import java.util.concurrent.locks.ReentrantLock;

public final class c_2 extends Thread {


    @Override
    public final void run() {
        while (true) {
            // An InterruptedException from the lookup is ignored and the loop begins again.
            try {
                while (true) {
                    ReentrantLock lock = f_2.h;
                    lock.lock();
                    f_2 awaited;
                    check: {
                        try {
                            awaited = com.bumptech.glide.c_2.f();
                            // The finally block releases the lock on this break as well, so k()
                            // below runs without holding it.
                            if (awaited != f_2.l) {
                                break check;
                            }
                            // The shared head came back: clear it and let this thread finish.
                            f_2.l = null;
                        } finally {
                            lock.unlock();
                        }
                        return;
                    }
                    if (awaited != null) {
                        awaited.k();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }

    public c_2(String name) {
        super(name);
    }
}
