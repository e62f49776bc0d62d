/*
 * Shows a web page in a WebView when the network helper reports a connection, and hides the
 * WebView otherwise. Two image buttons get the FinishActivityClickListener and
 * RestartHomeClickListener handlers before any web setup. The page address is the decoded stored
 * key followed by the app's package name and ".html". Any exception during web setup is caught,
 * which leaves the screen with just its buttons.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;

public class WebViewActivity extends Activity {
    private WebView webView;
    private int screenWidth;

    ImageView backButton, closeButton;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadxasdy1);

        closeButton = findViewById(R.id.adacansels);
        backButton = findViewById(R.id.adsbacks);

        // The listeners are attached before the try block, so the buttons work even if WebView
        // setup throws.
        closeButton.setOnClickListener(new FinishActivityClickListener(this));
        backButton.setOnClickListener(new RestartHomeClickListener(this));

        try {
            webView = findViewById(R.id.adswebpoints);
            screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            if (Our_functionhart.isNetworkAvailable(getApplicationContext())) {
                ViewGroup.LayoutParams params = webView.getLayoutParams();
                webView.setLayoutParams(params);
                // JavaScript and DOM storage are enabled, and overview mode together with a wide
                // viewport zooms the page out to fit the screen width.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Example: for a package name p.q, the URL is the decoded prefix followed by
                // "p.q.html".
                webView.loadUrl(CreationsActivity.decodeKey(Our_functionhart.encodedTextTwo) + getPackageName() + ".html");
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            } else {
                // When there is no connection nothing is loaded, no message is shown, and only the
                // two buttons remain usable.
                webView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }
}
