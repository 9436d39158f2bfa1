/*
 * Read-access marker for request messages, adding no members to MessageLiteOrBuilder.
 */
package app.firestore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestOrBuilder extends MessageLiteOrBuilder {
}
