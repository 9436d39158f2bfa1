/*
 * Read-access marker for action messages, adding no members to MessageLiteOrBuilder.
 */
package app.firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionOrBuilder extends MessageLiteOrBuilder {
}
