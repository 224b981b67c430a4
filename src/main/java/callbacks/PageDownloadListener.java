/*
 * Passes each download that the WebView starts to whichever app handles an ACTION_VIEW intent for
 * its URL, started from the Out activity.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.garvalix.sscresult_marksheet.Out;

/** Hands a download to an app that views its URL. */
public class PageDownloadListener implements DownloadListener {

    private final Out out;

    public PageDownloadListener(Out out) {
        this.out = out;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        // Only the URL is used; user agent, content disposition, MIME type and length are ignored.
        out.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
