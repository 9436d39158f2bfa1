/*
 * Builds a request pipeline whose phase list depends on the mode passed in. Mode 1 selects the
 * five receive-side phases in order, and any other mode selects the five send-side phases. The
 * phases are shared static instances, so every pipeline of the same mode uses the same phase
 * objects.
 */
package app.request;

import common.NamedPhase;

import pipeline.Pipeline;

public final class PipelineStages extends Pipeline {
   /**
    * The send and receive groups reuse the names "Before" and "State", but each constant is its
    * own NamedPhase object.
    */
   public static final NamedPhase BEFORE_SEND = new NamedPhase("Before", 9, false);
   public static final NamedPhase STATE_SEND = new NamedPhase("State", 9, false);
   public static final NamedPhase TRANSFORM = new NamedPhase("Transform", 9, false);
   public static final NamedPhase RENDER = new NamedPhase("Render", 9, false);
   public static final NamedPhase SEND = new NamedPhase("Send", 9, false);
   public static final NamedPhase BEFORE_RECEIVE = new NamedPhase("Before", 9, false);
   public static final NamedPhase STATE_RECEIVE = new NamedPhase("State", 9, false);
   public static final NamedPhase MONITORING = new NamedPhase("Monitoring", 9, false);
   public static final NamedPhase ENGINE = new NamedPhase("Engine", 9, false);
   public static final NamedPhase RECEIVE = new NamedPhase("Receive", 9, false);
   public final boolean developmentMode;
   public final int mode;

   public PipelineStages(int mode) {
      // Any mode other than 1, including 0 and negative values, falls through to the send-side
      // order.
      super(mode == 1
         ? new NamedPhase[]{BEFORE_RECEIVE, STATE_RECEIVE, MONITORING, ENGINE, RECEIVE}
         : new NamedPhase[]{BEFORE_SEND, STATE_SEND, TRANSFORM, RENDER, SEND});
      this.mode = mode;
      this.developmentMode = true;
   }

   @Override
   public final boolean getDevelopmentMode() {
      // Both branches return the same field, and the constructor always sets it to true, so every
      // instance reports true.
      switch (this.mode) {
         case 0:
            return this.developmentMode;
         default:
            return this.developmentMode;
      }
   }
}
