/*
 * Modifier element that carries one InsetsLeftTop value. create builds a WrappingInterceptor that
 * already holds the value, and update pushes a new value into an existing node and calls
 * onValueChanged only when the value differs. Two elements are equal and hash alike exactly when
 * their values are equal.
 */
package unnamed;

final class ValueNodeElement extends ModifierElement {
    public final InsetsLeftTop value;

    public ValueNodeElement(InsetsLeftTop value) {
        this.value = value;
    }

    @Override // unnamed.ModifierElement
    public final AttachableBase create() {
        // Sets the value directly and does not call onValueChanged for a fresh node.
        WrappingInterceptor wrappingInterceptor = new WrappingInterceptor();
        wrappingInterceptor.interceptor = this.value;
        return wrappingInterceptor;
    }

    @Override // unnamed.ModifierElement
    public final void update(AttachableBase node) {
        WrappingInterceptor wrappingInterceptor = (WrappingInterceptor) node;
        InsetsLeftTop current = wrappingInterceptor.interceptor;
        InsetsLeftTop value = this.value;
        // equals returns false for a null current value, so a node whose interceptor is null is
        // refilled and notified.
        if (value.equals(current)) {
            return;
        }
        wrappingInterceptor.interceptor = value;
        wrappingInterceptor.onValueChanged();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return ((ValueNodeElement) obj).value.equals(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.ModifierElement
    public final void inspectableProperties(ValueHolder2 properties) {
    }
}
