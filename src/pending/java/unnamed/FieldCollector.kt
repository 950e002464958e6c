/*
 * Collects the source's holder, when present, into an ElementHolder wrapping the input.
 */
package unnamed

suspend fun collectFields(source: GestureBase, input: PreferenceSource) {
    source.holder?.collect(ElementHolder(input))
}
