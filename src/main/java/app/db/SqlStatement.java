package app.db;

import androidx.sqlite.SQLiteStatement;

/** The insert statement of a notification app row: uid at index 1, package id at index 2. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindUid(int uid) {
        // SQLite parameter indices start at 1; index 1 is the uid.
        statement.bindLong(1, uid);
    }

    public void bindNullPackageId() {
        statement.bindNull(2);
    }

    /**
     * The caller picks index; it counts from 1.
     */
    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }
}
