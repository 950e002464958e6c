@file:JvmName("SettingsDataStore")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one preferences store of the app. Kotlin callers read `context.dataStore`; Java callers call
 * SettingsDataStore.getDataStore2(context).
 */
@get:JvmName("getDataStore2")
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
