// Replacement for LitePal (not served by any registry), doing the real work over Android SQLite: only
// the members the project calls.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

/** Operations on the app's model database, one table per model class, named after the class. */
public class LitePal {
    /** The app's model database, in its databases folder. */
    private static final String DATABASE = "litepal.db";

    private LitePal() {
    }

    /**
     * Deletes the rows of modelClass's table that match conditions (a WHERE clause with ? placeholders,
     * then its values; none deletes every row). Returns the number of rows deleted; a missing table
     * has none.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String table = modelClass.getSimpleName();
        SQLiteDatabase db = LitePalApplication.getContext().openOrCreateDatabase(DATABASE, 0, null);
        try {
            try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE",
                    new String[]{table})) {
                if (!c.moveToFirst()) return 0;
            }
            String where = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            return db.delete("\"" + table + "\"", where, args);
        } finally {
            db.close();
        }
    }
}
