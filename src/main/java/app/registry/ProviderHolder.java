/*
 * Holds one static LoadPath, built once at class load and shared by every instance, whose data,
 * resource and transcode classes are all Object and whose single DecodePath has no decoders and a
 * UnitTranscoder. Each instance adds its own empty ArrayMap and an AtomicReference that starts out
 * null.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class ProviderHolder {
    public static final LoadPath defaultSpec = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ArrayMap lock = new ArrayMap();
    public final AtomicReference current = new AtomicReference();
}
