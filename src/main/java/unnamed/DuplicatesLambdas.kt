@file:JvmName("DuplicatesLambdas")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

// The duplicates screens' shared composable lambdas (the Compose compiler's ComposableSingletons)
// that the first commit's classes read as DuplicatesLambdas.*, Function0Holder.* and
// CardContentLambdas.*; no file declares them. Their texts are those the first commit's bodies
// draw (ActionDispatcher, SwitchComposables), written here while those files wait.

/** The tooltip of a group card's menu button. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val cardMenuTooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text("More options") } }

/** The list card's first button. */
@JvmField
val keepOldestButtonText: @Composable RowScope.() -> Unit = { Text("Keep Oldest") }

/** The list card's second button. */
@JvmField
val keepNewestButtonText: @Composable RowScope.() -> Unit = { Text("Keep Newest") }
