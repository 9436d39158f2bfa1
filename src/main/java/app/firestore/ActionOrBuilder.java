package app.firestore;

import com.google.protobuf.O3_2;

/**
 * Marker shared by the action message and its builder. It declares no members.
 */
public interface ActionOrBuilder extends O3_2 {
}
