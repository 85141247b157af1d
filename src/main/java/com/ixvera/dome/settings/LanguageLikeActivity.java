/*
 * Lets the user pick a preferred app language from a fixed list and save it. setLanguageList
 * builds one LanguageBean per entry of the parallel languages and locals arrays, pre-marking the
 * one whose locale equals the saved preference. Taps update curBean and the adapter's selection.
 * The confirm title writes curBean's locale and name to AccountManger and posts a
 * RefreshLanguageEvent over EventBus.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.dome.settings.presenter.LanguageLikePresenter;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseBindingActivity<LanguageLikePresenter, ActivityLanguageLikeBinding> {

    private LanguageLikeAdapter mAdapter;
    /**
     * Display names matched by index with locals. Both arrays must keep the same length and order,
     * or setLanguageList pairs names with the wrong codes or runs past the end of locals.
     */
    private String languages[] = {"中文", "English", "français", "español", "língua portuguesa"};
    private String locals[] = {"zh", "en", "fr", "es", "pt"};
    /**
     * The bean to save on confirm. It starts as the bean for the saved preference, or null if no
     * entry matches.
     */
    private LanguageBean curBean;

    @Override
    public LanguageLikePresenter setPresenter() {
        return new LanguageLikePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        initRightTextTitle(getString(R.string.string_ok));
        initTitle(getString(R.string.setting_language_like));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                LanguageBean bean = (LanguageBean) baseQuickAdapter.getData().get(i);
                curBean = bean;
                mAdapter.setSelectLanguage(i);
            }
        });
        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle, o -> {
            // With no saved match and no tap, curBean is null and confirm does nothing.
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // For example, a saved preference of "fr" marks the third entry as selected and makes
            // it curBean.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }
}
