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

/**
 * One three-argument function whose behaviour is picked by kind. Each branch casts target and its
 * arguments to the types that branch expects. Any kind outside 0 to 10 runs the default branch.
 */
public final class DispatchFunction implements c51 {
    public final byte kind;
    public final Object target;

    /**
     * Builds the kind 9 variant around job. The handler argument is not stored.
     */
    public DispatchFunction(final b22 job, final a22 handler) {
        this((Object) job, (byte) 9);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LabelItem item = (LabelItem) this.target;
                tq2 scope = (tq2) p1;
                u51 composer = (u51) p2;
                final int changed = (int) p3;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. When the check fails, composer.U() runs in place of the content.
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    zb1.a(yt4.a(), null, null, kc3.a, composer, 48, 4);
                    ob3.b(" ".concat(item.label), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.U();
                }
                return ei3.a;
            }

            case 1: {
                final UserProfile target2 = (UserProfile) this.target;
                oq scope2 = (oq) p1;
                u51 composer2 = (u51) p2;
                final int changed2 = (int) p3;
                scope2.getClass();
                if (composer2.R(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    DialogHelper.ProfileAvatar(target2.photo, target2.name, 32, null, composer2, 384, 8);
                }
                else {
                    composer2.U();
                }
                return ei3.a;
            }

            case 2: {
                final SignatureList target3 = (SignatureList) this.target;
                tq2 scope3 = (tq2) p1;
                u51 composer3 = (u51) p2;
                final int changed3 = (int) p3;
                scope3.getClass();
                if (composer3.R(changed3 & 0x1, (changed3 & 0x11) != 0x10)) {
                    ob3.b(gj1.j(target3.signatureCount, "Firmas (", ")"), null, 0L, jx3.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                }
                else {
                    composer3.U();
                }
                return ei3.a;
            }

            case 3: {
                final hc2 target4 = (hc2) this.target;
                tq2 scope4 = (tq2) p1;
                u51 composer4 = (u51) p2;
                final int changed4 = (int) p3;
                scope4.getClass();
                if (composer4.R(changed4 & 0x1, (changed4 & 0x11) != 0x10)) {
                    zb1.a(ir4.a(), null, nz2.j(oy1.b, 17.0f), 0L, composer4, 432, 8);
                    // Style 3 is DateFormat.SHORT for both date and time. g() is read as
                    // milliseconds since the epoch, as new Date(long) expects.
                    ob3.b(gj1.m(" Se apagar\u00e1: ", DateFormat.getDateTimeInstance(3, 3).format(new Date(target4.g()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.U();
                }
                return ei3.a;
            }

            case 4: {
                final gc2 target5 = (gc2) this.target;
                tq2 scope5 = (tq2) p1;
                u51 composer5 = (u51) p2;
                final int changed5 = (int) p3;
                scope5.getClass();
                if (composer5.R(changed5 & 0x1, (changed5 & 0x11) != 0x10)) {
                    zb1.a(d65.a(), null, null, kc3.a, composer5, 48, 4);
                    // The count suffix is added only for a count above zero. Zero or a negative
                    // count shows the bare text.
                    ob3.b("  Subir fotos y v\u00eddeos" + ((target5.g() > 0) ? gj1.k(" \u00b7 ", target5.g()) : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.U();
                }
                return ei3.a;
            }

            case 5: {
                final y61 target6 = (y61) this.target;
                final Throwable any = (Throwable) p1;
                final fd0 context = (fd0) p3;
                target6.l(any);
                return ei3.a;
            }

            case 6: {
                final bd0 target7 = (bd0) this.target;
                boolean b = false;
                final int startOffset = (int) p1;
                final int endOffset = (int) p2;
                final boolean isWorthWrapping = (boolean) p3;
                // Unless isWorthWrapping is set, both offsets are passed through B.n before use.
                final int translatePosition = !isWorthWrapping ? target7.B.n(startOffset) : startOffset;
                final int translatePosition2 = !isWorthWrapping ? target7.B.n(endOffset) : endOffset;
                // When z is false nothing changes and false is returned.
                if (target7.z) {
                    final long selectionRange = target7.x.b;
                    final int ignored = yb3.c;
                    // the packed range keeps its start in the upper and its end in the lower 32 bits
                    if (translatePosition != (int) (selectionRange >> 32) || translatePosition2 != (int) (selectionRange & 0xFFFFFFFFL)) {
                        // Both offsets must lie between 0 and the text length, in either order.
                        // Out-of-range offsets reset C instead of moving the selection.
                        if (Math.min(translatePosition, translatePosition2) >= 0 && Math.max(translatePosition, translatePosition2) <= target7.x.a.h.length()) {
                            // A wrapped or collapsed range (start equal to end) resets C. Only a
                            // non-empty, unwrapped range calls e(true).
                            if (isWorthWrapping || translatePosition == translatePosition2) {
                                target7.C.u(false);
                                target7.C.r(p81.None);
                            }
                            else {
                                target7.C.e(true);
                            }
                            // The new value keeps the same text with the new range. Only this path
                            // returns true.
                            target7.y.v.l(new eb3(target7.x.a, gx3.a(translatePosition, translatePosition2), null));
                            b = true;
                        }
                        else {
                            target7.C.u(false);
                            target7.C.r(p81.None);
                        }
                    }
                }
                return b;
            }

            case 7: {
                vs1 target8 = (vs1) this.target;
                final hg2 layout = (hg2) p1;
                final hg2 animation = (hg2) p2;
                final d62 border = (d62) p3;
                final long c = animation.c;
                target8.h.b(c, mb4.m);
                return ei3.a;
            }

            case 8: {
                FindLocationService target9 = (FindLocationService) this.target;
                final String deviceId = (String) p1;
                final boolean inRange = (boolean) p3;
                // look for the peer that owns the reported device
                final Iterator iterator = ((FindState) FindStateHolder.state.getValue()).peers.iterator();
                Object element;
                // The first peer listing deviceId wins. element stays null when no peer lists it.
                // p2 is never read.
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
                // vibration at the default amplitude (-1).
                if (peer != null && inRange) {
                    j33 stateFlow = FindStateHolder.state;
                    stateFlow.i(null, FindState.copy((FindState) stateFlow.getValue(), null, null, peer.id, null, null, 111));
                    // VibratorManager exists from API 31. Older versions fetch the "vibrator"
                    // service directly.
                    if (Build.VERSION.SDK_INT >= 31) {
                        target9.getSystemService(VibratorManager.class).getDefaultVibrator().vibrate(VibrationEffect.createOneShot(350L, -1));
                    }
                    else {
                        final Object vibrator = target9.getSystemService("vibrator");
                        vibrator.getClass();
                        ((Vibrator) vibrator).vibrate(VibrationEffect.createOneShot(350L, -1));
                    }
                    final String text = peer.name.concat(" est\u00e1 a tu lado");
                    // Both notify calls use id 4101, so each replaces the notification shown
                    // before.
                    target9.getSystemService(NotificationManager.class).notify(4101, target9.buildNotification(text));
                    return ei3.a;
                }
                // When a device leaves range, value is its peer id, or null when no peer owns the
                // device. It is compared with the active peer id before clearing.
                if (!inRange) {
                    Long value;
                    if (peer != null) {
                        value = peer.id;
                    }
                    else {
                        value = null;
                    }
                    j33 stateFlow = FindStateHolder.state;
                    if (vg1.f(value, ((FindState) stateFlow.getValue()).activePeerId)) {
                        stateFlow.i(null, FindState.copy((FindState) stateFlow.getValue(), null, null, null, null, null, 111));
                        final String text = target9.getString(R.string.find_notification_text);
                        target9.getSystemService(NotificationManager.class).notify(4101, target9.buildNotification(text));
                        return ei3.a;
                    }
                }
                // For an unknown device out of range, the active peer id is dropped if no listed
                // peer still carries it.
                if (peer == null && !inRange) {
                    Iterable peers = ((FindState) FindStateHolder.state.getValue()).peers;
                    LinkedHashSet ids = new LinkedHashSet<>();
                    for (FindPeer each : (Iterable<FindPeer>) peers) {
                        ids.add(each.id);
                    }
                    j33 stateFlow = FindStateHolder.state;
                    final Long e = ((FindState) stateFlow.getValue()).activePeerId;
                    if (e != null && !ids.contains(e)) {
                        stateFlow.i(null, FindState.copy((FindState) stateFlow.getValue(), null, null, null, null, null, 79));
                    }
                }
                return ei3.a;
            }

            case 9: {
                final b22 target10 = (b22) this.target;
                final Throwable t = (Throwable) p1;
                final ei3 unit = (ei3) p2;
                final fd0 context2 = (fd0) p3;
                // The slot reached through b22.o is cleared for this job before b(null) runs.
                b22.o.set(target10, null);
                target10.b(null);
                return ei3.a;
            }

            case 10: {
                final mw2 target11 = (mw2) this.target;
                final Throwable t2 = (Throwable) p1;
                final ei3 unit2 = (ei3) p2;
                final fd0 context3 = (fd0) p3;
                target11.d();
                return ei3.a;
            }

            default: {
                final sa3 target12 = (sa3) this.target;
                final ry1 modifier = (ry1) p1;
                final u51 composer6 = (u51) p2;
                // Z at entry and p(false) before the return bracket this branch, so every exit
                // must pass through both.
                composer6.Z(1980580247);
                final jl0 density = (jl0) composer6.j(j90.h);
                Object remembered = composer6.O();
                final mb4 empty = u80.a;
                // u80.a marks an empty slot. Only then is the offset state created at yf1(0L) and
                // stored, so later calls reuse it.
                if (remembered == empty) {
                    remembered = o72.c(new yf1(0L));
                    composer6.i0(remembered);
                }
                final m12 offsetState = (m12) remembered;
                final boolean managerChanged = composer6.h(target12);
                Object startCallback = composer6.O();
                // The start callback is rebuilt only when target12 changed or nothing is stored
                // yet. The move callback follows the same rule for density.
                if (managerChanged || startCallback == empty) {
                    startCallback = new d21(target12, offsetState, (byte) 15);
                    composer6.i0(startCallback);
                }
                final m41 onStart = (m41) startCallback;
                final boolean densityChanged = composer6.f(density);
                Object moveCallback = composer6.O();
                if (densityChanged || moveCallback == empty) {
                    moveCallback = new xa3(density, offsetState, (byte) 0);
                    composer6.i0(moveCallback);
                }
                final x41 onMove = (x41) moveCallback;
                final qc unusedSpec = rv2.a;
                final ry1 result = qt4.a(modifier, new ot(onStart, onMove, (byte) 10));
                composer6.p(false);
                return result;
            }
        }
    }

    public DispatchFunction(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
