package app.cue.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for suspending fetchDictionary: label holds the resume point and result holds the
 * value passed in on resume.
 */
public final class DictionaryContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final WordGameRepository repository;

    public DictionaryContinuation(WordGameRepository wordGameRepository, Continuation continuation) {
        super(continuation);
        this.repository = wordGameRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls the repository's function again with this object as its continuation; the
        // compiled function keeps its own state, so the call starts over rather than from label.
        return this.repository.fetchDictionary(this);
    }
}
