/*
 * Stands for the TopOn SDK's task run after init (obfuscated d.c.d.c.m): it logs the device's ids
 * while debug is on.
 */
package app.setup;

public class SdkPostInitTask implements Runnable {
    @Override
    public void run() {
        new DeviceInfoLogger(SdkContextHolder.getInstance()).run();
    }
}
