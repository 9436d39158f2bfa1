package app.firestore;

import com.google.protobuf.O3_2;

/**
 * Marker for a request or its builder. It declares no members of its own.
 */
public interface RequestOrBuilder extends O3_2 {
}
