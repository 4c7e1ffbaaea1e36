/*
 * Lets the user pick one style name from a four-column grid and returns that name as a string. The
 * "style_list" argument is copied into styleList, which both feeds DialogGoodsStyleAdapter and
 * maps a clicked index back to its name in currentStyle. Confirm sends that name to the listener
 * under "currentStyle" and closes.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.DialogGoodsStyleAdapter;
import com.teltatia.sleepgift.databinding.DialogGoodsStyleBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class GoodsStyleDialog extends BaseDialog<DialogGoodsStyleBinding> implements View.OnClickListener {

    /**
     * These views are looked up with findViewById on contentView rather than through the binding.
     */
    private ImageView ivClose;
    private RecyclerView dialogGoodsStyle;
    private Button btnConfirm;

    private List<String> styleList;
    private DialogGoodsStyleAdapter dialogGoodsStyleAdapter;
    /**
     * Seeded with the first style, so confirming without a tap returns styleList entry 0.
     */
    private String currentStyle;

    public GoodsStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_goods_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        setGravity(POSTOPTION.BOTTOM); // 对齐方式
        setWindowAnimation(R.style.dialogWindowAnim); // 动画
        ArrayList<String> style_list = getArguments().getStringArrayList("style_list");
        styleList = new ArrayList<>();
        styleList.addAll(style_list);

        ivClose = contentView.findViewById(R.id.iv_close);
        dialogGoodsStyle = contentView.findViewById(R.id.dialog_goods_style);
        btnConfirm = contentView.findViewById(R.id.btn_confirm);

        ivClose.setOnClickListener(this);

        dialogGoodsStyle.setLayoutManager(new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false));
        // The adapter starts with an empty list and receives the styles through addItems after
        // currentStyle is seeded.
        dialogGoodsStyleAdapter = new DialogGoodsStyleAdapter(mContext,new ArrayList<String>());
        dialogGoodsStyle.setAdapter(dialogGoodsStyleAdapter);
        currentStyle = styleList.get(0);
        dialogGoodsStyleAdapter.addItems(styleList);
        dialogGoodsStyleAdapter.setOnItemClickListener(checkPosition -> {
            // The adapter's checkPosition field is set directly before notifyDataSetChanged, so
            // the grid redraws with the new item checked; e.g. tapping index 3 makes currentStyle
            // styleList.get(3).
            dialogGoodsStyleAdapter.checkPosition = checkPosition;
            currentStyle = styleList.get(checkPosition);
            dialogGoodsStyleAdapter.notifyDataSetChanged();
        });

        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Closes after confirm even when no listener is set, and in that case the choice is
            // dropped.
            case R.id.btn_confirm:
                if(listener != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("currentStyle",currentStyle);
                    listener.OnDialogClick(view.getId(),view,bundle);
                }
                CloseDialog();
                break;
            case R.id.iv_close:
                CloseDialog();
                break;
        }
    }
}
