package proto;

import com.google.protobuf.D2_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.O3_2;

/**
 * Builder for a protobuf message, tied to the default instance passed in.
 */
public final class ProtoMessage extends D2_2 implements O3_2 {

   public ProtoMessage(L2_2 defaultInstance) {
      super(defaultInstance);
   }
}
