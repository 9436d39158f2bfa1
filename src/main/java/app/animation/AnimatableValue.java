/*
 * Contract for values that build a parser, list keyframes and report staticness.
 */
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
   BaseKeyframeAnimation createParser();

   List getKeyframes();

   boolean isStatic();
}
