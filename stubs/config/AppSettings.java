/*
 * Stands for the TopOn SDK's app settings from TopOn's servers; the stand-in only has the defaults.
 */
package config;

public class AppSettings {
    public boolean isDefault = true;
    public int uploadMode;
    public int reportFlag;
    public int forceServerLevel;
    public int serverUploadLevel;
}
