/*
 * Sets globalMouseEvents on density for each emitted value and never returns normally.
 */
package unnamed

suspend fun FloatStateFlow.collectInto(density: FloatContextElement): Nothing = collect {
    density.globalMouseEvents = true
}
