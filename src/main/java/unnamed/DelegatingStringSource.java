/*
 * Presents a serialization descriptor whose real descriptor is built only on first use. The
 * constructor wraps the supplied initializer in a SafeLazy. Each SerialDescriptor method fetches
 * that value through getDelegate and forwards the call unchanged, so kind, names, element counts
 * and annotations all come from the built descriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DelegatingStringSource implements SerialDescriptor {
    public final SafeLazy delegate;

    public DelegatingStringSource(Function0 initializer) {
        delegate = new SafeLazy(initializer);
    }

    /**
     * Casts the lazily produced value, so an initializer that returns anything other than a
     * SerialDescriptor fails here with ClassCastException on the first forwarded call.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) delegate.getValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }
}
