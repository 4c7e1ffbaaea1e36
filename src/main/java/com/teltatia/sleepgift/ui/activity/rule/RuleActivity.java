/*
 * Opens a web page in a WebView inside the app, with a back-arrow toolbar whose title follows the
 * page title. The back key walks the WebView's history before leaving the screen. The screen has
 * no view model: BaseActivity receives binding variable 0 and a null model.
 */
package com.teltatia.sleepgift.ui.activity.rule;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.ActivityRuleBinding;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.BaseViewModel;

/**
 * Shows a rules page: the "web_url" of the bundle, else the user agreement. No view model.
 */
public class RuleActivity extends BaseActivity<ActivityRuleBinding, BaseViewModel> {

    private ActivityRuleBinding activityRuleBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init(Bundle savedInstanceState) {
        activityRuleBinding = getViewDataBinding();
        activityRuleBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityRuleBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());

        Bundle bundle = getBundle();
        // getString with a default covers a missing "web_url" key, and the null check covers an
        // intent with no extras at all.
        String url = bundle == null ? Urls.RULE_TYPE1 : bundle.getString("web_url", Urls.RULE_TYPE1);
        // The loaded pages get JavaScript, which is why init carries the lint suppression.
        activityRuleBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView.
        activityRuleBinding.webView.setWebViewClient(new WebViewClient());
        activityRuleBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs again whenever the WebView reports a new title, so the toolbar follows
                // navigation inside the page.
                activityRuleBinding.tb.tvTitle.setText(title);
            }
        });
        activityRuleBinding.webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the page history first. Only when no history is left does the default
        // handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && activityRuleBinding.webView.canGoBack()) {
            activityRuleBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base teardown, once the screen is finished.
        activityRuleBinding.webView.destroy();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
