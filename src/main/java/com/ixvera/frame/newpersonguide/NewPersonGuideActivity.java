/*
 * Shows the new-user guide as a two-column grid of entries. onInitView builds the adapter and
 * attaches it to the list, then asks NewPersonGuidePresenter for the data. The presenter returns
 * the list through newPerSonGuideListData, which appends it to the adapter. Tapping an entry opens
 * the video detail route for that entry's id.
 */
package com.ixvera.frame.newpersonguide;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.frame.adapter.NewPersonGuideAdapter;
import com.ixvera.frame.bean.NewPersonGuideBean;
import com.ixvera.frame.databinding.ActivityNewPersonGuideBinding;
import com.ixvera.frame.presenter.NewPersonGuidePresenter;

import java.util.List;

public class NewPersonGuideActivity extends BaseBindingActivity<NewPersonGuidePresenter, ActivityNewPersonGuideBinding> implements DBOnClickListener, NewPersonGuidePresenter.NewPersonguideView {
    private NewPersonGuideAdapter adapter;

    @Override
    public NewPersonGuidePresenter setPresenter() {
        return new NewPersonGuidePresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
        adapter = new NewPersonGuideAdapter();
        // The adapter reports item taps to this activity's onClick, so they arrive there alongside
        // the layout's own clicks.
        adapter.setClickListener(this);
        // Two columns stacked vertically, so six entries fill three rows.
        mBinding.recyclerList.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        mBinding.recyclerList.setAdapter(adapter);
        // This is called after the adapter is set, so the data callback normally finds a non-null
        // adapter.
        mPresenter.getListData();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_new_person_guide;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void newPerSonGuideListData(List<NewPersonGuideBean> data) {
        // If data arrives while the adapter is still null, the list is dropped rather than stored
        // for later.
        if (adapter!=null){
            adapter.addNewData(data);
        }
    }

    @Override
    public void onClick(int type, String method, Object data) {
        switch (method){
            case "back":
                onBackPressed();
                break;
            case "newPerson":
                // The bean check guards the cast; a "newPerson" click carrying any other data type
                // opens nothing.
                if (data instanceof NewPersonGuideBean){
                    String id = ((NewPersonGuideBean)data).getId();
                    Bundle bundle=new Bundle();
                    bundle.putString("id",id);
                    bundle.putInt("type",0);
                    routeActivity("/main/videoDetail",bundle);

                }
                break;
        }

    }
}
