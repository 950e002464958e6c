/*
 * Holds a key and two values that collided under it, and builds the matching
 * IllegalArgumentException for the caller to throw.
 */
package unnamed;

public final class EntryConflict {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public EntryConflict(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object object = this.key;
        // Key "a" with values 1 and 2 yields "Multiple entries with same key: a=1 and a=2".
        return new IllegalArgumentException("Multiple entries with same key: " + object + '=' + this.firstValue + " and " + object + '=' + this.secondValue);
    }
}
