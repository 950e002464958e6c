package com.oblalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The duplicate scan's saved results as the duplicates screen reads them back, from the start. */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesCacheTest {
    private Activity activity;
    private View root;

    /** One picture, the same in DCIM/A and DCIM/B; the app started past its onboarding. */
    @org.junit.Before
    public void start() throws Exception {
        new AppStartTest().forgetEarlierLaunches();
        for (String folder : new String[] {"DCIM/A", "DCIM/B"}) {
            File dir = new File(Environment.getExternalStorageDirectory(), folder);
            dir.mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff336699);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "img0.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        activity = Start.launchApp();
        root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    @Test
    public void aSimilarScansGroupComesBackFromTheCacheAsASimilarGroup() throws Exception {
        openDuplicates();
        assertTrue(AppStartTest.click(root, "Exact duplicates"));
        assertTrue(AppStartTest.click(root, "Similar media"));
        scan();
        await(texts -> texts.contains("+ 1 similar"));
    }

    @Test
    public void anEmptyIncludeListScansEveryFolder() throws Exception {
        assertTrue(AppStartTest.click(root, "Settings"));
        await(texts -> texts.contains("Duplicate scan scope"));
        assertTrue(SettingsScreenTest.clickRowHolding(root, "Duplicate scan scope"));
        assertTrue(Start.runLooperUntil(5_000, () -> SettingsScreenTest.clickInWindows("Include Specific Folders")));
        assertTrue(Start.runLooperUntil(5_000, () -> SettingsScreenTest.clickInWindows("Close")));
        back();
        openDuplicates();
        scan();
        await(texts -> texts.contains("+ 1 copies"));
    }

    @Test
    public void aNewSimilarityThresholdClearsTheSavedResults() throws Exception {
        openDuplicates();
        scan();
        await(texts -> texts.contains("+ 1 copies"));
        back();
        await(texts -> texts.contains("Start Session"));
        assertTrue(AppStartTest.click(root, "Settings"));
        await(texts -> texts.contains("Loose"));
        assertTrue(clickTextOrParent(root, "Loose"));
        assertTrue(Start.runLooperUntil(5_000, () -> SettingsScreenTest.clickInWindows("Confirm")));
        back();
        openDuplicates();
        Start.settle();
        assertFalse(Start.textsOnScreen(activity).contains("+ 1 copies"));
    }

    /** Opens the duplicates screen from the home screen, once a screen left with back has gone. */
    private void openDuplicates() throws InterruptedException {
        await(texts -> texts.contains("Start Session") && !texts.contains("Settings") && !texts.contains("Find Duplicates"));
        assertTrue(AppStartTest.click(root, "Find Duplicates"));
        await(texts -> texts.contains("Start Scan"));
    }

    /** Starts the scan and the service that it asks for (Android's part, which Robolectric leaves to the test). */
    private void scan() {
        assertTrue(AppStartTest.click(root, "Start Scan"));
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(com.oblalio.service.DuplicateScanService.class, intent).create().startCommand(0, 1);
    }

    /** Clicks the (unmerged) node showing [text] through its nearest clickable parent, as a finger on the text would. */
    private static boolean clickTextOrParent(View view, String text) {
        if (view instanceof ViewRootForTest && clickTextOrParent(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickTextOrParent(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickTextOrParent(SemanticsNode node, String text) {
        if (String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[" + text + "]")) {
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                Object action = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null) {
                    ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickTextOrParent(child, text)) {
                return true;
            }
        }
        return false;
    }

    private void back() throws InterruptedException {
        Start.settle();
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    private void await(Predicate<List<String>> test) throws InterruptedException {
        boolean shown = Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity)));
        assertTrue("screen shows " + Start.textsOnScreen(activity), shown);
    }
}
