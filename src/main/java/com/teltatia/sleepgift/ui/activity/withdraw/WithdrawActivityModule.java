/*
 * Dagger module that supplies the withdrawal screen's two list adapters. Each is built from the
 * WithdrawActivity with a fresh empty list that the activity fills later.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import com.teltatia.sleepgift.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleepgift.adapter.WithdrawWayAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WithdrawActivityModule {

    @Provides
    WithdrawWayAdapter provideWithdrawWayAdapter(WithdrawActivity withdrawActivity){
        return new WithdrawWayAdapter(withdrawActivity,new ArrayList<>());
    }

    @Provides
    WithdrawMoneyAdapter provideWithdrawMoneyAdapter(WithdrawActivity withdrawActivity){
        return new WithdrawMoneyAdapter(withdrawActivity,new ArrayList<>());
    }

}
