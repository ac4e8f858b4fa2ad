package unnamed;

/** The memories' content picker (ContentPickerLauncher) as EventListState types it. */
public interface EventDataSource {
}
