package unnamed;

/**
 * Opens a DJ's or party's profile from the event detail: loads its upcoming events, selects the
 * "follow_detail" section of Mis cosas and switches to that tab. The argument names the profile: a
 * FollowedTarget (type, name), a kotlin Pair (type, name) or a plain name, read as a DJ.
 */
public final class ViewModelStatesLambda implements UnaryFunction {
    public final MainViewModel viewModel;
    public final ComposeMutableState sectionState;
    public final ComposeMutableState tabState;
    public final byte kind;

    public ViewModelStatesLambda(MainViewModel viewModel, ComposeMutableState sectionState, ComposeMutableState tabState, byte kind) {
        this.viewModel = viewModel;
        this.sectionState = sectionState;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String type;
        String name;
        if (value instanceof FollowedTarget) {
            type = ((FollowedTarget) value).type;
            name = ((FollowedTarget) value).name;
        } else if (value instanceof kotlin.Pair) {
            type = String.valueOf(((kotlin.Pair) value).getFirst());
            name = String.valueOf(((kotlin.Pair) value).getSecond());
        } else if (value != null) {
            type = "dj";
            name = value.toString();
        } else {
            return UnitObject.INSTANCE;
        }
        viewModel.loadFollowedProfileEvents(type, name);
        // Mis cosas reads the profile's type and name from the section it is asked for.
        sectionState.setValue("follow_detail:" + type + ":" + name);
        tabState.setValue(ScreenTab.SOCIAL);
        return UnitObject.INSTANCE;
    }
}
