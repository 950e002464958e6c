/*
 * Lays out the about screen and its click actions. These functions join the ComposeHelpers
 * multifile class, so Java sees them as its static members. AboutContent reads the clipboard,
 * context and URI handler from composition locals once. It then passes the same instances to every
 * lambda it builds, so copying and link opening all go through them. The small action and content
 * classes are plain objects that keep those instances as fields and use them when invoked.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The about screen's body, which no file holds (ScreenContentLambda kind 9 draws it with a state's
 * text, kind 12 is its restart): the Version row (ScreenContentLambda kind 10), the source code
 * links (OpenRepoLink) and the support section (ScreenContentLambda kind 11, with the donation
 * [addresses]). What the first commit did with [title] is in no file; the rows do not show it.
 */
@Composable
fun AboutContent(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") title: String, addresses: List<*>) {
    // Click actions run outside composition and cannot read composition locals, so the locals are
    // read here and handed in.
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    Column {
        // Invoked straight away with the current composer and no changed flags, so the lambda
        // draws into this Column as part of this composition.
        ScreenContentLambda(viewModel, clipboard, context, 10).invoke(currentComposer, 0)
        // The kind passed to OpenRepoLink picks which link opens, so each label must stay paired
        // with its kind (GitHub 1, GitLab 0).
        LabeledButton("Source code", "GitHub", { OpenRepoLink(uriHandler, 1).invoke() })
        LabeledButton("Source code", "GitLab", { OpenRepoLink(uriHandler, 0).invoke() })
        Text(
            "Support Development",
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        )
        // This padding insets every address row by 16 dp on both sides, in line with the heading's
        // start padding.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            ScreenContentLambda(addresses, clipboard, context, 11).invoke(currentComposer, 0)
        }
    }
}

/**
 * A row with a title over its value; a click runs [onClick] (ScreenContentLambda kind 10's Version
 * row, which no file holds).
 */
@Composable
fun InfoRow(title: String, value: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area takes the tap, not only the text.
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The Version row's click (ScreenContentLambda kind 10, its S1 kind 18, in no file): puts the app's
 * version on the clipboard and says so, as the address rows' copy (UiAction) does.
 */
class VersionCopyAction(
    private val clipboard: ClipboardManager,
    private val viewModel: SettingsViewModel,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The version is read at click time, not when the action is built.
        clipboard.setText(AnnotatedString(viewModel.getAppVersion()))
        Toast.makeText(context, "Version copied", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The donation address list's content (ScreenContentLambda kind 11's e1 kind 16, in no file): one
 * row a address, SessionSetupContent's address kind.
 */
class AddressListContent(
    private val addresses: List<*>,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // items gets only a count. Each row takes its index into the same addresses list, so the
        // count and the lookups cannot disagree. A new row content object is built on every
        // composition of a row.
        scope.items(addresses.size) { index ->
            SessionSetupContent(addresses, clipboard, context, kind).invoke(this, index, currentComposer, 0)
        }
    }
}
