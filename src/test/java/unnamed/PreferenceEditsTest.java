/*
 * Runs the DataStore edit blocks directly on a MutablePreferences built in memory, with no
 * DataStore file. Each test checks the exact string stored under the block's key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Arrays;

import org.junit.Test;

/** The DataStore edit blocks that the settings and session setup run. */
public class PreferenceEditsTest {
    @Test
    public void themeModeIsStoredByName() {
        MutablePreferences preferences = PreferencesFactory.createMutable();
        // The block is invoked with a null continuation and inspected straight away.
        new SetThemeModeEdit(ThemeMode.DARKER, null).invoke(preferences, null);
        assertEquals("DARKER", preferences.get(PreferenceKeys.THEME_MODE));
    }

    @Test
    public void selectedBucketsAreStoredCommaJoined() {
        MutablePreferences preferences = PreferencesFactory.createMutable();
        new JoinPreferenceListEdit(Arrays.asList("10", "20", "30"), null).invoke(preferences, null);
        // Order is kept and the separator is a bare comma with no spaces.
        assertEquals("10,20,30", preferences.get(PreferenceKeys.LIST_KEY));
    }
}
