/*
 * Builds a two-argument callback that forwards its stored tab settings to TextHelper.tabSelector
 * with the composer it receives. The second argument is only checked for null. The changed flags
 * passed on come from index with bit 0 forced on, so index 4 becomes update(5).
 */
package unnamed;

public final class ScaffoldContent implements DialogHelper {
   public final String label;
   public final ActionCallback content;
   public final TabShape shape;
   public final Tab leading;
   public final TabRowState tag;
   public final Tab trailing;
   public final int index;
   public final int flags;
   public final byte mode;

   public ScaffoldContent(TabRowState tag, Tab leading, Tab trailing, String label, TabShape shape, int flags, ActionCallback content, int index, int mode) {
      this.tag = tag;
      this.leading = leading;
      this.trailing = trailing;
      this.label = label;
      this.shape = shape;
      this.flags = flags;
      this.content = content;
      this.index = index;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer)p1;
      ((Integer)p2).getClass();
      int changed = ChangedFlags.update(this.index | 1);
      TextHelper.tabSelector(this.tag, this.leading, this.trailing, this.label, this.shape, this.flags, this.content, composer, changed, this.mode);
      return UnitObject.INSTANCE;
   }
}
