/*
 * Processes the request, then disposes the subscription if one was given; if process throws,
 * disposal is skipped.
 */
package unnamed

suspend fun collectAndDispose(
    processor: Processor,
    request: ElementHolder,
    subscription: AnimationCancelListener?
) {
    processor.process(request)

    subscription?.dispose()
}
