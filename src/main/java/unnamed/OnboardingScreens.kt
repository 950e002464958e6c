/*
 * Builds the onboarding flow and the all-files access dialog into the multifile class Screens.
 * OnboardingContainer holds a pager over onboardingPages, a remembered finish thunk, and an access
 * flag that a lifecycle observer refreshes on resume. Its bottom bar picks its buttons from the
 * current page and that flag. Each page is drawn through DispatchFunction3, which leads to
 * OnboardingPage and then OnboardingPageContent. AllFilesAccessDialog uses the same observer
 * pattern, with kind 1, to keep a dialog on screen until access exists.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package unnamed

import android.os.Build
import android.os.Environment
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Swipe
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.oblalio.ui.screens.onboarding.OnboardingViewModel
import kotlinx.coroutines.launch

/** The tutorial's pages, in order. */
fun onboardingPages(): List<OnboardingPage> = listOf(
    OnboardingPage("Welcome to OblaLio", "Sort your photos and videos one item at a time.", Icons.Filled.PhotoLibrary),
    OnboardingPage("Choose your folders", "Select the folders to sort. Favorite folders stay at the top of the list.", Icons.Filled.Folder),
    OnboardingPage(
        "Swipe to sort",
        "Swipe left to delete, right to keep, or tap a folder to move the item there. Nothing changes until you apply your changes.",
        Icons.Filled.Swipe,
    ),
    OnboardingPage("Find duplicates", "Scan for exact duplicates and similar media to free up space.", Icons.Filled.ContentCopy),
)

/**
 * The onboarding destination: the tutorial's pages in a pager with "Skip", "Previous", "Next" and
 * "Get Started". Skip and Get Started store that the tutorial was seen, then [onFinish] replaces
 * the destination with the session setup.
 */
@Composable
fun OnboardingContainer(onFinish: () -> Unit, viewModel: OnboardingViewModel) {
    // Remembered so that the page list, and with it the pager's count, stays one object across
    // recompositions.
    val pages = remember { onboardingPages() }
    // The pager reads the count through this lambda. The remembered list always has four pages, so
    // the last index is 3.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    // The scope belongs to this composition, so page scrolls launched from it are cancelled when
    // the composition leaves.
    val scope = rememberCoroutineScope()
    // ActionThunk 26: completes the onboarding, then runs onFinish.
    @Suppress("UNCHECKED_CAST")
    val finish = remember(viewModel, onFinish) { ActionThunk(26, viewModel, onFinish) as () -> Unit }
    // All-files access: rechecked on every resume by ExternalStorageObserver (kind 0). Until it is
    // granted, the last page asks for it ("Grant All Files Access") in place of "Get Started".
    val context = LocalContext.current
    // The SDK check runs first so that isExternalStorageManager, which exists from API 30, is
    // never called on older releases; there, access counts as held.
    val hasAccess = remember { mutableStateOf(Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) }
    val accessGranted = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. When the owner changes, the old observer is removed before a
    // new one is added, so one owner never holds two of these observers.
    DisposableEffect(lifecycleOwner) {
        val observer = ExternalStorageObserver(hasAccess, accessGranted, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Scaffold(
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reading currentPage here makes the bar recompose whenever the pager settles on
                // another page.
                val page = pagerState.currentPage
                // The buttons' labels are UiContentLambda's: 7 "Skip", 10 "Previous", 11 "Next", 13 "Get Started".
                if (page == 0) {
                    TextButton(onClick = finish, content = buttonContent(7))
                } else {
                    OutlinedButton(onClick = { scope.launch { pagerState.animateScrollToPage(page - 1) } }, content = buttonContent(10))
                }
                // On the last page (page 3 of four), missing access replaces Get Started with a
                // button that runs ActionThunk 27 with the context. Once the observer sets
                // hasAccess, the next recomposition shows Get Started.
                if (page == pages.lastIndex && !hasAccess.value) {
                    Button(onClick = { ActionThunk(27, null, context).invoke() }, content = buttonContent(12))
                } else if (page == pages.lastIndex) {
                    Button(onClick = finish, content = buttonContent(13))
                } else {
                    // SuspendLastItem runs as the coroutine body with the pager state; this button
                    // is labelled Next.
                    Button(onClick = { scope.launch(block = SuspendLastItem(pagerState)) }, content = buttonContent(11))
                }
            }
        },
    ) { padding ->
        // DispatchFunction3 kind 0: each page is OnboardingPage over the whole pager.
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().padding(padding),
            pageContent = DispatchFunction3(pages, 0) as @Composable PagerScope.(Int) -> Unit,
        )
    }
}

/** The pager's page: its content over [modifier]. */
@Composable
fun OnboardingPage(page: OnboardingPage, modifier: Modifier) {
    // Passes both arguments straight through to OnboardingPageContent.
    OnboardingPageContent(page, modifier)
}

/** One page: its icon in the page's colour, the title and the description, centred. */
@Composable
fun OnboardingPageContent(page: OnboardingPage, modifier: Modifier) {
    // The page's own modifier comes first and the 32 dp padding after it, so the padding lies
    // inside whatever size the caller gives.
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // primaryColor holds a packed colour as a Long, and Color(ULong) rebuilds the colour from
        // those bits.
        Icon(page.icon, contentDescription = null, tint = Color(page.primaryColor.toULong()), modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(24.dp))
        Text(page.title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(page.description, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}

/** A button label of UiContentLambda (a RowScope content lambda) by its variant. */
@Suppress("UNCHECKED_CAST")
fun buttonContent(variant: Int): @Composable RowScope.() -> Unit = UiContentLambda(variant) as @Composable RowScope.() -> Unit

/**
 * Without all-files access (onboarding skipped, or access taken back) the app asks for it:
 * "Open Settings" or "Close App". ExternalStorageObserver (kind 1) rechecks on every resume and
 * closes the dialog once access is granted.
 */
@Composable
fun AllFilesAccessDialog() {
    val context = LocalContext.current
    // Same starting check as the onboarding: below API 30 access counts as held, so the dialog
    // never shows there.
    val hasAccess = remember { mutableStateOf(Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) }
    // The dialog starts shown only when access is missing at first composition. The kind 1
    // observer can clear it later.
    val showDialog = remember { mutableStateOf(!hasAccess.value) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registered for the owner's lifetime and removed on dispose, like the onboarding's observer.
    DisposableEffect(lifecycleOwner) {
        val observer = ExternalStorageObserver(hasAccess, showDialog, 1)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Both conditions must hold, so either granted access or a cleared flag hides the dialog.
    // onDismissRequest is empty, so a back press or an outside tap leaves the dialog open.
    if (showDialog.value && !hasAccess.value) {
        AlertDialog(
            onDismissRequest = {},
            // IndexedContentFunction 23: the first commit's text of this dialog.
            text = IndexedContentFunction(23) as @Composable () -> Unit,
            confirmButton = { Button(onClick = { ActionThunk(27, null, context).invoke() }, content = buttonContent(3)) },
            // LambdaWrapper 10: the "Close App" OutlinedButton, which finishes the activity (ContextActionLambda 2).
            dismissButton = LambdaWrapper(context, 10) as @Composable () -> Unit,
        )
    }
}
