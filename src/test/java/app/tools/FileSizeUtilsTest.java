/*
 * Pins formatSize's units and rounding. 1536 bytes is 1536 / 1024 = 1.5K, the true flag rounds
 * that to 2K, and zero prints 0K rather than 0B.
 */
package app.tools;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FileSizeUtilsTest {
    @Test
    public void sizeTextScalesToTheUnitItFallsIn() {
        assertEquals("512B", FileSizeUtils.formatSize(512, false));
        assertEquals("1.5K", FileSizeUtils.formatSize(1536, false));
        assertEquals("2K", FileSizeUtils.formatSize(1536, true));
        assertEquals("0K", FileSizeUtils.formatSize(0, false));
        assertEquals("20M", FileSizeUtils.formatSize(20L * 1024 * 1024, true));
        assertEquals("3G", FileSizeUtils.formatSize(3L * 1024 * 1024 * 1024, true));
    }
}
