/*
 * Provides a MediaStore for the test app by rebuilding a table of shared-storage files on each
 * query. query walks the external storage directory and gives each file an id, MIME type and media
 * type by extension, with a duration from durations. It loads the rows into a fresh in-memory H2
 * database and runs the caller's projection, selection, arguments and sort order there as SQL. The
 * result is copied into a MatrixCursor. Inserting, deleting and updating are not supported.
 */
package com.kmenls.android.masterr;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The device's MediaStore (Robolectric has none): answers queries on content://media/ over the
 * files on shared storage, each a row of MediaStore's file columns (type from the extension).
 * The caller's selection, arguments and order run as SQL in an in-memory database.
 */
public class MediaStoreProvider extends ContentProvider {
    /** Play time in ms of the device's media files, by path (the device file gives it). */
    static final Map<String, Long> durations = new HashMap<>();
    /**
     * Extension → MIME type, keyed by lowercase extension; an extension not listed gets a null
     * type and media type 0.
     */
    private static final Map<String, String> MIME = new HashMap<>();

    static {
        String[] types = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "mp4", "video/mp4", "3gp", "video/3gpp", "mkv", "video/x-matroska",
                "mp3", "audio/mpeg", "m4a", "audio/mp4", "wav", "audio/x-wav", "ogg", "audio/ogg",
                "apk", "application/vnd.android.package-archive", "zip", "application/zip"};
        // The array holds extension and type pairs, so it is read two entries at a time.
        for (int i = 0; i < types.length; i += 2) MIME.put(types[i], types[i + 1]);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Each query opens a new unnamed in-memory database that disappears when the connection
        // closes, so every query sees the files as they are now.
        try (Connection db = new org.h2.Driver().connect("jdbc:h2:mem:", new Properties())) {
            // The column names follow MediaStore's file columns. width, height, album and artist
            // are always NULL.
            db.createStatement().execute("CREATE TABLE files (_id INT, _data VARCHAR, _display_name VARCHAR,"
                    + " title VARCHAR, _size BIGINT, mime_type VARCHAR, media_type INT, date_added BIGINT,"
                    + " date_modified BIGINT, duration BIGINT, width INT, height INT, album VARCHAR, artist VARCHAR)");
            PreparedStatement insert = db.prepareStatement(
                    "INSERT INTO files VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL, NULL, NULL)");
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), files);
            for (File f : files) {
                String name = f.getName();
                int dot = name.lastIndexOf('.');
                String mime = dot < 0 ? null : MIME.get(name.substring(dot + 1).toLowerCase());
                String kind = mime == null ? "" : mime.substring(0, mime.indexOf('/'));
                // _id is the file's position in the walk plus one, so ids depend on the order
                // listFiles returns and can change as files are added.
                insert.setInt(1, files.indexOf(f) + 1);
                insert.setString(2, f.getPath());
                insert.setString(3, name);
                insert.setString(4, dot < 0 ? name : name.substring(0, dot));
                insert.setLong(5, f.length());
                insert.setString(6, mime);
                // The codes match MediaStore's MEDIA_TYPE_IMAGE (1), AUDIO (2) and VIDEO (3), with
                // 0 for anything else. They are chosen by the part of the MIME type before '/'.
                insert.setInt(7, kind.equals("image") ? 1 : kind.equals("audio") ? 2 : kind.equals("video") ? 3 : 0);
                // Both dates come from the modification time, in seconds as MediaStore stores
                // them.
                insert.setLong(8, f.lastModified() / 1000);
                insert.setLong(9, f.lastModified() / 1000);
                insert.setLong(10, durations.getOrDefault(f.getPath(), 0L));
                insert.execute();
            }
            PreparedStatement query = db.prepareStatement("SELECT "
                    + (projection == null ? "*" : String.join(", ", projection)) + " FROM files"
                    + (selection == null ? "" : " WHERE " + selection)
                    + (sortOrder == null ? "" : " ORDER BY " + sortOrder));
            // Selection arguments fill the '?' placeholders in order, always as strings.
            for (int i = 0; args != null && i < args.length; i++) query.setString(i + 1, args[i]);
            ResultSet rows = query.executeQuery();
            int n = rows.getMetaData().getColumnCount();
            String[] names = new String[n];
            // With a projection, the caller's own names are kept. Otherwise H2's upper-case labels
            // are lowercased to match MediaStore's column names.
            for (int i = 0; i < n; i++) names[i] = projection != null ? projection[i] : rows.getMetaData().getColumnLabel(i + 1).toLowerCase();
            MatrixCursor cursor = new MatrixCursor(names);
            while (rows.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) row[i] = rows.getObject(i + 1);
                cursor.addRow(row);
            }
            return cursor;
        } catch (SQLException e) {
            // A query H2 rejects, such as one naming an unknown column, surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    private static void collect(File dir, List<File> into) {
        File[] list = dir.listFiles();
        // A directory that cannot be listed, or storage that does not exist, adds nothing instead
        // of failing.
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, into);
            else into.add(f);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException("delete " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("update " + uri);
    }
}
