package analytics.screen;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * Each of the shared instances returns null whatever its kind.
 */
public final class NullValueProvider implements Function0 {
   public static final NullValueProvider PROVIDER_ZERO = new NullValueProvider(0);
   public static final NullValueProvider PROVIDER_ONE = new NullValueProvider(1);
   public static final NullValueProvider PROVIDER_TWO = new NullValueProvider(2);
   public static final NullValueProvider PROVIDER_THREE = new NullValueProvider(3);
   // Typed default providers of the screen tracking calls; each returns null like the others.
   public static final Function0<Map<String, Object>> PROVIDER_FIVE = new NullValueProvider(5);
   public static final Function0<Map<String, Object>> PROVIDER_SIX = new NullValueProvider(6);
   public static final Function0<Map<String, Object>> PROVIDER_SEVEN = new NullValueProvider(7);
   public static final Function0<Map<String, Object>> CHAT_SCREEN_ZERO = new NullValueProvider(8);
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
