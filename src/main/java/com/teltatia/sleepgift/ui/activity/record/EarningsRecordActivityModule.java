/*
 * Dagger module that gives EarningsRecordActivity a new EarningsRecordAdapter bound to that
 * activity, starting from an empty list.
 */
package com.teltatia.sleepgift.ui.activity.record;

import com.teltatia.sleepgift.adapter.EarningsRecordAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class EarningsRecordActivityModule {

    @Provides
    EarningsRecordAdapter provideEarningsRecordAdapter(EarningsRecordActivity activity) {
        return new EarningsRecordAdapter(activity, new ArrayList<>());
    }
}
