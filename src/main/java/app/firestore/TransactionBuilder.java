package app.firestore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a transaction message. All building behaviour is inherited from GeneratedMessageLite.Builder.
 */
public final class TransactionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TransactionBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
