/*
 * Builds the keyframe parser for the stored keyframes, choosing the type by kind.
 */
package app.animation;

import factory.BaseParserFactory;

import keyframe.KeyframeParser;
import keyframe.SimpleKeyframeParser;
import keyframe.TypedKeyframeParser;
import keyframe.VariantKeyframeParser;

import java.util.List;

public final class KeyframeParserFactory extends BaseParserFactory {
   public final int kind;

   public KeyframeParserFactory(List keyframes, int kind) {
      // The base class always receives 4, whatever kind is passed; kind is kept separately and
      // only chooses the parser.
      super(keyframes, 4);
      this.kind = kind;
   }

   @Override
   public final KeyframeParser createParser() {
      // Kinds 0 to 5 map to fixed parser types and modes, so kind 3 gives a VariantKeyframeParser
      // in mode 1. Any other kind, such as 6 or -1, falls through to a TypedKeyframeParser in mode
      // 2.
      switch(this.kind) {
      case 0:
         return new TypedKeyframeParser((List)this.keyframes, 0);
      case 1:
         return new VariantKeyframeParser((List)this.keyframes, 0);
      case 2:
         return new TypedKeyframeParser((List)this.keyframes, 1);
      case 3:
         return new VariantKeyframeParser((List)this.keyframes, 1);
      case 4:
         return new VariantKeyframeParser((List)this.keyframes, 2);
      case 5:
         return new SimpleKeyframeParser((List)this.keyframes);
      default:
         return new TypedKeyframeParser((List)this.keyframes, 2);
      }
   }
}
