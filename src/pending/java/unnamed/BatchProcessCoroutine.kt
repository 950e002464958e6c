package unnamed

suspend fun ProcessScope.batchProcessCoroutine(steps: Array<ItemAction>, processor: BatchProcessor, targetInput: BatchTarget) {
    // The index always equals the step's position in steps, so for [ONE, TWO, THREE] processTwo
    // gets 1 and processThree gets 2.
    var itemIndex = 0
    for (action in steps) {
        // Every step advances the index; only TWO and THREE hand the current index to the processor.
        when (action) {
            ItemAction.ONE -> {
                itemIndex++
            }
            ItemAction.TWO -> {
                // Post-increment passes the current index, then advances it.
                processor.processTwo(targetInput, itemIndex++)
            }
            ItemAction.THREE -> {
                processor.processThree(targetInput, itemIndex++)
            }
        }
    }
}
