/*
 * Collects values by appending and chaining; build sets forceCopy, then wraps the backing array
 * and current size into a frozen list.
 */
package unnamed;

public final class StateBuilder extends ArrayBackedBuilder {

    @Override
    public final ArrayGrowth withValue(Object value) {
        append(value);
        return this;
    }

    public final FrozenList build() {
        this.forceCopy = true;
        return FrozenLists.wrap(this.contents, this.size);
    }

    public StateBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
