/*
 * A general prompt built from Bundle arguments: an optional title, HTML content and up to two
 * buttons, each hidden when its text is empty. Either button reports to the inherited listener
 * with a Bundle that holds the "type" argument and, when given, the "position" argument, and then
 * closes. showCloseText, showBtnAnim and showBtn2Anim add an underlined close link or button
 * animations. They read the binding and the button texts set in onCreateView, so they work only
 * after it has run.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogCommonUseBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class CommonUseDialog extends BaseDialog<DialogCommonUseBinding> implements View.OnClickListener {

    private DialogCommonUseBinding dialogCommonUseBinding;

    private String commonTitle;
    private String commonContent;
    private String commonBtn;
    private String commonBtn2;
    /**
     * Echoed back in the click Bundle. It defaults to 0 when the argument is absent.
     */
    private int type;
    /**
     * -1 marks an absent position; in that case the click Bundle omits the key.
     */
    private int position;

    public CommonUseDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_use;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }


    @Override
    protected void onCreateView(View view) {

        // Outside taps do not dismiss the dialog, so unless showCloseText is called, a button tap
        // is the only close path wired here.
        setCanceledOnTouchOutside(false);

        dialogCommonUseBinding = getViewDataBinding();

        Bundle arguments = this.getArguments();
        commonTitle = arguments.getString("commonTitle", "");
        commonContent = arguments.getString("commonContent", "");
        commonBtn = arguments.getString("commonBtn", "");
        commonBtn2 = arguments.getString("commonBtn2", "");
        type = arguments.getInt("type", 0);

        dialogCommonUseBinding.tvCommonTitle.setText(commonTitle);
        dialogCommonUseBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE : View.VISIBLE);

        // Content is parsed as HTML, so callers may pass tags such as font or br. An empty string
        // hides the view.
        dialogCommonUseBinding.tvCommonContent.setText(Html.fromHtml(commonContent));
        dialogCommonUseBinding.tvCommonContent.setVisibility(TextUtils.isEmpty(commonContent) ? View.GONE : View.VISIBLE);

        dialogCommonUseBinding.tvBtn.setText(commonBtn);
        dialogCommonUseBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE : View.VISIBLE);

        dialogCommonUseBinding.tvBtn2.setText(commonBtn2);
        dialogCommonUseBinding.tvBtn2.setVisibility(TextUtils.isEmpty(commonBtn2) ? View.GONE : View.VISIBLE);

        // A button with empty text is left both hidden and without a handler.
        if (!TextUtils.isEmpty(commonBtn))
            dialogCommonUseBinding.tvBtn.setOnClickListener(this);
        if (!TextUtils.isEmpty(commonBtn2))
            dialogCommonUseBinding.tvBtn2.setOnClickListener(this);

        position = arguments.getInt("position", -1);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
            // Both buttons share one path. The listener tells them apart by the view id passed as
            // the first argument.
            case R.id.tv_btn2:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    if (position != -1)
                        bundle.putInt("position", position);
                    listener.OnDialogClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
        }
    }

    //关闭按钮
    public void showCloseText() {
        dialogCommonUseBinding.tvClose.setVisibility(View.VISIBLE);
        dialogCommonUseBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogCommonUseBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }

    //底部按钮动画
    public void showBtnAnim() {
        // An empty commonBtn means the button is hidden, so no animation is attached.
        if (!TextUtils.isEmpty(commonBtn)) {
            Animation anim_btn_scale = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonUseBinding.tvBtn.setAnimation(anim_btn_scale);
        }
    }

    //底部按钮动画
    public void showBtn2Anim() {
        // Same rule as showBtnAnim: an empty commonBtn2 means no animation is attached to the
        // hidden second button.
        if (!TextUtils.isEmpty(commonBtn2)) {
            Animation anim_btn_scale = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonUseBinding.tvBtn2.setAnimation(anim_btn_scale);
        }
    }
}
