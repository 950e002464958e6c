/*
 * Two ClipStack constants built with the same argument 13, but as separate instances.
 */
package unnamed;

public abstract class ShapeTokens 
{
    
    public static final ClipStack small = new ClipStack(13);
    public static final ClipStack large = new ClipStack(13);
}
