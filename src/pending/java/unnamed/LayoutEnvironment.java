/*
 * Interface supplying a layout direction, density information and a time value in milliseconds.
 */
package unnamed;

public interface LayoutEnvironment
{
    LayoutDirectionKind getLayoutDirection();
    
    DensityInfo getDensityInfo();
    
    long getTimeMillis();
}
