package app.firestore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a batch-get message. All building behaviour is inherited from GeneratedMessageLite.Builder.
 */
public final class BatchGetBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BatchGetBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
