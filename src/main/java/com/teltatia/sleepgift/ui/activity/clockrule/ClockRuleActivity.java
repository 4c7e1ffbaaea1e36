/*
 * Displays a rule image whose address comes from the "rule_img" bundle extra and is loaded into
 * the image view by ImageLoaderManager. It also handles two buttons forwarded by its view model:
 * back finishes the activity, and the kefu button opens WebPageActivity with
 * AppConstants.kefuWebUrl under the "web_url" key.
 */
package com.teltatia.sleepgift.ui.activity.clockrule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.ActivityClockRuleBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import javax.inject.Inject;

public class ClockRuleActivity extends BaseActivity<ActivityClockRuleBinding, ClockRuleViewModel> implements ClockRuleNavigator {

    /**
     * Set only in getViewModel; init uses it to register this activity as navigator, so
     * getViewModel must have run first.
     */
    ClockRuleViewModel  clockViewModel;

    @Inject
    ViewModelProviderFactory factory;

    ActivityClockRuleBinding activityClockRuleBinding;

    private String rule_img;

    @Override
    public int getBindingVariable() {
        return BR.clockRuleViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityClockRuleBinding = getViewDataBinding();
        clockViewModel.setNavigator(this);

        // A missing extra gives null, which is handed to the image loader as is.
        rule_img = getBundle().getString("rule_img");
        ImageLoaderManager.loadImage(mContext, rule_img, activityClockRuleBinding.ivClockRule);
    }

    @Override
    public ClockRuleViewModel getViewModel() {
        clockViewModel = ViewModelProviders.of(this, factory).get(ClockRuleViewModel.class);
        return clockViewModel;
    }

    @Override
    public void onClickBackBtn() {
        finish();
    }

    @Override
    public void onClickkefuBtn() {
        String web_url = AppConstants.kefuWebUrl;
        Bundle bundle = new Bundle();
        bundle.putString("web_url", web_url);
        jumpToActivity(WebPageActivity.class, bundle);
    }
}
