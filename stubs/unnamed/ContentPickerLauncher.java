package unnamed;

import android.content.Context;

/**
 * Stand-in for the launcher of the multiple-content picker (GetMultipleContents). EventListState
 * and MemoryListContent type it as EventDataSource.
 */
public final class ContentPickerLauncher extends ResultLauncher implements EventDataSource {
    ContentPickerLauncher(Context context, Object contract, Object callback) {
        super(context, contract, callback);
    }

    public void launch(String[] mimeTypes) {
        launch((Object) mimeTypes);
    }
}
