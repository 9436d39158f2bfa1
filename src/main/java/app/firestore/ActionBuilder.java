package app.firestore;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for an action message. All building behaviour is inherited from GeneratedMessageLite.Builder.
 */
public final class ActionBuilder extends GeneratedMessageLite.Builder implements ActionOrBuilder {
    public ActionBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
