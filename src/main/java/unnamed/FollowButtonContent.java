package unnamed;

/**
 * Kind 0 labels a DJ follow and any other kind labels a party follow. Both show the unfollow label
 * and a fixed color while following.
 */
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

        boolean it = this.isFollowing;
        String label;
        switch (kind) {
            case 0:
                UiComposer l = (UiComposer) value;

                int changedFlags = ((Integer) other).intValue();
                // When shouldExecute returns false, the group is skipped and nothing is rendered.
                if (l.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    PaintCache icon = it ? FollowIconsFilled.get() : FollowIconsOutlined.get();

                    if (it) {
                        label = "Dejar de seguir";
                    } else {
                        label = "Seguir DJ";
                    }
                    // When not following, the color is left unset so the icon keeps its default
                    // color.
                    long color = it ? ColorFactory.fromLong(4294951495L) : ColorConstants.UNSET;

                    IconComposable.render(icon, label, null, color, l, 0, 4);
                } else {
                    l.skipToGroupEnd();
                }

                return unit;
            default:
                l = (UiComposer) value;

                changedFlags = ((Integer) other).intValue();
                // Same skip rule as kind 0; only the not-following label differs.
                if (!l.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    l.skipToGroupEnd();
                } else {
                    PaintCache icon = it ? FollowIconsFilled.get() : FollowIconsOutlined.get();

                    if (it) {
                        label = "Dejar de seguir";
                    } else {
                        label = "Seguir fiesta";
                    }
                    long color = it ? ColorFactory.fromLong(4294951495L) : ColorConstants.UNSET;
                    IconComposable.render(icon, label, null, color, l, 0, 4);
                }

                return unit;
        }
    }
}
