package unnamed;

/** Stand-in for something with an int status (a Play services connection state; 2 = disconnected). */
public class StatusHolder {
    public int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
