package handlers

/**
 * The emergency slider's complete listener: the slider and the card it sits on, which the
 * completion animation's end (app.animation2.SlideAnimatorListener kind 0) reads.
 */
class ViewModelWrapper(@JvmField val slider: Any, @JvmField val card: Any)
