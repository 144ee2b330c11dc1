/*
 * Asks the user to confirm an approve, reject or terminate action and returns an optional
 * free-text note through a callback. setDataAndEvent shows the dialog, relabels the title and
 * confirm button for the given operation, wires the buttons, then sizes and fills the window.
 */
package com.pririmex.rdms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.utils.ToastUtil;

/**
 * 操作(通过/驳回/终止) 确认弹框
 */
public class OperConfirmDialog extends Dialog {

    private Context context;
    /**
     * Kept as a field so the confirm handler reads whatever text is in the box at the moment of
     * the tap.
     */
    private EditText et_dialog;

    public OperConfirmDialog(Context context) {
        this(context, R.style.TransplantDialog);
        this.context = context;
    }

    public OperConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * operType uses OpeTypeEnum keys: 30 approve, 40 reject, 50 terminate. Back presses and
     * outside taps do not close the dialog, so only its buttons do.
     */
    public void setDataAndEvent(int operType, OnClickEvent event){
        show();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        View rootView = LayoutInflater.from(context).inflate(R.layout.rdms_dialog_confirm, null);
        TextView tv_dialog_title = rootView.findViewById(R.id.tv_dialog_title);
        et_dialog = rootView.findViewById(R.id.et_dialog);
        TextView tv_dialog_cancel = rootView.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_sure = rootView.findViewById(R.id.tv_dialog_sure);

        switch (operType){
            case 30://通过
                tv_dialog_title.setText("确认通过");
                tv_dialog_sure.setText("通过");
                tv_dialog_sure.setBackgroundResource(R.drawable.bg_btn_matter_agree);
                break;
            case 40://驳回
                tv_dialog_title.setText("确认驳回");
                tv_dialog_sure.setText("驳回");
                tv_dialog_sure.setBackgroundResource(R.drawable.bg_btn_matter_refuse);
                break;
            case 50://终止
                tv_dialog_title.setText("确认终止");
                tv_dialog_sure.setText("终止");
                tv_dialog_sure.setBackgroundResource(R.drawable.bg_btn_matter_terminal);
                break;
            // Any other operType, e.g. 20 for submit, shows a toast and dismisses the already
            // shown dialog, returning before listeners or content are set.
            default:
                ToastUtil.showShort(getContext(), "操作类型异常");
                dismiss();
                return;
        }

        tv_dialog_cancel.setOnClickListener(v -> dismiss());
        tv_dialog_sure.setOnClickListener(v -> {
            // 回调
            String content = et_dialog.getText().toString();
            event.onConfirm(content);
            dismiss();
        });

        // 设置自定义对话框大小
        setMargin();
        setContentView(rootView);
    }

    /**
     * Sizes the window to wrap its content in both directions.
     */
    private void setMargin() {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (manager != null && getWindow() != null){
            manager.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            attr.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(attr);
        }
    }

    public interface OnClickEvent {
        /**
         * 操作确认
         */
        void onConfirm(String content);
    }
}
