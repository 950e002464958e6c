/*
 * Returns what Helper.collectValue gives for source and value.
 */
package unnamed

suspend fun Owner.timedCoroutine(value: PackedValue): Any? {
    return Helper.collectValue(source, value)
}
