package unnamed;

/** Stand-in for IAccountAccessor.Stub's class-init marker the files read before asInterface. */
public final class AccountAccessorStub {
    public static int initFlag;

    private AccountAccessorStub() {
    }
}
