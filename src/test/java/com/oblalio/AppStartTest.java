/*
 * Drives the app from a cold start under Robolectric and checks it by reading the Compose
 * semantics trees in the activity's window. Before each test the preferences store from
 * SettingsDataStore.getDataStore2 is cleared, so every test sees a first launch, and after each
 * test Start.closeApps runs. Tests launch with Start.launchApp, act with click, and wait with
 * await. await spins the main looper through Start.runLooperUntil until the texts on screen pass a
 * predicate. Other tests in the package reuse forgetEarlierLaunches and the package-visible click.
 */
package com.oblalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the manifest's application, the launcher activity, the theme and the navigation graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The settings store outlives a test's application in the test JVM: each test starts as a first launch. */
    @org.junit.Before
    public void forgetEarlierLaunches() throws InterruptedException {
        // runBlocking makes the clear finish before any launch. The suspend edit call gets the
        // outer continuation c, so it completes inside this blocking call.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(unnamed.SettingsDataStore.getDataStore2(
                        org.robolectric.RuntimeEnvironment.getApplication()), (p, c2) -> {
                            ((androidx.datastore.preferences.core.MutablePreferences) p).clear();
                            // The edit block is a Kotlin suspend lambda seen from Java, so it has
                            // to return Unit itself.
                            return kotlin.Unit.INSTANCE;
                        }, c));
    }

    @Test
    public void opensOnOnboardingUntilItIsSkipped() throws Exception {
        // The welcome text only appears here because the store was cleared in the @Before step.
        Activity first = Start.launchApp();
        await(first, texts -> texts.contains("Welcome to OblaLio"));

        assertTrue(click(first.getWindow().getDecorView(), "Skip"));
        // The !texts.isEmpty() check covers the moment between screens when nothing is drawn;
        // without it, an empty list would pass as "welcome gone".
        await(first, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));

        // Onboarding seen: the next launch starts on the session setup.
        Activity second = Start.launchApp();
        // The store is not cleared between these two launches, so this passes only if the skip was
        // saved.
        await(second, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));
    }

    @Test
    public void everyLaunchEnqueuesTheMediaIndexWorkAndItRuns() throws Exception {
        Activity activity = Start.launchApp();
        await(activity, texts -> texts.contains("Welcome to OblaLio"));

        // The unique work name selects the work, and get() blocks on its future. Exactly one entry
        // means the launch enqueued it once under that name.
        List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(activity)
                .getWorkInfosForUniqueWork("GlobalMediaIndex").get();
        assertEquals(1, work.size());
        // WorkManager tags each request with its worker class name, which ties this unique work to
        // ProactiveIndexingWorker.
        assertTrue(work.get(0).getTags().contains(com.oblalio.work.ProactiveIndexingWorker.class.getName()));
        // The worker runs the folder scan through the application's repository and succeeds.
        assertTrue("work state " + work.get(0).getState(), Start.runLooperUntil(15_000, () -> {
            try {
                // Each WorkInfo is a snapshot, so the state is queried again on every poll.
                return androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("GlobalMediaIndex")
                        .get().get(0).getState() == androidx.work.WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                // Checked exceptions from Future.get cannot leave the lambda, so they fail the
                // test as an AssertionError.
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void theSessionSetupOpensFindDuplicatesAndSettingsAndComesBack() throws Exception {
        Activity activity = Start.launchApp();
        await(activity, texts -> texts.contains("Welcome to OblaLio"));
        // Every click starts at the decor view and walks down to whatever Compose root it holds.
        View root = activity.getWindow().getDecorView();
        assertTrue(click(root, "Skip"));
        await(activity, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));

        assertTrue(click(root, "Find Duplicates"));
        await(activity, texts -> texts.contains("Start Scan"));
        assertTrue(click(root, "Back"));
        // Waiting for Start Scan to disappear makes sure Back has landed before Settings is
        // clicked on the setup screen.
        await(activity, texts -> !texts.contains("Start Scan"));

        assertTrue(click(root, "Settings"));
        await(activity, texts -> texts.contains("Settings") && !texts.contains("Start Scan"));
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        // Runs after every test, including failed ones.
        Start.closeApps();
    }

    /** Runs the main looper until the screen's texts pass [test], for at most 15 s. */
    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        // The message is built before the wait starts, so on failure it shows the texts from
        // before the looper ran.
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }

    /** Performs the click action of the first (merged) semantics node that shows or is described by [text]. */
    static boolean click(View view, String text) {
        // The merged tree is searched, so a button's label that is merged into its clickable node
        // is matched on that node, together with its onClick.
        if (view instanceof ViewRootForTest
                && click(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        // Other views are walked depth first, so a Compose view nested anywhere in the window is
        // reached. The first hit ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        // Text is a list of annotated strings, and it is compared as a whole through its toString.
        // For example, ["Skip"] gives "[Skip]", so a node matches only when it holds that single
        // text.
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A content description matches when any of its entries equals the text.
        Object described = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription());
        Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // A node without an onClick action never matches, even if its text fits.
        if (action != null && (shown instanceof List && ((List<?>) shown).toString().equals("[" + text + "]")
                || described instanceof List && ((List<?>) described).contains(text))) {
            ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
            return true;
        }
        // Children are tried in order, so the first match in a pre-order walk is the one clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        // No node in this subtree matched.
        return false;
    }
}
