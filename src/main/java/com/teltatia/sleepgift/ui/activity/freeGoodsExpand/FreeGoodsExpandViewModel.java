/*
 * Fetches one page of free-postage goods for a category on the io scheduler and handles the result
 * on the ui scheduler. An ok of 1 goes to the navigator, while any other ok value or an error
 * shows a toast.
 */
package com.teltatia.sleepgift.ui.activity.freeGoodsExpand;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class FreeGoodsExpandViewModel extends BaseViewModel<FreeGoodsExpandNavigator> {
    public FreeGoodsExpandViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getFreeList(int page, int categoryId) {
        // The subscription is kept in the shared composite disposable along with the view model's
        // other work.
        getCompositeDisposable().add(getDataManager().doServerGetFreeListApiCall(page, categoryId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(freePostageGoodsBaseBean -> {
                    if (freePostageGoodsBaseBean.getOk() == 1) {
                        // The navigator must already be set, as the activity does before its first
                        // request.
                        getNavigator().getFreeListSuccess(freePostageGoodsBaseBean.getData());
                    } else {
                        ToastUtils.show(freePostageGoodsBaseBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
