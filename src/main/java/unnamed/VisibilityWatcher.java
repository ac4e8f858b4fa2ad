/*
 * Runs one of two visibility reactions, chosen by the constructor that built the watcher: stage 0
 * reacts to a hidden flag, and stage 1 reacts to the current visibility value.
 */
package unnamed;

public final class VisibilityWatcher implements Action {
    /**
     * Set only by the constructors, which differ just in argument order: scope before action gives
     * 0, and action before scope gives 1.
     */
    public final byte stage;
    public final VisibilityModel state;
    public final Action onHidden;
    public final TaskScope scope;

    public VisibilityWatcher(VisibilityModel visibilityModel, TaskScope taskScope, Action action) {
        this.stage = (byte) 0;
        this.state = visibilityModel;
        this.scope = taskScope;
        this.onHidden = action;
    }

    public VisibilityWatcher(VisibilityModel visibilityModel, Action action, TaskScope taskScope) {
        this.stage = (byte) 1;
        this.state = visibilityModel;
        this.onHidden = action;
        this.scope = taskScope;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                VisibilityModel visibilityModel = this.state;
                // When the flags report Hidden, variant 3 is launched and a HiddenCallback holding
                // onHidden is registered for that job's completion; otherwise nothing happens.
                if (((Boolean) visibilityModel.bindings.flags.lookup(Visibility.Hidden)).booleanValue()) {
                    CoroutineLauncher.launch(this.scope, null, null, new VisibilityCoroutine(visibilityModel, null, (byte) 3), 3).invokeOnCompletion(new HiddenCallback(visibilityModel, this.onHidden, (byte) 0));
                }
                return UnitObject.INSTANCE;
            default:
                VisibilityModel visibilityModel2 = this.state;
                // Ordinal 1 calls onHidden at once without launching anything, ordinal 2 launches
                // variant 4, and any other ordinal launches variant 5.
                int ordinal = ((Visibility) visibilityModel2.bindings.visibility.getValue()).ordinal();
                TaskScope taskScope = this.scope;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineLauncher.launch(taskScope, null, null, new VisibilityCoroutine(visibilityModel2, null, (byte) 5), 3);
                    } else {
                        CoroutineLauncher.launch(taskScope, null, null, new VisibilityCoroutine(visibilityModel2, null, (byte) 4), 3);
                    }
                } else {
                    this.onHidden.invoke();
                }
                return UnitObject.INSTANCE;
        }
    }
}
