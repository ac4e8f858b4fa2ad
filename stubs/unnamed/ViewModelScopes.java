package unnamed;

import androidx.lifecycle.ViewModelKt;

/** Stand-in for viewModelScope as the Java callers take it: the view model's scope as a TaskScope. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static TaskScope scopeOf(MainViewModel viewModel) {
        return TaskScope.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
