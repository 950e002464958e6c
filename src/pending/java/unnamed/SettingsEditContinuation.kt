package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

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
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        SettingsEditContinuation(viewModel, selectionMode, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as SettingsEditContinuation).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            // On resumption, result carries the outcome of edit, so a failed write is rethrown
            // here.
            return unit
        }
        ResultUtils.throwOnFailure(result)
        val repository = viewModel.preferencesRepository
        // Set before calling edit so that a resumption skips the write and only checks its result.
        this.label = 1
        val edited = editPreferences(
            DataStoreProvider.dataStore(repository.context),
            SelectionModeEditor(selectionMode, null),
            this
        )
        // edit's own result is replaced by unit unless it is COROUTINE_SUSPENDED. Only suspension
        // changes the return, and the updated preferences are never passed to the caller.
        if ((if (edited !== suspended) unit else edited) === suspended) {
            return suspended
        }
        return unit
    }
}
