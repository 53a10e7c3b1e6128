/*
 * Data-binding observable with one public text field, null until assigned.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

public class StatusObservable extends BaseObservable {
    public String text;
}
