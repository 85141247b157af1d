/*
 * Builds one guide page. It reads its index and background image from its arguments and shows the
 * image. A click on the last page opens the main screen if the user is logged in, or the login
 * route otherwise, and then closes the hosting activity.
 */
package com.ixvera.frame.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseFragment;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.MainActivity;

public class GuideFragment extends BaseFragment {
    private String postion;
    private int bg;
    @BindView(R.id.imgPic)
    ImageView imgPic;

    /**
     * The system builds a page again with this constructor, after a rotation or a restart; the
     * page's position and image come back from its arguments.
     */
    public GuideFragment() {
    }

    /**
     * The values also go into the arguments, because the fields set here are lost when the system
     * rebuilds the page with the empty constructor.
     */
    public GuideFragment(String postion, int bg) {
        this.postion = postion;
        this.bg = bg;
        Bundle args = new Bundle();
        args.putString("postion", postion);
        args.putInt("bg", bg);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_guide;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        postion = getArguments().getString("postion");
        bg = getArguments().getInt("bg");
        imgPic.setBackgroundResource(bg);
        imgPic.setOnClickListener(v -> {
            // Only the page made with index "2" reacts; a click on any other page does nothing.
            if ("2".equals(postion)) {
                //结束引导页
                goFinish();
            }
        });
    }

    private void goFinish() {
        if (AccountManger.getInstance().isLogin()) {
            openActivity(MainActivity.class);
        } else {
            routeActivity("/login/login");
        }
        // The activity is finished after the next screen starts, so going back from there does not
        // return to the guide.
        getActivity().finish();
    }
}
