package app.res.drawable;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Both view lists start empty and non-null; contentView stays null and position stays 0 until
 * assigned.
 */
public class AdViewContainer implements d.c.f.b.b_2<d.c.f.c.b.a_2> {
    public List<View> views;
    public View contentView;
    public List<View> pendingViews;
    public Context context;
    public int position;

    public AdViewContainer(Context context) {
        this.views = new ArrayList<>();
        this.pendingViews = new ArrayList<>();
        this.context = context;
    }
}
