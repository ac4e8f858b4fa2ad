package unnamed;

/** The signed-in account as far as most screens need it: its id. UserProfile is the full one. */
public class UserAccount {
    public final long id;

    public UserAccount(long id) {
        this.id = id;
    }
}
