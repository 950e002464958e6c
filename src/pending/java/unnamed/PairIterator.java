/*
 * Walks a flat array of alternating key/value slots, two slots per step. Depending on kind, each
 * step yields an entry, a key or a value.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final int kind;

    public PairIterator(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds an AbstractEntry from the key at i and the value at i+1. For
                // example, the array [k0, v0, k1, v1] yields (k0, v0) and then (k1, v1).
                int i = this.index;
                this.index = i + 2;
                return new AbstractEntry(1, this.array[i], this.array[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                // Kind 1 returns only the keys, from the even slots.
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                // Any other kind returns only the values, from the odd slots.
                return this.array[i3 + 1];
        }
    }
}
