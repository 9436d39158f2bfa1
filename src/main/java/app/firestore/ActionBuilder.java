package app.firestore;

import com.google.protobuf.D2_2;
import com.google.protobuf.L2_2;

/**
 * Builder for an action message. All building behaviour is inherited from D2_2.
 */
public final class ActionBuilder extends D2_2 implements ActionOrBuilder {
    public ActionBuilder(L2_2 message) {
        super(message);
    }
}
