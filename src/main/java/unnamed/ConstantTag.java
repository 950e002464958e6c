/*
 * Four distinct ConstantTag instances; the class declares no state of its own, so they differ only
 * by reference.
 */
package unnamed;

public final class ConstantTag extends AbstractDelegateBase {
    public static final ConstantTag startKind = new ConstantTag();
    public static final ConstantTag endKind = new ConstantTag();
    public static final ConstantTag centerKind = new ConstantTag();
    public static final ConstantTag spaceKind = new ConstantTag();
}
