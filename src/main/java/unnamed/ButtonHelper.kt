/*
 * Draws a plain label styled as a section title, in titleSmall type and the theme's primary
 * colour, placed by the caller's modifier.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ButtonHelper.labeledButton, which no file holds (SwitchingLambda2 kind 22 is its restart, with a label and a
 * modifier): a label over [modifier], drawn as the settings' section titles.
 */
object ButtonHelper {
    /**
     * JvmStatic lets Java call labeledButton directly on ButtonHelper without going through
     * INSTANCE.
     */
    @JvmStatic
    @Composable
    fun labeledButton(label: String, modifier: Modifier) {
        Text(
            label,
            modifier = modifier,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
