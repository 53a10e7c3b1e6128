/*
 * Plain holder for one installed app's display label and icon.
 */
package app.tools;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public Drawable icon;
    public String label;
}
