/*
 * Shows a countdown in seconds across hour, minute and second text views, and calls the
 * navigator's updateData when it reaches zero. startCountDown drops any pending tick, stores the
 * count and a weak reference to the navigator, and posts the first message. The handler then
 * displays the current count, decrements it and reposts itself after 1000 ms. Detaching from the
 * window removes all pending messages, which stops the loop.
 */
package com.teltatia.sleepgift.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailNavigator;
import com.teltatia.sleepgift.utils.TimeUtils;

import java.lang.ref.WeakReference;

public class SeckillCountDownView extends LinearLayout {

    private TextView tvHour , tvMinute , tvSecond;
    /**
     * Remaining seconds. The count is displayed before it is decremented, so the view shows
     * down_times first and 1 last.
     */
    private int count_down_times;
    private Context mContext;
    /**
     * Held weakly so that this view does not keep the navigator alive; it stays null until
     * startCountDown runs.
     */
    private WeakReference<SeckillGoodsDetailNavigator> mNavigator;



    public SeckillCountDownView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout and looks up the three text views; the other constructors do the same.
     */
    public SeckillCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_seckill_count_dowm,this,true);
        init();

    }

    public SeckillCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SeckillCountDownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_seckill_count_dowm,this,true);
        init();
    }

    private void init(){
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);
        tvSecond = findViewById(R.id.tv_second);
    }

    // Ticks once per second; asks the navigator to refresh when the countdown ends
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    // Example: startCountDown(2, n) shows 2 at once and 1 after one second. At the
                    // third message the count is 0, so updateData runs, no further message is
                    // posted and the loop ends. A start value of 0 or less calls updateData at
                    // once without changing the text.
                    if (count_down_times <= 0){
                        if (mNavigator != null){
                            mNavigator.get().updateData();
                        }
                    }else {
                        tvHour.setText(TimeUtils.getHours(count_down_times));
                        tvMinute.setText(TimeUtils.getMins(count_down_times));
                        tvSecond.setText(TimeUtils.getSeconds(count_down_times));
                        count_down_times -- ;
                        mHandler.sendEmptyMessageDelayed(0 ,1000);
                    }
                    break;
            }
        }
    };


    public void startCountDown(int down_times , SeckillGoodsDetailNavigator navigator){
        // Clearing first stops any earlier chain. Without it, two message loops would each
        // decrement the shared count, and it would fall by two each second.
        clearCount();
        count_down_times = down_times;
        mNavigator = new WeakReference<>(navigator);
        mHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearCount();
        super.onDetachedFromWindow();
    }

    public void clearCount(){
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
