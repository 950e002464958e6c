/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
