/*
 * Exposes Material 3's LocalContentColor composition local under the field name defaultSpec.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedInstances {
    public static final ProvidableCompositionLocal defaultSpec = ContentColorKt.getLocalContentColor();
}
