/*
 * Singleton SizeSpec with no members of its own; callers use INSTANCE.
 */
package unnamed;

public final class Unspecified extends SizeSpec
{
    public static final Unspecified INSTANCE = new Unspecified();
}
