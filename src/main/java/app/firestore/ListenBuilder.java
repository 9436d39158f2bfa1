package app.firestore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a listen message. All building behaviour is inherited from GeneratedMessageLite.Builder.
 */
public final class ListenBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListenBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
