/*
 * Inflates every layout id keyed in LayoutBinderMapper's layoutCodes, plus layout_welcom_fragment,
 * through DataBindingUtil and asserts that each yields a binding. It then binds a TextViewModel
 * into activity_lock_from_ad and checks its two texts. The inflater wraps the application in
 * R.style.AppTheme so theme attributes resolve as they do in the app's screens.
 */
package app.databinding;

import android.app.Application;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.TopContentBinding;
import app.viewmodel.TextViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Every layout of the mappers inflates through DataBindingUtil into its binding and binds once:
 * a missing view, a wrong view class, tag or include fails here as it would on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // Read by name so that this test compiles while the mapper still waits for some bindings.
        SparseIntArray layouts = (SparseIntArray) Class.forName("app.databinding.LayoutBinderMapper")
                .getField("layoutCodes").get(null);
        // The SparseIntArray's keys are passed as layout resource ids, and its values are not read
        // here.
        for (int i = 0; i < layouts.size(); i++) {
            inflate(inflater, layouts.keyAt(i), res);
        }
        // Checked on its own, in addition to the mapper's keys, and held to the same non-null
        // binding rule.
        inflate(inflater, R.layout.layout_welcom_fragment, res);
    }

    @Test
    public void topContentShowsTheTitleAndSubtitleInTheirOwnViews() {
        Application app = RuntimeEnvironment.getApplication();
        TopContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)),
                R.layout.activity_lock_from_ad, null, false);
        TextViewModel model = new TextViewModel();
        model.titleText.setValue("12:30");
        model.subtitleText.setValue("Monday");
        binding.setVariable(BR.lockModel, model);
        // Runs the pending bindings now; without it the text views would still show their inflated
        // text when read.
        binding.executePendingBindings();
        assertEquals("12:30", binding.titleText.getText().toString());
        assertEquals("Monday", binding.subtitleText.getText().toString());
    }

    private static void inflate(LayoutInflater inflater, int layout, Resources res) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        // The layout's entry name is the assertion message, so a null binding reports which layout
        // file failed.
        assertNotNull(res.getResourceEntryName(layout), binding);
    }
}
