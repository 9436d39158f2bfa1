/*
 * Resumption frame for a looping suspending call in NewsRepository; invokeSuspend stores the
 * resumed value and re-enters getSourceArticles(null, 0, 0, this) with this frame.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;

import news.NewsArticle2;

public final class ContinuationInsertArticles extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These fields carry a loop across suspensions: the repository, the element in hand, the
     * gathered results, the iterator and the input collection.
     */
    public NewsRepository dao;
    public NewsArticle2 current;
    public Collection collected;
    public Iterator iterator;
    public Collection articles;
    public Object result;
    public int label;
    public final NewsRepository owner;

    public ContinuationInsertArticles(NewsRepository newsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = newsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, kept apart from the state number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSourceArticles(null, 0, 0, this);
    }
}
