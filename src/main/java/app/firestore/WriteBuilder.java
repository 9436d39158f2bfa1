package app.firestore;

import com.google.protobuf.D2_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.O3_2;

/**
 * Builder for a write message. All building behaviour is inherited from D2_2.
 */
public final class WriteBuilder extends D2_2 implements O3_2 {
    public WriteBuilder(L2_2 message) {
        super(message);
    }
}
