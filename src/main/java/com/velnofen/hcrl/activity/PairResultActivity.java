/*
 * Shows a pairing result. initData picks the zodiac or the constellation request from the "title"
 * extra, signs the boy and girl ids with ParamSigner and posts them through App.retrofit. The
 * reply goes to a callback that is given this activity. Both portraits load from URL extras
 * straight away, whatever the request returns. The view fields are filled by ButterKnife in
 * initViews and cleared by PairResultActivity_ViewBinding.unbind.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.PiarResultEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ParamSigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PairResultActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    ImageView imgNan;
    ImageView imgNv;
    TextView tvNan;
    TextView tvNv;
    TextView tvTopTag;
    TextView tvDetail;
    TextView tvDetail2;
    LinearLayout llText;
    RatingBar onerating;
    RatingBar tworating;
    LinearLayout llBottom;
    TextView tvTopTag2;

    private List<PiarResultEntity> list_data = new ArrayList();

    /**
     * Sends the two ids under "boy" and "girl"; the reply goes to PairResultScoreCallback, not to
     * the PairResultCallback used by the zodiac path.
     */
    private void requestConstellationPair(final String nanid, String nvid)
    {
        Map<String,Object> params = new HashMap();
        params.put("boy",nanid);
        params.put("girl",nvid);
        // Each endpoint signs with its own label, so this label must stay paired with
        // astroPair.
        Map<String,Object> map = ParamSigner.sign(params, "星座配对");
        App.retrofit.subscribe(App.apiService.astroPair(App.retrofit.createBody(map)), new PairResultScoreCallback(this));
    }

    /**
     * Same body shape as the constellation request, but signed under the zodiac label and sent to
     * zodiacPair.
     */
    private void requestZodiacPair(String nanid, String nvid)
    {
        Map<String,Object> map = new HashMap();
        map.put("boy",nanid);
        map.put("girl",nvid);
        Map<String,Object> params = ParamSigner.sign(map, "生肖配对");
        App.retrofit.subscribe(App.apiService.zodiacPair(App.retrofit.createBody(params)), new PairResultCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pair_result;
    }

    /**
     * Reads the bound views, so initViews must have run first. The intent needs extras with a
     * "title" key, or the equals call throws. Any title other than "生肖" takes the constellation
     * path: "生肖" calls requestZodiacPair, while "星座" calls requestConstellationPair.
     */
    @Override
    public void initData() {
        this.tvTitle.setText("配对结果");

        Bundle extras = getIntent().getExtras();
        if(extras.getString("title").equals("生肖"))
        {
            requestZodiacPair(extras.getString("nanid"),extras.getString("nvid"));
        }
        else
        {
            requestConstellationPair(extras.getString("nanid"),extras.getString("nvid"));
        }

        ImageLoader.load(this, extras.getString("imgnan"), this.imgNan);
        ImageLoader.load(this, extras.getString("imgnv"), this.imgNv);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(bundle);
    }

    public void onViewClicked() {
        finish();
    }
}
