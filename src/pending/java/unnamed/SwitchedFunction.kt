package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.CoroutineLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavDestinationImpl
import coil.decode.BitmapFactoryDecoder
import coil.decode.GifDecoder
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.Unit
import androidx.compose.ui.text.AnnotatedString

/**
 * Each kind casts target to a different type, so a target that does not match its kind throws
 * ClassCastException only when invoked.
 */
class SwitchedFunction(
    val target: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * An Action wrapped this way always runs under kind 16, which returns true.
     */
    constructor(action: Action, marker: ConstructorMarker?) : this(action, 16)

    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls to the else branch, which treats target as a
        // FloatProvider.
        return when (kind) {
            0 -> {
                val rippleNode = target as RippleNode
                AppFunctions.refreshRipple(rippleNode)
                Unit
            }
            1 -> {
                val changeSource = target as ChangeSource
                changeSource.getSpec()
            }
            2 -> {
                // The cast is unchecked, so the element type is not verified here.
                val array = target as Array<Any?>
                ArrayFunctions.asList(array)
            }
            3 -> {
                // The cast is nullable: a null target is returned as null.
                val annotatedText = target as AnnotatedString?
                annotatedText
            }
            4 -> {
                val decoder = target as BitmapFactoryDecoder
                BitmapFactoryDecoder.for_(decoder)
            }
            5 -> {
                val floatRect = target as FloatRect?
                floatRect
            }
            6 -> {
                val dispatcher = target as KeyShortcutDispatcher
                // The handler is optional, and true is returned whether or not one was set.
                dispatcher.keyHandler?.invoke()
                true
            }
            7 -> {
                val repository = target as HashRepository
                // ":memory:" is SQLite's name for an in-memory database with no file behind it.
                repository.openDatabase(":memory:")
            }
            8 -> {
                val nodeState = target as NodeState2
                nodeState.getActiveTarget()
            }
            9 -> {
                val scrollState = target as ScrollOffsetState
                ScrollPosition(scrollState, 0f)
            }
            10 -> {
                val liveData = target as CoroutineLiveData
                CoroutineLiveData.for_(liveData)
            }
            11 -> {
                val resource = target as ResourceHandle
                resource.close()
                Unit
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
            16 -> {
                val action = target as Action
                action.invoke()
                true
            }
            17 -> {
                val config = target as HelperConfig
                val name = config.name
                val helper: SQLiteOpenHelper
                // Only a named database can be placed under noBackupFilesDir; a null name is
                // passed through unchanged.
                if (name != null && config.useNoBackupDirectory) {
                    // Place the database file in the no-backup directory
                    val file = File(config.context.noBackupFilesDir, name)
                    helper = OpenHelper(
                        config.context,
                        file.absolutePath,
                        ValueHolder(17, 0.toByte()),
                        config.callback,
                        config.allowDataLoss
                    )
                } else {
                    helper = OpenHelper(
                        config.context,
                        config.name,
                        ValueHolder(17, 0.toByte()),
                        config.callback,
                        config.allowDataLoss
                    )
                }
                // Write-ahead logging is set after construction, so it applies in both branches.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            18 -> {
                val decoder = target as GifDecoder
                GifDecoder.for_(decoder)
            }
            19 -> {
                val scope = target as CoroutineScope
                ContextFunctions.fromContext(scope.coroutineContext)
            }
            20 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; a view that is not
                // a View fails the cast.
                val repository = target as HashRepository
                (repository.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            21 -> {
                val launchScope = target as LaunchScope
                // Passing false creates a connection that is not a full editor.
                BaseInputConnection(launchScope.view, false)
            }
            22 -> {
                val dialog = target as EdgeToEdgeDialog
                dialog.onTouchCallback.invoke()
                Unit
            }
            23 -> {
                val dispatcher = target as Dispatcher
                ChannelOutcome.valueOrNull(dispatcher.poll()) as ReceivedItem?
            }
            24 -> {
                val entry = target as NavBackStackEntry
                NavBackStackEntry.for_(entry)
            }
            25 -> {
                val destination = target as String
                NavDestinationImpl.while_(destination)
            }
            26 -> {
                val serial = target as SerialWrapper
                val name = "kotlin.Unit"
                val descriptor = SerialDescriptorBuilder.buildSerialDescriptorWith(
                    name,
                    ConstantTag.spaceKind,
                    arrayOf<TypeDescriptor>(),
                    SerialBuilderLambda(serial, 3)
                )
                descriptor
            }
            27 -> {
                val flowWrapper = target as ScopedResource
                flowWrapper.context.invoke(flowWrapper.name)
            }
            28 -> {
                val projection = target as ContentWrapper2
                val name = "kotlinx.serialization.Polymorphic"
                val descriptor = SerialDescriptorBuilder.buildSerialDescriptorWith(
                    name,
                    TypeMarker.first,
                    arrayOf<TypeDescriptor>(),
                    SerialBuilderLambda(projection, 7)
                )
                val result = ContentWrapperImpl(descriptor, projection.context)
                result
            }
            else -> {
                val floatProvider = target as FloatProvider
                val t = floatProvider.invoke()
                // The result is only ever 1.0 or 0.3: t = 1.2 gives 1.0 and t = 0.99 gives 0.3.
                val rescaled = if (t >= 1.0f) 1.0f else 0.3f
                rescaled
            }
        }
    }
}
