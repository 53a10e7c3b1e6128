/*
 * Holds the view references for a content layout: title texts, a battery readout with a Lottie
 * animation, a section with a progress bar and a RecyclerView, and a section with cool and rubbish
 * labels. The class is abstract and has no binding logic of its own. A subclass supplies the views
 * and the observed-field count through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CleanContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView battery;
    @NonNull
    public final TextView batteryValue;
    @NonNull
    public final LottieAnimationView batteryAnim;
    @NonNull
    public final ConstraintLayout speedLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout cleanLayout;
    @NonNull
    public final ImageView coolIcon;
    @NonNull
    public final TextView coolText;
    @NonNull
    public final TextView rubbishText;

    /**
     * textView3, linearLayout, linearLayout2, constraintLayout, textView4 and constraintLayout2
     * are received but not stored, so they cannot be reached through this binding. The remaining
     * views are stored in argument order.
     */
    public CleanContentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView titleText, final TextView subTitleText, final ConstraintLayout rootLayout, final TextView battery, final TextView textView3, final TextView batteryValue, final LottieAnimationView batteryAnim, final ConstraintLayout speedLayout, final LinearLayout linearLayout, final ProgressBar progressBar, final LinearLayout linearLayout2, final RecyclerView listView, final ConstraintLayout constraintLayout, final ConstraintLayout cleanLayout,
                                  final ImageView coolIcon, final TextView textView4, final ConstraintLayout constraintLayout2, final TextView coolText, final TextView rubbishText) {
        // ViewDataBinding gets the component, root and observed-field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.rootLayout = rootLayout;
        this.battery = battery;
        this.batteryValue = batteryValue;
        this.batteryAnim = batteryAnim;
        this.speedLayout = speedLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        this.cleanLayout = cleanLayout;
        this.coolIcon = coolIcon;
        this.coolText = coolText;
        this.rubbishText = rubbishText;
    }
}
