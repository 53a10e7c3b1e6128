/*
 * Chooses the directory where downloaded files are stored and builds file paths inside it.
 * getDownloadDir tries three places in turn: the app-specific external files directory, if a probe
 * folder can be created there; a per-package folder on shared external storage, only when
 * WRITE_EXTERNAL_STORAGE is granted and more than 100 MB is free; otherwise the internal files
 * directory. getAppContext supplies the context, and any null or exception there makes
 * getDownloadDir and buildFilePath return null.
 */
package app.offer.install;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import app.core.util.HashUtils;
import app.setup.SdkContextHolder;
import app.common.StringUtils;

import java.io.File;
import java.util.UUID;

/**
 * DownloadDir，下载文件目录
 */
public final class DownloadDirs {

    public static final String downloadDirName;

    static {
        downloadDirName = "adkit_myoffer_download";
    }

    /**
     * Returns null instead of throwing when the holder, its context or the application context
     * lookup fails.
     */
    public static Context getAppContext() {

        try {
            return SdkContextHolder.getInstance().context.getApplicationContext();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取下载目录
     * <p>
     * 按优先级逐级获取：
     * 1. Android/data/包名/files/adkit_myoffer_download
     * 2. 外部存储/adkit_myoffer_download/包名/
     * 3. 内部存储/adkit_myoffer_download
     *
     * @return 下载目录 download dir
     */
    public static String getDownloadDir() {
        // Without a context none of the three locations can be resolved.
        if (getAppContext() == null) {
            return null;
        }
        File fileDir = null;

        try {
            // Android/data/包名/files/adkit_myoffer_download
            File appSpecificDir = getAppContext().getExternalFilesDir(null);
            if (appSpecificDir != null) {
                // Only the base directory is probed; the adkit_myoffer_download subfolder is named
                // here but not created.
                appSpecificDir = probeWritableDir(appSpecificDir);
                if (appSpecificDir != null) {
                    fileDir = new File(appSpecificDir, downloadDirName);
                }
            }
        } catch (Throwable e) {
        }


        if (fileDir == null) {
            // 外部存储/adkit_myoffer_download/包名/
            boolean hasPermission = false;
            Context context = getAppContext();
            if (context != null) {
                try {
                    hasPermission = context.getPackageManager()
                            .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, context.getPackageName())
                            == PackageManager.PERMISSION_GRANTED;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (hasPermission) {
                // Probing runs before the space check, so this folder may already have been
                // created even when the free-space test then rejects it; a null probe result also
                // leaves fileDir null.
                File sdCardFileDir = probeWritableDir(new File(Environment.getExternalStorageDirectory().getPath() + File.separator + downloadDirName + File.separator + getAppContext().getPackageName()));
                long availableBytes = 0;
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    try {
                        // *注意，stat的磁盘目录，必须是需要存储apk的目录
                        File path = Environment.getExternalStorageDirectory();
                        StatFs stat = new StatFs(path.getPath());
                        long blockSize = stat.getBlockSize();
                        long availableBlocks = stat.getAvailableBlocks();
                        availableBytes = availableBlocks * blockSize;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Error e) {
                    }
                }
                // 100 * 1024 * 1024 = 104,857,600 bytes; at exactly that amount, or when storage
                // is unmounted and availableBytes stays 0, this location is skipped.
                if (availableBytes > (100 * 1024 * 1024)) {// 100MB
                    fileDir = sdCardFileDir;
                }
            }
        }

        if (fileDir == null) {
            // 内部存储/adkit_myoffer_download
            fileDir = new File(getAppContext().getFilesDir().getAbsoluteFile() + File.separator + downloadDirName);
        }

        // 最后返回绝对路径
        return fileDir.getAbsolutePath();
    }

    public static File probeWritableDir(File dir) {
        // A random UUID name makes a clash with an existing entry unlikely, so a successful mkdirs
        // shows the directory is writable.
        File probeDir = new File(dir, UUID.randomUUID() + "");
        if (probeDir.exists()) {
            probeDir.delete();
        }

        // mkdirs also creates dir if it is missing. The probe is removed, but dir stays.
        if (probeDir.mkdirs()) {
            probeDir.delete();
            return dir.getAbsoluteFile();
        }
        return null;
    }

    public static String buildFilePath(String fileName) {
        String downloadDir = getDownloadDir();
        // The file name is hashed, so the same name always maps to the same path in the chosen
        // directory.
        return downloadDir != null ? StringUtils.newBuilder(downloadDir).append(File.separator).append(HashUtils.hash(fileName)).toString() : null;
    }
}
