/*
 * Copies a file query result into the ViewModel's files list, then reports that list and the total
 * size to an optional listener. Both targets are fixed at construction.
 */
package app.viewmodel;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

import app.tools.FileQueryCallback;

public class AudioResultForwarder implements FileQueryCallback {
    public final FileCleanViewModel viewModel;
    /**
     * May be null; the list is then still refilled, but no one is told.
     */
    public final FileCleanViewModel.FileListener listener;

    public AudioResultForwarder(FileCleanViewModel viewModel, FileCleanViewModel.FileListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onFilesLoaded(List<FileTypeBean> files, long totalSize) {
        // Keeps the same list instance and swaps its contents. A null list skips both the copy and
        // the listener.
        if (viewModel.files != null) {
            viewModel.files.clear();
            viewModel.files.addAll(files);
            if (listener != null) {
                // Forwards the ViewModel's list rather than the callback argument.
                listener.onFilesLoaded(viewModel.files, totalSize);
            }
        }
    }
}
