/*
 * Stands for the TopOn SDK's ad source (one network unit of a placement's unit group).
 */
package app.ads.nativead.custom;

public class AdSource {
    /** The unit group the source belongs to, as the stats reports carry it; empty for the placeholder. */
    public String getUnitGroupInfo() {
        return "";
    }
}
