/*
 * A MutableState that also exposes an EqualityPredicate through getSpec.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface SpecProvider extends MutableState {
   EqualityPredicate getSpec();
}
