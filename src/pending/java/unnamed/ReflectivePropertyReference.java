/*
 * Property reference with no bound receiver, owned by PropertyOwner and built from the two given
 * strings. computeReflected returns the reference itself. Reading through get or invoke always
 * ends in a thrown NullPointerException. call passes on to the call method of the reflected
 * accessor.
 */
package unnamed;

public final class ReflectivePropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    public ReflectivePropertyReference(String str, String str2) {
        super(CallableRef.NO_RECEIVER, PropertyOwner.class, str, str2, 1);
    }

    @Override
    public final KRUtils computeReflected() {
        KClassHelper.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        // throw null raises a NullPointerException, so get never returns a value.
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        call();
        // invoke runs call for its effect first and then throws a NullPointerException, so it
        // never returns normally.
        throw null;
    }

    @Override
    public final void call() {
        ((ReflectivePropertyReference) ((PropertyAccessor) getReflected())).call();
    }
}
