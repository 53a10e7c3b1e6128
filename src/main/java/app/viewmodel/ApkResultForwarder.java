/*
 * Takes a file query result and passes it on: the items replace the contents of the ViewModel's
 * shared files list, and then the listener, if there is one, gets that list and the total size.
 */
package app.viewmodel;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

import app.tools.FileQueryCallback;

public class ApkResultForwarder implements FileQueryCallback {
    /**
     * Held by reference, so the result goes into whatever files list the ViewModel has when the
     * callback fires.
     */
    public final FileCleanViewModel viewModel;
    public final FileCleanViewModel.FileListener listener;

    public ApkResultForwarder(FileCleanViewModel viewModel, FileCleanViewModel.FileListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onFilesLoaded(List<FileTypeBean> files, long totalSize) {
        // Refills the shared list in place so its holders see the new items. If it is null,
        // nothing is copied or reported.
        if (viewModel.files != null) {
            viewModel.files.clear();
            viewModel.files.addAll(files);
            if (listener != null) {
                // Passes the ViewModel's own list, so later edits to it are visible to the
                // listener.
                listener.onFilesLoaded(viewModel.files, totalSize);
            }
        }
    }
}
