/*
 * Looks up an image in the MediaStore external_primary volume by file name and bucket, and returns
 * its content Uri, or null if none is found. create copies the name, bucket and Application into a
 * new instance for each coroutine, and invoke runs it. invokeSuspend performs the query in one
 * pass without suspending.
 */
package wallpaper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Closeable;

import kotlin.reflect.types.TextBindings;

import kotlin.ResultKt;

import text.HtmlUtils;

import kotlinx.coroutines.CoroutineScope;

public final class MediaUriFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed through HtmlUtils.substringAfterLast with '/' before the query, so only that derived
     * value is compared with bucket_display_name.
     */
    public final String $bucketName;
    public final Context $this_findMediaUri;
    public final String $uniqueFileName;

    public MediaUriFinder(String str, String str2, Application application, Continuation continuation) {
        super(2, continuation);
        this.$uniqueFileName = str;
        this.$bucketName = str2;
        this.$this_findMediaUri = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$uniqueFileName;
        String str2 = this.$bucketName;

        return new MediaUriFinder(str, str2, (Application) this.$this_findMediaUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaUriFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        // Only the primary external volume is searched; images on other volumes are not found.
        Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
        String[] strArr = {"_id"};
        String str = this.$bucketName;
        String bucketDisplayName = HtmlUtils.substringAfterLast('/', str, str);
        Cursor query = this.$this_findMediaUri.getContentResolver().query(contentUri, strArr, "_display_name = ? AND bucket_display_name = ?", new String[]{this.$uniqueFileName, bucketDisplayName}, null);
        Uri uri = null;
        // ContentResolver.query may return null; in that case no cursor is opened and the result
        // stays null.
        if (query != null) {
            Closeable closeable = query;
            try {
                Cursor cursor = (Cursor) closeable;
                // Only the first matching row is used; if several images share the same name and
                // bucket, the others are ignored.
                if (cursor.moveToFirst() && !cursor.isAfterLast()) {
                    Number valueOf = Integer.valueOf(cursor.getColumnIndex("_id"));
                    // getColumnIndex returns -1 when the column is missing, and that case gives a
                    // null Uri instead of a failed read.
                    if (valueOf.intValue() == -1) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        // The row id becomes the last path segment of the volume Uri, e.g. id 42
                        // is appended as "42".
                        uri = Uri.withAppendedPath(contentUri, String.valueOf(cursor.getLong(valueOf.intValue())));
                    } else {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
            } catch (Throwable th) {
                // The original error still propagates, and closeFinally closes the cursor with
                // that error at hand first.
                try {
                    throw th;
                } finally {
                    TextBindings.closeFinally(closeable, th);
                }
            }
            // On the normal path the cursor is closed after the Uri has been built from it.
            TextBindings.closeFinally(closeable, null);
        }
        return uri;
    }
}
