/*
 * Shows a centered selection grid of zodiac or constellation entries. onCreateDialog inflates the
 * layout, finds the recycler view and requests the list chosen by type. The matching callback then
 * fills items, installs the adapter and calls bindAdapter, so ItemClickListener can report a tap
 * and dismiss the dialog. Dismissal resets ShengxiaoPDActivity.dialogShown to false.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.ShengxiaoPDActivity;
import com.velnofen.hcrl.adapter.ShengXiaoListAdapter;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;
import com.velnofen.hcrl.tools.ParamSigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class ZodiacSelectDialogFragment extends DialogFragment {
    Context context;
    /**
     * Empty until a list callback with code 1 replaces it; ItemClickListener reads entries from it
     * by position.
     */
    List<ShengXiaoListDataEntity> items = new ArrayList();
    RecyclerView recyclerView;
    /**
     * 0 requests the constellation list and any other value the zodiac list; the value is also
     * passed to the adapter and can be the key of the posted event.
     */
    int type;
    /**
     * Compared with "配对男" and "配对女" to choose the event key.
     */
    String matchType;
    public ZodiacSelectDialogFragment(Context context, int type, String matchType) {
        this.context = context;
        this.type = type;
        this.matchType = matchType;
    }


    void bindAdapter(ShengXiaoListAdapter adapter) {
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    private void loadZodiacList() {
        Map<String, Object> params = new HashMap();
        params.put("source", AppHelper.platform);
        // ParamSigner signs the parameters with a list label before they become the request body;
        // ZodiacListCallback handles the reply.
        App.retrofit.subscribe(App.apiService.zodiacList(App.retrofit.createBody(ParamSigner.sign(params, "生肖列表"))), new ZodiacListCallback(this));
    }

    private void loadConstellationList() {
        Map<String, Object> params = new HashMap();
        params.put("source", AppHelper.platform);
        App.retrofit.subscribe(App.apiService.astroList(App.retrofit.createBody(ParamSigner.sign(params, "星座列表"))), new ConstellationListCallback(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_select_layout, null);
        // Assigned before the request is made, because the callbacks set the layout manager and
        // adapter on this view.
        recyclerView = view.findViewById(R.id.mRecyclerView);
        if (this.type == 0) {
            loadConstellationList();
        } else {
            loadZodiacList();
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether it comes from an item tap or an outside touch.
        ShengxiaoPDActivity.dialogShown = false;
    }
}
