/*
 * Lazy view of source, cut off by predicate. Each iterator() call builds a new
 * FilteredSequence$Code with its own source iterator, so separate iterations do not share a
 * position.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence<T> implements ElementSource<T>
{
    public final ElementSource<T> source;
    public final ArityLambda predicate;
    
    public FilteredSequence(final ElementSource<? extends T> source, final Transform<? super T, Boolean> predicate) {
        this.source = (ElementSource<T>)source;
        this.predicate = (ArityLambda)predicate;
    }
    
    @Override
    public final Iterator<T> iterator() {
        return new FilteredSequence$Code(this);
    }
}
