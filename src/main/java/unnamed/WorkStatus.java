/*
 * Wraps an int state whose text is IN_PROGRESS for 0 and SUCCESS for any other value.
 */
package unnamed;

public final class WorkStatus {
   public final int state;

   public WorkStatus(int state) {
      this.state = state;
   }

   @Override
   public final String toString() {
      switch(this.state) {
      default:
         return "SUCCESS";
      case 0:
         return "IN_PROGRESS";
      }
   }
}
