/*
 * Process-wide singleton holding a list of activities, created with initial capacity one.
 */
package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public List<Activity> activities = new ArrayList<>(1);
}
