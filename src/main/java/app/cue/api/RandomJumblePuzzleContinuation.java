/*
 * Keeps the state of a suspended fetchRandomJumblePuzzle call: label for where to resume, result
 * for the value delivered on resume, and the repository to call back into.
 */
package app.cue.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RandomJumblePuzzleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WordGameRepository repository;

    public RandomJumblePuzzleContinuation(WordGameRepository wordGameRepository, Continuation continuation) {
        super(continuation);
        this.repository = wordGameRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this object to the fetch as its continuation, carrying the updated label and
        // result.
        return this.repository.fetchRandomJumblePuzzle(this);
    }
}
