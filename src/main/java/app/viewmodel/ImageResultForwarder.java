/*
 * Passes a file query result on by refilling the ViewModel's files list in place and then calling
 * the listener with that list and the total size, when a listener was given.
 */
package app.viewmodel;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

import app.tools.FileQueryCallback;

public class ImageResultForwarder implements FileQueryCallback {
    /**
     * Only a reference is kept, so the list that gets filled is the one the ViewModel holds when
     * results arrive.
     */
    public final FileCleanViewModel viewModel;
    public final FileCleanViewModel.FileListener listener;

    public ImageResultForwarder(FileCleanViewModel viewModel, FileCleanViewModel.FileListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onFilesLoaded(List<FileTypeBean> files, long totalSize) {
        // Results land in the ViewModel's existing list. When that list is null, they and the
        // listener call are dropped.
        if (viewModel.files != null) {
            viewModel.files.clear();
            viewModel.files.addAll(files);
            if (listener != null) {
                // Hands over viewModel.files, not the list that arrived, so the listener shares
                // the ViewModel's copy.
                listener.onFilesLoaded(viewModel.files, totalSize);
            }
        }
    }
}
