package com.teltatia.sleepgift.ui.activity.main;

import com.teltatia.sleepgift.data.model.api.CommentRewardBean;
import com.teltatia.sleepgift.data.model.api.GetCodeBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.data.model.api.NewUserRedBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;

/**
 * Callbacks that MainViewModel makes on the UI scheduler, only after a response whose ok code is
 * 1.
 */
public interface MainNavigator {
    void onLoginSuccess(LoginBean.DataBean dataBean);

    /**
     * codeType is the value the request was made with, passed back so the view can match the
     * result to it.
     */
    void getInviteCodeSuccess(GetCodeBean.DataBean dataBean, int codeType);

    void getCommentRewardSuccess(CommentRewardBean.DataBean dataBean);

    void openNewRedPackageSuccess(NewUserRedBean.DataBean dataBean);

    void getVipOrderSuccess(VipOrderBean.DataBean dataBean, int payType);

    void updateUserInfoSuccess(LoginBean.DataBean dataBean);

}
