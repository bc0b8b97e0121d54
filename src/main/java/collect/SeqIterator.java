/*
 * Walks an ImmutableSeq both ways with one cursor that sits between elements: next reads at the
 * cursor then advances, and previous steps back then reads. Every mutating call throws
 * UnsupportedOperationException, so the sequence is only read.
 */
package collect;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator that cannot change its list. */
public final class SeqIterator implements ListIterator {
    public final ImmutableSeq seq;
    /**
     * Cursor between elements; next and previous keep it within 0 to seq.size() once it starts
     * there.
     */
    public int position;

    public SeqIterator(ImmutableSeq seq, int position) {
        this.seq = seq;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < seq.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: at position 2, next returns element 2 and leaves 3; previous then returns
        // element 2 again.
        return seq.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return seq.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
