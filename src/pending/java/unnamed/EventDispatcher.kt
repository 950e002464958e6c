package unnamed

class EventDispatcher {
    val items = BatchQueue(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /**
     * Passes the rectangle to every registered node, one after another.
     */
    suspend fun dispatchAll(rect: FloatRect) {
        val content = items.content
        val size = items.size
        // The size is read once, so nodes added while a call is suspended are not visited.
        for (i in 0 until size) {
            BringIntoViewSupport.bringIntoView(content[i] as BringIntoViewRequesterNode, SwitchedFunction(rect, 5))
        }
    }
}
