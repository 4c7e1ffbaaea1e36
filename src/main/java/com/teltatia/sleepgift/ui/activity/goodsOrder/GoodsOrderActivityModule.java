/*
 * Provides the GoodsOrderAdapter injected into GoodsOrderActivity, built for that activity with an
 * empty starting list.
 */
package com.teltatia.sleepgift.ui.activity.goodsOrder;

import com.teltatia.sleepgift.adapter.GoodsOrderAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class GoodsOrderActivityModule {

    @Provides
    GoodsOrderAdapter provideGoodsOrderAdapter(GoodsOrderActivity activity){
        return new GoodsOrderAdapter(activity,new ArrayList<>());
    }
}
