/*
 * Supplies the four list adapters that a SignFragment's injector fills in. Each provider method
 * builds its adapter from the fragment's getContext() and a new empty ArrayList, so no two
 * adapters share a backing list and every adapter starts with no items.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.adapter.DailyTaskAdapter;
import com.teltatia.sleepgift.adapter.NewTaskAdapter;
import com.teltatia.sleepgift.adapter.SignAdapter;
import com.teltatia.sleepgift.adapter.VipTaskAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SignFragmentModule {

    @Provides
    SignAdapter provideSignAdapter(SignFragment fragment) {
        // A fresh list is made per call, so items added to this adapter never show up in another.
        return new SignAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    NewTaskAdapter provideNewTaskAdapter(SignFragment fragment) {
        return new NewTaskAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    DailyTaskAdapter provideDailyTaskAdapter(SignFragment fragment) {
        return new DailyTaskAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    VipTaskAdapter provideVipTaskAdapter(SignFragment fragment) {
        return new VipTaskAdapter(fragment.getContext(), new ArrayList<>());
    }

}
