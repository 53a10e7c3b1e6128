/*
 * Holds a single mutable Dialog field, which is null until a screen stores one.
 */
package app.popup;

import android.app.Dialog;

/**
 * Holds the dialog a route screen shows, so the screen can dismiss it when it goes.
 */
public class SplashDialogHolder {
    public Dialog dialog;
}
