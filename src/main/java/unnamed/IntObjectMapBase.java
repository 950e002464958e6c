/*
 * Declares fields only and no methods, so any lookup or insertion logic lives in code that reads
 * these public fields.
 */
package unnamed;

/**
 * The storage of an int-keyed open-addressing map: control bytes in metadata, and keys and values
 * in parallel arrays of capacity slots, of which size are in use.
 */
public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
