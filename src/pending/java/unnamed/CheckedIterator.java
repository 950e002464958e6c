/*
 * Fail-fast iterator over a c10. next throws ConcurrentModificationException once
 * owner.break_.return_ differs from the count recorded at creation or at the last remove. remove
 * deletes the last returned element through Ku0.return_(source).
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class CheckedIterator extends e10 {
    public Object last;
    public boolean valid;
    public final c10 owner;
    public int expectedModCount;

    public CheckedIterator(c10 owner) {
        super(owner.default_, owner.break_, 0);
        this.owner = owner;
        this.expectedModCount = owner.break_.return_;
    }

    @Override
    public final Object next() {
        if(this.owner.break_.return_ != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        Object element = super.next();
        this.last = element;
        // valid allows one remove per next. A second remove, or a remove before any next, throws
        // IllegalStateException.
        this.valid = true;
        return element;
    }

    @Override
    public final void remove() {
        if(!this.valid) {
            throw new IllegalStateException();
        }

        Object element = this.last;
        c10 source = this.owner;
        Ku0.return_(source).remove(element);
        this.last = null;
        this.valid = false;
        // The count is read again after this iterator's own removal, so its next call does not
        // reject that change. The inherited break_ is then decreased by one.
        this.expectedModCount = source.break_.return_;
        --this.break_;
    }
}
