package unnamed;

/** Stand-in for Room's DBUtil.performBlocking: runs a block against the database under its lock. */
public final class DbUtils {
    private DbUtils() {
    }

    public static Object performBlocking(WorkQuery db, boolean readOnly, boolean inTransaction, UnaryFunction block) {
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
