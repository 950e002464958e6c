/*
 * Pairs an Animatable with a size packed into a long. toString prints the high 32 bits and the low
 * 32 bits as two ints, and equals and hashCode use both fields.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimData
{
    
    public final Animatable anim;
    /**
     * This field is mutable and feeds hashCode, so changing it alters the hash of an instance
     * already stored in a hash-based collection.
     */
    public long startSize;

    public AnimData(Animatable anim, long startSize) 
    {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) 
    {
        if (this == other) {
            return true;
        } else if (other instanceof AnimData) {
            AnimData data = (AnimData) other;
            if (anim.equals(data.anim) && startSize == data.startSize) {
                return true;
            }
        }

        return false;
    }
    @Override
    public final int hashCode() { return Long.hashCode(startSize) + anim.hashCode() * 31; }
    @Override
    public final String toString() { return "AnimData(anim="+ anim + ", startSize=" + (int) (startSize >> 32) + " x " + (int) startSize + ")"; }
}
