/*
 * A pairing screen: the user fills two slots, "nan" and "nv", through a ZodiacSelectDialogFragment
 * and then opens PairResultActivity with both choices. initData reads the "title" extra to pick
 * selectType and show the matching placeholder images. Each chosen item arrives as a MessageEvent
 * on the main thread; Event loads its image into a slot and keeps its URL, name and id for the
 * result screen. The commit button treats a slot as empty while it still shows a placeholder
 * drawable. EventBus registration and the static instance are set up in initData and torn down in
 * onDestroy.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.MessageEvent;
import com.velnofen.hcrl.fragment.dialogfragment.ZodiacSelectDialogFragment;
import com.velnofen.hcrl.tools.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are package-private so that ShengxiaoPDActivity_ViewBinding can assign them;
 * they are null until ButterKnife.bind runs in initViews and again after unbind.
 */
public class ShengxiaoPDActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    ImageView llTop;
    TextView tvSelect;
    ImageView imgNan;
    TextView tvNan;
    LinearLayout llNan;
    ImageView imgNv;
    TextView tvNv;
    LinearLayout llNv;
    TextView tvComit;
    
    int selectType;//0生肖 1星座
    /**
     * The id, name and image URL of each side stay at 0 or null until Event receives a selection
     * for that side; tv_comit forwards them to the result screen.
     */
    private int nanId;
    private int nvId;
    private String nanName;
    private String nvName;
    private String nanImageUrl;
    private String nvImageUrl;
    /**
     * Static handle to the live activity, set in initData and cleared in onDestroy.
     */
    public static ShengxiaoPDActivity instance;
    ZodiacSelectDialogFragment chooseDialog;
    SmartRefreshLayout smart;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Each new instance overwrites the previous one; onDestroy clears it only if it still
        // points here.
        instance = this;
        //刷新控件配置
        smart.setEnableRefresh(false);
        smart.setEnableLoadmore(false);
        smart.setEnableOverScrollDrag(true);
        // EventBus throws if the same subscriber registers twice, so the check lets initData run
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The launching intent must carry a "title" string extra, because the equals call below
        // dereferences it.
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        // An empty title selects mode 0 with the first set of placeholders; any other title
        // selects mode 1 with the second set.
        if (bundle.getString("title").equals("")) {
            selectType = 0;
            tvNan.setText("");
            tvNv.setText("");
            // The placeholder drawables set here are the same ones tv_comit compares against, so
            // changing one means changing the other.
            llTop.setImageResource(R.drawable.shengxiaopeidui_banner);
            imgNan.setImageResource(R.drawable.nushengxiao);
            imgNv.setImageResource(R.drawable.nushengxiao);
            tvSelect.setText("");
        } else {
            selectType = 1;
            tvNan.setText("");
            tvNv.setText("");
            llTop.setImageResource(R.drawable.xingzuopeidui_banner);
            imgNan.setImageResource(R.drawable.noxingzuo);
            imgNv.setImageResource(R.drawable.noxingzuo);
            tvSelect.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }



    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_nan:
                // dialogShown is static and shared by both slots; while it is true, taps on either
                // slot do nothing, and this class only ever sets it to true.
                if (!dialogShown) {
                    // The dialog's type argument is the opposite of selectType: mode 0 passes 1
                    // and mode 1 passes 0.
                    if (selectType == 0) {
                        chooseDialog = new ZodiacSelectDialogFragment(this, 1, "");
                    } else {
                        chooseDialog = new ZodiacSelectDialogFragment(this, 0, "");
                    }
                    chooseDialog.show(getSupportFragmentManager(), "dialog");
                    dialogShown = true;
                }
                break;
            case R.id.ll_nv:
                if (!dialogShown) {
                    if (selectType == 0) {
                        chooseDialog = new ZodiacSelectDialogFragment(this, 1, "");
                    } else {
                        chooseDialog = new ZodiacSelectDialogFragment(this, 0, "");
                    }
                    chooseDialog.show(getSupportFragmentManager(), "dialog");
                    dialogShown = true;
                }
                break;
            case R.id.tv_comit:
                // Compares each slot's current ConstantState with a freshly loaded placeholder's;
                // drawables from the same resource share that state, so a match means the slot is
                // still empty. Example: male slot filled, female slot still showing nushengxiao,
                // so the third test matches and the toast is shown.
                if (imgNan.getDrawable().getCurrent().getConstantState().equals(
                        getResources().getDrawable(R.drawable.nushengxiao).getConstantState()) ||
                        imgNan.getDrawable().getCurrent().getConstantState().equals(
                                getResources().getDrawable(R.drawable.noxingzuo).getConstantState()) ||
                        imgNv.getDrawable().getCurrent().getConstantState().equals(
                                getResources().getDrawable(R.drawable.nushengxiao).getConstantState()) ||
                        imgNv.getDrawable().getCurrent().getConstantState().equals(
                                getResources().getDrawable(R.drawable.noxingzuo).getConstantState())) {
                    showToast("双方都选择好才能开始配对哦");
                    return;
                }
                // Ids travel as strings, for example nanId 7 becomes "7"; both branches build the
                // same set of extras.
                if (selectType == 0) {
                    //生肖配对结果
                    Intent intent = new Intent(this, PairResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "");
                    bundle.putString("", nanName);
                    bundle.putString("", nvName);
                    bundle.putString("imgnan", nanImageUrl);
                    bundle.putString("", nvImageUrl);
                    bundle.putString("nanid", String.valueOf(nanId));
                    bundle.putString("nvid", String.valueOf(nvId));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    //星座配对结果
                    Intent intent = new Intent(this, PairResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "");
                    bundle.putString("", nanName);
                    bundle.putString("", nvName);
                    bundle.putString("imgnan", nanImageUrl);
                    bundle.putString("", nvImageUrl);
                    bundle.putString("nanid", String.valueOf(nanId));
                    bundle.putString("nvid", String.valueOf(nvId));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Static, so the flag outlives the activity and is seen by every instance.
     */
    public static boolean dialogShown;

    /**
     * Runs on the main thread because it writes to ImageViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        // getmPd picks which slot the event fills; the image URL, name and id are then stored for
        // the commit step.
        if (event.getmPd().equals("")) {
            if (selectType == 0) {
                ImageLoader.load(this, event.getImg(), imgNan);
            } else {
                ImageLoader.load(this, event.getImg(), imgNan);
            }
            nanImageUrl = event.getImg();
            nanName = event.getName();
            nanId = event.getId();
        } else if (event.getmPd().equals("")) {
            if (selectType == 0) {
                ImageLoader.load(this, event.getImg(), imgNv);
            } else {
                ImageLoader.load(this, event.getImg(), imgNv);
            }
            nvImageUrl = event.getImg();
            nvName = event.getName();
            nvId = event.getId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shengxiao_pd;
    }

    @Override
    protected void onDestroy() {
        // Mirrors the registration in initData, so a destroyed activity no longer receives
        // selection events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Compared first so that a newer instance that has already replaced the handle is not
        // cleared.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
