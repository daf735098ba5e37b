/*
 * Keeps downloads in two SQLite tables: downloading, and done, which has the same columns plus
 * doneTime. getInstance hands out one helper per application context. downingDao and doneDao
 * return small inner objects that use this helper's database. Rows become info objects through
 * read, and info objects become rows through values. Each query orders its rows by createTime or
 * doneTime. An insert with an existing id replaces that row, so moving a download to done means
 * inserting into done and then deleting from downloading.
 */
package jaygoo.library.m3u8downloader.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import jaygoo.library.m3u8downloader.db.table.M3u8DoneInfo;
import jaygoo.library.m3u8downloader.db.table.M3u8DownloadingInfo;

/**
 * The downloads database: the running downloads and the finished ones.
 */
public class M3U8dbManager extends SQLiteOpenHelper {
    /**
     * id is the primary key in both tables, so each taskData's MD5 has at most one row per table.
     */
    private static final String COLUMNS = "id TEXT PRIMARY KEY, taskData TEXT, url TEXT, name TEXT, createTime INTEGER";
    private static M3U8dbManager instance;
    private final Context context;

    private M3U8dbManager(Context context) {
        // Version 1; onCreate builds both tables the first time the file is opened, and onUpgrade
        // does nothing.
        super(context, "m3u8_download.db", null, 1);
        this.context = context;
    }

    /** The database of this application (under Robolectric every test starts a new one). */
    public static synchronized M3U8dbManager getInstance(Context context) {
        // The comparison is by reference, so a different Application object, such as a new
        // Robolectric test's, gets a fresh helper.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // Holding the application context lets the check above work whatever context a caller
            // passes in.
            instance = new M3U8dbManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE downloading (" + COLUMNS + ")");
        // done repeats the downloading columns and adds doneTime, which DoneDao writes and reads
        // on its own.
        db.execSQL("CREATE TABLE done (" + COLUMNS + ", doneTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public DowningDao downingDao() {
        // Each call makes a new object with no state; every method reopens this helper's database.
        return new DowningDao();
    }

    public DoneDao doneDao() {
        return new DoneDao();
    }

    /** The columns both tables have. */
    private static ContentValues values(M3u8DownloadingInfo info) {
        // Shared by both inserts; DoneDao.insert adds doneTime to the returned values.
        ContentValues values = new ContentValues();
        values.put("id", info.id);
        values.put("taskData", info.taskData);
        values.put("url", info.url);
        values.put("name", info.name);
        values.put("createTime", info.createTime);
        return values;
    }

    /**
     * Generic, so the same reader fills an M3u8DoneInfo; it returns the object it was given.
     */
    private static <T extends M3u8DownloadingInfo> T read(Cursor c, T info) {
        info.id = c.getString(c.getColumnIndexOrThrow("id"));
        info.taskData = c.getString(c.getColumnIndexOrThrow("taskData"));
        info.url = c.getString(c.getColumnIndexOrThrow("url"));
        info.name = c.getString(c.getColumnIndexOrThrow("name"));
        info.createTime = c.getLong(c.getColumnIndexOrThrow("createTime"));
        return info;
    }

    public class DowningDao {
        public void insert(M3u8DownloadingInfo info) {
            // CONFLICT_REPLACE overwrites an existing row with the same id, createTime included,
            // rather than failing.
            getWritableDatabase().insertWithOnConflict("downloading", null, values(info), SQLiteDatabase.CONFLICT_REPLACE);
        }

        public void delete(String id) {
            // An id with no row deletes nothing and raises no error.
            getWritableDatabase().delete("downloading", "id = ?", new String[]{id});
        }

        public List<M3u8DownloadingInfo> getAll() {
            return query(null, null);
        }

        public List<M3u8DownloadingInfo> getById(String id) {
            return query("id = ?", id);
        }

        public List<M3u8DownloadingInfo> getByUrl(String url) {
            return query("url = ?", url);
        }

        private List<M3u8DownloadingInfo> query(String where, String arg) {
            List<M3u8DownloadingInfo> list = new ArrayList<>();
            // A null where and arg select every row; rows come oldest createTime first, and
            // try-with-resources closes the cursor.
            try (Cursor c = getReadableDatabase().query("downloading", null, where,
                    arg == null ? null : new String[]{arg}, null, null, "createTime")) {
                while (c.moveToNext()) {
                    list.add(read(c, new M3u8DownloadingInfo()));
                }
            }
            return list;
        }
    }

    public class DoneDao {
        public void insert(M3u8DoneInfo info) {
            ContentValues values = values(info);
            values.put("doneTime", info.doneTime);
            // Replaces an existing done row with the same id, so finishing the same download twice
            // keeps one row with the later doneTime.
            getWritableDatabase().insertWithOnConflict("done", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        public List<M3u8DoneInfo> getAll() {
            return query(null, null);
        }

        public List<M3u8DoneInfo> getByUrl(String url) {
            return query("url = ?", url);
        }

        private List<M3u8DoneInfo> query(String where, String arg) {
            List<M3u8DoneInfo> list = new ArrayList<>();
            // Finished downloads come oldest doneTime first.
            try (Cursor c = getReadableDatabase().query("done", null, where,
                    arg == null ? null : new String[]{arg}, null, null, "doneTime")) {
                while (c.moveToNext()) {
                    M3u8DoneInfo info = read(c, new M3u8DoneInfo());
                    // read fills only the shared columns, so doneTime is read here.
                    info.doneTime = c.getLong(c.getColumnIndexOrThrow("doneTime"));
                    list.add(info);
                }
            }
            return list;
        }
    }
}
