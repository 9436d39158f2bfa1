package app.firestore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a write message. All building behaviour is inherited from GeneratedMessageLite.Builder.
 */
public final class WriteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WriteBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
