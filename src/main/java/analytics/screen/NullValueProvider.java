package analytics.screen;

import kotlin.jvm.functions.Function0;

/**
 * Each of the four shared instances returns null whatever its kind.
 */
public final class NullValueProvider implements Function0 {
   public static final NullValueProvider PROVIDER_ZERO = new NullValueProvider(0);
   public static final NullValueProvider PROVIDER_ONE = new NullValueProvider(1);
   public static final NullValueProvider PROVIDER_TWO = new NullValueProvider(2);
   public static final NullValueProvider PROVIDER_THREE = new NullValueProvider(3);
   public final int kind;
   
   public NullValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Both outcomes of the test are null, so invoke always returns null for any kind.
      return kind != 0 && kind != 1 && kind != 2 && kind != 3 ? null : null;
   }
}
