// Stand-in for Android-PickerView's WheelView (com.contrarywind), not served here: told the index
// a wheel stops at after the user turns it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
