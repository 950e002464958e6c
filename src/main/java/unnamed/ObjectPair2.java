package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * A missing part is filled with EndOfChain.INSTANCE. The no-arg pair has it in both slots.
     */
    public ObjectPair2(final Object o) {
        this(o, EndOfChain.INSTANCE);
    }

    public ObjectPair2() {
        this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
    }
}
