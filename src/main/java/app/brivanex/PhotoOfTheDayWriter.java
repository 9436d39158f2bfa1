/*
 * Coroutine body that downloads a photo-of-the-day image and writes its bytes to a given stream.
 * invoke builds a fresh copy through create, bound to the caller's continuation, and runs
 * invokeSuspend on it once with Unit. The stream and photo pass unchanged to every copy. The body
 * never returns COROUTINE_SUSPENDED, so callers get its result directly.
 */
package app.brivanex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.util3.Preconditions;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import java.io.OutputStream;
import java.net.URL;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoOfTheDayWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OutputStream output;

    public final PhotoOfTheDay photo;

    public PhotoOfTheDayWriter(OutputStream output, PhotoOfTheDay photo, Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation resumed when the body
        // finishes.
        super(2, completion);
        this.output = output;
        this.photo = photo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhotoOfTheDayWriter(this.output, this.photo, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PhotoOfTheDayWriter)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result, before any download
            // starts.
            ResultKt.throwOnFailure(value);
            OutputStream output = this.output;
            Unit result;
            // A null stream skips the download entirely and yields null instead of Unit.
            if (output != null) {
                // The whole response from Preconditions.readUrlBytes is written in one call; a
                // malformed URL or I/O error reaches the catch below and is rethrown.
                output.write(Preconditions.readUrlBytes(new URL(photo.getUrl())));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invokeSuspend declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
