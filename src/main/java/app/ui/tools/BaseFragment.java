/*
 * Subclasses do their setup in initData, which runs after the host activity's creation has
 * finished and gets the same saved-state bundle (null on a fresh start).
 */
package app.ui.tools;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that sets itself up in initData once its activity is created.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }
}
