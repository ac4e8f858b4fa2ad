package unnamed;

/** Stand-in for Room's DBUtil.performBlocking under a second renamed holder (see DbUtils). */
public final class Transactions {
    private Transactions() {
    }

    public static Object perform(WorkQuery db, boolean readOnly, boolean inTransaction, UnaryFunction block) {
        return DbUtils.performBlocking(db, readOnly, inTransaction, block);
    }
}
