/*
 * Backs MediaStore URIs with an in-memory SQLite database. onCreate builds one files table plus
 * images, audio and video views split by media_type. Each call maps its URI to a table name with
 * table and to an extra id condition with where. Queries read the view the URI names, while
 * insert, update and delete write the files table. insert fills in media_type, _data and dates the
 * caller left out. openFile and getType look the row up through query, so both need a URI ending
 * in a numeric id.
 */
package com.welvalix.photo_slideshow_maker.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * The phone's media store: a provider for MediaStore's authority that keeps one row per media file
 * put on the phone and answers the code's queries on Files, Images, Video and Audio (their columns,
 * selections and sort orders as SQL over one table), opens a row's file and inserts, updates and
 * deletes rows.
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Made in onCreate; its rows last as long as this provider instance, and a new provider starts
     * empty.
     */
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Every media kind shares one table, so ids are unique across images, audio and video.
        // orientation, is_pending and volume_name have defaults, so rows inserted without them
        // still answer filters on those columns.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER, bucket_id TEXT, bucket_display_name TEXT,"
                + " relative_path TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER, _size INTEGER,"
                + " duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0,"
                + " artist TEXT, album TEXT, is_pending INTEGER DEFAULT 0, volume_name TEXT DEFAULT 'external')");
        // The views select by MediaStore's media_type values (image 1, audio 2, video 3), the same
        // constants mediaType gives inserts. A row inserted through an images URI therefore shows
        // up here.
        db.execSQL("CREATE VIEW images AS SELECT * FROM files WHERE media_type = 1");
        db.execSQL("CREATE VIEW audio AS SELECT * FROM files WHERE media_type = 2");
        db.execSQL("CREATE VIEW video AS SELECT * FROM files WHERE media_type = 3");
        return true;
    }

    /** content://media/<volume>/{file | images/media | audio/media | video/media}[/id] */
    private static String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        String kind = path.size() > 1 ? path.get(1) : "file";
        return kind.equals("images") || kind.equals("audio") || kind.equals("video") ? kind : "files";
    }

    /**
     * Rows inserted through the files URI get MEDIA_TYPE_NONE and so appear in no view.
     */
    private static int mediaType(Uri uri) {
        switch (table(uri)) {
            case "images": return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "audio": return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            case "video": return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            default: return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        }
    }

    private static boolean isItem(Uri uri) {
        // "…/images/media" ends in "media" and counts as a collection; "…/images/media/12" is row
        // 12.
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private static String where(Uri uri, String selection) {
        if (!isItem(uri)) return selection;
        // The id goes into the SQL as a literal, so selectionArgs still line up with the caller's
        // placeholders. For example, …/video/media/7 with "duration > ?" becomes "_id = 7 AND
        // (duration > ?)". The parentheses keep an OR in the selection from escaping the id test.
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? byId : byId + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table(uri));
        // Reading through the view limits results to the URI's media kind; no grouping or having
        // is applied.
        return builder.query(db, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // A collection URI still runs the query but gets null, and so does an item URI whose row
        // is missing.
        try (Cursor c = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return isItem(uri) && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Works on a copy, so filling in defaults leaves the caller's values untouched.
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("media_type")) row.put("media_type", mediaType(uri));
        if (!row.containsKey("_data") && row.containsKey("_display_name")) {
            String folder = row.containsKey("relative_path") ? row.getAsString("relative_path") : "";
            // relative_path "Pictures/Trip" and display name "a.jpg" give
            // /storage/emulated/0/Pictures/Trip/a.jpg. Without relative_path, the file sits
            // directly in storage.
            row.put("_data", new File(new File(Phone.STORAGE, folder), row.getAsString("_display_name")).getPath());
        }
        // Dates are in seconds, as MediaStore keeps them; values the caller gave are kept.
        long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey("date_added")) row.put("date_added", now);
        if (!row.containsKey("date_modified")) row.put("date_modified", now);
        // Inserts go to the files table whatever the URI, since SQLite views take no inserts. The
        // media_type set above decides which view shows the row.
        long id = db.insert("files", null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        // The new id is appended to the URI given. An insert through the images collection thus
        // returns an images item URI that query, getType and openFile accept.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Writes the files table, so the URI's media kind does not narrow the rows touched; only
        // an id in the URI or the selection does. Returns the number of rows changed.
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Narrows rows the same way as update: without an id or a selection, every row goes,
        // whatever the URI's kind.
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    /** The row's file, opened in the asked mode (its folders made for writing). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = null;
        try (Cursor c = query(uri, new String[] {"_data"}, null, null, null)) {
            // Only an item URI gives a path; a collection URI or a missing row ends in the
            // FileNotFoundException below.
            if (isItem(uri) && c.moveToFirst()) path = c.getString(0);
        }
        if (path == null) throw new FileNotFoundException(uri.toString());
        File file = new File(path);
        // Any mode other than exactly "r" (such as "w", "rw" or "wt") makes the parent folders, so
        // a row inserted with a fresh _data path can be written at once.
        if (!mode.equals("r")) file.getParentFile().mkdirs();
        // parseMode turns the mode string into open flags; open throws FileNotFoundException when
        // the file can't be opened, such as a missing file asked for with "r".
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
