// Stand-in for StorageReference of the Cloud Storage for Firebase SDK (firebase-storage is not
// served here): a file in the bucket's folder; its download URL is the file's own URI.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString);
    }

    // The app's files dir, as the SDK finds the app: through the FirebaseApp that
    // FirebaseInitProvider set up.
    private File file() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase_storage/" + path);
    }

    public UploadTask putBytes(byte[] bytes) {
        UploadTask task = new UploadTask();
        File file = file();
        try {
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            complete(task.source, task.new TaskSnapshot(), null);
        } catch (IOException e) {
            complete(task.source, null, e);
        }
        return task;
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = file();
        if (file.isFile()) {
            complete(source, Uri.fromFile(file), null);
        } else {
            complete(source, null, new FileNotFoundException("Object does not exist at location."));
        }
        return source.getTask();
    }

    // As the SDK does, the outcome reaches the task on the main thread.
    private static <T> void complete(final TaskCompletionSource<T> source, final T result, final Exception error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    source.setResult(result);
                } else {
                    source.setException(error);
                }
            }
        });
    }
}
