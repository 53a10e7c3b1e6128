/*
 * Carries a NetSpeedMonitor so SpeedProbeThread can reach it through the SpeedCallback it is
 * given.
 */
package app.tools;

public class SpeedCallbackAdapter implements NetSpeedMonitor.SpeedCallback {
    public final NetSpeedMonitor monitor;

    public SpeedCallbackAdapter(NetSpeedMonitor monitor) {
        this.monitor = monitor;
    }
}
