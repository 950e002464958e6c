package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Constructors and labels of StateMachineFlow that no file in src/main/java creates (an animation
// condition, drag-source bounds, a flowOn context hop): staged here
// verbatim, as StateMachineFlow's secondary constructors and the branches of emit's `when (label)`, until
// their callers compile; then they go back into StateMachineFlow.kt.
/*
    /**
     * Label 5 falls to the else branch in emit.
     */
    constructor(state: FlowCollector2, action: CoroutineContext) {
        this.label = 5
        this.collector = action
        this.action = Fm.strictfp_(action)
        this.state = ContinuationCallback(state, null)
    }

            1 -> {
                val condition = value as Boolean
                val animationState3 = action as AnimationState3
                val targetValue = collector as CombinedType
                // When the condition is false the combine block is never called and the state is
                // set to false.
                val invoke = if (condition) {
                    val combineBlock =
                        (state as MutableState<*>).value as Function2<Any?, Any?, Boolean>
                    combineBlock.invoke(
                        animationState3.spec.getSpec(),
                        animationState3.state.value
                    )
                } else false
                (targetValue as WritableState).value = invoke
            }

            2 -> {
                val preference = value as Source
                val extraSources = collector as ArrayList<Source>
                // Start events push a source and end or cancel events remove the delegate, so the
                // last element is the newest still active.
                when (preference) {
                    is PreferenceSource -> extraSources.add(preference)
                    is PreferenceCollector -> extraSources.remove(preference.delegate)
                    is TimeoutValue -> extraSources.add(preference)
                    is ElementHolder -> extraSources.remove(preference.delegate)
                    is StartedSource -> extraSources.add(preference)
                    is EndedSource -> extraSources.remove(preference.delegate)
                    is CancelledSource -> extraSources.remove(preference.delegate)
                }
                val latest = extraSources.lastOrNull()
                (action as CoroutineScope).launch {
                    updateBounds(
                        state as BoundsHolder,
                        latest
                    )
                }
            }

            else -> {
                Modifiers.collectWithContext(
                    collector as CoroutineContext,
                    value,
                    action,
                    state as ContinuationCallback
                )
            }
*/
