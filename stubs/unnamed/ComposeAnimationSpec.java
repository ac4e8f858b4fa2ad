package unnamed;

/** Stand-in for Compose's AnimationSpec (only carried). */
public interface ComposeAnimationSpec {
}
