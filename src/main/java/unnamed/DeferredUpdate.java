/*
 * Stores the arguments for one DialogHelper.render call and repeats that call each time it is
 * invoked with a composer, so the dialog can be drawn again with the same actions, labels, flags
 * and view model. The incoming changed value is unboxed but not used. The flags passed on come
 * from RecomposeFlags.update(1).
 */
package unnamed;

public final class DeferredUpdate implements ValueCallback {
    public final ValueCallback content;
    public final Action firstAction;
    public final String firstLabel;
    public final Action secondAction;
    public final String secondLabel;
    public final Action thirdAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final MainViewModel viewModel;

    /**
     * The trailing flags parameter is accepted but not stored.
     */
    public DeferredUpdate(ValueCallback content, Action firstAction, String firstLabel, Action secondAction, String secondLabel, Action thirdAction, boolean firstFlag, boolean secondFlag, MainViewModel viewModel, int flags) {
        this.content = content;
        this.firstAction = firstAction;
        this.firstLabel = firstLabel;
        this.secondAction = secondAction;
        this.secondLabel = secondLabel;
        this.thirdAction = thirdAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeFlags.update(1);
        DialogHelper.render(this.content, this.firstAction, this.firstLabel, this.secondAction, this.secondLabel, this.thirdAction, this.firstFlag, this.secondFlag, this.viewModel, composer, changed);
        // The shared unit object is the result, since the render call returns nothing useful to
        // the caller.
        return UnitObject.INSTANCE;
    }
}
