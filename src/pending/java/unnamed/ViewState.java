/*
 * Final subclass of Eb adding three mutable fields: locked, host and timestamp.
 */
package unnamed;

public final class ViewState extends Eb {
    public boolean locked;
    public PG host;
    public long timestamp;
}
