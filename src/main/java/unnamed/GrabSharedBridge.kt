/*
 * String builders for range-check messages and a guard against negative values, exposed to Java as
 * static methods of GrabSharedBridge. start returns its builder still open, so the caller can
 * append more.
 */
@file:JvmName("GrabSharedBridge")

package unnamed

/** "[prefix][value]", as the first commit's range checks build their messages. */
fun buildMessage(value: Int, prefix: String): String = prefix + value

/** "[first][a][second][b]", e.g. "index: 3, size: 2". */
fun buildMessage(a: Int, b: Int, first: String, second: String): String = first + a + second + b

/** A builder holding "[p1][a][p2][b][p3]", for the caller to append the rest. */
fun start(p1: String, a: Int, p2: String, b: Int, p3: String): StringBuilder =
    StringBuilder().append(p1).append(a).append(p2).append(b).append(p3)

/** Throws IllegalArgumentException when [value] is negative, naming it [name]; returns [value]. */
fun checkNonNegative(value: Int, name: String): Int {
    // Zero passes, while checkNonNegative(-2, "count") throws with "count cannot be negative but
    // was: -2".
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}
