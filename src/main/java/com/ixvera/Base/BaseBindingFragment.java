/*
 * Base fragment that pairs a presenter with a data-binding layout and holds back onInitView and
 * onEvent until the fragment is both visible and has its view. onCreateView creates the presenter
 * once, re-attaches it as a lifecycle observer and inflates the binding only when none exists, so
 * a recreated view reuses the same root. prepareFetchData is called from onActivityCreated and
 * setUserVisibleHint and runs the two hooks at most once per instance, guarded by isDataInitiated.
 * Two separate EventBus switches exist: isEventBus pairs registration in onActivityCreated with
 * unregistration in release, and openEventBus pairs onCreateView with onDestroy.
 */
package com.ixvera.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 可用Databinding的fragment基类，懒加载视图初始化与事件监听
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * 防重复点击间隔时长
     */
    private static final int FAST_CLICK_DELAY_TIME = 800;
    /**
     * Static, so all fragments of this base type share it; it is separate from the activity's
     * timestamp.
     */
    private static long lastClickTime;
    /**
     * Set in onActivityCreated; together with the visibility hint and isDataInitiated it decides
     * when prepareFetchData fires.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    /**
     * Never reset here, so onInitView and onEvent run once per fragment instance even if the view
     * is recreated.
     */
    protected boolean isDataInitiated;
    protected P mPresenter;
    protected B mBinding;
    protected Context mContext;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refreshed on each onActivityCreated and cleared in release.
        mContext = getActivity();//获取最新的上下文
        isViewInitiated = true;//视图生成
        // If the fragment is already visible when its view appears, initialisation happens here;
        // otherwise it waits for setUserVisibleHint(true).
        prepareFetchData();//载入对应的数据

        if (isEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

//---------fragment可见状态改变时尝试初始化---

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called on every hint change. prepareFetchData itself rejects hidden or not-yet-created
        // states, so an early hint does nothing until the later call.
        prepareFetchData();//准备好数据
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    //创建presenter并绑定生命周期，加载布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mPresenter == null) {
            mPresenter = setPresenter();
            // The cast expects the host to be an AppCompatActivity; any other host type throws
            // ClassCastException.
            mPresenter.setContext((AppCompatActivity) getContext());
        }
        // Removing before adding leaves one registration no matter how often onCreateView runs.
        getLifecycle().removeObserver(mPresenter);
        getLifecycle().addObserver(mPresenter);//加入观察者
        mPresenter.setBaseView(this);//绑定view
        if (mBinding == null){
            // Inflated only once per instance; later onCreateView calls return the same root until
            // release sets mBinding to null.
            mBinding = DataBindingUtil.inflate(inflater,onLayoutId(),container,false);
        }
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();//返回binding的根布局
    }

    public void prepareFetchData() {
        // Example: a pager page created off screen has its hint set to false, so onActivityCreated
        // only sets isViewInitiated. Swiping to that page calls setUserVisibleHint(true), and the
        // hooks run then.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {//可见、视图已创建、数据尚未初始化
            OnReadyToEnd();
            // Set after the hooks return, so if they throw, the flag stays false and a later call
            // tries again.
            isDataInitiated = true;
        }
    }
    private void OnReadyToEnd() {
        onInitView();//初始化视图
        onEvent();//事件的监听
    }

    @Override
    public void release() {
        clearDisposable();
        if (mBinding != null){
            // Once mBinding is null, the next onCreateView inflates a new layout.
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null){
            mPresenter = null;
        }
        if (mContext != null){
            mContext = null;//去除上下文
        }
        // Undoes only the isEventBus registration; an openEventBus registration is undone in
        // onDestroy.
        if (isEventBus()){
            EventBus.getDefault().unregister(this);
        }
    }

    //---------------------rxbinding事件的订阅管理---
    public CompositeDisposable mCompositeDisposable;
    public void addDisposable(Disposable d) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(d);
    }

    //清空Disposable
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    //用以避免重复点击的问题
    public void click(View v, Consumer<Object> consumer) {
        addDisposable(RxView.clicks(v)
                .throttleFirst(FAST_CLICK_DELAY_TIME, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    //第三个参数未使用，效果同click(View, Consumer)
    public void click(View bar, Consumer<Object> consumer,boolean isEnable) {
        addDisposable(RxView.clicks(bar).throttleFirst(FAST_CLICK_DELAY_TIME, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    /**
     * 获取layout id
     */
    protected abstract int onLayoutId();

    /**
     * 初始化试图
     */
    protected abstract void onInitView();
    /**
     * 初始化监听
     */
    protected abstract void onEvent();

    //注销EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls unregister only while the fragment is registered, so it does not clash with an
        // unregister already done by release.
        if (openEventBus() && EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    //创建presenter的对象
    protected abstract P setPresenter();

    //===================ARouter的通用方式

    public void routeActivity(String url){
        ARouter.getInstance()
                .build(url)
                .navigation();
    }

    public void routeActivity(String url, Bundle bundle){
        ARouter.getInstance()
                .build(url)
                .with(bundle)
                .navigation();
    }

    //-----------------跳转功能-----------------------------
    protected void openActivity(Class<?> pClass) {
        // getActivity() returns null once the fragment is detached, so these helpers need an
        // attached fragment.
        if (!getActivity().isFinishing()) {
            openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int code) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(pClass, null, code);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int code) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            // Started through the fragment, so the result arrives in this fragment's
            // onActivityResult.
            startActivityForResult(intent, code);
        }
    }

    protected void openActivity(String pAction) {
        if (!getActivity().isFinishing()) {
            openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Same rule as the activity version: the timestamp moves on every call, so taps 500 ms
        // apart keep returning true after the first one.
        boolean result = (curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return result;
    }

    //--------------EventBus的操作------------------------
    public boolean openEventBus() {
        // Controls registration in onCreateView and unregistration in onDestroy.
        return false;
    }
    public boolean isEventBus()  {
        // Controls registration in onActivityCreated and unregistration in release.
        return false;
    }
}
