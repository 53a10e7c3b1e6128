/*
 * Forwards a file query result: the ViewModel's files list gets the new items in place, then the
 * listener, if set, is called with that list and the total size.
 */
package app.viewmodel;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

import app.tools.FileQueryCallback;

public class VideoResultForwarder implements FileQueryCallback {
    public final FileCleanViewModel viewModel;
    /**
     * Optional; when it is null, results still reach the ViewModel but no notice is sent.
     */
    public final FileCleanViewModel.FileListener listener;

    public VideoResultForwarder(FileCleanViewModel viewModel, FileCleanViewModel.FileListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onFilesLoaded(List<FileTypeBean> files, long totalSize) {
        // Clears, then refills, the ViewModel's list in place. A null list means the callback does
        // nothing.
        if (viewModel.files != null) {
            viewModel.files.clear();
            viewModel.files.addAll(files);
            if (listener != null) {
                // The listener sees the ViewModel's list object, which stays in sync with later
                // checks and removals.
                listener.onFilesLoaded(viewModel.files, totalSize);
            }
        }
    }
}
