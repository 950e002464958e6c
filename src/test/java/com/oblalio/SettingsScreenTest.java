package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings as a user reaches it from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void replayTutorialAsksForTheTutorialOnTheNextStart() throws Exception {
        Activity activity = openSettings();
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Replay Tutorial"));
        assertTrue(Start.runLooperUntil(15_000, () ->
                "Onboarding tutorial will be shown on next app launch.".equals(ShadowToast.getTextOfLatestToast())));
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    private static Activity openSettings() throws Exception {
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        await(activity, texts -> texts.contains("Skip"));
        assertTrue(AppStartTest.click(root, "Skip"));
        await(activity, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));
        assertTrue(AppStartTest.click(root, "Settings"));
        await(activity, texts -> texts.contains("Replay Tutorial"));
        return activity;
    }

    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }
}
