package unnamed;

/** Stand-in for Play services' OnCanceledListener. */
public interface CanceledListener {
    void onCanceled();
}
