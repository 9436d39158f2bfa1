package app.firestore;

import com.google.protobuf.D2_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.O3_2;

/**
 * Builder for a batch-get message. All building behaviour is inherited from D2_2.
 */
public final class BatchGetBuilder extends D2_2 implements O3_2 {
    public BatchGetBuilder(L2_2 message) {
        super(message);
    }
}
