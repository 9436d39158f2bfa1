/*
 * Maps each protobuf MethodToInvoke constant's ordinal to a case number from 1 to 7, so code can
 * switch on those numbers.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Ordinal lookup table used when switching over protobuf method kinds.
public abstract class MessageTypeSwitchMap {
   /**
    * Sized to the runtime's count of constants; any ordinal not set below stays 0.
    */
   public static final int[] $SwitchMap$com$google$protobuf$K2 = new int[MethodToInvoke.values().length];

   static {
      // Each entry sits in its own try. A constant missing from the protobuf runtime then throws
      // NoSuchFieldError only for that entry, which leaves the other entries filled and class
      // initialization intact.
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$K2[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
