/*
 * A zero-argument function whose behaviour is picked by kind. Each branch casts target to one type
 * and either returns a value read from it or makes a call and returns Unit. A kind with no branch
 * does nothing and returns Unit. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavBackStackEntry
import coil.decode.BitmapFactoryDecoder
import coil.decode.GifDecoder
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.Unit
import androidx.compose.ui.text.AnnotatedString

class SwitchedFunction(
    val target: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            3 -> {
                // The cast is to a nullable type, so a null target is accepted and returned as is.
                val annotatedText = target as AnnotatedString?
                annotatedText
            }
            12 -> {
                val cacheRepository = target as ScanCacheRepository
                // Mode 0 is Context.MODE_PRIVATE.
                cacheRepository.context.getSharedPreferences("duplicates_prefs", 0)
            }
            13 -> {
                val viewModel = target as DuplicatesViewModel
                viewModel.loadPersistedResults(false)
                Unit
            }
            14 -> {
                val state = target as DuplicatesUiState
                state.scanProgress
            }
            15 -> {
                val callback = target as ((Boolean) -> Unit)
                callback.invoke(false)
                Unit
            }
            // The other kinds wait in SwitchedFunctionWaiting.kt.
            else -> Unit
        }
    }
}
