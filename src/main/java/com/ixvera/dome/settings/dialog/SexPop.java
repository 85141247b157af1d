/*
 * A bottom popup that shows a title and a wheel of labels supplied by the caller. It reports the
 * chosen position as an int code through OnClickListener.confirm. The constructor finds the views,
 * sets the slide-in and slide-out animations, styles the wheel, and then binds the adapter and the
 * buttons, so list is already assigned before initAdapter uses it. Scrolling updates the sex
 * field. Confirm reads the wheel's current item again, so the code it sends is correct even if no
 * scroll event fired. The first three positions give codes 0, 1 and 2, and any later position
 * gives 3.
 */
package com.ixvera.dome.settings.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.dome.settings.R;
import com.ixvera.utils.AnimationUtils;
import com.ixvera.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class SexPop extends BasePopupWindow {

    /**
     * 监听
     */
    public interface OnClickListener {
        void confirm(int sex);
    }
 
    /**
     * The wheel that shows list. The constructor makes its divider transparent so no separator
     * lines are drawn.
     */
    WheelView wheel_sex;
    //选中性别
    private int sex = 0;

    private ArrayList<String> list;

    private OnClickListener onClickListener;

    public SexPop(Activity context,  ArrayList<String> list, String title, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.list = list;
        wheel_sex = findViewById(R.id.wheel_sex);
        TextView tv_title =  findViewById(R.id.title);
        tv_title.setText(title);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheel_sex);
        wheel_sex.setDividerColor(context.getResources().getColor(com.ixvera.widget.R.color.transparent));

        initAdapter();
        initClick();
    }
    private void initAdapter() {
        wheel_sex.setAdapter(new ArrayWheelAdapter(list));
        wheel_sex.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Positions 0 to 2 map to the same code, and any position from 3 up gives 3; for
                // example, position 5 gives 3.
                if (index == 0){
                    sex=0;
                }else if (index==1){
                    sex=1;
                }else if (index==2){
                    sex=2;
                }else {
                    sex=3;
                }
            }
        });
    }
    /**
     * Selects the position whose label equals sex. The loop does not stop at the first match, so
     * if a label is repeated the last match wins. If no label matches, the wheel stays where it
     * is. A null sex throws a NullPointerException.
     */
    public void setCurrentItem(String sex){
        for (int i = 0; i < list.size(); i++) {
            if (sex.equals(list.get(i))){
                wheel_sex.setCurrentItem(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_sex);
    }

    public void initClick() {
        findViewById(com.ixvera.widget.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(com.ixvera.widget.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the index code of the item the wheel currently shows, then always
                // closes.
                int index = wheel_sex.getCurrentItem();
                // Uses the same mapping as the scroll listener; for example, a wheel resting on
                // position 4 sends 3.
                sex = (index >= 0 && index <= 2) ? index : 3;
                if (onClickListener!=null){
                    onClickListener.confirm(sex);
                }
                dismiss();
            }
        });
    }

    /**
     * Takes a value code, not a label: "2" selects position 1, and anything else selects position
     * 0. sex must not be null.
     */
    public void setSex(String sex){
        if (sex.equals("2")){
            wheel_sex.setCurrentItem(1);
        }else {
            wheel_sex.setCurrentItem(0);
        }
    }

}
