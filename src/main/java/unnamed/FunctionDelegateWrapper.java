/*
 * Adapts a zero-argument property reference to FloatProducer and reads the property again on each
 * invoke. Equality and hashing go through the wrapped reference, so two wrappers of equal
 * references are equal.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import androidx.compose.material3.internal.FloatProducer;
import kotlin.Function;

public final class FunctionDelegateWrapper implements FloatProducer, FunctionDelegateProvider {
    public final PropertyReference0 delegate;

    public FunctionDelegateWrapper(PropertyReference0 propertyReference) {
        this.delegate = propertyReference;
    }

    @Override
    public final boolean equals(Object object) {
        // The other object must implement both interfaces, and its delegate is compared with this
        // one's.
        if (object instanceof FloatProducer && object instanceof FunctionDelegateProvider) {
            Function buildable = ((FunctionDelegateProvider)object).getFunctionDelegate();
            return this.delegate.equals(buildable);
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        // The property's value must be a Number; any other type fails the cast.
        return ((Number)this.delegate.get()).floatValue();
    }
}
