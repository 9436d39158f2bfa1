/*
 * Resumption frame for a suspending NewsRepository call: invokeSuspend stores the resumed value
 * and re-enters isArticleSeen(0, this) with this frame.
 */
package app.data;

public final class ContinuationUpsertBarcodes extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NewsRepository owner;

    public ContinuationUpsertBarcodes(NewsRepository newsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = newsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags a resumption and leaves the state number in the low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isArticleSeen(0, this);
    }
}
