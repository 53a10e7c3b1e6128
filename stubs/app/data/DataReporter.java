/*
 * Stands for the TopOn SDK's reporter of stored data to TopOn's servers; the stand-in stores and
 * sends none (no network calls).
 */
package app.data;

public class DataReporter {
    private static final DataReporter instance = new DataReporter();

    public static DataReporter getInstance() {
        return instance;
    }

    public class FlushTask implements Runnable {
        @Override
        public void run() {
        }
    }
}
