/*
 * Declares only a static instance field and overrides nothing from Fragment.
 */
package shared.wifi.reader;

import androidx.fragment.app.Fragment;

/**
 * The reader tab. The tree holds no reader content, so the tab shows an empty page.
 */
public class ReaderFragment extends Fragment {

    public static ReaderFragment instance;
}
