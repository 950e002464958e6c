/*
 * Chain element holding a mutable enabled flag; every instance reports the shared DEFAULT_KEY as
 * its key.
 */
package unnamed;

public final class FlagState extends Chain implements ValueHolder4 {

    public static final Compat DEFAULT_KEY = new Compat(18);

    public boolean enabled;

    @Override
    public final Object getKey() {

        return DEFAULT_KEY;

    }

}
