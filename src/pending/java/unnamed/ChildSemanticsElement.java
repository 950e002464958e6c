/*
 * A modifier element that carries one IndexedFunction into a ScreenFragment node. create builds
 * the node with that function, and update swaps the function in and then requests a new layout.
 * equals and hashCode both go by that one function.
 */
package unnamed;

public final class ChildSemanticsElement extends ModifierElement {

  public final IndexedFunction childSemantics;

  public ChildSemanticsElement(IndexedFunction childSemantics) {
    this.childSemantics = childSemantics;
  }

  @Override
  public final Chain create() {
    ScreenFragment screenFragment = new ScreenFragment();
    IndexedFunction function = childSemantics;

    screenFragment.listAdapter = function;
    return screenFragment;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    boolean z = o instanceof ChildSemanticsElement;
    if (!z) {
      return false;
    }
    ChildSemanticsElement element = (ChildSemanticsElement) o;
    IndexedFunction listAdapter = element.childSemantics;
    // The check uses reference identity, so two elements holding equal but distinct functions
    // count as different and cause an update.
    if (childSemantics == listAdapter) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return childSemantics.hashCode();
  }

  @Override
  public final void inspectableProperties(ValueHolder2 valueHolder2) {
    // The element is reported to inspection tools under the name childSemantics, with the function
    // as its properties entry.
    valueHolder2.name = "childSemantics";
    LazyListModelObserver params = valueHolder2.lock;
    params.set("properties", childSemantics);
  }

  @Override
  public final void update(Chain node) {
    ScreenFragment screenFragment = (ScreenFragment) node;
    IndexedFunction function2 = childSemantics;
    screenFragment.listAdapter = function2;
    // Layout is invalidated because the node's new function can change how it lays out.
    ContinuationCallback.requireOwner(screenFragment).invalidateLayout();
  }
}
