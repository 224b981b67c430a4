package callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the links that a page opens in the same WebView. */
public class PageWebViewClient extends WebViewClient {

    public PageWebViewClient(int kind) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
