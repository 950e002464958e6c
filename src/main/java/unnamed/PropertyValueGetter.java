/*
 * Kotlin property reference whose get returns the receiver's simple class name for kind 3, and for
 * every other kind returns getValue from the receiver cast to ValueHolder5.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyValueGetter extends PropertyReference0Impl {
  public final int kind;

  /**
   * flags comes first here but is passed last to the superclass constructor.
   */
  public PropertyValueGetter(int flags, int kind, Class owner, Object receiver, String propertyName, String propertySignature) {
    super(receiver, owner, propertyName, propertySignature, flags);
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Only case 3 accepts a receiver of any type; the other cases throw ClassCastException unless
    // it is a ValueHolder5.
    switch (this.kind) {
      case 0:
        return ((ValueHolder5)this.receiver).getValue();
      case 1:
        return ((ValueHolder5)this.receiver).getValue();
      case 2:
        return ((ValueHolder5)this.receiver).getValue();
      case 3:
        return this.receiver.getClass().getSimpleName();
      case 4:
        return ((ValueHolder5)this.receiver).getValue();
      case 5:
        return ((ValueHolder5)this.receiver).getValue();
      case 6:
        return ((ValueHolder5)this.receiver).getValue();
      default:
        return ((ValueHolder5)this.receiver).getValue();
    }
  }
}
