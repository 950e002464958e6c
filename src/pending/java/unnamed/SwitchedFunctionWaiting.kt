/*
 * A no-argument function that stores one target and a kind number. On each invoke it casts the
 * target to the type that kind expects and runs one small operation: a call, a property read, a
 * constructor or a lookup. Kinds that only cause an effect return Unit, kinds 6 and 16 return
 * true, and the others return what their call produced, so the result type depends entirely on
 * kind. Any kind not listed falls to the else branch, which reads the target as a FloatProvider
 * and maps its value to 1.0 or 0.3. Nothing is kept between calls besides the two constructor
 * values.
 */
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
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.Unit

/**
 * The kinds of SwitchedFunction that wait outside the build, under the same numbers, with the
 * constructor that only kind 16 uses: they name classes no file declares or that wait themselves
 * (RippleNode, ChangeSource, ArrayFunctions, KeyShortcutDispatcher, HashRepository, NodeState2,
 * ScrollOffsetState, ResourceHandle, Action, HelperConfig, OpenHelper, ContextFunctions, LaunchScope,
 * EdgeToEdgeDialog, Dispatcher, SerialWrapper, ScopedResource, ContentWrapper2, FloatProvider...),
 * or library internals (CoroutineLiveData, NavDestinationImpl, coil's decoders' for_). A kind goes
 * back into SwitchedFunction once what it names compiles.
 */
class SwitchedFunctionWaiting(
    val target: Any?,
    val kind: Int
) : () -> Any? {

    // ---- from line 25
    /**
     * An Action wrapped this way always runs under kind 16, which returns true.
     */
    constructor(action: Action, marker: ConstructorMarker?) : this(action, 16)

    /**
     * Each call recasts target and reruns the kind's operation, so effects such as close or
     * openDatabase repeat on every invoke. Only kind 5's nullable cast accepts a null target, and
     * every other kind fails its cast on null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // ---- from line 34
            0 -> {
                val rippleNode = target as RippleNode
                AppFunctions.refreshRipple(rippleNode)
                Unit
            }
            // ---- from line 39
            1 -> {
                val changeSource = target as ChangeSource
                changeSource.getSpec()
            }
            // ---- from line 43
            2 -> {
                // The cast is unchecked, so the element type is not verified here.
                val array = target as Array<Any?>
                ArrayFunctions.asList(array)
            }
            // ---- from line 53
            4 -> {
                val decoder = target as BitmapFactoryDecoder
                BitmapFactoryDecoder.for_(decoder)
            }
            // ---- from line 57
            5 -> {
                // A null target passes this cast and is returned as null. A non-null FloatRect is
                // returned unchanged.
                val floatRect = target as FloatRect?
                floatRect
            }
            // ---- from line 61
            6 -> {
                val dispatcher = target as KeyShortcutDispatcher
                // The handler is optional, and true is returned whether or not one was set.
                dispatcher.keyHandler?.invoke()
                true
            }
            // ---- from line 67
            7 -> {
                val repository = target as HashRepository
                // ":memory:" is SQLite's name for an in-memory database with no file behind it.
                repository.openDatabase(":memory:")
            }
            // ---- from line 72
            8 -> {
                val nodeState = target as NodeState2
                nodeState.getActiveTarget()
            }
            // ---- from line 76
            9 -> {
                val scrollState = target as ScrollOffsetState
                // Each call builds a new ScrollPosition over the same state, starting from offset
                // 0f.
                ScrollPosition(scrollState, 0f)
            }
            // ---- from line 80
            10 -> {
                val liveData = target as CoroutineLiveData
                CoroutineLiveData.for_(liveData)
            }
            // ---- from line 84
            11 -> {
                val resource = target as ResourceHandle
                resource.close()
                Unit
            }
            // ---- from line 108
            16 -> {
                // Whatever action.invoke() returns is discarded, so only its effect counts here.
                val action = target as Action
                action.invoke()
                true
            }
            // ---- from line 113
            17 -> {
                val config = target as HelperConfig
                // Worked values: name "notes.db" with useNoBackupDirectory true gives the absolute
                // path of notes.db under noBackupFilesDir. With the flag false, or with a null
                // name, config.name itself goes to OpenHelper.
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
                // The helper is returned with both its path choice and its write-ahead logging
                // setting already applied.
                helper
            }
            // ---- from line 142
            18 -> {
                val decoder = target as GifDecoder
                GifDecoder.for_(decoder)
            }
            // ---- from line 146
            19 -> {
                val scope = target as CoroutineScope
                ContextFunctions.fromContext(scope.coroutineContext)
            }
            // ---- from line 150
            20 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; a view that is not
                // a View fails the cast.
                val repository = target as HashRepository
                (repository.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            // ---- from line 156
            21 -> {
                val launchScope = target as LaunchScope
                // Passing false creates a connection that is not a full editor.
                BaseInputConnection(launchScope.view, false)
            }
            // ---- from line 161
            22 -> {
                val dialog = target as EdgeToEdgeDialog
                dialog.onTouchCallback.invoke()
                Unit
            }
            // ---- from line 166
            23 -> {
                val dispatcher = target as Dispatcher
                // The value from poll is unwrapped by ChannelOutcome.valueOrNull and cast to a
                // nullable ReceivedItem. A null passes through, while a non-null value of another
                // type throws.
                ChannelOutcome.valueOrNull(dispatcher.poll()) as ReceivedItem?
            }
            // ---- from line 170
            24 -> {
                val entry = target as NavBackStackEntry
                NavBackStackEntry.for_(entry)
            }
            // ---- from line 174
            25 -> {
                val destination = target as String
                NavDestinationImpl.while_(destination)
            }
            // ---- from line 178
            26 -> {
                val serial = target as SerialWrapper
                val name = "kotlin.Unit"
                // Each call builds a new descriptor named kotlin.Unit with no type parameters. The
                // SerialBuilderLambda gets the wrapper and 3, while kind 28 passes 7 to the same
                // builder.
                val descriptor = SerialDescriptorBuilder.buildSerialDescriptorWith(
                    name,
                    ConstantTag.spaceKind,
                    arrayOf<TypeDescriptor>(),
                    SerialBuilderLambda(serial, 3)
                )
                descriptor
            }
            // ---- from line 189
            27 -> {
                val flowWrapper = target as ScopedResource
                // The function stored in context is called with the stored name, and its result is
                // returned as is.
                flowWrapper.context.invoke(flowWrapper.name)
            }
            // ---- from line 193
            28 -> {
                val projection = target as ContentWrapper2
                val name = "kotlinx.serialization.Polymorphic"
                val descriptor = SerialDescriptorBuilder.buildSerialDescriptorWith(
                    name,
                    TypeMarker.first,
                    arrayOf<TypeDescriptor>(),
                    SerialBuilderLambda(projection, 7)
                )
                // The descriptor built here is paired with projection.context, so the result
                // carries both. A new one is built on every call.
                val result = ContentWrapperImpl(descriptor, projection.context)
                result
            }
            // ---- from line 205
            else -> {
                val floatProvider = target as FloatProvider
                // The provider is asked once per call, so the result follows its current value.
                val t = floatProvider.invoke()
                // The result is only ever 1.0 or 0.3: t = 1.2 gives 1.0 and t = 0.99 gives 0.3.
                val rescaled = if (t >= 1.0f) 1.0f else 0.3f
                rescaled
            }
        }
    }
}
