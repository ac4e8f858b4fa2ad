/*
 * A composable callback with two branches chosen by kind. The three-argument constructor sets kind
 * 0, which renders the section's body through ContentComposable. The four-argument constructor
 * sets kind 1, which hands off to the section's own render. Both branches return the unit
 * instance.
 */
package unnamed;

public final class ContentLambda implements ValueCallback {
    public final byte kind;
    public final ContentOwner owner;
    public final ContentSection content;
    public final ContentConfig config;

    public ContentLambda(ContentOwner owner, ContentSection content, ContentConfig config) {
        this.kind = 0;
        this.owner = owner;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ContentConfig contentConfig = this.config;
        ContentOwner contentOwner = this.owner;
        ContentSection contentSection = this.content;
        UiComposer composer2 = (UiComposer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                int intValue = num.intValue();
                // The changed flags decide whether to emit: changed 3 passes 1 and true, changed 2
                // passes 0 and false, and changed 0 passes 0 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This start is closed by endReplaceableGroup on the same path, so the two
                    // stay paired; the skip path opens no group.
                    composer2.startReplaceableGroup(866651995);
                    ContentComposable.render(contentOwner, contentSection.body, contentConfig, composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.instance;
            default:
                // A null changedArg throws NullPointerException here, before any rendering starts.
                num.getClass();
                // This branch does no flag check and always delegates, passing update flag 1.
                contentSection.render(contentOwner, contentConfig, composer2, RecomposeFlags.update(1));
                return UnitObject.instance;
        }
    }

    public ContentLambda(ContentSection content, ContentOwner owner, ContentConfig config, int variant) {
        this.kind = 1;
        this.content = content;
        this.owner = owner;
        this.config = config;
    }
}
