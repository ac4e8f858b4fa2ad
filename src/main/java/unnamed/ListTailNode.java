/*
 * Tracks whether this node is linked, through the onLinked and onUnlinked callbacks, and prints as
 * <tail>.
 */
package unnamed;

public final class ListTailNode extends ListNode {
   public boolean attached;

   @Override
   public final void onLinked() {
      this.attached = true;
   }

   @Override
   public final void onUnlinked() {
      this.attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
