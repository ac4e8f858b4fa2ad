package unnamed;

/** Stand-in for Room's helper that reads how many rows the last statement changed. */
public final class SqlChanges {
    private SqlChanges() {
    }

    public static int count(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
