/*
 * Shows one category of device files found through MediaStore, chosen by the "file_type" extra,
 * and lets the user select them all and confirm their deletion. onCreate picks a title, layout
 * manager and adapter per category, then starts a query whose forwarder, built from the shared
 * FileCleanViewModel and a FileListener, hands the file list and total size to onFilesLoaded. That
 * callback either fills the adapter or swaps in the empty view. viewModel.totalSize and fileType
 * are shared with the select-all checkbox, and the delete button reads the checked size from the
 * same view model to word its confirmation dialog.
 */
package com.valmelor.android.wifimaster.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.bean.FileTypeBean;

import app.binding.CleanItemBaseBinding;
import lib.wifi.master.module.ui.adapter.FileListAdapter;
import lib.wifi.master.module.ui.adapter.MediaGridAdapter;
import app.tools.ApkFileQuery;
import app.tools.LargeFileQuery;
import app.tools.ImageFileQuery;
import app.tools.AudioFileQuery;
import app.tools.FileSizeUtils;
import app.tools.VideoFileQuery;
import app.viewmodel.ApkResultForwarder;
import app.viewmodel.LargeFileResultForwarder;
import app.viewmodel.FileCleanViewModel;
import app.viewmodel.ImageResultForwarder;
import app.viewmodel.AudioResultForwarder;
import app.viewmodel.StatusObservable;
import app.viewmodel.VideoResultForwarder;
import app.ui.dialog.DeepCleanCancelListener;
import app.ui.dialog.DeepCleanStartListener;
import app.ui.dialog.PopupDialogHelper;
import app.ui.dialog.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DeepCleanDetailActivity extends AppCompatActivity {

    public CleanItemBaseBinding binding;

    /**
     * Shared with the forwarders and list callbacks: totalSize is written when results load and
     * read by the select-all checkbox, while checkAll, uncheckAll and checkedSize keep the
     * selection.
     */
    public FileCleanViewModel viewModel;

    /**
     * Used for types 1, 2 and 5 in a vertical list; gridAdapter serves types 3 and 4.
     */
    public FileListAdapter listAdapter;

    public MediaGridAdapter gridAdapter;

    /**
     * Category code from the "file_type" extra; it stays 0 when there is no intent, and then no
     * switch case matches, so no query runs and the recycler gets no adapter.
     */
    public int fileType;

    /**
     * Formatted size of the checked files, captured each time the delete button is pressed.
     */
    public String deleteSize;

    /**
     * Column count for the image and video grids.
     */
    public int spanCount = 4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean_detail);
        // The view model comes from ViewModelProviders, so it is scoped to this activity.
        viewModel = ViewModelProviders.of(this).get(FileCleanViewModel.class);
        // Lets the binding observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        listAdapter = new FileListAdapter(this, new FileListAdapter.OnItemListener() {
        });
        gridAdapter = new MediaGridAdapter(this, new MediaGridAdapter.OnItemListener() {
        });
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 4, the video view.
            fileType = intent.getIntExtra("file_type", 4);

        }
        StatusObservable titleViewModel = new StatusObservable();

        // 1 大文件，2 安装包，3 图片，4 视频，5 音乐
        switch (fileType) {
            case 1:
                titleViewModel.text = "大文件清理";
                // searchIv is shown with clean_search_ic for large files and packages and with
                // clean_music_bg for music, and hidden for images and videos.
                binding.searchIv.setVisibility(View.VISIBLE);
                binding.searchIv.setImageResource(R.drawable.clean_search_ic);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Each category builds its own forwarder around viewModel and a FileListener; the
                // listener bodies differ only in which adapter they fill.
                LargeFileResultForwarder bigFileCallback = new LargeFileResultForwarder(viewModel, new FileCleanViewModel.FileListener() {
                    @Override
                    public void onFilesLoaded(List<FileTypeBean> list, long totalSize) {
                        // An empty list swaps in the empty view and leaves the adapter and
                        // totalSize untouched; a non-empty list replaces the adapter's items
                        // instead of appending, and stores totalSize for the select-all total.
                        if (list != null && list.size() <= 0) {
                            showEmpty(DeepCleanDetailActivity.this);
                        } else {
                            DeepCleanDetailActivity.this.viewModel.totalSize = totalSize;
                            FileListAdapter adapter = DeepCleanDetailActivity.this.listAdapter;
                            if (adapter != null && adapter.items != null) {
                                adapter.items.clear();
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
                // Selects files larger than 20971520 bytes, that is 20 × 1024 × 1024 (20 MiB),
                // from external storage, largest first; the query gets token 0 and no cookie, and
                // its results reach bigFileCallback.
                new LargeFileQuery(getContentResolver(), new ArrayList<>(), bigFileCallback)
                        .startQuery(0, null, MediaStore.Files.getContentUri("external"),
                                new String[]{"_data", "_size", "date_modified"},
                                "_size>20971520", null, "_size DESC");
                binding.recyclerView.setAdapter(listAdapter);
                break;
            case 2:
                titleViewModel.text = "安装包清理";
                binding.searchIv.setVisibility(View.VISIBLE);
                binding.searchIv.setImageResource(R.drawable.clean_search_ic);

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

                ApkResultForwarder apkCallback = new ApkResultForwarder(viewModel, new FileCleanViewModel.FileListener() {
                    @Override
                    public void onFilesLoaded(List<FileTypeBean> list, long totalSize) {
                        if (list != null && list.size() <= 0) {
                            showEmpty(DeepCleanDetailActivity.this);
                        } else {
                            DeepCleanDetailActivity.this.viewModel.totalSize = totalSize;
                            FileListAdapter adapter = DeepCleanDetailActivity.this.listAdapter;
                            if (adapter != null && adapter.items != null) {
                                adapter.items.clear();
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
                // The LIKE pattern matches any path containing "apk" anywhere, not only the file
                // extension; the newest additions come first.
                new ApkFileQuery(getContentResolver(), new ArrayList<>(), apkCallback)
                        .startQuery(0, null, MediaStore.Files.getContentUri("external"),
                                new String[]{"_data", "_size", "date_modified"},
                                "_data LIKE '%apk%'", null, "date_added DESC");
                binding.recyclerView.setAdapter(listAdapter);
                break;
            case 3:
                titleViewModel.text = "图片专清";
                binding.searchIv.setVisibility(View.GONE);
                // Grid of spanCount columns, with SpacingItemDecoration added using 0.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(0));
                ImageResultForwarder imageCallback = new ImageResultForwarder(viewModel, new FileCleanViewModel.FileListener() {
                    @Override
                    public void onFilesLoaded(List<FileTypeBean> list, long totalSize) {
                        if (list != null && list.size() <= 0) {
                            showEmpty(DeepCleanDetailActivity.this);
                        } else {
                            DeepCleanDetailActivity.this.viewModel.totalSize = totalSize;
                            MediaGridAdapter adapter = DeepCleanDetailActivity.this.gridAdapter;
                            if (adapter != null && adapter.items != null) {
                                adapter.items.clear();
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
                // media_type 1 is MediaStore's image type; the "?" takes that value from the args
                // array, zero-byte rows are excluded, and the newest modifications come first.
                new ImageFileQuery(getContentResolver(), new ArrayList<>(), imageCallback)
                        .startQuery(0, null, MediaStore.Files.getContentUri("external"),
                                new String[]{"_id", "_data", "_display_name", "date_modified", "mime_type",
                                        "width", "height", "_size"},
                                "(media_type=?) AND _size>0", new String[]{"1"}, "date_modified DESC");
                binding.recyclerView.setAdapter(gridAdapter);
                break;
            case 4:
                titleViewModel.text = "视频专清";
                binding.searchIv.setVisibility(View.GONE);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(0));
                VideoResultForwarder videoCallback = new VideoResultForwarder(viewModel, new FileCleanViewModel.FileListener() {
                    @Override
                    public void onFilesLoaded(List<FileTypeBean> list, long totalSize) {
                        if (list != null && list.size() <= 0) {
                            showEmpty(DeepCleanDetailActivity.this);
                        } else {
                            DeepCleanDetailActivity.this.viewModel.totalSize = totalSize;
                            MediaGridAdapter adapter = DeepCleanDetailActivity.this.gridAdapter;
                            if (adapter != null && adapter.items != null) {
                                adapter.items.clear();
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
                // Same shape as the image query, with media_type 3, MediaStore's video type, and
                // the duration column added.
                new VideoFileQuery(getContentResolver(), new ArrayList<>(), videoCallback)
                        .startQuery(0, null, MediaStore.Files.getContentUri("external"),
                                new String[]{"_id", "_data", "_display_name", "date_modified", "mime_type",
                                        "width", "height", "_size", "duration"},
                                "(media_type=?) AND _size>0", new String[]{"3"}, "date_modified DESC");
                binding.recyclerView.setAdapter(gridAdapter);

                break;
            case 5:
                titleViewModel.text = "音乐专清";
                binding.searchIv.setVisibility(View.VISIBLE);
                binding.searchIv.setImageResource(R.drawable.clean_music_bg);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                AudioResultForwarder musicCallback = new AudioResultForwarder(viewModel, new FileCleanViewModel.FileListener() {
                    @Override
                    public void onFilesLoaded(List<FileTypeBean> list, long totalSize) {
                        if (list != null && list.size() <= 0) {
                            showEmpty(DeepCleanDetailActivity.this);
                        } else {
                            DeepCleanDetailActivity.this.viewModel.totalSize = totalSize;
                            FileListAdapter adapter = DeepCleanDetailActivity.this.listAdapter;
                            if (adapter != null && adapter.items != null) {
                                adapter.items.clear();
                                adapter.items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
                // media_type 2 is MediaStore's audio type; the projection adds title, album,
                // artist and duration.
                new AudioFileQuery(getContentResolver(), new ArrayList<>(), musicCallback)
                        .startQuery(0, null, MediaStore.Files.getContentUri("external"),
                                new String[]{"_id", "title", "album", "artist", "_data", "duration", "_size"},
                                "(media_type=?) AND _size>0", new String[]{"2"}, "date_modified DESC");
                binding.recyclerView.setAdapter(listAdapter);


                break;
        }
        // Starts in the list state with the empty view and the bottom bar hidden; showEmpty
        // reverses this when a query returns no files.
        binding.rl.setVisibility(View.VISIBLE);
        binding.flNull.setVisibility(View.GONE);
        binding.bottomLl.setVisibility(View.GONE);
        binding.setItem(titleViewModel);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // fileType decides which adapter the checkbox drives: the list adapter for 1, 2
                // and 5, the grid adapter for 3 and 4; any other value leaves the checkbox without
                // effect.
                switch (fileType) {
                    case 1:
                    case 2:
                    case 5:
                        if (isChecked) {
                            if (listAdapter != null) {
                                // The result of viewModel.checkAll() becomes the adapter's
                                // selection, and the total then shows totalSize from the last
                                // onFilesLoaded call.
                                listAdapter.setSelectedItems(viewModel.checkAll());
                            }
                            // totalSize is in bytes, as formatSize takes them.
                            binding.totalTv.setText(FileSizeUtils.formatSize(viewModel.totalSize, true));
                        } else {
                            if (listAdapter != null) {
                                // Clearing goes through the view model before the adapter is
                                // refreshed, and the total is reset to the literal "0M" rather
                                // than formatted.
                                viewModel.uncheckAll();
                                listAdapter.notifyDataSetChanged();
                            }
                            binding.totalTv.setText("0M");
                        }
                        break;
                    case 3:
                    case 4:
                        if (isChecked) {
                            if (gridAdapter != null) {
                                gridAdapter.setSelectedItems(viewModel.checkAll());
                            }
                            binding.totalTv.setText(FileSizeUtils.formatSize(viewModel.totalSize, true));
                        } else {
                            if (gridAdapter != null) {
                                viewModel.uncheckAll();
                                gridAdapter.notifyDataSetChanged();
                            }
                            binding.totalTv.setText("0M");
                        }
                        break;
                }
            }
        });
        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkedSize is formatted once into deleteSize and again for the dialog text, so
                // both reflect the selection at the moment of the click.
                deleteSize = FileSizeUtils.formatSize(viewModel.checkedSize(), true);
                PopupDialogHelper dialogHelper = new PopupDialogHelper();
                // Each click builds a fresh CleanAction bound to this activity and installs its
                // inner DialogCallback as the helper's deepCleanHandler before the dialog is
                // created.
                dialogHelper.deepCleanHandler = new CleanAction(DeepCleanDetailActivity.this).new DialogCallback();
                StringBuilder stringBuilder = new StringBuilder("确认删除");
                stringBuilder.append(FileSizeUtils.formatSize(viewModel.checkedSize(), true))
                        .append("空间，删除后将无法恢复。");
                View dialogView = LayoutInflater.from(DeepCleanDetailActivity.this)
                        .inflate(R.layout.dialog_delete_media, null);
                ((TextView) dialogView.findViewById(R.id.title_tv)).setText(stringBuilder.toString());
                Dialog dialog = dialogHelper.createDialog(DeepCleanDetailActivity.this, dialogView, false);
                // The cancel and confirm buttons in the inflated view each get a listener holding
                // both the helper and this dialog.
                dialogView.findViewById(R.id.cancle_tv).setOnClickListener(new DeepCleanCancelListener(dialogHelper, dialog));
                dialogView.findViewById(R.id.exit_tv).setOnClickListener(new DeepCleanStartListener(dialogHelper, dialog));
                // Showing a dialog on a finishing activity can fail with a window-token error, so
                // it is skipped then.
                if (!DeepCleanDetailActivity.this.isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    /**
     * Static and given the activity, which the callbacks pass as DeepCleanDetailActivity.this; it
     * hides the list area and bottom bar and shows the empty view.
     */
    public static void showEmpty(DeepCleanDetailActivity activity) {
        activity.binding.flNull.setVisibility(View.VISIBLE);
        activity.binding.rl.setVisibility(View.GONE);
        activity.binding.bottomLl.setVisibility(View.GONE);
    }

    /**
     * The delete dialog's action on this screen; its DialogCallback is the dialog helper's handler.
     */
    public static class CleanAction {
        /**
         * The activity this delete action belongs to, fixed at construction.
         */
        public final DeepCleanDetailActivity activity;

        public CleanAction(DeepCleanDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * Inner class, so each instance is tied to one CleanAction and reaches the activity
         * through outer.
         */
        public class DialogCallback implements PopupDialogHelper.DeepCleanHandler {
            public final CleanAction outer = CleanAction.this;
        }
    }

    /**
     * fileType picks the category as in onCreate's switch. Unlike PolicyActivity's starters, no
     * FLAG_ACTIVITY_NEW_TASK is added, so the context passed should be an Activity.
     */
    public static void start(Context context, int fileType) {
        Intent intent = new Intent(context, DeepCleanDetailActivity.class);
        intent.putExtra("file_type", fileType);
        context.startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // The super call still runs after finish, and its result is returned.
        return super.onKeyDown(keyCode, event);
    }
}
