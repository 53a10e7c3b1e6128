/*
 * Stand-in for the HMS SDK's API client type (not served by Maven Central): what a client tells
 * about itself.
 */
package app.platform.core.support.api.model;

import android.content.Context;

public interface ApiClient {
    String getApiName();

    AppIdInfo getApiScopes();

    String getPackageName();

    Context getContext();
}
