package unnamed;

import androidx.lifecycle.ViewModelKt;

/** Stand-in for viewModelScope under another holder name (see ViewModelScopes). */
public final class ModelScopes {
    private ModelScopes() {
    }

    public static TaskScope of(EventsViewModel viewModel) {
        return TaskScope.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
