/*
 * Holds the callbacks the view model uses to reach its screen when the detail loads, a VIP order
 * is created, or the bottom button is tapped. SeckillGoodsDetailActivity implements them all.
 */
package com.teltatia.sleepgift.ui.activity.seckillgoodsdetail;

import com.teltatia.sleepgift.data.model.api.SeckillGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;

public interface SeckillGoodsDetailNavigator {
    /**
     * 请求秒杀商品详情成功
     *
     */
    void requestSeckillGoodsDetailSuccess(SeckillGoodsDetailBean.DataBean data);

    /**
     * 刷新数据
     */
    void updateData();


    /**
     * 底部按钮
     * @param type
     */
    void onClickBottomBtn(int type);

    /**
     * 获取VIP订单成功
     * @param data
     * @param payWay
     */
    void getVipOrderSuccess(VipOrderBean.DataBean data, int payWay);

}
