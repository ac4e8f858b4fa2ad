package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement: bind, step through rows, read columns, close. */
public interface SqlStatement {
    void bindText(String value, int index);

    boolean step();

    byte[] getBlob(int column);

    long getLong(int column);

    String getText(int column);

    void close();
}
