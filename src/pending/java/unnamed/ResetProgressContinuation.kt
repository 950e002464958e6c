/*
 * Animates the owner's animatable back to zero, passing along the progress holder.
 */
package unnamed

@Suppress("CAST_NEVER_SUCCEEDS", "EXPOSED_PARAMETER_TYPE")
suspend fun resetProgress(owner: ViewModelOwner, progressHolder: SuspendAction) {
    val animatable = owner.animatable
    animatable.animateTo(0f, progressHolder)
}
