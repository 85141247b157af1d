/*
 * Stand-in for the QR scanner: the camera is a device this project doesn't drive. The screen takes
 * the decoded text from the intent extra EXTRA_RESULT, or typed into its field, and hands it on as
 * the scanner did: an EventBus MessageEvent whose data is a QRCodeInfo.
 */
package com.ixvera.base.widget.zxing.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

public class CaptureActivity extends AppCompatActivity {
    public static final String EXTRA_HINT = "hint";
    public static final String EXTRA_RESULT = "qr_result";
    /** MessageEvent type of a scan result. */
    public static final int EVENT_TYPE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra(EXTRA_RESULT);
        if (result != null) {
            handleDecode(result);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint(getIntent().getStringExtra(EXTRA_HINT));
        Button sure = new Button(this);
        sure.setText("确定");
        sure.setOnClickListener(v -> handleDecode(input.getText().toString()));
        root.addView(input);
        root.addView(sure);
        setContentView(root);
    }

    /**
     * Posts the decoded text and closes the scanner.
     */
    public void handleDecode(String text) {
        EventBus.getDefault().post(new MessageEvent<>(EVENT_TYPE, new QRCodeInfo(text)));
        finish();
    }

    public static class QRCodeInfo implements Serializable {
        private final String qrCode;

        public QRCodeInfo(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCode() {
            return qrCode;
        }
    }
}
