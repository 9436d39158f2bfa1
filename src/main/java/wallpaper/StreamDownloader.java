/*
 * Downloads a URL with WallpaperSaver's HTTP client and returns the response body as an
 * InputStream. create and invoke build and run one instance for each coroutine. invokeSuspend
 * makes a blocking OkHttp call, so it must not run on the Android main thread.
 */
package wallpaper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.Request.Builder;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.InputStream;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StreamDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperSaver this$0;
    public final String $url;

    public StreamDownloader(WallpaperSaver wallpaperSaver, String str, Continuation continuation) {
        super(2, continuation);

        this.this$0 = wallpaperSaver;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamDownloader(this.this$0, this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // execute blocks until the response headers arrive; the body is not read here.
            Response response = this.this$0.getClient().newCall(new Builder().url(this.$url).build()).execute();
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                InputStream inputStream = responseBody != null ? responseBody.byteStream() : null;
                if (inputStream != null) {
                    // The stream is returned still open, so the caller owns it and must close it
                    // to release the connection.
                    return inputStream;
                }
                // A successful response that has no body is treated as an error.
                throw new Exception("Empty response body");
            }
            throw new Exception("Failed to download file: ".concat(this.$url));
        } catch (Throwable throwable) {
            // Any failure, including the exceptions thrown above, propagates unchanged instead of
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
