/*
 * Declares one nine-argument function, invoke2, taking a BoxScope, a License, a ChipColorScheme,
 * an Integer index and untyped slots.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

public interface TransformInvoker
extends kotlin.Function
{
   Object invoke2(BoxScope parent, License license, Object task, ChipColorScheme colorScheme, Object taskBorder, Object priorityBorder, Object suffixIcon, Object timeComponent, Integer index);
}
