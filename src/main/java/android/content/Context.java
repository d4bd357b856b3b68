/*
 * Contract for finding the app's directories, file and database paths, its package name and its
 * application context.
 */
package android.content;

import java.io.File;

public interface Context {
    File getCacheDir();
    File getFilesDir();
    File getFileStreamPath(String file);
    File getExternalDownloadDir();
    File getSignatureDir();
    File getDatabasePath(String name);
    String getPackageName();
    Context getApplicationContext();
}
