/*
 * Callback receiving a result paired with the semantics property key it belongs to.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ResultCallback {
    void accept(SemanticsPropertyKey source, Object result);
}
