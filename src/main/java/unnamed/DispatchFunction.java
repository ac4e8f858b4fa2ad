/*
 * A single three-argument function object whose behaviour is picked by the kind byte. Each branch
 * casts target and p1 to p3 to the types it expects, so a kind paired with the wrong target fails
 * at the cast. Kinds 0 to 4 emit composable row or box content made of icons and text. Kinds 5, 9
 * and 10 take a throwable and a context as completion handlers, and kind 6 applies a selection
 * change to a text field. Kind 7 reports a packed size, kind 8 handles a device range event for
 * the location service, and the default branch builds a drag gesture modifier.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import cat.buscafiesta.app.R;
import cat.buscafiesta.app.find.FindLocationService;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements TernaryFunction {
    /**
     * The kind chooses the branch in invoke. Values 0 to 10 each have their own case, and any
     * other value falls to the default branch.
     */
    public final byte kind;
    /**
     * The target is cast in each branch to the type that kind expects. It is never null-checked
     * here.
     */
    public final Object target;

    /**
     * The handler argument is not stored. The mutex becomes the target with kind 9, so invoking
     * this object clears the owner slot and unlocks that mutex.
     */
    public DispatchFunction(final MutexImpl job, final SelectInstance handler) {
        this((Object) job, (byte) 9);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LabelItem item = (LabelItem) this.target;
                RowContentScope scope = (RowContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                final int changed = (int) p3;
                // getClass() is called only to force a null check on the scope, which is otherwise
                // unused.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. When the check fails, composer.skipToGroupEnd() runs in place of the content.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    IconComposable.icon(DefaultIcon.get(), null, null, ColorValues.black, composer, 48, 4);
                    // The label is prefixed with one space so it sits apart from the icon drawn
                    // just before it.
                    Texts.text(" ".concat(item.label), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }

            case 1: {
                final UserProfile target2 = (UserProfile) this.target;
                BoxContentScope scope2 = (BoxContentScope) p1;
                ComposerImpl composer2 = (ComposerImpl) p2;
                final int changed2 = (int) p3;
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    // The avatar is drawn at size 32 from the profile's photo and name. When the
                    // skip check fails, nothing is drawn.
                    DialogHelper.ProfileAvatar(target2.photo, target2.name, 32, null, composer2, 384, 8);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }

            case 2: {
                final SignatureList target3 = (SignatureList) this.target;
                RowContentScope scope3 = (RowContentScope) p1;
                ComposerImpl composer3 = (ComposerImpl) p2;
                final int changed3 = (int) p3;
                scope3.getClass();
                if (composer3.shouldExecute(changed3 & 0x1, (changed3 & 0x11) != 0x10)) {
                    // surround wraps the signature count as "Firmas (" + count + ")". For a count
                    // of 7 this gives "Firmas (7)", drawn at 12 sp.
                    Texts.text(StringHelpers.surround(target3.signatureCount, "Firmas (", ")"), null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }

            case 3: {
                final MutableLongStateType target4 = (MutableLongStateType) this.target;
                RowContentScope scope4 = (RowContentScope) p1;
                ComposerImpl composer4 = (ComposerImpl) p2;
                final int changed4 = (int) p3;
                scope4.getClass();
                if (composer4.shouldExecute(changed4 & 0x1, (changed4 & 0x11) != 0x10)) {
                    // A 17-unit icon is followed by the formatted shutdown time.
                    IconComposable.icon(PowerSettingsNewIcon.get(), null, SizeModifiers.size(EmptyModifierChain.INSTANCE, 17.0f), 0L, composer4, 432, 8);
                    // getLong() is read as milliseconds since the epoch, as new Date(long) expects.
                    Texts.text(Strings.concat(" Se apagar\u00e1: ", DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(target4.getLong()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }

            case 4: {
                final MutableIntState target5 = (MutableIntState) this.target;
                RowContentScope scope5 = (RowContentScope) p1;
                ComposerImpl composer5 = (ComposerImpl) p2;
                final int changed5 = (int) p3;
                scope5.getClass();
                if (composer5.shouldExecute(changed5 & 0x1, (changed5 & 0x11) != 0x10)) {
                    IconComposable.icon(CloudUploadIcon.get(), null, null, ColorValues.black, composer5, 48, 4);
                    // The count is appended after a middle dot only when it is positive. For 3 the
                    // text is "  Subir fotos y vídeos · 3", while for 0 or less no suffix is
                    // added.
                    Texts.text("  Subir fotos y v\u00eddeos" + ((target5.getInt() > 0) ? Strings.concat(" \u00b7 ", target5.getInt()) : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }

            case 5: {
                final CancellationHandler target6 = (CancellationHandler) this.target;
                // Only the throwable reaches the handler; p2 and the context in p3 are not used.
                final Throwable any = (Throwable) p1;
                final CoroutineContextType context = (CoroutineContextType) p3;
                target6.invoke(any);
                return KotlinUnit.INSTANCE;
            }

            case 6: {
                final TextFieldSelectionManager target7 = (TextFieldSelectionManager) this.target;
                boolean selectionChanged = false;
                final int startOffset = (int) p1;
                final int endOffset = (int) p2;
                final boolean isWorthWrapping = (boolean) p3;
                // Unless isWorthWrapping is set, both offsets are passed through offsetMapping.transformedToOriginal before use.
                final int translatePosition = !isWorthWrapping ? target7.offsetMapping.transformedToOriginal(startOffset) : startOffset;
                final int translatePosition2 = !isWorthWrapping ? target7.offsetMapping.transformedToOriginal(endOffset) : endOffset;
                // When enabled is false nothing changes and false is returned.
                if (target7.enabled) {
                    // selection is the current range, packed into one long and unpacked in the
                    // comparison below.
                    final long selectionRange = target7.value.selection;
                    final int ignored = TextRangeCompanion.ZERO;
                    // the packed range keeps its start in the upper and its end in the lower 32 bits
                    if (translatePosition != (int) (selectionRange >> 32) || translatePosition2 != (int) (selectionRange & 0xFFFFFFFFL)) {
                        // Both offsets must lie between 0 and the text length, in either order.
                        // Out-of-range offsets reset handles instead of moving the selection.
                        if (Math.min(translatePosition, translatePosition2) >= 0 && Math.max(translatePosition, translatePosition2) <= target7.value.annotatedString.text.length()) {
                            // A wrapped or collapsed range (start equal to end) resets handles. Only a
                            // non-empty, unwrapped range calls setSelecting(true).
                            if (isWorthWrapping || translatePosition == translatePosition2) {
                                target7.handles.setShowHandles(false);
                                target7.handles.setHandle(SelectionHandle.None);
                            }
                            else {
                                target7.handles.setSelecting(true);
                            }
                            target7.owner.onValueChange.invoke(new TextFieldValue(target7.value.annotatedString, TextRange.pack(translatePosition, translatePosition2), null));
                            // For example, take a text of length 5 with selection (1,1) and new
                            // offsets (2,4), unwrapped. The offsets differ from the selection and
                            // are in bounds, and the range is non-empty, so setSelecting(true)
                            // runs, a new value is sent and true is returned. Offsets (2,9)
                            // instead hide the handles and return false.
                            selectionChanged = true;
                        }
                        else {
                            target7.handles.setShowHandles(false);
                            target7.handles.setHandle(SelectionHandle.None);
                        }
                    }
                }
                // The result is true only when an in-bounds range that differs from the current
                // selection was sent to onValueChange.
                return selectionChanged;
            }

            case 7: {
                SizeTrackingNode target8 = (SizeTrackingNode) this.target;
                final LayoutSizeValue layout = (LayoutSizeValue) p1;
                final LayoutSizeValue animation = (LayoutSizeValue) p2;
                final LayoutValue border = (LayoutValue) p3;
                // Only the packed value of the second argument is reported. The first and third
                // arguments are ignored.
                final long packedSize = animation.packedValue;
                target8.sink.report(packedSize, ComposerEmptyMarker.PLACEHOLDER);
                return KotlinUnit.INSTANCE;
            }

            case 8: {
                FindLocationService target9 = (FindLocationService) this.target;
                final String deviceId = (String) p1;
                final boolean inRange = (boolean) p3;
                // look for the peer that owns the reported device
                final Iterator iterator = ((FindState) FindStateHolder.state.getValue()).peers.iterator();
                Object element;
                while (true) {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    if (((FindPeer) element).deviceIds.contains(deviceId)) {
                        break;
                    }
                }
                final FindPeer peer = (FindPeer) element;
                // A known device coming into range becomes the active peer and triggers a 350 ms
                // vibration at the default amplitude.
                if (peer != null && inRange) {
                    StateFlowImpl stateFlow = FindStateHolder.state;
                    // The copy records this peer's id as the active peer and leaves the rest of
                    // the state to copy's defaults.
                    stateFlow.updateState(null, FindState.copy((FindState) stateFlow.getValue(), null, null, peer.id, null, null, 111));
                    // API level S and later reach the vibrator through VibratorManager. Older
                    // levels use the "vibrator" system service instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        target9.getSystemService(VibratorManager.class).getDefaultVibrator().vibrate(VibrationEffect.createOneShot(350L, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                    else {
                        final Object vibrator = target9.getSystemService("vibrator");
                        // getClass() only forces a null check before the cast.
                        vibrator.getClass();
                        ((Vibrator) vibrator).vibrate(VibrationEffect.createOneShot(350L, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                    final String text = peer.name.concat(" est\u00e1 a tu lado");
                    // Every branch posts with id 4101, so each notify replaces the previous
                    // notification instead of adding a new one.
                    target9.getSystemService(NotificationManager.class).notify(4101, target9.buildNotification(text));
                    return KotlinUnit.INSTANCE;
                }
                // Going out of range clears the active peer only when the reporting peer's id
                // equals activePeerId. An unknown device gives a null value, and that also matches
                // a null activePeerId. In that case the state is rewritten and the default
                // notification text is posted.
                if (!inRange) {
                    Long value;
                    if (peer != null) {
                        value = peer.id;
                    }
                    else {
                        value = null;
                    }
                    StateFlowImpl stateFlow = FindStateHolder.state;
                    if (Intrinsics.areEqual(value, ((FindState) stateFlow.getValue()).activePeerId)) {
                        stateFlow.updateState(null, FindState.copy((FindState) stateFlow.getValue(), null, null, null, null, null, 111));
                        final String text = target9.getString(R.string.find_notification_text);
                        target9.getSystemService(NotificationManager.class).notify(4101, target9.buildNotification(text));
                        return KotlinUnit.INSTANCE;
                    }
                }
                // This point is reached for an unknown device out of range only when activePeerId
                // is non-null, because a null activePeerId already returned above. An unknown
                // device in range falls through every check and changes nothing.
                if (peer == null && !inRange) {
                    Iterable peers = ((FindState) FindStateHolder.state.getValue()).peers;
                    LinkedHashSet ids = new LinkedHashSet<>();
                    for (FindPeer each : (Iterable<FindPeer>) peers) {
                        ids.add(each.id);
                    }
                    StateFlowImpl stateFlow = FindStateHolder.state;
                    final Long activePeerId = ((FindState) stateFlow.getValue()).activePeerId;
                    // The active peer is cleared only when its id no longer belongs to any known
                    // peer, so a stale id cannot stay active.
                    if (activePeerId != null && !ids.contains(activePeerId)) {
                        stateFlow.updateState(null, FindState.copy((FindState) stateFlow.getValue(), null, null, null, null, null, 79));
                    }
                }
                return KotlinUnit.INSTANCE;
            }

            case 9: {
                final MutexImpl target10 = (MutexImpl) this.target;
                final Throwable cause = (Throwable) p1;
                final KotlinUnit unit = (KotlinUnit) p2;
                final CoroutineContextType context2 = (CoroutineContextType) p3;
                // The slot reached through MutexState.OWNER is cleared for this job before b(null) runs.
                MutexState.OWNER.set(target10, null);
                // unlock runs after the owner slot is cleared, whatever the cause argument holds.
                target10.unlock(null);
                return KotlinUnit.INSTANCE;
            }

            case 10: {
                final ReleasableHandle target11 = (ReleasableHandle) this.target;
                final Throwable cause = (Throwable) p1;
                final KotlinUnit unit2 = (KotlinUnit) p2;
                final CoroutineContextType context3 = (CoroutineContextType) p3;
                // The handle is disposed whether or not a cause is given, and the other arguments
                // are ignored.
                target11.dispose();
                return KotlinUnit.INSTANCE;
            }

            default: {
                final TextFieldManager target12 = (TextFieldManager) this.target;
                final Modifier modifier = (Modifier) p1;
                final ComposerImpl composer6 = (ComposerImpl) p2;
                // startReplaceGroup at entry and end(false) before the return bracket this branch, so every exit
                // must pass through both.
                composer6.startReplaceGroup(1980580247);
                // The density is read from the composition local and later keys the move callback.
                final ComposeDensity density = (ComposeDensity) composer6.consume(CompositionLocals.localDensity);
                // The remembered slots are read in a fixed order: offset state, then start
                // callback, then move callback. Changing that order or adding a conditional read
                // would hand a slot the wrong stored value on recomposition.
                Object remembered = composer6.rememberedValue();
                final ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                // ComposerEmpty.EMPTY marks an empty slot. Only then is the offset state created at PackedIntSize(0L) and
                // stored, so later calls reuse it.
                if (remembered == empty) {
                    remembered = MutableStateFactory.create(new PackedIntSize(0L));
                    composer6.updateRememberedValue(remembered);
                }
                final ComposeMutableState offsetState = (ComposeMutableState) remembered;
                // A different manager instance recreates the start callback, so it never keeps a
                // stale manager. The offset state itself is kept.
                final boolean managerChanged = composer6.changedInstance(target12);
                Object startCallback = composer6.rememberedValue();
                if (managerChanged || startCallback == empty) {
                    startCallback = new DragStartCallback(target12, offsetState, (byte) 15);
                    composer6.updateRememberedValue(startCallback);
                }
                final NullaryFunction onStart = (NullaryFunction) startCallback;
                final boolean densityChanged = composer6.changed(density);
                Object moveCallback = composer6.rememberedValue();
                // The move callback is rebuilt when the density changes, since it uses the density
                // together with the shared offset state.
                if (densityChanged || moveCallback == empty) {
                    moveCallback = new DragMoveCallback(density, offsetState, (byte) 0);
                    composer6.updateRememberedValue(moveCallback);
                }
                final UnaryFunction onMove = (UnaryFunction) moveCallback;
                final SpringSpec unusedSpec = SpringSpecDefaults.DEFAULT;
                // Both callbacks share the same remembered offset state and are attached to the
                // incoming modifier through pointerInput.
                final Modifier result = ModifierHelpers.pointerInput(modifier, new DragGestureBlock(onStart, onMove, (byte) 10));
                composer6.end(false);
                return result;
            }
        }
    }

    public DispatchFunction(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
