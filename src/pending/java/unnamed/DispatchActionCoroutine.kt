package unnamed

// Hands the action a callback bound to this scope and the target.
suspend fun ActionScope.dispatchActionCoroutine(handler: ActionHandler, target: ActionTarget) {
    handler.invoke(ScopedAction(17, this, target))
}
