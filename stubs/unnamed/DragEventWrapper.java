package unnamed;

/** Stand-in for a drag-and-drop event wrapper: holds the android DragEvent. */
public class DragEventWrapper {
    public Object event;

    public DragEventWrapper(Object event) {
        this.event = event;
    }
}
