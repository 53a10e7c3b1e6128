package com.zhh.mbase_mvvm.mvvm.viewmodel;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import d.p.a.b.net.NetworkTask;
import d.p.a.b.net.ResultListener;
import d.p.a.b.state.LoadState;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseMvvmViewModelTest {

    public static class NamesTask extends NetworkTask<Void, List<String>> {
        public NamesTask() {
            super(false);
        }

        @Override
        public void run() {
            ResultListener<List<String>> resultListener = listener.get();
            resultListener.onResult(this, Arrays.asList("home", "office"));
        }
    }

    public static class NamesViewModel extends BaseMvvmViewModel<NamesTask, String> {
    }

    @Test
    public void aRefreshRunsTheTaskAndShowsItsResult() throws InterruptedException {
        NamesViewModel viewModel = new NamesViewModel();
        viewModel.refresh();
        while (viewModel.networkTask.running) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("home", "office"), viewModel.listLiveData.getValue());
        assertEquals(LoadState.SHOW_CONTENT, viewModel.loadState.getValue());
    }
}
