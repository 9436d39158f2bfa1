package app.animation;

import keyframe.KeyframeParser;

import java.util.List;

/**
 * A value that can be animated over time through keyframes, or that stays fixed.
 */
public interface AnimatableValue {
   /**
    * Callers should expect a new parser on each call.
    */
   KeyframeParser createParser();

   /**
    * Implementations with no single keyframe list may throw instead of returning one.
    */
   List getKeyframes();

   boolean isStatic();
}
