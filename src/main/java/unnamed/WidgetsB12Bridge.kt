@file:JvmName("WidgetsB12Bridge")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The line span of a boxed GridItemSpan (its members carry mangled JVM names). */
fun gridItemLineSpan(span: Any?): Int = (span as GridItemSpan).currentLineSpan
