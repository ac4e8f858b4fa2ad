package unnamed;

/** Stand-in for Compose's EditCommand: one change applied to an editing buffer. */
public interface TextEditCommand {
    void applyTo(EditingBuffer buffer);
}
