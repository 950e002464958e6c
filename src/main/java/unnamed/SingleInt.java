/*
 * Immutable single-int holder with identity equality, since nothing is overridden.
 */
package unnamed;

public final class SingleInt
{
    public final int value;

    public SingleInt(int value)
    {
        this.value = value;
    }
}
