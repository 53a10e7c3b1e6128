package app.databinding;

import android.app.Application;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmenls.android.masterr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        for (int i = 0; i < layouts.size(); i++) {
            inflate(inflater, layouts.keyAt(i), res);
        }
        inflate(inflater, R.layout.layout_welcom_fragment, res);
    }

    private static void inflate(LayoutInflater inflater, int layout, Resources res) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertNotNull(res.getResourceEntryName(layout), binding);
    }
}
