/*
 * Runs one fixed SQL statement on the connection it is invoked with, chosen by queryType and keyed
 * by the stored string. Types 0, 3 and 4 return ArrayLists of decoded prerequisite outputs,
 * WorkIdState rows and tag strings; type 1 returns the SqlChanges.count result as an Integer; type
 * 2 and any other value delete rows and return UnitResult.INSTANCE. Each branch binds the string
 * to the single ? parameter, reads its results before a finally block closes the statement, and
 * lets any failure escape unchecked through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkDatabaseQuery implements ActionCallback {
    public final byte queryType;
    public final String workSpecId;

    /**
     * Type 3 uses the string as a work name; all other types use it as a work spec id.
     */
    public WorkDatabaseQuery(String str, byte queryType) {
        this.queryType = queryType;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte queryType = this.queryType;
            UnitResult unit = UnitResult.INSTANCE;
            String str = this.workSpecId;
            SqlConnection connection = (SqlConnection) obj;
            switch (queryType) {
                case 0: {
                    connection.getClass();
                    // The subquery restricts results to the specs listed as prerequisites of this
                    // one in dependency; each output blob is decoded by WorkDataCodec.fromBytes in
                    // row order.
                    SqlStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList results;
                    try {
                        statement.bindText(str, 1);
                        results = new ArrayList();
                        // One entry is collected for each call to step that returns true.
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            WorkData empty = WorkData.EMPTY;
                            results.add(WorkDataCodec.fromBytes(blob));
                        }
                    } finally {
                        statement.close();
                    }
                    return results;
                }
                case 1: {
                    connection.getClass();
                    SqlStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int changes;
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                        // The count is read before the finally block closes the statement.
                        changes = SqlChanges.count(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 2: {
                    connection.getClass();
                    // Removes only the workspec row; this branch leaves dependency, workname and
                    // worktag rows as they are.
                    SqlStatement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList results;
                    try {
                        statement.bindText(str, 1);
                        results = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // Column indexes follow the SELECT list, with 0 as id and 1 as state;
                            // the stored long is narrowed to int for StateConverters.fromInt.
                            WorkState state = StateConverters.fromInt((int) statement.getLong(1));
                            id.getClass();
                            WorkIdState item = new WorkIdState();
                            item.id = id;
                            item.state = state;
                            results.add(item);
                        }
                    } finally {
                        statement.close();
                    }
                    return results;
                }
                case 4: {
                    connection.getClass();
                    // DISTINCT returns each tag once even if it is stored on several rows.
                    SqlStatement statement = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList results;
                    try {
                        statement.bindText(str, 1);
                        results = new ArrayList();
                        while (statement.step()) {
                            results.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return results;
                }
                default: {
                    connection.getClass();
                    // Any queryType outside 0 to 4, negatives included, reaches this tag delete.
                    SqlStatement statement = connection.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable escapes with its own type;
        // callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
