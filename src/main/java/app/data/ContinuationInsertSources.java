/*
 * Resumption frame for a looping suspending call in NewsRepository; invokeSuspend keeps the
 * resumed value and re-enters loadCategoryArticles(0, 0, 0, this) with this frame.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;

import news.NewsArticle2;

public final class ContinuationInsertSources extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These fields keep an in-progress loop alive across suspensions: the repository, current
     * element, gathered results, iterator and input collection.
     */
    public NewsRepository dao;
    public NewsArticle2 current;
    public Collection collected;
    public Iterator iterator;
    public Collection sources;
    public Object result;
    public int label;
    public final NewsRepository owner;

    public ContinuationInsertSources(NewsRepository newsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = newsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption apart from the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCategoryArticles(0, 0, 0, this);
    }
}
