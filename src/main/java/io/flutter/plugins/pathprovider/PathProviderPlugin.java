/*
 * Answers the path_provider API from the application context it receives on attach, and registers
 * itself on the engine's messenger; detaching clears those channels. Internal directories come
 * straight from Context. External ones become absolute paths with null entries dropped. A
 * StorageDirectory is turned into an Environment type name through StorageDirectorySwitchMap's
 * case numbers.
 */
package io.flutter.plugins.pathprovider;

import android.content.Context;
import android.os.Environment;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugins.CastHelper;
import io.flutter.plugins.urllauncher.UrlLauncherUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Answers the path_provider API with the app context's directories. */
public final class PathProviderPlugin implements FlutterPlugin, Messages.PathProviderApi {
    /**
     * This is set only in onAttachedToEngine and every path method reads it, so none of them may
     * run before attach. It is not cleared on detach.
     */
    private Context context;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        // The context is stored before setUp so that a message arriving right after registration
        // finds it set.
        Messages.PathProviderApi.setUp(binding.getBinaryMessenger(), this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        Messages.PathProviderApi.setUp(binding.getBinaryMessenger(), null);
    }

    @Override
    public String getTemporaryPath() {
        return context.getCacheDir().getPath();
    }

    @Override
    public String getApplicationSupportPath() {
        return context.getFilesDir().getPath();
    }

    @Override
    public String getApplicationDocumentsPath() {
        // Documents go in an app-private directory named "flutter", which getDir creates when it
        // is absent.
        return context.getDir("flutter", Context.MODE_PRIVATE).getPath();
    }

    @Override
    public String getApplicationCachePath() {
        // This is the same directory as the temporary path.
        return context.getCacheDir().getPath();
    }

    @Override
    public String getExternalStoragePath() {
        // getExternalFilesDir returns null when shared storage is unavailable, and Dart then
        // receives a null path.
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : UrlLauncherUtils.getAbsolutePathFromFile(dir);
    }

    @Override
    public List<String> getExternalCachePaths() {
        // There is one entry per storage volume, and unavailable volumes come back null.
        return absolutePaths(context.getExternalCacheDirs());
    }

    @Override
    public List<String> getExternalStoragePaths(Messages.StorageDirectory directory) {
        return absolutePaths(UrlLauncherUtils.getExternalFilesDirs(context, getStorageDirectoryString(directory)));
    }

    private static List<String> absolutePaths(File[] dirs) {
        List<String> paths = new ArrayList<>();
        // Null entries are dropped, so list positions need not match volume positions; an empty
        // array gives an empty list.
        for (File dir : dirs) {
            if (dir != null) {
                paths.add(UrlLauncherUtils.getAbsolutePathFromFile(dir));
            }
        }
        return paths;
    }

    /** The Environment directory type for a StorageDirectory, through the case numbers of StorageDirectorySwitchMap. */
    private static String getStorageDirectoryString(Messages.StorageDirectory directory) {
        // The ordinal is mapped to a case number, and a slot still holding 0 falls to default and
        // throws. For example, the initializer writes 8 into the slot for the movies directory, so
        // that slot returns DIRECTORY_MOVIES.
        switch (StorageDirectorySwitchMap.getSwitchMap()[CastHelper.enumOrdinal(directory)]) {
            case 1:
                // A null type asks for the root external files directory with no subdirectory.
                return null;
            case 2:
                return Environment.DIRECTORY_MUSIC;
            case 3:
                return Environment.DIRECTORY_PODCASTS;
            case 4:
                return Environment.DIRECTORY_RINGTONES;
            case 5:
                return Environment.DIRECTORY_ALARMS;
            case 6:
                return Environment.DIRECTORY_NOTIFICATIONS;
            case 7:
                return Environment.DIRECTORY_PICTURES;
            case 8:
                return Environment.DIRECTORY_MOVIES;
            case 9:
                return Environment.DIRECTORY_DOWNLOADS;
            case 10:
                return Environment.DIRECTORY_DCIM;
            case 11:
                return Environment.DIRECTORY_DOCUMENTS;
            default:
                // Reached for any slot the map never filled; the message names the enum constant.
                throw new RuntimeException("Unrecognized directory: " + directory);
        }
    }
}
