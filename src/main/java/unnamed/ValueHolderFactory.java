/*
 * A composition local built in one of two ways. Built from a ValueTransform, its default value
 * comes from a computed holder and its default provider only raises an error. Built from a
 * Function0, that function is the default provider and the provided values carry a mutation
 * policy. kind records which constructor ran and chooses the branch in both overrides.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory extends ProvidableCompositionLocal {

  // 0: built from a ValueTransform, 1: built from a Function0.
  public final int kind;
  /**
   * Holds a ComputedValueHolder for kind 0 and a SnapshotMutationPolicy for kind 1; the casts
   * below rely on kind matching what is stored here.
   */
  public final Object delegate;

  @Override
  public final ProvidedValue defaultProvidedValue$runtime(Object value) {
    switch (kind) {
      case 0:
        return new ProvidedValue(this, value, value == null, null, null, null, true);
      default:

        // Kind 1 uses the structural equality policy.
        return new ProvidedValue(this, value, value == null,
            (SnapshotMutationPolicy) this.delegate, null, null, true);
    }
  }


  @Override
  public ValueHolder getDefaultValueHolder$runtime() {
    switch (kind) {
      case 0:
        // Kind 0 supplies its computed holder instead of the superclass default, which is built
        // from the error-raising provider.
        return (androidx.compose.runtime.ComputedValueHolder) this.delegate;
      default:
        return super.getDefaultValueHolder$runtime();
    }
  }


  public ValueHolderFactory(ValueTransform transform) {
    // The provider passed to the superclass only raises a composition error, so kind 0 relies on
    // getDefaultValueHolder returning the computed holder.
    super(() -> ComposerKt.composeRuntimeError("Unexpected call to default provider"));
    this.kind = 0;
    this.delegate = new androidx.compose.runtime.ComputedValueHolder(transform);
  }

  public ValueHolderFactory(Function0 valueTransform) {
    super(valueTransform);
    this.kind = 1;
    SnapshotMutationPolicy config = SnapshotStateKt.structuralEqualityPolicy();

    this.delegate = config;

  }
}
