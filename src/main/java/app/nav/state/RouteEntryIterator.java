/*
 * Walks the entries of a RouteGraph's node collection by position, starting just before the first
 * index. next advances the index and enables remove. remove detaches the current entry from its
 * parent, marks its slot with a shared deleted marker, and steps the index back by one.
 */
package app.nav.state;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RouteEntryIterator implements Iterator, Sa.a_2 {
    public boolean canRemove;
    public final RouteGraph owner;
    public int index;

    public RouteEntryIterator(RouteGraph owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.nodes.h();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Allows exactly one remove for each successful next.
        this.canRemove = true;
        v.M_2 nodes = this.owner.nodes;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        return (RouteEntry) nodes.i(nextIndex);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element".toString());
        }
        v.M_2 nodes = this.owner.nodes;
        ((RouteEntry) nodes.i(this.index)).parent = null;
        int removedIndex = this.index;
        Object[] values = nodes.c;
        Object current = values[removedIndex];
        Object deleted = v.q_2.c;
        // The slot is marked as deleted; the array is compacted later.
        if (current != deleted) {
            values[removedIndex] = deleted;
            // Set only when the slot actually changes, recording that the storage now holds a
            // deleted marker.
            nodes.a = true;
        }
        this.index--;
        this.canRemove = false;
    }
}
