/*
 * Dagger module that supplies the history screen's adapter, built around the activity with an
 * empty list that updateWithdrawRecord later fills.
 */
package com.teltatia.sleepgift.ui.activity.withdrawrecord;

import com.teltatia.sleepgift.adapter.WithdrawRecordAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WithdrawRecordActivityModule {

    @Provides
    WithdrawRecordAdapter provideWithdrawRecordAdapter(WithdrawRecordActivity activity) {
        return new WithdrawRecordAdapter(activity, new ArrayList<>());
    }
}
