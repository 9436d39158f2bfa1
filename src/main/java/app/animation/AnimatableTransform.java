/*
 * Bundles the animatable parts of a transform: a context, a value, two keyframe factories and five
 * scalar factories, any of which may be null. The no-argument constructor gives an instance in
 * which every part is null. resolved starts false and nothing here changes it.
 */
package app.animation;

import content.ContentItem;
import layer.Layer;
import model.ContentSource;
import render.Composition;
import render.Renderer;
import transform.TransformContext;

public final class AnimatableTransform implements ContentSource {
   public final TransformContext context;
   public final KeyframeParserFactory endValue;
   public final ScalarParserFactory easing;
   public final ScalarParserFactory fallback;
   public final KeyframeParserFactory interpolator;
   public final ScalarParserFactory outputs;
   public final ScalarParserFactory pathValue;
   public boolean resolved;
   public final ScalarParserFactory startValue;
   public final AnimatableValue value;


   public AnimatableTransform() {
      // Passes null for all nine parts, so code reading these fields must handle null.
      this((TransformContext)null, (AnimatableValue)null, (KeyframeParserFactory)null, (ScalarParserFactory)null, (KeyframeParserFactory)null, (ScalarParserFactory)null, (ScalarParserFactory)null, (ScalarParserFactory)null, (ScalarParserFactory)null);
   }

   public AnimatableTransform(TransformContext context, AnimatableValue value, KeyframeParserFactory interpolator, ScalarParserFactory startValue, KeyframeParserFactory endValue, ScalarParserFactory pathValue, ScalarParserFactory easing, ScalarParserFactory fallback, ScalarParserFactory outputs) {
      // Set to false here and nowhere else in this class.
      this.resolved = false;
      this.context = context;
      this.value = value;
      this.interpolator = interpolator;
      this.startValue = startValue;
      this.endValue = endValue;
      this.pathValue = pathValue;
      this.easing = easing;
      this.fallback = fallback;
      this.outputs = outputs;
   }

   // A transform only holds values for other content; it produces no content itself.
   @Override
   public final ContentItem createContent(Renderer renderer, Composition composition, Layer layer) {
      return null;
   }
}
