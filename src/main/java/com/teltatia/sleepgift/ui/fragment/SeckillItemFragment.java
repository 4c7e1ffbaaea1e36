/*
 * Shows the goods of one flash-sale session in a three-column grid and opens the goods detail
 * screen when a goods cell is tapped and the checks pass. newInstance stores the session bean in
 * the fragment arguments. onCreateView reads the bean back, builds the adapter with the session
 * status and fills it with the goods list. onViewCreated then attaches the click handler, which
 * reads both the adapter and the bean, so it depends on onCreateView having run first. Before
 * starting the detail activity, the handler checks the session status, the stock and the login
 * state.
 */
package com.teltatia.sleepgift.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.SeckillGoodsAdapter;
import com.teltatia.sleepgift.data.model.api.SleepDetailBean;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailActivity;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;

public class SeckillItemFragment extends Fragment {

    /**
     * Used as the Bundle key for the session bean rather than as a log tag; newInstance writes
     * under it and onCreateView reads under it.
     */
    private static final String TAG = "seckillListData";
    private SleepDetailBean.DataBean.SeckillListBean seckillListBean;

    private RecyclerView rv_seckill_goods;
    private SeckillGoodsAdapter seckillGoodsAdapter;

    private Context mContext;

    /**
     * The bean is later dereferenced without a null check, so callers must pass a non-null
     * session.
     */
    public static SeckillItemFragment newInstance(SleepDetailBean.DataBean.SeckillListBean seckillListBean) {
        Bundle args = new Bundle();
        args.putSerializable(TAG, seckillListBean);
        SeckillItemFragment fragment = new SeckillItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seckill_item, null);
        // container is dereferenced here and in the next lines, so the fragment has to be added
        // into a container view.
        mContext = container.getContext();
        // The bean is re-read from the arguments on every view creation, so a recreated fragment
        // gets the same session back.
        seckillListBean = (SleepDetailBean.DataBean.SeckillListBean) getArguments().getSerializable(TAG);

        rv_seckill_goods = view.findViewById(R.id.rv_seckill_goods);
        rv_seckill_goods.setLayoutManager(new GridLayoutManager(container.getContext(), 3, GridLayoutManager.VERTICAL, false));
        // The status is captured once at construction; nothing here updates it afterwards.
        seckillGoodsAdapter = new SeckillGoodsAdapter(container.getContext(), new ArrayList<>(), seckillListBean.getStatus());
        rv_seckill_goods.setAdapter(seckillGoodsAdapter);

        // The adapter starts empty and receives the whole goods list in one call, so click
        // positions index the same list that the handler reads.
        seckillGoodsAdapter.addItems(seckillListBean.getGoods_list());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seckillGoodsAdapter.setOnItemClickListener(position -> {
            if (seckillListBean.getStatus() == 3) {
                //未开始
                ToastUtils.show("暂不能购买,等待开抢");
            } else {
                // A stock of zero or below shows a sold-out toast and stops before the login
                // check.
                if (seckillListBean.getGoods_list().get(position).getStock_num() <= 0) {
                    ToastUtils.show("本商品已秒杀抢完");
                    return;
                }
                // Without login data the tap is ignored silently; no login prompt is shown here.
                if (UserInfoUtils.getLoginData() == null) {
                    return;
                }
                Intent intent = new Intent(mContext, SeckillGoodsDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                // The detail screen receives the goods id and the session status under the keys
                // "goods_id" and "status".
                bundle.putString("goods_id", seckillListBean.getGoods_list().get(position).getGoods_id());
                bundle.putInt("status", seckillListBean.getStatus());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    private void wxAuthorization() {
        if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        AppConstants.api.sendReq(req);
    }
}
