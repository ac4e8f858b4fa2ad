/*
 * Lazily builds a 24 by 24 filled X-shaped vector icon and caches it in a static field, so later
 * calls return the same ImageVector instance.
 */
package unnamed;

public abstract class CloseIcons {
   public static ImageVector closeIcon;

   public static final ImageVector getCloseIcon() {
      ImageVector cached = closeIcon;
      if (cached != null) {
         return cached;
      } else {
         // Viewport and default size are both 24 units, so the path coordinates map one to one
         // onto the icon.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = SpacingConstants.defaultFillType;
         BrushSolid brush = new BrushSolid(ColorValues.defaultColor);
         PathBuilder path = new PathBuilder((byte) 1);
         // Traces the X outline as one closed polygon whose four arms meet around the centre point
         // 12,12.
         path.moveTo(19.0F, 6.41F);
         path.lineTo(17.59F, 5.0F);
         path.lineTo(12.0F, 10.59F);
         path.lineTo(6.41F, 5.0F);
         path.lineTo(5.0F, 6.41F);
         path.lineTo(10.59F, 12.0F);
         path.lineTo(5.0F, 17.59F);
         path.lineTo(6.41F, 19.0F);
         path.lineTo(12.0F, 13.41F);
         path.lineTo(17.59F, 19.0F);
         path.lineTo(19.0F, 17.59F);
         path.lineTo(13.41F, 12.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, brush);
         cached = builder.build();
         closeIcon = cached;
         return cached;
      }
   }
}
