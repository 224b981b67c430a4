package callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garvalix.sscresult_marksheet.Out;

/** Shows the page's progress on Out's progress bar while it loads, and hides the bar when it is done. */
public class PageChromeClient extends WebChromeClient {

    private final Out out;

    public PageChromeClient(Out out) {
        this.out = out;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        out.progressBar.setProgress(newProgress);
        out.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
