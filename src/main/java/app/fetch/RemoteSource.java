/*
 * Declares a fetch by key, time, count and item list that takes a trailing Continuation and may
 * fail with IO or JSON errors.
 */
package app.fetch;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface RemoteSource {
    Object fetch(String key, long time, int count, ArrayList items, Continuation continuation)
            throws IOException, JSONException;
}
