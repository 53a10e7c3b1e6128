/*
 * Tracks selected items as a set of string keys: select adds a key once and deselect removes it;
 * repeated calls leave the set unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;
import java.util.Set;

/**
 * 管理选中项的 ViewModel。
 */
public class SelectionViewModel extends ViewModel {

    private MutableLiveData<Object> selected = new MutableLiveData<>();
    /**
     * A HashSet, so insertion order is not kept and a null key is accepted.
     */
    public Set<String> selectedKeys = new HashSet<>();

    public void select(String key) {
        if (selectedKeys != null && !selectedKeys.contains(key)) {
            selectedKeys.add(key);
        }
    }

    public void deselect(String key) {
        if (selectedKeys != null && selectedKeys.contains(key)) {
            selectedKeys.remove(key);
        }
    }

}
