/*
 * Template node whose render resets the given Paint2: it commits, moves the gap start to 0, and
 * zeroes the read index, group index and length.
 */
package unnamed;

public final class ResetInsertionStrategy extends AbstractTemplateNode {
    public static final ResetInsertionStrategy DEFAULT = new ResetInsertionStrategy(0,0,3);

    @Override
    public final void render(NodeScope scope, Applier applier, Paint2 life, Composition composition, PaintCallback nodeAdapter) {
        // A reset is refused while an insert is in progress.
        if (life.insertCount!= 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        life.commit();
        life.gapStart = 0;
        // Example: capacity 64 and gapEnd 10 give a gapLength of 54.
        life.gapLength = life.capacity() - life.gapEnd;
        life.readIndex = 0;
        life.groupIndex = 0;
        life.length = 0;
    }

    public ResetInsertionStrategy(int type,int id,int frameCount) {
        super(type,id,frameCount);
    }

}
