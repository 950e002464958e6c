/*
 * Exception that passes its message and int straight to its superclass.
 */
package unnamed;

public final class NamedConstant extends StackTraceSuppressingException {
    public NamedConstant(String str, int i) {
        super(str, i);
    }
}
