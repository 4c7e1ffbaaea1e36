/*
 * Shows a web page whose address arrives in the launch bundle under web_url, in a WebView with
 * JavaScript, zoom and file access turned on. The page's own title becomes the toolbar title. The
 * back key walks the WebView history before the screen closes. onDestroy empties and detaches the
 * WebView before destroying it.
 */
package com.teltatia.sleepgift.ui.activity.webpage;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.ActivityWebPageBinding;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.CommonUtils;

/**
 * 打开网页
 */
public class WebPageActivity extends BaseActivity<ActivityWebPageBinding, BaseViewModel> {

    /**
     * Set in initData and then used by the toolbar, key and destroy handlers, so init must call
     * initData before initToolbar.
     */
    private ActivityWebPageBinding activityWebPageBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();

    }

    private void initToolbar() {
        activityWebPageBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWebPageBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWebPageBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initData() {
        activityWebPageBinding = getViewDataBinding();
        Bundle bundle = getBundle();
        // getString returns null when the caller put no web_url in the bundle.
        String web_url = bundle.getString("web_url");
        WebSettings mWebSettings = activityWebPageBinding.webView.getSettings();
        activityWebPageBinding.webView.loadUrl(web_url);
        //覆盖WebView默认通过第三方或者是系统浏览器打开网页的行为，使网页全部都在WebView中显示
        activityWebPageBinding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        //支持Javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        mWebSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebSettings.setSupportZoom(true);//设置此属性，可任意比例缩放
        mWebSettings.setBuiltInZoomControls(true);//缩放控件
        mWebSettings.setDisplayZoomControls(false);//隐藏缩放控件
        mWebSettings.setAllowFileAccess(true);//设置可以访问文件
        // 支持自动加载图片
        mWebSettings.setLoadsImagesAutomatically(true);
        // 设置默认编码
        mWebSettings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //WebChromeClient辅助WebView处理标题和加载进度
        activityWebPageBinding.webView.setWebChromeClient(new WebChromeClient(){
            //监听标题变化---获取Html页面的 title 的数据
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs whenever a loaded page reports its title, so the toolbar follows pages
                // reached by links too.
                activityWebPageBinding.tb.tvTitle.setText(title);
            }

            //显示网页加载的进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

        });
        //WebViewClient辅助WebView处理各种通知、请求事件
        activityWebPageBinding.webView.setWebViewClient(new WebViewClient(){
            //开始加载网页时要做的工作
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            //加载完成时要做的工作
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    //点击返回上一页面而不是退出浏览器
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and only while the WebView has history; otherwise
        // super handles it and the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && activityWebPageBinding.webView.canGoBack()) {
            activityWebPageBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //销毁Webview
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityWebPageBinding.webView != null) {
            // Loading an empty document first stops the current page's content, and clearing
            // history drops the back stack before teardown.
            activityWebPageBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            activityWebPageBinding.webView.clearHistory();
            ((ViewGroup) activityWebPageBinding.webView.getParent()).removeView(activityWebPageBinding.webView);
            activityWebPageBinding.webView.destroy();
        }
    }

    @Override
    public int getBindingVariable() {
        // No binding variable is used; the screen drives the WebView directly through the binding.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is supplied; all behaviour lives in this activity.
        return null;
    }
}
