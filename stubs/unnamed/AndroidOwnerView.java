package unnamed;

/** Stand-in for AndroidComposeView as an Owner: holds the android views hosted in the tree. */
public class AndroidOwnerView implements NodeOwner {
    /** The container of hosted android views (none here: the host builds plain views). */
    public Object getAndroidViewsHandler$ui() {
        return null;
    }
}
