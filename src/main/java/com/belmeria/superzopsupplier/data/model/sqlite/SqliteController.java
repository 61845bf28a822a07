package com.belmeria.superzopsupplier.data.model.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.belmeria.superzopsupplier.notification.NotificationPOJO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps received notifications in one local table. Each insert and read opens its own connection
 * and closes it before returning.
 */
public class SqliteController extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "notification";

    private String TAG = "//SQLITE CLASS//";    // TAG for logcat

    private static final String DATABASE_TABLE = "notification_table";

    private static final int DATABASE_VERSION = 1;   // Version

    public static final String KEY_ID = "id";        // Notification Id

    public static final String KEY_TITLE = "title";  // Notification Title

    public static final String KEY_MESSAGE = "message";   // Notification Message

    public static final String KEY_TIME = "time";   // Notification Time

    public static final String KEY_IMAGE_URL = "image_url";  // Notification Image URL

    public static final String KEY_CLICK_ACTION = "click_action";     // Notification Click Action URL

    private SQLiteDatabase sqLiteDatabase;

    private SQLiteOpenHelper sqLiteHelper;

    private Context context;

    /**
     * Constructor
     * @param context  the context
     *<p>
     *  Calls the super constructor, requesting the default cursor factory.
     *
     *  Context context,
     *  String name,
     *  SQLiteDatabase.CursorFactory An optional factory to be used when instantiating a cursor.
     *  int version of the databse.
     *</p>
     */
    public SqliteController(Context context) {
        // The null factory selects the default cursor. Raising DATABASE_VERSION triggers
        // onUpgrade, which wipes all stored notifications.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        Log.d("//SQLITE//", " Database Created");
    }

    /**
     * Creates the Table
     * <p> Calls when the first instance of the database is accessed</p>
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is NOT NULL, so an insert with any null argument fails and
        // insertNotificationData returns false. There is no declared key, so rows are told apart
        // only by SQLite's implicit rowid.
        String sqlTable = " CREATE TABLE " + DATABASE_TABLE + " (" + KEY_TITLE + " TEXT NOT NULL, " + KEY_MESSAGE + " TEXT NOT NULL, " + KEY_TIME + " TEXT NOT NULL, "
                + KEY_IMAGE_URL + " TEXT NOT NULL, " + KEY_CLICK_ACTION + " TEXT NOT NULL); ";
        db.execSQL(sqlTable);

        Log.d("//SQLITE//", "Table Created");
    }

    /**
     * Called when the version of the database gets changed
     * <p>Drops the existing table and creates it again</p>
     * @param db     the database strcutrue
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration. All stored notifications are lost, and the table is rebuilt with
        // the current schema.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE); // drops the older table
        onCreate(db);    //Create a new Table
    }

    /**
     * @param title       title of the nofication
     * @param message     message payload of the notification
     * @param time        time at which it was received
     * @param img_url     URL of the image
     * @param click_action  Click action URL of the image
     * @return if the insertion was successfull
     * <p> Accpets the title message , image and click action from the data payload of the notification.</p>
     */
    public boolean insertNotificationData(String title, String message, String time, String img_url, String click_action) {


        // Stays false unless SQLite reports a new row.
        boolean insert = false;

        ContentValues contentvalues = new ContentValues();   // Now use the ContentVlaues object to pass the vlaue to the table
        contentvalues.put(KEY_TITLE, title);
        contentvalues.put(KEY_MESSAGE, message);
        contentvalues.put(KEY_TIME, time);
        contentvalues.put(KEY_IMAGE_URL, img_url);
        contentvalues.put(KEY_CLICK_ACTION, click_action);

        // The first call creates the database file and runs onCreate.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();   // open the database for writing

        long row = sqLiteDatabase.insert(DATABASE_TABLE, null, contentvalues);
        // insert returns -1 on failure, and rowids start at 1, so any positive value means the row
        // was stored.
        if (row > 0)
            insert = true;

        // Closing here means the next call reopens the database.
        sqLiteDatabase.close(); // Closing database connection

        return insert;
    }

    /**
     * @param TABLE_NAME name of the table from which the information has to be fetched
     * @return List : List of the notfication pay load the model
     */

    public List<NotificationPOJO> getValues(String TABLE_NAME) {

        // Never null. An empty table yields an empty list.
        List<NotificationPOJO> Send_list = new ArrayList<>();

        // The name is placed straight into the SQL, so it must be an existing table that holds the
        // five notification columns read below by name.
        String selectQuery = "SELECT * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase(); // open the database for reading
        Cursor cursor = db.rawQuery(selectQuery, null); //Cursor points to a record in the result set.
        // loop through all data to arrange it in the arraylist

        cursor.moveToFirst(); //Move the cursor to the first row.
        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        if (!cursor.isAfterLast()) { // cursor is not passed the last entry of the table
            do {
                // The arguments go in the order title, message, click_action, image_url, time, not
                // in column order. Keep them in step with the NotificationPOJO constructor.
                NotificationPOJO n_pojo = new NotificationPOJO(cursor.getString(cursor.getColumnIndex(KEY_TITLE)),cursor.getString(cursor.getColumnIndex(KEY_MESSAGE)),cursor.getString(cursor.getColumnIndex(KEY_CLICK_ACTION)),cursor.getString(cursor.getColumnIndex(KEY_IMAGE_URL)),cursor.getString(cursor.getColumnIndex(KEY_TIME)));
                Log.d(TAG,cursor.getString(cursor.getColumnIndex(KEY_TITLE)));
                Log.d(TAG,cursor.getString(cursor.getColumnIndex(KEY_MESSAGE)));
                Log.d(TAG,cursor.getString(cursor.getColumnIndex(KEY_CLICK_ACTION)));
                Log.d(TAG,cursor.getString(cursor.getColumnIndex(KEY_IMAGE_URL)));
                Log.d(TAG,cursor.getString(cursor.getColumnIndex(KEY_TIME)));
                Send_list.add(n_pojo);
            } while (cursor.moveToNext());
        } else {
            Log.v("//ERROR//", "There are no Notifcation in the data set");
        }
        // Both are closed only after every row has been copied into the list, so nothing returned
        // depends on the cursor.
        cursor.close();
        db.close();
        return Send_list;
    }

}
