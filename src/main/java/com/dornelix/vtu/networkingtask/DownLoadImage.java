/*
 * Fetches one image over HTTP on a background thread, writes it to a named file in a folder under
 * external storage, and then shows the stored file in an image view on the UI thread. Callers set
 * the file name and the image view, then execute with the URL as the first argument. A non-OK
 * response or any exception yields null, and onPostExecute then leaves the view unchanged.
 */
package com.dornelix.vtu.networkingtask;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one question-paper image to sdcard/Dornelix/<file name> in the background and then
 * shows the stored file in the image view it was given. A failed download leaves no file.
 */
public class DownLoadImage extends AsyncTask<String, Void, File> {
    private final Context context;
    private String fileName;
    private ImageView imageView;

    public DownLoadImage(Context context) {
        this.context = context;
    }

    /**
     * Must be called before execute, since doInBackground builds the target file from this name.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected File doInBackground(String... urls) {
        File folder = new File(Environment.getExternalStorageDirectory(), "Dornelix");
        // The boolean from mkdirs is ignored; it is false also when the folder already exists.
        folder.mkdirs();
        File target = new File(folder, fileName);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try {
                // Any status other than 200 returns before the output stream is opened, so nothing
                // is written.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(target);
                try {
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                    in.close();
                }
                // Returning inside the outer try still runs its finally, so the connection is
                // disconnected on success too.
                return target;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Removes a partly written file when connecting, reading or writing throws, so no
            // truncated image stays at the target path.
            target.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File stored) {
        if (stored != null) {
            // Runs on the UI thread and decodes the stored file into a BitmapDrawable, using the
            // context's resources for the display density.
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), stored.getPath()));
        }
    }
}
