/*
 * Mutable value object bundling what an ad display needs: host activity and container,
 * identifiers, ad key and scene name. equals and hashCode use the same seven fields with
 * null-aware comparison, so the two stay consistent with each other. The fields are public and
 * writable, so changing one after the object is used as a hash key changes its hash code.
 */
package app.ad.params;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public final class OutAdParams {
    public AppCompatActivity activity;
    public String adKey;
    public ViewGroup container;
    public String eventId;
    public String id;
    public String placementId;
    public String sceneName;

    public OutAdParams(String id, String eventId, ViewGroup container, AppCompatActivity activity, String placementId, String adKey, String sceneName, int i) {
        this.id = id;
        this.eventId = eventId;
        this.container = container;
        this.activity = activity;
        this.placementId = placementId;
        this.adKey = adKey;
        this.sceneName = sceneName;
    }

    public OutAdParams() {
        // Leaves every field null.
        this(null, null, null, null, null, null, null, 127);
    }


    public final AppCompatActivity getActivity() {
        return this.activity;
    }


    @Override
    public boolean equals(Object other) {
        // A null other fails the instanceof test and returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof OutAdParams)) {
            return false;
        } else {
            OutAdParams that = (OutAdParams) other;
            if (!Objects.equals(this.id, that.id)) {
                return false;
            } else if (!Objects.equals(this.eventId, that.eventId)) {
                return false;
            } else if (!Objects.equals(this.container, that.container)) {
                return false;
            } else if (!Objects.equals(this.activity, that.activity)) {
                return false;
            } else if (!Objects.equals(this.placementId, that.placementId)) {
                return false;
            } else if (!Objects.equals(this.adKey, that.adKey)) {
                return false;
            } else if (!Objects.equals(this.sceneName, that.sceneName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. Example: with only sceneName set to s, every step before the
        // last stays 0, so the result is s.hashCode().
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = result * 31 + (this.container == null ? 0 : this.container.hashCode());
        result = result * 31 + (this.activity == null ? 0 : this.activity.hashCode());
        result = result * 31 + (this.placementId == null ? 0 : this.placementId.hashCode());
        result = result * 31 + (this.adKey == null ? 0 : this.adKey.hashCode());
        return result * 31 + (this.sceneName == null ? 0 : this.sceneName.hashCode());
    }

    @Override
    public String toString() {
        // The labels "continaer", "adkey" and "ext_SceneName" differ from the field names, so log
        // searches must use them as written.
        return new StringBuilder("OutAdParams(id=").append(this.id).append(", eventId=").append(this.eventId).append(", continaer=").append(this.container).append(", activity=").append(this.activity).append(", placementId=").append(this.placementId).append(", adkey=").append(this.adKey).append(", ext_SceneName=").append(this.sceneName).append(')').toString();
    }
}
