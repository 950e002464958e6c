/*
 * Lets Java subclasses supply a shader from the size packed into a Long, because Java cannot take
 * Size by value.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A ShaderBrush whose shader Java builds: createShader gets the size packed (width's float bits in
 * the high 32 bits, height's in the low 32).
 */
abstract class PackedShaderBrush : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    /**
     * For a 100×50 size the Long holds the bits of 100f above those of 50f. The mask stops a low
     * word with its sign bit set from filling the high word with ones.
     */
    override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))
}
