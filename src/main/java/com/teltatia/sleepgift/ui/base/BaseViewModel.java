/*
 * Dependencies arrive through the constructor and are only handed out by getters. Subclasses add
 * their Rx subscriptions to getCompositeDisposable() so that none outlives the view model. The
 * navigator stays null until setNavigator is called.
 */
package com.teltatia.sleepgift.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the data layer, the schedulers, the screen's navigator and the subscriptions, which are
 * disposed when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    /**
     * After onCleared disposes it, anything added later is disposed immediately by
     * CompositeDisposable rather than kept.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Starts false; layouts bound to getIsLoading() redraw when setIsLoading changes it.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean();
    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        mNavigator = navigator;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }
}
