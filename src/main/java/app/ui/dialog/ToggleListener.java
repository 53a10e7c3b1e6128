/*
 * Callback that receives a single on/off state.
 */
package app.ui.dialog;

/** 开关监听器 */
public interface ToggleListener {
    void onToggle(boolean isOn);
}
