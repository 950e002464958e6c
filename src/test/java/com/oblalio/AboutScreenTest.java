/*
 * Drives the about section the way a user would: launch the app, skip onboarding, open Settings,
 * click rows by their text and poll the on-screen texts until the expected ones appear. Each test
 * first calls forgetEarlierLaunches and finally Start.closeApps. All waiting goes through await,
 * which runs the looper for up to 15 seconds.
 */
package com.oblalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.util.List;
import java.util.function.Predicate;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about screen, the support text and the open-source licences, reached from the settings as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    @Test
    public void aboutShowsTheAppVersion() throws Exception {
        Activity activity = openSettings();
        assertTrue(SettingsScreenTest.clickRowHolding(activity.getWindow().getDecorView(), "About OblaLio"));
        // The expected version is read from the package manager instead of being fixed, and a null
        // or empty value fails the test before the screen is checked.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertFalse(version == null || version.isEmpty());
        // ScreenContentLambda kind 10: the Version row shows SettingsViewModel.getAppVersion().
        await(activity, texts -> texts.indexOf("Version") >= 0 && texts.indexOf("Version") + 1 < texts.size()
                && version.equals(texts.get(texts.indexOf("Version") + 1)));
    }

    @Test
    public void supportDevelopmentShowsTheSupportText() throws Exception {
        Activity activity = openSettings();
        assertTrue(SettingsScreenTest.clickRowHolding(activity.getWindow().getDecorView(), "Support Development"));
        // ScreenContentLambda kind 11: the support section.
        await(activity, texts -> texts.contains(
                "OblaLio is free and open source. If you find it useful, consider supporting its development."));
    }

    @Test
    public void openSourceLicensesListsTheLibrariesAndOneShowsItsLicenceText() throws Exception {
        Activity activity = openSettings();
        assertTrue(SettingsScreenTest.clickRowHolding(activity.getWindow().getDecorView(), "About OblaLio"));
        await(activity, texts -> texts.contains("Open-Source Licenses"));
        // The list is read from res/raw/aboutlibraries.json, which the build writes from pom.xml's libraries.
        assertTrue(SettingsScreenTest.clickRowHolding(activity.getWindow().getDecorView(), "Open-Source Licenses"));
        // Waits for the library list to load before one of its rows is clicked.
        await(activity, texts -> texts.contains("AboutLibraries Core Library"));
        // LicensesList's dialog shows the library's first licence's content (SwitchingLambda2 kind 20), which
        // scripts/aboutlibraries.py takes from Debian's licence texts.
        assertTrue(SettingsScreenTest.clickRowHolding(activity.getWindow().getDecorView(), "AboutLibraries Core Library"));
        // textsInWindows looks beyond the activity's decor view, and contains matches the phrase
        // inside a longer text.
        assertTrue(Start.runLooperUntil(15_000, () ->
                SettingsScreenTest.textsInWindows().stream().anyMatch(text -> text.contains("Version 2.0, January 2004"))));
    }

    /**
     * Each step asserts or waits before the next one, so a failure stops at the step that did not
     * happen. The welcome check requires some text to be present, so an empty screen does not
     * count as past onboarding.
     */
    private static Activity openSettings() throws Exception {
        Activity activity = Start.launchApp();
        Start.skipOnboarding(activity);
        await(activity, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Settings"));
        await(activity, texts -> texts.contains("About OblaLio"));
        return activity;
    }

    /**
     * The message's screen texts are built when await is called, before polling starts. The
     * condition is then rechecked against fresh texts until it holds or 15,000 ms pass.
     */
    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }
}
