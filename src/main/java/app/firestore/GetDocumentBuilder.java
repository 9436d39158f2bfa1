package app.firestore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a get-document message. All building behaviour is inherited from GeneratedMessageLite.Builder.
 */
public final class GetDocumentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GetDocumentBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
