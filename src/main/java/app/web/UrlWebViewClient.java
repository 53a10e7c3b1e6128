/*
 * Loads each requested URL in the same WebView and returns true to claim it.
 */
package app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UrlWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
