/*
 * Ties one NetworkTask to two LiveData streams. loadData builds the task once by reflection, and
 * refresh marks LOADING and starts the task unless it is already running. The task hands its list
 * back through onResult, which publishes the data and EMPTY or SHOW_CONTENT. The task reaches this
 * view model only through a WeakReference, and onCleared calls onClear when the view model is
 * destroyed.
 */
package com.zhh.mbase_mvvm.mvvm.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import d.p.a.b.net.NetworkTask;
import d.p.a.b.net.ResultFlags;
import d.p.a.b.net.ResultListener;
import d.p.a.b.state.LoadState;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * A list view model fed by one network task, of the class named by the first type argument: the
 * task's results go to listLiveData, and loadState tells content from empty.
 */
public abstract class BaseMvvmViewModel<M extends NetworkTask, D> extends ViewModel
        implements LifecycleObserver, ResultListener<List<D>> {
    public M networkTask;
    public final MutableLiveData<List<D>> listLiveData = new MutableLiveData<>();
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>();

    /** Makes the task on first use, listening to its results. */
    @SuppressWarnings("unchecked")
    public void loadData() {
        if (networkTask == null) {
            try {
                // Reads M from the superclass's type arguments. This works only when the concrete
                // subclass extends this class directly with a concrete task class; otherwise the
                // cast or lookup fails and is rethrown as IllegalStateException. newInstance also
                // needs an accessible no-argument constructor.
                Class<M> taskClass = (Class<M>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                networkTask = taskClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            networkTask.listener = new WeakReference<ResultListener>(this);
        }
    }

    /** Shows loading and starts the task unless it is running. */
    public void refresh() {
        loadState.setValue(LoadState.LOADING);
        loadData();
        // A second refresh while the task runs only sets LOADING again and starts no second run.
        if (!networkTask.running) {
            if (networkTask.resetOnStart) {
                networkTask.current = networkTask.initial;
            }
            networkTask.running = true;
            networkTask.execute();
        }
    }

    /** Results may arrive on the task's thread. */
    @Override
    public void onResult(NetworkTask task, List<D> data, ResultFlags... flags) {
        listLiveData.postValue(data);
        // listLiveData receives the data as it is, null included, while loadState turns null or an
        // empty list into EMPTY.
        loadState.postValue(data == null || data.isEmpty() ? LoadState.EMPTY : LoadState.SHOW_CONTENT);
    }

    /** Detaches the task, whose later results then go nowhere. */
    public void onClear() {
        if (networkTask != null) {
            networkTask.listener.clear();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onClear();
    }
}
