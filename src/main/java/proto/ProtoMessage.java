/*
 * A protobuf lite builder started from a given default instance, adding no behavior beyond
 * GeneratedMessageLite.Builder.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

   public ProtoMessage(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
