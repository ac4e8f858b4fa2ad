/*
 * Static forwarding helpers that set one property on an Android RenderNode, build a LinearGradient
 * from long color values, or ask a TextPaint for a text-run cursor position. Each passes its
 * arguments straight to the platform call, so units, ranges and failures are those of the platform
 * API. Several pairs, such as enable and disable of the compositing layer or of overlapping
 * rendering, differ only in the boolean they pass.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.text.TextPaint;

public abstract class RenderNodeKt {
   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setScaleX(RenderNode node, float scaleX) {
      node.setScaleX(scaleX);
   }

   public static void setRotationX(RenderNode node, float rotationX) {
      node.setRotationX(rotationX);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      // The distance is forwarded as given; this helper does no conversion from
      // density-independent units.
      node.setCameraDistance(distance);
   }

   /**
    * The text context runs from 0 to contextEnd and is always treated as left-to-right. The
    * result is the valid cursor position before cursorPos.
    */
   public static int textRunCursorForward(TextPaint paint, CharSequence text, int contextEnd, int cursorPos) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, cursorPos, Paint.CURSOR_BEFORE);
   }

   public static LinearGradient linearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
      // Uses the long-color overload, so each entry in colors is a packed color long rather than
      // an int ARGB value; when positions is non-null it must match colors in length.
      return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
   }

   public static void setScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   /**
    * Coordinates are edges, not sizes: setPosition(node, 10, 20, 110, 70) gives a node 100 wide
    * and 50 tall whose top-left corner is at 10, 20.
    */
   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      // Forces the node onto a layer; the given paint, which may be null, is applied when that
      // layer is drawn.
      node.setUseCompositingLayer(true, paint);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   /**
    * Returns the next valid cursor position after offset, within the same left-to-right context
    * from 0 to contextEnd.
    */
   public static int textRunCursorNext(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      // Fixed at context start 0 and false for the direction flag, like textRunCursorForward, but
      // asking for the position after offset instead of before it.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      // Passes false, so the node is no longer forced onto a layer.
      node.setUseCompositingLayer(false, paint);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      // Clipping to the outline only has a shape to follow once an outline has been set on the
      // node.
      node.setClipToOutline(clip);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setTranslationX(RenderNode node, float translationX) {
      node.setTranslationX(translationX);
   }

   public static void setRotationY(RenderNode node, float rotationY) {
      node.setRotationY(rotationY);
   }

   public static void setRotationZ(RenderNode node, float rotationZ) {
      node.setRotationZ(rotationZ);
   }

   public static void setTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }
}
