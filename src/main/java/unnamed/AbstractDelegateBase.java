/*
 * An empty abstract subclass of MissingKeyError that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractDelegateBase extends MissingKeyError {

    public AbstractDelegateBase() {
    }
}
