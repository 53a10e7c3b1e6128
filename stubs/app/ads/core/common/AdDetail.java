/*
 * Stands for the TopOn SDK's detail of one loaded ad: its request, show and source ids.
 */
package app.ads.core.common;

public class AdDetail {
    public String placementId;
    /** The id of the network the ad came from (0 for the stand-ins' placeholder). */
    public int formatType;
    public String requestId;
    /** requestId and the show time in epoch ms, joined by "_". */
    public String showId;
    public String userTag;
    public String extraTag;
    public String adSourceId;
}
