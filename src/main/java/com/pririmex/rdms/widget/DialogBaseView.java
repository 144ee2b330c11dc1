/*
 * A PopupWindow that shows a title, a message and cancel/confirm buttons from a layout, and dims
 * the host Activity's window while it is open. Each constructor either takes a DialogContentBean
 * or builds one with both buttons shown, then calls initView. initView inflates the layout,
 * applies the bean's texts and visibility, wires the buttons to DialogClickListener, and restores
 * full window brightness on dismiss. The context is cast to Activity to read and write window
 * attributes, so it must be an Activity. Showing the popup is left to the caller.
 */
package com.pririmex.rdms.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.DialogContentBean;

public class DialogBaseView extends PopupWindow {

    /**
     * Kept so the dismiss listener can restore the same Activity window that initView dimmed.
     */
    private Context context;
    private View view;
    private DialogContentBean bean;
    /**
     * Read when a button is clicked, not when the popup is built; while it is null, the buttons
     * neither notify anyone nor dismiss.
     */
    private DialogClickListener listener;

    public DialogBaseView(Context context, DialogContentBean bean, final DialogClickListener listener) {
        super(context);

        this.context = context;

        // With a null context it returns before initView, so the popup has no content view.
        if (context == null) {
            return;
        }
        this.bean = bean;
        this.listener = listener;
        initView();
    }

    public DialogBaseView(Context context, String title, String content, final DialogClickListener listener) {
        super(context);
        this.context = context;

        // Default bean: both buttons visible, with the labels "取消" (cancel) and "确定" (confirm).
        DialogContentBean bean = new DialogContentBean();
        bean.setSureShow(true);
        bean.setCancelShow(true);
        bean.setCancelContent("取消");
        bean.setSureContent("确定");
        bean.setTitle(title);
        bean.setContent(content);
        this.bean = bean;
        this.listener = listener;

        initView();
    }

    /**
     * Builds the same default dialog; a listener can be attached later with
     * setOnDialogClickListener, because the click handlers read the field at click time.
     */
    public DialogBaseView(Context context, String title, String content) {
        super(context);
        this.context = context;
        if (context==null){
            return;
        }

        DialogContentBean bean = new DialogContentBean();
        bean.setSureShow(true);
        bean.setCancelShow(true);
        bean.setCancelContent("取消");
        bean.setSureContent("确定");
        bean.setTitle(title);
        bean.setContent(content);
        this.bean = bean;
        this.listener = listener;

        initView();
    }

    private void initView() {

        //设置背景颜色变暗
        final WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // Alpha 0.5 dims the whole Activity window; the dismiss listener below sets it back to 1.
        lp.alpha = 0.5f;
        ((Activity) context).getWindow().setAttributes(lp);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup size comes from the WRAP_CONTENT calls below.
        view = inflater.inflate(R.layout.rdms_layout_dialog_base, null);

        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_content = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_sure = (TextView) view.findViewById(R.id.tv_dialog_sure);
        // This view is hidden whenever either button is hidden.
        View tv_dialog_view = view.findViewById(R.id.tv_dialog_view);


        // With a null bean, the texts and click handlers keep their layout defaults.
        if (bean != null) {

            if (!bean.isCancelShow()) {
                tv_dialog_view.setVisibility(View.GONE);
                tv_dialog_cancel.setVisibility(View.GONE);
            }

            if (!bean.isSureShow()) {
                tv_dialog_view.setVisibility(View.GONE);
                tv_dialog_sure.setVisibility(View.GONE);
            }

            // A null or empty title hides the title view.
            if (TextUtils.isEmpty(bean.getTitle())) {
                tv_dialog_title.setVisibility(View.GONE);
            } else {
                tv_dialog_title.setVisibility(View.VISIBLE);
            }

            tv_dialog_title.setText(bean.getTitle());
            tv_dialog_content.setText(bean.getContent());
            tv_dialog_cancel.setText(bean.getCancelContent());
            tv_dialog_sure.setText(bean.getSureContent());

            tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                        // Dismisses only after the listener has been notified.
                        dismiss();
                    }
                }
            });

            tv_dialog_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSure();
                        dismiss();
                    }
                }
            });

        }

        // The content view must be set before the popup is shown.
        this.setContentView(view);

        // A focusable popup receives key events, so the back key can dismiss it.
        setFocusable(true);
        setOutsideTouchable(false);

        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // Sizes the popup to the inflated layout's content.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


        // Runs on every dismissal, whether from a button or any other cause, so the window never
        // stays dimmed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });


    }

    /**
     * Replaces the listener used by both buttons from the next click on.
     */
    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    public interface DialogClickListener {

        void onCancel();

        void onSure();

    }

}
