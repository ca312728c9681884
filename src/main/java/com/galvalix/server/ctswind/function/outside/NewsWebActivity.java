/*
 * Shows a titled web page in a WebView with JavaScript enabled and intercepts every link the page
 * follows. When openLinksDirectly is true a link loads in place; otherwise it goes through a
 * confirmation dialog and then to an external app through ACTION_VIEW. The close button and the
 * back key both finish the activity instead of stepping back through web history.
 */
package com.galvalix.server.ctswind.function.outside;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BindingActivity;

import com.galvalix.server.ctswind.R;

import databinding.NewsLayoutBinding;

public class NewsWebActivity extends BindingActivity<NewsLayoutBinding> implements View.OnClickListener{
    /**
     * Defaults to false and is never changed here, so links go to the confirmation dialog.
     */
    public boolean openLinksDirectly = false;

    public static void launchWithUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, NewsWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // This launcher always sets isNews to false, and initView does not read it.
        intent.putExtra("isNews", false);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_news_layout;
    }

    @Override
    public void initView() {

        final String url = getIntent().getStringExtra("url");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Unless links may open in place, ask before handing them to an external browser
                if(openLinksDirectly) {
                    view.loadUrl(url);
                } else {
                    showExternalLinkDialog(new Runnable() {
                        @Override
                        public void run() {
                            openInBrowser(url);
                        }
                    });
                }
                // Returning true in both branches stops the WebView's own navigation; the in-place
                // branch loads the URL itself instead.
                return true;
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.closeButton.setOnClickListener(this);

        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to a string resource.
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        } else {
            binding.titleView.setText(R.string.init_default_url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_button) {
            closePage();
        }
    }

    public final void openInBrowser(String url) {

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // EXTRA_APPLICATION_ID lets a browser reuse one window for links from this app rather than
        // opening a new one each time.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
        // If no app can handle the URI, the exception is swallowed and the tap does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {

        }
    }

    public final void showExternalLinkDialog(final Runnable onConfirm) {
        // The negative button only dismisses the dialog; onConfirm runs only from the positive
        // button.
        new AlertDialog.Builder(this)
                .setMessage("您将打开外部链接，内容不受我们控制")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.run();
                    }
                })
                .show();
    }

    public void closePage(){
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes the page outright even when the WebView has history.
        closePage();
    }
}
