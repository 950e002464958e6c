/*
 * Gives velocities along one timed segment of a 2D path. The constructor decides between straight
 * and curved; for a curve it measures the arc and builds a table so that equal time steps cover
 * equal arc lengths. Callers pass a time to prepare first, then read evalA and evalB, which use
 * the timeA and timeB that prepare leaves in shared fields.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * One arc of an arc spline (StateHolder3 kind 3): a quarter ellipse from (offsetA, offsetB) at
 * startTime to (valueA, valueB) at endTime, or a straight line when [mode] is 3 or the two points
 * share an x or y. Modes 1, 4 and 5 start vertical (4 only when moving down in y, 5 only when
 * moving up); any other mode starts horizontal.
 *
 * A linear segment keeps its slopes in baseA and baseB. A curved one keeps the ellipse centre
 * there and its radii in slopeA and slopeB; [prepare] puts the sine and cosine of the angle for a
 * time into timeA and timeB, so the point is slope * time + base, and [evalA] / [evalB] give the
 * velocity there.
 */
class SplineSegment(
    mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val offsetA: Float,
    @JvmField val offsetB: Float,
    @JvmField val valueA: Float,
    @JvmField val valueB: Float,
) {
    /**
     * A start of 0 and an end of 0.5 give a scale of 2, which turns a distance into a rate per
     * time unit.
     */
    @JvmField val scale: Float = 1 / (endTime - startTime)
    @JvmField val linear: Boolean
    @JvmField val baseA: Float
    @JvmField val baseB: Float
    @JvmField val slopeA: Float
    @JvmField val slopeB: Float
    @JvmField var timeA = 0f
    @JvmField var timeB = 0f
    private var arcDistance = 0f
    private val arcVelocity: Float
    private val vertical: Float
    private val lut = FloatArray(101)

    init {
        val dx = valueA - offsetA
        val dy = valueB - offsetB
        val isVertical = when (mode) {
            1 -> true
            4 -> dy > 0f
            5 -> dy < 0f
            else -> false
        }
        vertical = if (isVertical) -1f else 1f
        linear = mode == 3 || abs(dx) < 0.001f || abs(dy) < 0.001f
        if (linear) {
            // For dx 3 and dy 4 over 0.5 time units, arcDistance is 5, arcVelocity 10, baseA 6 and
            // baseB 8; the NaN slopes make evalA and evalB return NaN on a straight segment.
            arcDistance = hypot(dy, dx)
            arcVelocity = arcDistance * scale
            baseA = dx * scale
            baseB = dy * scale
            slopeA = Float.NaN
            slopeB = Float.NaN
        } else {
            slopeA = dx * vertical
            slopeB = dy * -vertical
            baseA = if (isVertical) valueA else offsetA
            baseB = if (isVertical) offsetB else valueB
            // buildTable sets arcDistance, so it must run before arcVelocity is derived from it.
            buildTable(offsetA, offsetB, valueA, valueB)
            arcVelocity = arcDistance * scale
        }
    }

    /** Sets the angle for [time]: timeA holds its sine and timeB its cosine. */
    fun prepare(time: Float) {
        // A segment that starts vertical counts time back from endTime, so it reads the table from
        // the other end.
        val percent = (if (vertical == -1f) endTime - time else time - startTime) * scale
        val angle = (Math.PI / 2).toFloat() * lookup(percent)
        timeA = sin(angle)
        timeB = cos(angle)
    }

    /** The x velocity at the prepared angle. */
    fun evalA(): Float {
        val vx = slopeA * timeB
        val vy = -slopeB * timeA
        // The tangent (slopeA cos, -slopeB sin) is rescaled to length arcVelocity, so the speed
        // stays constant and only the direction changes.
        val norm = arcVelocity / hypot(vx, vy)
        return vx * vertical * norm
    }

    /** The y velocity at the prepared angle. */
    fun evalB(): Float {
        val vx = slopeA * timeB
        val vy = -slopeB * timeA
        val norm = arcVelocity / hypot(vx, vy)
        return vy * vertical * norm
    }

    private fun lookup(v: Float): Float {
        if (v <= 0f) return 0f
        if (v >= 1f) return 1f
        // A v of 0.255 gives pos 25.5, index 25 and the midpoint of lut[25] and lut[26]; the
        // clamps above keep index + 1 at 100 or below.
        val pos = v * 100
        val index = pos.toInt()
        val fraction = pos - index
        return lut[index] + fraction * (lut[index + 1] - lut[index])
    }

    /**
     * Measures the quarter ellipse in 90 steps and fills the table that maps a fraction of the
     * arc length to a fraction of the angle.
     */
    private fun buildTable(x1: Float, y1: Float, x2: Float, y2: Float) {
        val a = x2 - x1
        val b = y1 - y2
        var lx = 0f
        var ly = b
        var dist = 0f
        val percentCache = FloatArray(91)
        val last = percentCache.size - 1
        val lastIndex = last.toFloat()
        for (i in 1..last) {
            val angle = Math.toRadians(90.0 * i / last).toFloat()
            val x = a * sin(angle)
            val y = b * cos(angle)
            // Sums the chords between 91 points, from angle 0 at (0, b) to 90 degrees.
            dist += hypot(x - lx, y - ly)
            percentCache[i] = dist
            lx = x
            ly = y
        }
        arcDistance = dist
        for (i in 1..last) {
            // After this loop the entries rise from 0 to 1, a sorted array as binarySearch needs.
            percentCache[i] /= dist
        }
        for (i in lut.indices) {
            val pos = i / 100f
            val index = percentCache.binarySearch(pos)
            if (index >= 0) {
                lut[i] = index / lastIndex
            } else if (index == -1) {
                lut[i] = 0f
            } else {
                // A miss returns minus the insertion point minus 1, so p1 and p2 bracket pos. For
                // example, pos 0.5 between entries 44 and 45 holding 0.49 and 0.51 gives (44 +
                // 0.5) / 90.
                val p1 = -index - 2
                val p2 = -index - 1
                lut[i] = (p1 + (pos - percentCache[p1]) / (percentCache[p2] - percentCache[p1])) / lastIndex
            }
        }
    }
}
