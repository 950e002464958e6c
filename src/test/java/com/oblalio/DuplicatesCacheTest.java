/*
 * Runs duplicate scans under Robolectric and checks what the duplicates screen shows afterwards,
 * including after the user leaves it, reopens it or changes settings. start clears the settings
 * store, writes one identical PNG into two DCIM folders, grants notification permission, launches
 * the app and skips onboarding. It keeps the activity and its decor view in fields for the
 * helpers. Tests move between the home, duplicates and settings screens with openDuplicates and
 * back, start scans with scan, and wait on screen texts with await. Settings dialogs and single
 * nodes are driven through the helpers of SettingsScreenTest and DuplicatesScreenTest.
 */
package com.oblalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The duplicate scan's saved results as the duplicates screen reads them back, from the start. */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesCacheTest {
    /**
     * Set again for every test in start and read by every helper.
     */
    private Activity activity;
    /**
     * Decor view of the activity, used as the starting point for every click.
     */
    private View root;

    /** One picture, the same in DCIM/A and DCIM/B; the app started past its onboarding. */
    @org.junit.Before
    public void start() throws Exception {
        // Reuses the same store clear, so each test starts as a first launch.
        new AppStartTest().forgetEarlierLaunches();
        for (String folder : new String[] {"DCIM/A", "DCIM/B"}) {
            File dir = new File(Environment.getExternalStorageDirectory(), folder);
            dir.mkdirs();
            // Same size and the same colour in both folders, so the two img0.png files come out
            // with the same content.
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff336699);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "img0.png"))) {
                // PNG is lossless, so the quality value of 100 does not change the pixels.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The permission is granted before launch, so the app holds it from the start.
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
        // Switches from exact duplicates to similar media before the scan, so the saved group
        // comes from a similar scan.
        assertTrue(AppStartTest.click(root, "Exact duplicates"));
        assertTrue(AppStartTest.click(root, "Similar media"));
        scan();
        // The group has to come back labelled "+ 1 similar", not "+ 1 copies".
        await(texts -> texts.contains("+ 1 similar"));
    }

    @Test
    public void anEmptyIncludeListScansEveryFolder() throws Exception {
        assertTrue(AppStartTest.click(root, "Settings"));
        await(texts -> texts.contains("Duplicate scan scope"));
        // The scope dialog opens in its own window, so its options are clicked through
        // SettingsScreenTest.clickInWindows. The looper is polled until each option can be
        // clicked.
        assertTrue(SettingsScreenTest.clickRowHolding(root, "Duplicate scan scope"));
        assertTrue(Start.runLooperUntil(5_000, () -> SettingsScreenTest.clickInWindows("Include Specific Folders")));
        assertTrue(Start.runLooperUntil(5_000, () -> SettingsScreenTest.clickInWindows("Close")));
        back();
        openDuplicates();
        scan();
        // The include list was left empty, so both DCIM folders are scanned and their pair shows
        // as one group.
        await(texts -> texts.contains("+ 1 copies"));
    }

    @Test
    public void aNewSimilarityThresholdClearsTheSavedResults() throws Exception {
        openDuplicates();
        scan();
        await(texts -> texts.contains("+ 1 copies"));
        back();
        // Start Session marks the home screen, reached again after back.
        await(texts -> texts.contains("Start Session"));
        assertTrue(AppStartTest.click(root, "Settings"));
        await(texts -> texts.contains("Loose"));
        // The "[Loose]" match needs the single text Loose; clickFirst then fires the onClick of
        // that node or of its nearest clickable ancestor.
        assertTrue(DuplicatesScreenTest.clickFirst(root, node -> "[Loose]".equals(String.valueOf(DuplicatesScreenTest.text(node)))));
        // The change takes effect only after Confirm in its dialog window.
        assertTrue(Start.runLooperUntil(5_000, () -> SettingsScreenTest.clickInWindows("Confirm")));
        back();
        openDuplicates();
        // An absence cannot be awaited, so the screen is settled first and then checked once.
        Start.settle();
        assertFalse(Start.textsOnScreen(activity).contains("+ 1 copies"));
    }

    /** Opens the duplicates screen from the home screen, once a screen left with back has gone. */
    private void openDuplicates() throws InterruptedException {
        // The wait needs Start Session and neither Settings nor Find Duplicates among the texts,
        // so a screen that is still leaving after back does not pass.
        await(texts -> texts.contains("Start Session") && !texts.contains("Settings") && !texts.contains("Find Duplicates"));
        assertTrue(AppStartTest.click(root, "Find Duplicates"));
        await(texts -> texts.contains("Start Scan"));
    }

    /** Starts the scan and the service that it asks for (Android's part, which Robolectric leaves to the test). */
    private void scan() {
        // The screen's Start Scan only asks for the service; runStartedScan then runs it.
        assertTrue(AppStartTest.click(root, "Start Scan"));
        DuplicatesScreenTest.runStartedScan();
    }

    private void back() throws InterruptedException {
        // Settles pending work before back, so the dispatcher acts on the current screen.
        Start.settle();
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    private void await(Predicate<List<String>> test) throws InterruptedException {
        // The texts are read again after the wait, so a failure message shows the final screen.
        boolean shown = Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity)));
        assertTrue("screen shows " + Start.textsOnScreen(activity), shown);
    }
}
