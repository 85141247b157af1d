// Stand-in for XPopup (com.lxj.xpopup), not served here: told when the confirm button is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
