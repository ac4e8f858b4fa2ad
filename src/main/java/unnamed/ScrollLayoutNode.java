/*
 * Lays out one child in a scrollable viewport. The child is measured with the scroll axis
 * unbounded, and the node's own size is clamped to the incoming constraints. The overflow becomes
 * the scroll range, written into the shared AnimatedValueState. The vertical flag picks the axis
 * for measurement, intrinsics and semantics. applySemantics publishes value providers backed by
 * this node.
 */
package unnamed;

public final class ScrollLayoutNode extends ListNode implements MeasureModifier, SemanticsProvider {
   public AnimatedValueState state;
   public boolean vertical;

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
      // Intrinsic queries pass Integer.MAX_VALUE for the scroll-axis dimension and forward the
      // given size otherwise. A vertical node asks for width with unbounded height, while a
      // horizontal one forwards the height.
      return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
      return measurable.maxIntrinsicHeight(this.vertical ? width : Integer.MAX_VALUE);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
      return measurable.minIntrinsicWidth(this.vertical ? height : Integer.MAX_VALUE);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
      return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope receiver, MeasurableItem measurable, long constraints) {
      // Checks the constraints for the chosen orientation first. The child then gets a minimum of
      // 0 on both axes and an unbounded maximum along the scroll axis.
      ScrollConstraints.check(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
      int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintValues.maxHeight(constraints);
      MeasuredContent placeable = measurable.measure(ConstraintValues.copy(constraints, 0,
            this.vertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
      int width = placeable.width;
      int maxWidth = ConstraintValues.maxWidth(constraints);
      if (width > maxWidth) {
         width = maxWidth;
      }
      int height = placeable.height;
      int maxHeight = ConstraintValues.maxHeight(constraints);
      if (height > maxHeight) {
         height = maxHeight;
      }
      // Scroll range is the part of the content that does not fit
      int scrollable = placeable.height - height;
      int horizontalScrollable = placeable.width - width;
      if (!this.vertical) {
         scrollable = horizontalScrollable;
      }
      // Stores the new range, then clamps the current value into it inside the current snapshot,
      // so shrinking content cannot leave the position past the end. The finally block restores
      // the previous snapshot even if the clamp throws.
      AnimatedValueState current = this.state;
      ListScrollState maxCount = current.maxCountState;
      ListScrollState value = current.valueState;
      maxCount.set(scrollable);
      StateSnapshot snapshot = Equality.currentSnapshot();
      ActionCallback readObserver;
      if (snapshot != null) {
         readObserver = snapshot.readObserver();
      } else {
         readObserver = null;
      }
      StateSnapshot previousSnapshot = Equality.enterSnapshot(snapshot);

      try {
         if (value.get() > scrollable) {
            value.set(scrollable);
         }
      } finally {
         Equality.exitSnapshot(snapshot, previousSnapshot, readObserver);
      }

      AnimatedValueState minTarget = this.state;
      // minState gets the viewport length and maxState the full content length along the scroll
      // axis, e.g. 400 and 1000 above.
      int minValue = this.vertical ? height : width;
      minTarget.minState.set(minValue);
      AnimatedValueState maxTarget = this.state;
      int maxValue = this.vertical ? placeable.height : placeable.width;
      maxTarget.maxState.set(maxValue);
      this.state.visible.setValue(Boolean.FALSE);
      // The placement block gets the scroll range and the measured child; the layout reports the
      // clamped size, not the child's.
      PlacementBlock placementBlock = new PlacementBlock((byte) 1, scrollable, this, placeable);
      return receiver.layout(width, height, SortOrder.none, placementBlock);
   }

   @Override
   public final void applySemantics(SemanticsConfig semanticsConfiguration) {
      SemanticsProps.markContainer(semanticsConfiguration);
      // Both providers read from this node. The range is set under the vertical scroll key, or as
      // horizontal scroll, depending on the flag.
      AxisRange range = new AxisRange(new ScrollValueProvider(this, (byte) 0), new ScrollValueProvider(this, (byte) 1));
      if (this.vertical) {
         SemanticsKey key = SemanticsKeys.verticalScroll;
         semanticsConfiguration.set(key, range);
         return;
      }
      SemanticsProps.setHorizontalScroll(semanticsConfiguration, range);
   }
}
