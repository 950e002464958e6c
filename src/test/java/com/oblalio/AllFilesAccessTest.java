/*
 * Sets the all-files-access app op to ignored through Robolectric's AppOpsManager shadow, launches
 * the app, skips onboarding, presses Close App in whichever window shows it, and checks that the
 * activity is finishing.
 */
package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Without all-files access the app asks for it; "Close App" (the first commit's LambdaWrapper 10) closes the app. */
@RunWith(RobolectricTestRunner.class)
public class AllFilesAccessTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void closeAppFinishesTheActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The mode is set before launchApp, so the op is already ignored when the activity starts.
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        Activity activity = Start.launchApp();
        assertTrue(Start.runLooperUntil(15_000, () -> AppStartTest.click(activity.getWindow().getDecorView(), "Skip")));
        // clickInWindows searches every window for the button, and each step polls for up to 15
        // seconds.
        assertTrue(Start.runLooperUntil(15_000, () -> SettingsScreenTest.clickInWindows("Close App")));
        assertTrue(Start.runLooperUntil(15_000, activity::isFinishing));
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }
}
