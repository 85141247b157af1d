/*
 * Shows a modal confirmation dialog from the layout_long_dialog layout, filling its title, message
 * and two buttons from the strings given to the constructor. onCreate only replaces text or
 * reveals a button when its string is non-empty. It wires the confirm button to the optional
 * callback and the cancel button to a plain dismiss. It then blocks outside taps and the default
 * cancel path, so only the buttons or the back key close the dialog.
 */
package com.ixvera.frame.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.frame.base.R;

public class LongRestrictDialog extends AlertDialog {
    Activity mActivity;
private String Title;
private String Comment;
private String Cancel;
private String Define;
private setOnclick onclick;

    /**
     * Only stores the values; views are looked up in onCreate, so the strings take effect when the
     * dialog is first shown.
     */
    public LongRestrictDialog(Activity context, String Title, String Comment,String Cancel, String Define,setOnclick onclick) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;

        this.Title=Title;
        this.Comment=Comment;
        this.Cancel=Cancel;
        this.Define=Define;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_long_dialog);
        TextView tv_title=(TextView) findViewById(R.id.tv_title);
        TextView tv_comment=(TextView) findViewById(R.id.tv_comment);
        TextView tv_cancel=(TextView) findViewById(R.id.tv_cancel);
        TextView tv_define=(TextView) findViewById(R.id.tv_define);
        // A null or empty string leaves the text the layout itself defines.
        if (!TextUtils.isEmpty(Title)){
            tv_title.setText(Title);
        }
        if (!TextUtils.isEmpty(Comment)){
            tv_comment.setText(Comment);
        }
        // Each button is made visible only when its label is non-empty; otherwise its visibility
        // stays as the layout sets it.
        if (!TextUtils.isEmpty(Cancel)){
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText(Cancel);
        }
        if (!TextUtils.isEmpty(Define)){
            tv_define.setVisibility(View.VISIBLE);
            tv_define.setText(Define);
        }
       if (tv_define != null) {
           tv_define.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The callback runs before dismiss, and with a null callback the click just
                   // closes the dialog.
                   if (onclick != null)
                       onclick.setonclick();
                   dismiss();
               }
           });
       }
       if (tv_cancel!=null){
           tv_cancel.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dismiss();
               }
           });
       }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets an input method be shown for this dialog's window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        // Outside taps and the system cancel path are both turned off, so back is handled only by
        // the key listener below.
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Any back key event, press or release, dismisses the dialog and is consumed;
                // other keys go on to default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The View argument is not used; the call only dismisses.
     */
    public void close(View v) {
        this.dismiss();
    }

    public interface setOnclick {
        void setonclick();
    }
}
