/*
 * Fragment whose view is a two-frame layout that is inflated once and then reused. When its data
 * is set up, it adds a news sub-fragment into main_container using the host activity's fragment
 * manager.
 */
package app.ui.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.kmenls.android.masterr.R;
import app.ui.binding.TwoFrameBinding;
import com.valmelor.android.wifimaster.view.NewsSubFragment;

import java.util.Objects;

public class NewsTabFragment extends BaseFragment {

    public TwoFrameBinding binding;
    public static NewsTabFragment instance;

    @Override
    public void initData(Bundle savedInstanceState) {

        NewsSubFragment fragment = new NewsSubFragment();
        // This uses the activity's manager, not the child manager, and needs an attached activity.
        // commitAllowingStateLoss lets the add go through after state is saved, though the add can
        // then be lost on restore.
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.main_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the kept binding means a recreated view reuses the same view tree instead of
        // inflating a new one.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = TwoFrameBinding.inflate(inflater);
        return binding.getRoot();
    }
}
