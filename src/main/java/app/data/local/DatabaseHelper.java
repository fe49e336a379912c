/*
 * Opens the app's SQLite database through SQLiteOpenHelper under a name and version fixed in the
 * constructor, so the framework calls onCreate for a new file and onUpgrade when a stored version
 * is lower. All SQL text is decoded once, when the class loads, into static constants. onCreate
 * runs a single table statement. onUpgrade runs a fixed sequence only for the step up to version
 * 2. The static token helpers return decoded strings, and trace has an empty body.
 */
package app.data.local;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * 数据库管理类
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int VERSION_5 = 5;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_2 = 2;
    public static final int VERSION_0 = 0;
    /**
     * This is the version handed to the framework and compared in onUpgrade; the public VERSION_n
     * constants play no part in opening the database.
     */
    private static final int VERSION_ = 2;
    public static final int VERSION_1 = 1;
    // ============ 常量定义 ============

    public static final String DEFAULT_DB_NAME =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String CREATE_TABLE_SQL =
        StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_1 =
        StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_2 =
        StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_3 =
        StringDecoder.decode(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        // A null cursor factory selects the default cursors. With version 2, a file stored at
        // version 1 leads the framework to call onUpgrade(db, 1, 2).
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, VERSION_);
        // The returned token is discarded.
        getStatusToken(-635586314302425714L, false);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, inside the framework's own
        // transaction, so a failing statement rolls the creation back.
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a move to exactly VERSION_ from below qualifies. For example, old 1 and new 2 runs
        // the block, while any other pair changes nothing, so raising VERSION_ alone would skip
        // this block.
        if (oldVersion < VERSION_ && newVersion == VERSION_) {
            trace(StringFogHelper.decode(new byte[]{}, new byte[]{}), -150810420);
            // 从旧版本升级到版本2
            db.execSQL(UPGRADE_SQL_1);
            // The table statement sits between the first upgrade statement and the other two. Keep
            // that order when editing, since the last two statements run after it.
            db.execSQL(CREATE_TABLE_SQL);
            getStatusToken(7891756203193074447L, true);
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
    }
    public static void trace(String tag, int code) {
    }

    public static String getSchemaToken(float factor, String key) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static String getStatusToken(long value, boolean flag) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
}
