/*
 * Animates a value whose x and y come from two separate scalar sources. createParser builds one
 * parser per axis and joins them in a SplitDimensionParser. The value counts as static only when
 * both axes are static. It holds no keyframe list of its own, so getKeyframes always throws.
 */
package app.animation;

import keyframe.KeyframeParser;
import keyframe.SplitDimensionParser;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
   public final ScalarParserFactory xPath;
   public final ScalarParserFactory yPath;

   public AnimatableSplitDimensionPathValue(ScalarParserFactory xPath, ScalarParserFactory yPath) {
      this.xPath = xPath;
      this.yPath = yPath;
   }

   @Override
   public final KeyframeParser createParser() {
      KeyframeParser xParser = this.xPath.createParser();
      KeyframeParser yParser = this.yPath.createParser();
      return new SplitDimensionParser(xParser, yParser);
   }

   @Override
   public final List getKeyframes() {
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public final boolean isStatic() {
      boolean result;
      if(this.xPath.isStatic() && this.yPath.isStatic()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
