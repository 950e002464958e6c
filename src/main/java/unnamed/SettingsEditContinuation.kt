/*
 * Stores the chosen selection mode through the preferences data store, written as a two-step
 * suspend state machine. invoke builds a fresh copy through create and runs invokeSuspend with a
 * successful Unit result. The first run calls edit with this object as its continuation. If that
 * call suspends, the later resume re-enters invokeSuspend with label 1, rethrows any failure and
 * then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda

import com.oblalio.ui.screens.settings.SettingsViewModel

// The suspend `edit` call viewed with its continuation as an explicit last argument.
@Suppress("UNCHECKED_CAST")
private val editPreferences =
    (DataStore<Preferences>::edit) as (DataStore<Preferences>, Any?, Any?) -> Any?

/**
 * Coroutine body that stores the chosen selection mode in the preferences data store.
 */
class SettingsEditContinuation(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val selectionMode: SelectionMode,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Holds 0 before the edit call is made and 1 after it; any other value makes invokeSuspend
    // throw.
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SettingsEditContinuation(viewModel, selectionMode, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SettingsEditContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val repository = viewModel.preferencesRepository
        // Set before the call so that a resume after suspension takes the finishing branch and
        // does not edit again.
        this.label = 1
        val edited = editPreferences(
            repository.context.dataStore,
            SetEnumValue(selectionMode, null),
            this
        )
        // A suspended edit is passed up to the caller; any other return means the edit finished at
        // once, so the body completes.
        if ((if (edited !== suspended) unit else edited) === suspended) {
            return suspended
        }
        return unit
    }
}
