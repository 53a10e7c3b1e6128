/*
 * Converts byte counts into short size strings using 1024-based thresholds, and reads the total
 * and free space of the data partition through StatFs.
 */
package app.tools;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class FileSizeUtils {
    public static DecimalFormat intFormat = new DecimalFormat("#0");
    public static DecimalFormat decimalFormat = new DecimalFormat("#0.#");

    /**
     * The unit is picked by thresholds: 1,536 bytes gives "1.5K" with decimals, or "2K" when
     * wipeDecimal uses intFormat. Zero skips the byte branch and formats as kilobytes, so 0 gives
     * "0K".
     */
    public static String formatSize(long size, boolean wipeDecimal) {
        final DecimalFormat fmt = wipeDecimal ? intFormat : decimalFormat;

        if (size < 1024 && size > 0) {
            return fmt.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            double kb = (double) size / 1024;
            return fmt.format(kb) + "K";
        } else if (size < 1024 * 1024 * 1024) {
            double mb = (double) size / 1024 / 1024;
            return fmt.format(mb) + "M";
        } else {
            double gb = (double) size / 1024 / 1024 / 1024;
            return fmt.format(gb) + "G";
        }
    }

    /**
     * Uses the same thresholds as formatSize but returns only the number, so the caller must
     * supply the matching unit; 5,242,880 bytes gives "5".
     */
    public static String formatSizeNumber(long size, boolean wipeDecimal) {
        final DecimalFormat fmt = wipeDecimal ? intFormat : decimalFormat;

        double d = 0.0D;
        if (size < 1024 && size > 0) {
            d = (double) size;
            return fmt.format(d);
        } else if (size < 1024 * 1024) {
            d = (double) size / 1024;
            return fmt.format(d);
        } else if (size < 1024 * 1024 * 1024) {
            d = (double) size / 1024 / 1024;
            return fmt.format(d);
        } else {
            d = (double) size / 1024 / 1024 / 1024;
            return fmt.format(d);
        }
    }

    /**
     * 获取可用内存大小
     */
    public static long getAvailableSpace() {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = fs.getBlockSize();
        //获取可用的block个数
        long availableBlocks = fs.getAvailableBlocks();
        // blockSize is held as a long, so the product is computed in long: 4,096-byte blocks times
        // 1,000,000 blocks is 4,096,000,000, past the int range.
        return availableBlocks * blockSize;
    }

    public static long getTotalSpace() {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = fs.getBlockSize();
        long totalBlocks = fs.getBlockCount();
        return totalBlocks * blockSize;
    }
}
