/*
 * Shows a consent notice that the user must answer. onCreateView builds the notice text, makes
 * five passages in it tappable, and wires the agree and decline buttons to the one onClick. Every
 * tap goes to the inherited listener through OnDialogClick. Links pass the content view and a
 * Bundle whose "type" is 1 for each 《用户协议》, 2 for each 《隐私政策》 and 3 for the trailing link. The
 * buttons pass a null Bundle. Of the buttons, only agree calls CloseDialog.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogPrivacyBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> implements View.OnClickListener {

    private DialogPrivacyBinding dialogPrivacyBinding;

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        // A tap beside the dialog cannot dismiss it, so it stays open until one of the buttons is
        // used.
        setCanceledOnTouchOutside(false);
        dialogPrivacyBinding = getViewDataBinding();
        TextView tv_content = view.findViewById(R.id.tv_content);

        // The span offsets below are tied to this exact text. 《用户协议》 occupies 25–31, and the
        // closing link starts at 213 and runs 31 characters to the string's end at 244. Any edit
        // before a link shifts these positions.
        String content = "早起赚赚非常重视您的个人信息安全和隐私保护。我们在《用户协议》和《隐私政策》描述了我们如何收集、使用，存储和分享用户的个人信息,这些内容包括但不限于:我们收集的信息范围，使用用途;我们如何保护用户的个人信息安全;您对您的个人信息享有的权利等。如果您继续使用我们的服务,表明您理解并接受我们《用户协议》和《隐私政策》的全部内容。为了实现推送消息功能，我们使用了MobTech的Mobpush产品，此产品的隐私策略条款，可以参考：http://www.mob.com/about/policy";
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // First 《用户协议》 in the text
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // The content view's id is the click id for every link, so the receiver tells
                    // the links apart only by the Bundle's type.
                    listener.OnDialogClick(tv_content.getId(), tv_content,bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the link styling from super, then removes the underline and recolors the
                // text with the orange button color.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));
            }
        }, 25, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Searching from 31, just past the first span, finds the 《 of 《隐私政策》 at 32. Each bracketed
        // title is four characters plus its two brackets, hence the fixed length of 6.
        int startPos = content.indexOf("《", 31);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    listener.OnDialogClick(tv_content.getId(), tv_content,bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));
            }
        }, startPos, startPos + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Continues past the previous span and finds the second 《用户协议》 at 144, so this span covers
        // 144–150.
        startPos = content.indexOf("《", startPos + 6);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    listener.OnDialogClick(tv_content.getId(), tv_content,bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));
            }
        }, startPos, startPos + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Finds the second 《隐私政策》 at 151, so this span covers 151–157.
        startPos = content.indexOf("《", startPos + 6);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    listener.OnDialogClick(tv_content.getId(), tv_content,bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));
            }
        }, startPos, startPos + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // MobPush privacy policy link at the end of the text
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    listener.OnDialogClick(tv_content.getId(), tv_content,bundle);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.orange_btn));
            }
        }, 213, 244, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans and none
        // of their onClick methods would run.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        tv_content.setText(style, TextView.BufferType.SPANNABLE);


        TextView tv_no_agree = view.findViewById(R.id.tv_no_agree);
        TextView tv_agree = view.findViewById(R.id.tv_agree);
        tv_no_agree.setOnClickListener(this);
        tv_agree.setOnClickListener(this);
        tv_content.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap on tv_content matches no case here; clicks on its links arrive through the spans
        // instead.
        switch (v.getId()) {
            case R.id.tv_agree:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                // The listener is told first, then the dialog closes.
                CloseDialog();
                break;
            case R.id.tv_no_agree:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v,null);
                }
                // Declining only reports the click, so whether the dialog closes is up to the
                // listener.
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
