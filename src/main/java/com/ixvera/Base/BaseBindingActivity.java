/*
 * Base activity that runs one fixed onCreate sequence. It sets the status bar and injects ARouter
 * parameters, creates the presenter from setPresenter and adds it as a lifecycle observer,
 * inflates onLayoutId through DataBindingUtil, and then calls onInitView and onEvent, so both
 * hooks can already use mBinding and mPresenter. Subclasses turn on EventBus, keep-screen-on and
 * pan-on-keyboard by overriding boolean hooks that onCreate reads. RxBinding subscriptions made
 * through click, textChanges and checkedChanges share one lazily created CompositeDisposable,
 * which release clears. The navigation, toast and dialog helpers are thin wrappers with fixed
 * flags and button texts.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dialog.OperatingHintsDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.widget.R;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**可用Databinding的activity基类
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseView {

    /**
     * true表示透明状态栏、false表示不透明状态
     */
    private boolean isStatusBar = true;//默认透明状态栏
    /**
     * 设置是否使用透明状态栏
     *
     * @param isStatusBar true表示透明状态栏、false表示不透明状态
     */
    protected void initStatusBar(boolean isStatusBar) {
        // The stored value is read only once, in onCreate right after super.onCreate. To take
        // effect, this call must come before that point, for example in a subclass onCreate before
        // it calls super.
        this.isStatusBar = isStatusBar;
    }

    protected P mPresenter;
    protected B mBinding;//可用databinding的各式布局
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int taskId = getTaskId();
        Log.i("task", "TaskId：" + taskId);

        // Uses isStatusBar as it stands at this moment, before any layout is set.
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);

        // Fills route parameters into this instance before any hook runs, so beforeSetContentView,
        // setPresenter and onInitView already see them.
        ARouter.getInstance().inject(this);//注入ARouter参数

        beforeSetContentView();

        // Kept so that reFresh can rerun onCreate with the same saved state.
        this.bundle = savedInstanceState;
        // setPresenter must not return null, because the next line dereferences the result
        // immediately.
        mPresenter = setPresenter();
        mPresenter.setContext(this);
        getLifecycle().addObserver(mPresenter);//presenter观察生命周期

        mPresenter.setBaseView(this);

        if (keyBroadAdjustPan()) { // 软键盘弹出时平移布局
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // From here on mBinding holds the inflated layout, and the rl_status_bar lookup below
        // needs this layout to be set first.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        // Layouts without rl_status_bar just skip the title-bar padding.
        RelativeLayout rlStatusBar = (RelativeLayout) findViewById(R.id.rl_status_bar);//状态栏布局文件
        if (rlStatusBar != null){
            StatusBarUtils.setTitleBarPadding(this,rlStatusBar);//设置标题栏的状态栏间距
        }
        //初始化视图
        onInitView();
        // onEvent runs after onInitView, so listeners are bound to views that are already set up.
        onEvent();

        // Registration happens after the views exist, so subscriber methods never see an
        // uninitialised binding.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Undone in onDestroy and in reFresh.
        AppManager.getAppManager().addActivity(this);
    }


    /**
     * 注意与onCreate中的setContentView的顺序，可以根据此改变进行添加操作。
     */
    public void beforeSetContentView() {
        // Despite the name, this only adds FLAG_KEEP_SCREEN_ON; the window is not made full
        // screen.
        if (isFullScreen()) {
            //保持屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    //onCreate传入的状态，用于reFresh
    protected Bundle bundle;
    //重新执行onCreate刷新界面
    public void reFresh() {
        // Undoes the registrations that onCreate makes (EventBus, AppManager, lifecycle observer),
        // so rerunning onCreate does not add each of them a second time.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        if (mPresenter != null) {
            getLifecycle().removeObserver(mPresenter);
        }
        // Reruns the whole sequence with the original saved state: a new presenter from
        // setPresenter, a fresh layout inflation, and onInitView and onEvent again.
        onCreate(bundle);
    }


    /**
     * 设置标题，并让返回按钮关闭页面
     *
     * @param title title
     */
    protected void initTitle(String title) {
        TextView titleView = (TextView) findViewById(R.id.center_title);
        if (titleView != null) {
            titleView.setText(title);
            // Only this String overload forces the dark gray color; the SpannableString overload
            // leaves the view's text color as it is.
            titleView.setTextColor(Color.parseColor("#333333"));
        }
        RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        //设置返回按钮的事件。
        if (rlBack != null) {
            // The back area only finishes the activity and sets no result.
            rlBack.setOnClickListener(v -> finish());
        }
    }

    /**
     * Same lookups as the String overload, but the text color is left alone so the spans keep
     * control of styling.
     */
    protected void initTitle(SpannableString title) {
        TextView titleView = (TextView) findViewById(R.id.center_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        //设置返回按钮的事件。
        if (rlBack != null) {
            rlBack.setOnClickListener(v -> finish());
        }
    }

    /**
     * Shared by click, textChanges, checkedChanges and direct addDisposable calls. It is null
     * until the first subscription and null again after clearDisposable.
     */
    public CompositeDisposable mCompositeDisposable;

    @Override
    public void release() {
        // Disposes subscriptions, calls dismissDialog, then drops the presenter reference;
        // EventBus and AppManager entries are removed in onDestroy, not here.
        clearDisposable();
        dismissDialog();
        if (mPresenter != null) {
            mPresenter = null;
        }
    }

    //清空Disposable
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            // With the field reset to null, the next addDisposable builds a new container.
            mCompositeDisposable = null;
        }
    }

    //设置右侧包括文字在内的统一样式并显示
    public TextView tvRightTitle;

    protected void initRightTextTitle(String title) {
        // The field is assigned even when the view is absent, so tvRightTitle can be null after
        // this call.
        tvRightTitle = (TextView) findViewById(R.id.right_title);
        if (tvRightTitle != null) {
            // A null or empty title leaves the view as the layout declared it, so it is not made
            // visible.
            if (!TextUtils.isEmpty(title)) {
                tvRightTitle.setText(title);
                tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvRightTitle.setVisibility(View.VISIBLE);
            }
        }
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

    @Override
    protected void onDestroy() {
        //取消本页面发起的网络请求
        CallServer.getRequestInstance().cancelBySign(this);
        // Removes what onCreate added, using the same isUseEventBus check that guarded
        // registration.
        AppManager.getAppManager().removeActivity(this);
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //创建presenter的对象
    public abstract P setPresenter();

    /**
     * 为true时保持屏幕常亮
     *
     * @return 是否保持屏幕常亮
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 为true时软键盘弹出平移布局，在setContentView前调用
     *
     * @return true 平移布局
     */
    public boolean keyBroadAdjustPan() {
        return false;
    }

    //----------------工具方法--------------------------

    @Override
    public Resources getResources() {//固定使用中文地区配置，避免地区带来的差异。
        // Every call rewrites the shared Resources configuration to defaults with the China
        // locale. Strings and formats fetched through this activity therefore follow that locale
        // whatever the device setting is, and setToDefaults also resets fields such as font scale
        // before updateConfiguration applies them.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        config.setLocale(Locale.CHINA);
        res.updateConfiguration(config, res.getDisplayMetrics());

        return res;
    }

    /**
     * 防重复点击间隔时长
     */
    private static final int FAST_CLICK_DELAY_TIME = 800;
    /**
     * Static, so one timestamp is shared by every instance of this class and its subclasses; the
     * fragment base keeps its own.
     */
    private static long lastClickTime;
    //点击事件
    public void click(View v, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops the rest for 800 ms. For clicks at 0, 300
        // and 900 ms, the ones at 0 and 900 ms are delivered.
        addDisposable(RxView.clicks(v)
                .throttleFirst(FAST_CLICK_DELAY_TIME, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    //文本框的监听
    public void textChanges(TextView v,Consumer<CharSequence> consumer) {
        // Fires only after 600 ms without a change, and also once for the text present at
        // subscription. debounce waits on RxJava's computation scheduler, so the result is handed
        // back to the main thread for the consumer.
        addDisposable(RxTextView.textChanges(v)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    //checkbox的首选项监听
    public void checkedChanges(CompoundButton v,Consumer<Boolean> consumer){
        // The same 600 ms debounce applies, so the consumer also runs on the main thread and sees
        // only the last state of a quick toggle burst.
        addDisposable(RxCompoundButton.checkedChanges(v)
                .debounce(600,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }
    /**
     * Creates the container on first use, so subscriptions added after clearDisposable are still
     * tracked.
     */
    public void addDisposable(Disposable d) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(d);
    }

    //------------------------提示信息显示------------------------------
    public void showToast(String msg) {
        // Uses the project's custom toast at LENGTH_LONG, while toast() goes through utilcode with
        // a short duration.
        ToastUtils.showCustom(this,msg, Toast.LENGTH_LONG);
    }

    //-----------------跳转功能-----------------------------

    protected void openActivity(Class<?> pClass) {
        // Launches from a finishing activity are skipped without any notice; the two-argument
        // overload repeats the same check.
        if (!isFinishing()) {
            openActivity(pClass, null);//调用自身的方法
        }
    }

    /**
     * 使用utilcode的Toast显示
     * @param msg
     */
    public void toast(String msg){
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
    /**
     * 使用utilcode的Toast显示
     * @param msg
     */
    public void toast(int msg){
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }


    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            // setFlags replaces any earlier flags. SINGLE_TOP reuses the target if it is already
            // on top of the task and hands the intent to its onNewIntent, so no duplicate is
            // stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int code) {
        if (!isFinishing()) {
            openActivityForResult(pClass, null, code);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int code) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            // The result comes back to this activity's onActivityResult with the same code.
            startActivityForResult(intent, code);
        }
    }

    protected void openActivity(String pAction) {
        if (!isFinishing()) {
            openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!isFinishing()) {
            // An implicit intent: the system resolves the action, and startActivity throws
            // ActivityNotFoundException when nothing matches.
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    //额外的添加一个方便开启web页面的方式
    public void openWebActivity(String title, String url) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            // WebViewActivity receives the page title under "title" and the address under "link".
            bundle.putString("title", title);
            bundle.putString("link", url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    //======================ARouter跳转===========================
    //跳转到制定的activity
    public void routeActivity(String url){
        // Unlike the openActivity helpers, ARouter navigation here does not check isFinishing.
        ARouter.getInstance()
                .build(url)
                .navigation();
    }
    /**
     * The bundle is attached as the route's extras.
     */
    public void routeActivity(String url, Bundle bundle){
        ARouter.getInstance()
                .build(url)
                .with(bundle)
                .navigation();
    }


    //----------------------标题栏右侧图片按钮的显示--------------

    public void initRight(int resId){
            // The image is shown only when the layout contains iv_right.
            ImageView ivRight = (ImageView) findViewById(R.id.iv_right);
            if (ivRight != null){
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(resId);
            }
    }

    //---------------设置是否开启EventBus--------
    protected boolean isUseEventBus() {
        // Read in onCreate, onDestroy and reFresh. It should return a constant, since a value that
        // changes between those calls leaves register and unregister unpaired.
        return false;
    }

    @Subscribe
    public void onMainEvent(String pEvent){

    }

    //============优化dialog的使用，dialog的常用方式进行弹出==========
    protected void showCommDialog(String content, OperatingHintsDialog.OnClickListener listener) {
        // Builds a two-button prompt with cancel on the left and OK on the right, and with no
        // title and no input field.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.content = new SpannableString(content);
        config.textLeft = getString(R.string.cancel);
        config.textRight = getString(R.string.ok);
        config.isInput = false;
        config.isShowTitle = false;//强制取消标题栏
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        dialog.setOnClickListener(listener);
        dialog.show();
    }


    /**
     * Produces the same configuration as showCommDialog, title suppressed as well.
     */
    protected void showCommNoTitleDialog(String content, OperatingHintsDialog.OnClickListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.content = new SpannableString(content);
        config.textLeft = getString(R.string.cancel);
        config.textRight = getString(R.string.ok);
        config.isInput = false;
        config.isShowTitle = false;//强制取消标题栏
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    //无左边按钮显示用以提示
    protected void showCommDialogNoLeft(String content, OperatingHintsDialog.OnClickListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.content = new SpannableString(content);
        config.textLeft = getString(R.string.cancel);
        config.textRight = getString(R.string.ok);
        // Hides the left button, so only OK remains.
        config.isLeftButtonShow = false;
        config.isInput = false;
        config.isShowTitle = false;//强制取消标题栏
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        // Back presses and outside touches cannot dismiss the dialog, so the right button is the
        // only way to close it.
        dialog.setCancelable(false);
        dialog.setOnClickListener(listener);
        dialog.show();
    }


    /**
     * 是否是快速点击
     *
     * @return
     */
    public static boolean isFastClick() {
        // Compares against the previous call and always updates lastClickTime, even on a fast
        // click. The first call compares against 0 and returns false. Calls at t, t+500 and t+1400
        // ms return false, true (500 < 800) and false (900 ≥ 800).
        long curClickTime = System.currentTimeMillis();
        boolean result = (curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return result;
    }
}
