/*
 * Read-only ListIterator that keeps a cursor in the range 0 to size, while subclasses supply the
 * elements through elementAt. next returns the element at the cursor and then advances it.
 * previous first steps the cursor back and then returns that element, so a next followed by a
 * previous returns the same element twice. add and set always end in
 * UnsupportedOperationException.
 */
package app.tasks;

import com.google.android.gms.internal.ads.ReadOnlyIterator;
import com.google.android.gms.internal.ads.CommonHelpers;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    /**
     * Cursor between elements, kept within 0 to size; nextIndex returns it and previousIndex
     * returns one less, so previousIndex is -1 at the start.
     */
    public int index;
    public final int size;

    public IndexedListIterator(int size, int index) {
        super(2);
        // An index equal to size is accepted and places the cursor after the last element; for
        // example, size 3 accepts 0 through 3 and rejects 4.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(CommonHelpers.indexMessage("index", index, size));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final void add(Object element) {
        // rejectAdd always throws UnsupportedOperationException, so the next line is never
        // reached.
        rejectAdd(element);
        throw null;
    }

    public final void rejectAdd(Object element) {
        throw new UnsupportedOperationException();
    }

    public final void rejectSet(Object element) {
        throw new UnsupportedOperationException();
    }

    public abstract Object elementAt(int position);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int position = this.index;
            this.index = position + 1;
            return elementAt(position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int position = this.index - 1;
            this.index = position;
            return elementAt(position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        rejectSet(element);
        throw null;
    }
}
