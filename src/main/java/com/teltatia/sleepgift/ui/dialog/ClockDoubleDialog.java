/*
 * Shows one of two states, chosen by the "type" argument. Type 1 reports a doubled clock-in reward
 * with an inline coin icon. Type 2 reports that the doubling failed and offers to watch the video
 * again, with a pulsing button. The action button sends the same type back to the inherited
 * listener in a Bundle and then closes; the close link only closes.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogClockDoubleBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

@SuppressLint("UseCompatLoadingForDrawables")
public class ClockDoubleDialog extends BaseDialog<DialogClockDoubleBinding> {

    private DialogClockDoubleBinding dialogClockDoubleBinding;
    /**
     * Kept as a field so the button's click lambda can put it in the result Bundle after
     * onCreateView has returned.
     */
    private int type;

    public ClockDoubleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_double;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockDoubleBinding = getViewDataBinding();

        Bundle arguments = this.getArguments();
        type = arguments.getInt("type");
        // Any type other than 1 or 2 leaves the title, content and button text as the layout
        // defines them.
        if (type == 1) {

            // The img tag's src holds a drawable resource id as decimal text, which the getter
            // parses back. It then pads the bounds, so a 40x40 icon gets bounds from (5,0) to
            // (50,50).
            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    int id = Integer.parseInt(source);
                    Drawable d = mContext.getResources().getDrawable(id);
                    d.setBounds(5, 0, d.getIntrinsicWidth() + 10, d.getIntrinsicHeight() + 10);
                    return d;
                }
            };

            int getGoldCoin = arguments.getInt("get_gold_coin");
            String getAboutMoney = arguments.getString("get_about_money");

            dialogClockDoubleBinding.tvClockDoubleTitle.setText("红包翻倍");
            // The br tag puts the coin icon, the coin count and the approximate money amount on a
            // line below the first sentence.
            dialogClockDoubleBinding.tvClockDoubleContent.setText(
                    Html.fromHtml("本次打卡成功，共获得<br><img src='" + R.mipmap.reward_coin + "'/>" +
                                    getGoldCoin + "个 ≈ " +
                                    getAboutMoney + "元</br>",
                            imageGetter, null));

            dialogClockDoubleBinding.tvClockDoubleBtn.setText("立即领取");

        } else if (type == 2) {

            dialogClockDoubleBinding.tvClockDoubleTitle.setText("红包翻倍失败");
            dialogClockDoubleBinding.tvClockDoubleContent.setText("需完整看完视频回来才能享打卡红包翻倍");

            Animation anim_btn_scale = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);

            dialogClockDoubleBinding.tvClockDoubleBtn.setText("点击重新看视频");
            dialogClockDoubleBinding.tvClockDoubleBtn.startAnimation(anim_btn_scale);
        }

        dialogClockDoubleBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        dialogClockDoubleBinding.tvClockDoubleBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });

        dialogClockDoubleBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });

    }

}
