package unnamed;

import cat.buscafiesta.app.R;

/**
 * The icons of a followed profile's link buttons, by kind: 10 the first link (Instagram), 11 the
 * second link (web), 12 SoundCloud and 13 YouTube Music. The title state holds the profile's name,
 * used in the descriptions of the first two.
 */
public final class IconContent implements ValueCallback, ComposeFunction {
    public final ObservedState title;
    public final byte kind;

    public IconContent(ObservedState title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        Object name = this.title.getValue();
        switch (this.kind) {
            case 10:
                IconComposable.iconPainter(PainterResources.painterResource(R.drawable.ic_instagram, 0, composer), "Instagram de " + name, ModifierFactory.size(ModifierCompanion.instance, 24.0f), ColorValues.primary, composer, 3512);
                break;
            case 11:
                TextComposable.text("Web", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 12:
                // The SoundCloud and YouTube Music icons are the shared label lambdas 16 and 18.
                new TextLabelLambda((byte) 16).invoke(composer, 0);
                break;
            default:
                new TextLabelLambda((byte) 18).invoke(composer, 0);
                break;
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
