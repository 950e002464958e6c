/*
 * Walks a flat array of alternating keys and values, two slots per step, yielding an entry, the
 * key or the value depending on kind.
 */
package unnamed;

public final class MultiArrayIterator extends iu0 {

    public final int kind;

    public MultiArrayIterator(int i) {
        super(1);
        this.kind = i;
    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.break_;
                this.break_ = i + 2;
                Object[] objArr = this.default_;
                // With default_ [k0, v0, k1, v1] and break_ 0, kind 0 returns an entry of k0 and
                // v0, kind 1 returns k0 and other kinds return v0; break_ then becomes 2.
                return new AbstractEntry(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.break_;
                this.break_ = i2 + 2;
                return this.default_[i2];
            default:
                int i3 = this.break_;
                this.break_ = i3 + 2;
                return this.default_[i3 + 1];
        }
    }
}
