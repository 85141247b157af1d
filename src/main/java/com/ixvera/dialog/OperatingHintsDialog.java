package com.ixvera.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ixvera.widget.databinding.DialogAlarmHintsBinding;

/**
 * The hint dialog of the screens' showCommDialog helpers; it works as CommonDialog does.
 */
public class OperatingHintsDialog extends CommonDialog {

    public interface OnClickListener extends CommonDialog.OnClickListener {
    }

    public OperatingHintsDialog(Activity activity, OperatingHintsDialogConfig config) {
        super(activity, config, DialogAlarmHintsBinding.inflate(LayoutInflater.from(activity)).getRoot());
    }
}
