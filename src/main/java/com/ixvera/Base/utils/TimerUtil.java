package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdowns shown in a TextView: timers() runs the 60 s wait of a "send code" button,
 * halfHourTimer the 30 min limit of an unpaid order.
 */
public class TimerUtil {
    private final TextView textView;
    private OnTimeFinishCallback callback;
    public CountDownTimer halfHourTimer;

    public TimerUtil(TextView textView) {
        this.textView = textView;
        halfHourTimer = new CountDownTimer(30 * 60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                textView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                textView.setText("00:00");
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.callback = callback;
    }

    /**
     * Disables the view and counts "60s" down to "1s", then restores its text and enables it.
     */
    public void timers() {
        final CharSequence text = textView.getText();
        textView.setEnabled(false);
        new CountDownTimer(60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setEnabled(true);
            }
        }.start();
    }

    public interface OnTimeFinishCallback {
        void onFinish();
    }
}
