/*
 * Builds a one-argument callback with two bodies, chosen by kind. Kind 0 sets up a graphics layer:
 * alpha, scale and origin each start from an optional boxed value, are replaced or multiplied by
 * the animation's current value when the state is active and that channel is on, and are then
 * applied to the layer scope. Kind 1 maps a visibility phase to a transform origin, taken from the
 * enter spec, the stored origin or the exit spec.
 */
package unnamed;

public final class PlaybackParamsLambda extends FunctionBase implements ActionCallback {
   public final byte kind;
   public final Object owner;
   public final Object gain;
   public final Object ratio;
   public final LayerAnimationState strength;

   /**
    * Creates the layer-setup variant (kind 0). Each box may be null, and a null box falls back to
    * 1 for alpha and scale and to Origin.DEFAULT for the origin.
    */
   public PlaybackParamsLambda(LayerAnimationState strength, Lambda gain, Lambda ratio, Lambda owner) {
      super(1);
      this.kind = 0;
      this.strength = strength;
      this.owner = owner;
      this.gain = gain;
      this.ratio = ratio;
   }

   /**
    * Creates the origin-selection variant (kind 1). gain is the origin returned for phase ordinal
    * 1.
    */
   public PlaybackParamsLambda(Origin gain, EnterSpec ratio, ExitSpec owner, LayerAnimationState strength) {
      super(1);
      this.kind = 1;
      this.gain = gain;
      this.ratio = ratio;
      this.owner = owner;
      this.strength = strength;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            LayerScope scope = (LayerScope) value;
            Box gainBox = (Box) this.gain;
            float alpha;
            if (gainBox != null) {
               // A null box leaves alpha at 1. Otherwise the box's number is used, and the
               // animated factor later multiplies it.
               alpha = ((Number) gainBox.getValue()).floatValue();
            } else {
               alpha = 1.0F;
            }

            LayerAnimationState state = this.strength;
            LayerAnimations animations = state.animations;
            FloatState scaleState = (FloatState) animations.scaleValue;
            float factor;
            if (state.isActive() && (Boolean) ((StateHolder) animations.alphaActive).getValue()) {
               factor = ((FloatState) animations.alphaValue).getFloat();
            } else {
               factor = 1.0F;
            }

            // Example: a boxed alpha of 0.5 with an active animated alpha of 0.4 gives 0.2. With
            // the state inactive, the result stays 0.5 and the state is not updated.
            alpha *= factor;
            if (state.isActive()) {
               state.alpha = alpha;
            }

            scope.setAlpha(alpha);
            Box ratioBox = (Box) this.ratio;
            float scale;
            if (ratioBox != null) {
               scale = ((Number) ratioBox.getValue()).floatValue();
            } else {
               scale = 1.0F;
            }

            boolean scaleActive;
            if (state.isActive() && (Boolean) ((StateHolder) animations.scaleActive).getValue()) {
               scaleActive = true;
            } else {
               scaleActive = false;
            }

            if (scaleActive) {
               factor = scaleState.getFloat();
            } else {
               factor = 1.0F;
            }

            // Scale combines the same way as alpha, and the same value is set on both axes below.
            scale *= factor;
            if (state.isActive()) {
               state.scale = scale;
               if (scaleActive) {
                  scaleState.getFloat();
               }

               if (scaleActive) {
                  // The tracker is created on first use and kept on the state, so later frames add
                  // their samples to the same tracker.
                  SampleTracker tracker = state.scaleTracker;
                  if (tracker == null) {
                     tracker = new SampleTracker(false);
                     state.scaleTracker = tracker;
                  }

                  long startMark = state.startMark;
                  long now = MonotonicClock.now();
                  long elapsed;
                  // The test is true only when startMark is Long.MAX_VALUE or Long.MIN_VALUE.
                  // Every other mark takes the ordinary elapsed-time path.
                  if ((1L | startMark - 1L) == Long.MAX_VALUE) {
                     // Infinite start mark: the elapsed time is the negated mark duration
                     long markDuration = TimeMarks.markDuration(startMark);
                     SchedulerDb durationDefault = Durations.DEFAULT;
                     elapsed = (-(markDuration >> 1) << 1) + ((int) markDuration & 1);
                     int durationLimit = DurationLimits.MAX;
                  } else {
                     elapsed = TimeMarks.elapsed(now, startMark);
                  }

                  // Each active scale frame records the scale paired with the elapsed milliseconds
                  // since the start mark.
                  tracker.addSample(scale, Durations.toMillis(elapsed));
               }
            }

            scope.setScaleX(scale);
            scope.setScaleY(scale);
            Box ownerBox = (Box) this.owner;
            long origin;
            if (ownerBox != null) {
               origin = ((Origin) ownerBox.getValue()).packed;
            } else {
               origin = Origin.DEFAULT;
            }

            // An active origin animation overrides the boxed origin completely instead of
            // combining with it.
            if (state.isActive() && (Boolean) ((StateHolder) animations.originActive).getValue()) {
               origin = ((Origin) ((StateHolder) animations.originValue).getValue()).packed;
            }

            if (state.isActive()) {
               state.origin = origin;
            }

            scope.setOrigin(origin);
            return UnitObject.INSTANCE;
         }
         default: {
            VisibilityPhase phase = (VisibilityPhase) value;
            ExitSpec exit = (ExitSpec) this.owner;
            Origin origin;
            // Ordinal 0 prefers the enter scale's origin, then the exit scale's origin, then null.
            // Ordinal 2 prefers the exit scale's origin, then the origin last stored on the
            // animation state.
            switch (phase.ordinal()) {
               case 0:
                  ScaleSpec enterScale = ((EnterSpec) this.ratio).data.scale;
                  if (enterScale != null) {
                     long enterOrigin = enterScale.origin;
                     origin = new Origin(enterOrigin);
                  } else {
                     ScaleSpec exitScale = exit.data.scale;
                     if (exitScale != null) {
                        long exitOrigin = exitScale.origin;
                        origin = new Origin(exitOrigin);
                     } else {
                        origin = null;
                     }
                  }
                  break;
               case 1:
                  origin = (Origin) this.gain;
                  break;
               case 2:
                  ScaleSpec scaleSpec = exit.data.scale;
                  long packedOrigin;
                  if (scaleSpec != null) {
                     packedOrigin = scaleSpec.origin;
                  } else {
                     packedOrigin = this.strength.origin;
                  }

                  origin = new Origin(packedOrigin);
                  break;
               default:
                  AlignFunction.unreachable();
                  return null;
            }

            long packed;
            // A null origin becomes Origin.DEFAULT, so this branch never returns null for ordinals
            // 0 to 2. The result is always wrapped in a new Origin.
            if (origin != null) {
               packed = origin.packed;
            } else {
               packed = Origin.DEFAULT;
            }

            origin = new Origin(packed);
            return origin;
         }
      }
   }
}
