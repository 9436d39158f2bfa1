/*
 * Always yields a ScalarKeyframeParser over the stored keyframes; kind reaches only the base
 * class.
 */
package app.animation;

import factory.BaseParserFactory;

import keyframe.ScalarKeyframeParser;

import java.util.List;

public final class ScalarParserFactory extends BaseParserFactory {
   public ScalarParserFactory(Object value, int kind) {
      super(value, kind);
   }

   @Override
   public final ScalarKeyframeParser createParser() {
      return new ScalarKeyframeParser((List)this.keyframes);
   }
}
