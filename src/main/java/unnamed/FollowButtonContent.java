/*
 * Renders the content of a follow toggle button. The current state picks a filled or outlined
 * icon, a label and a color, and these are drawn through IconComposable.render. kind 0 and every
 * other kind differ only in the label for the not-following state: "Seguir DJ" for kind 0 and
 * "Seguir fiesta" for the rest. While following, both kinds show "Dejar de seguir" with the same
 * fixed color.
 */
package unnamed;

public final class FollowButtonContent implements ValueCallback {
    public final byte kind;
    public final boolean isFollowing;

    public FollowButtonContent(byte kind, boolean isFollowing) {
        this.kind = kind;
        this.isFollowing = isFollowing;
    }

    @Override
    public Object invoke(Object value, Object other) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;

        boolean following = this.isFollowing;
        String label;
        // kind picks only the not-following label; icon, color and the following label are the
        // same in both arms.
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) value;

                int changedFlags = ((Integer) other).intValue();
                // Bits 0 and 1 of the flags decide whether to draw. For example, flags 2 give (2 &
                // 3) == 2 and pass false, while 0 or 3 pass true. If drawing is not needed, the
                // group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    PaintCache icon = following ? FollowIconsFilled.get() : FollowIconsOutlined.get();

                    if (following) {
                        label = "Dejar de seguir";
                    } else {
                        label = "Seguir DJ";
                    }
                    // Not following uses the unset color constant, so only the following state
                    // gets an explicit color.
                    long color = following ? ColorFactory.fromLong(4294951495L) : ColorConstants.UNSET;

                    IconComposable.render(icon, label, null, color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                composer = (UiComposer) value;

                changedFlags = ((Integer) other).intValue();
                // Same check as kind 0, with the branches in the opposite order.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PaintCache icon = following ? FollowIconsFilled.get() : FollowIconsOutlined.get();

                    if (following) {
                        label = "Dejar de seguir";
                    } else {
                        label = "Seguir fiesta";
                    }
                    long color = following ? ColorFactory.fromLong(4294951495L) : ColorConstants.UNSET;
                    IconComposable.render(icon, label, null, color, composer, 0, 4);
                }

                return unit;
        }
    }
}
