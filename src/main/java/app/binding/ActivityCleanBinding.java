package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCleanBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final ConstraintLayout firstCard;

    @NonNull
    public final ConstraintLayout secondCard;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView firstValue;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final ConstraintLayout thirdCard;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final ConstraintLayout fourthCard;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final ConstraintLayout fifthCard;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final ConstraintLayout sixthCard;

    @NonNull
    public final ConstraintLayout seventhCard;

    @NonNull
    public final LinearLayout seventhRow;

    @NonNull
    public final ConstraintLayout eighthCard;

    @NonNull
    public final ConstraintLayout ninthCard;

    @NonNull
    public final TextView ninthLabel;

    @NonNull
    public final LinearLayout tenthRow;

    @NonNull
    public final ConstraintLayout tenthCard;

    // Included layout binding (R.layout.base_bar)
    @NonNull
    public final ResultReaderBinding baseBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are positional and must match the order in which the subclass pulls views out of
     * its bindings array. Parameters named ignored are accepted so that order lines up, but no
     * field keeps them.
     */
    public ActivityCleanBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout mainFrame,
            FrameLayout secondFrame,
            TextView firstTitle,
            TextView secondTitle,
            LinearLayout firstRow,
            ConstraintLayout firstCard,
            ImageView ignored1,
            TextView ignored2,
            TextView ignored3,
            LinearLayout ignored4,
            ConstraintLayout secondCard,
            ImageView firstIcon,
            TextView firstLabel,
            TextView firstValue,
            LinearLayout thirdRow,
            ConstraintLayout thirdCard,
            ImageView ignored5,
            TextView ignored6,
            TextView ignored7,
            TextView ignored8,
            TextView ignored9,
            TextView ignored10,
            TextView thirdLabel,
            FrameLayout ignored11,
            LinearLayout ignored12,
            ImageView secondIcon,
            LinearLayout fourthRow,
            ConstraintLayout fourthCard,
            ImageView ignored13,
            TextView ignored14,
            TextView ignored15,
            LinearLayout fifthRow,
            ConstraintLayout fifthCard,
            ImageView ignored16,
            TextView ignored17,
            TextView ignored18,
            LinearLayout sixthRow,
            ConstraintLayout sixthCard,
            ImageView ignored19,
            TextView ignored20,
            TextView ignored21,
            ConstraintLayout seventhCard,
            LinearLayout seventhRow,
            ConstraintLayout eighthCard,
            ImageView ignored22,
            TextView ignored23,
            TextView ignored24,
            ConstraintLayout ninthCard,
            ImageView ignored25,
            TextView ninthLabel,
            LinearLayout tenthRow,
            ConstraintLayout tenthCard,
            ImageView ignored26,
            TextView ignored27,
            TextView ignored28,
            TextView ignored29,
            TextView ignored30,
            TextView ignored31,
            ResultReaderBinding baseBar,
            TextView subtitleText,
            TextView ignored32,
            TextView titleText
    ) {
        // localFieldCount is the number of observable slots this binding tracks. Subclasses pass
        // their own count (for example 4 in CleanProcessBindingImpl).
        super(bindingComponent, root, localFieldCount);

        // Every field is final and set only here, so the same view instances stay in place for the
        // binding's whole life.
        this.mainFrame = mainFrame;
        this.secondFrame = secondFrame;

        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;

        this.firstRow = firstRow;
        this.firstCard = firstCard;
        this.secondCard = secondCard;

        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;

        this.thirdRow = thirdRow;
        this.thirdCard = thirdCard;
        this.thirdLabel = thirdLabel;

        this.secondIcon = secondIcon;

        this.fourthRow = fourthRow;
        this.fourthCard = fourthCard;

        this.fifthRow = fifthRow;
        this.fifthCard = fifthCard;

        this.sixthRow = sixthRow;
        this.sixthCard = sixthCard;

        this.seventhCard = seventhCard;
        this.seventhRow = seventhRow;

        this.eighthCard = eighthCard;

        this.ninthCard = ninthCard;
        this.ninthLabel = ninthLabel;

        this.tenthRow = tenthRow;
        this.tenthCard = tenthCard;

        // The field is marked @NonNull, yet the null check still lets construction finish when no
        // included binding is passed.
        this.baseBar = baseBar;
        // Linking the included binding to this one sends its rebind requests through this binding,
        // so both are bound in one pass rather than on separate schedules.
        if (this.baseBar != null) {
            setContainedBinding(this.baseBar);
        }

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
