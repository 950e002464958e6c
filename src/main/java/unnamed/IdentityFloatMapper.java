/*
 * FloatMapper that returns every input value unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper
{
    @Override
    public final float map(final float value) {
        return value;
    }
}
