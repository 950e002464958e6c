/*
 * Groups one hk0, built from the given ObserverHost, with seven fixed ArityDispatcher constants
 * exposed as instance fields.
 */
package unnamed;

public final class TypeConstants {
    public final hk0 serializer;
    public final ArityDispatcher implementsKind = ArityDispatcher.IMPLEMENTS_KIND;
    public final ArityDispatcher publicKind = ArityDispatcher.PUBLIC_KIND;
    public final ArityDispatcher protectedKind = ArityDispatcher.PROTECTED_KIND;
    public final ArityDispatcher classKind = ArityDispatcher.CLASS_ARITY11;
    public final ArityDispatcher interfaceKind = ArityDispatcher.INTERFACE_KIND;
    public final ArityDispatcher enumKind = ArityDispatcher.ENUM_KIND;
    public final ArityDispatcher extendsKind = ArityDispatcher.EXTENDS_KIND;

    public TypeConstants(ObserverHost host) {
        // Each instance builds its own hk0, while every dispatcher field refers to a shared
        // constant.
        serializer = new hk0(host);
    }
}
