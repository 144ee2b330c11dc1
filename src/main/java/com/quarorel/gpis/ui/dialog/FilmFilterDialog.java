/*
 * A full-width dialog at the bottom of the screen lets the user pick a mold and then one of its
 * decks from two lists, and reports the chosen ids through FilterInterface. setDataAndEvent always
 * shows the dialog, but only the first call inflates the layout, builds the mold list from the
 * given beans and wires the clicks. Choosing a mold refills the deck list and clears the deck
 * choice. moldId and deckId live on across shows. Cancel resets both ids to 0 and reports that,
 * while confirm reports the current ids.
 */
package com.quarorel.gpis.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.adapter.FilmFilterAdapter;
import com.pririmex.rdms.beans.FilmFilterBean;
import com.pririmex.rdms.beans.FilmFilterChooseBean;

import java.util.ArrayList;
import java.util.List;

public class FilmFilterDialog extends Dialog {
    private Context context;
    /**
     * Set by the first setDataAndEvent call; later calls only show the dialog already built, and
     * ignore the data they pass in.
     */
    private boolean showed;

    private RecyclerView rv1, rv2;
    private FilmFilterAdapter adapter1, adapter2;
    /**
     * The first list's items, one per FilmFilterBean, carrying the mold id and name.
     */
    private List<FilmFilterChooseBean> datas1;
    /**
     * The current selection, where 0 means nothing is chosen; both ids are sent on confirm or
     * reset on cancel.
     */
    private int moldId;
    private int deckId;

    public FilmFilterDialog(@NonNull Context context) {
        this(context, R.style.TransplantDialog);
        this.context = context;
    }

    public FilmFilterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    public void setDataAndEvent(ArrayList<FilmFilterBean> datas, final FilterInterface callback) {
        // show() comes before the showed check, so every call displays the dialog, even when setup
        // is skipped.
        show();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        if (showed) return;
        showed = true;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_film_filter, null);
        View tv_cancel = view.findViewById(R.id.pop_select_executor_cancel);
        View tv_confirm = view.findViewById(R.id.pop_select_executor_done);
        rv1 = view.findViewById(R.id.pop_select_approve_type_rv);
        rv2 = view.findViewById(R.id.pop_select_approve_type_rv2);

        {
            // Builds the mold choices once and sets up both adapters; the deck adapter starts
            // empty until a mold is tapped.
            if (datas1 == null) {
                datas1 = new ArrayList<>();
                for (FilmFilterBean data : datas) {
                    FilmFilterChooseBean bean = new FilmFilterChooseBean();
                    bean.setId(data.getMold_id());
                    bean.setName(data.getMold_name());
                    datas1.add(bean);
                }
                adapter1 = new FilmFilterAdapter(context, datas1);
                adapter2 = new FilmFilterAdapter(context, new ArrayList<>());
                rv1.setAdapter(adapter1);
                rv2.setAdapter(adapter2);
                rv1.setLayoutManager(new LinearLayoutManager(context));
                rv2.setLayoutManager(new LinearLayoutManager(context));
            }
            // Marks only the tapped mold as selected and stores its id. deckId resets to 0 because
            // a previous deck belonged to another mold.
            adapter1.setOnItemClickListener((v, position) -> {
                for (int i = 0; i < adapter1.getDatas().size(); i++) {
                    adapter1.getDatas().get(i).setSelected(i == position);
                }
                adapter1.notifyDataSetChanged();
                FilmFilterChooseBean o = adapter1.getDatas().get(position);
                moldId = o.getId();
                deckId = 0;
                // The decks of the first bean whose mold id matches replace the second list; if
                // none matches, the second list keeps what it showed before.
                for (FilmFilterBean data : datas) {
                    if (moldId == data.getMold_id()) {
                        List<FilmFilterChooseBean> filmBeans = new ArrayList<>();
                        for (FilmFilterBean.FilmFilterDeck deck : data.getDecks()) {
                            FilmFilterChooseBean bean = new FilmFilterChooseBean();
                            bean.setName(deck.getDeck_name());
                            bean.setId(deck.getDeck_id());
                            filmBeans.add(bean);
                        }
                        adapter2.setDatas(filmBeans);
                        break;
                    }
                }

            });
            adapter2.setOnItemClickListener((v, position) -> {
                // Single selection in the deck list: only the tapped deck stays marked, and its id
                // becomes deckId.
                for (int i = 0; i < adapter2.getDatas().size(); i++) {
                    adapter2.getDatas().get(i).setSelected(i == position);
                }
                adapter2.notifyDataSetChanged();
                FilmFilterChooseBean o = adapter2.getDatas().get(position);
                deckId = o.getId();
            });
        }

        tv_cancel.setOnClickListener(v -> {
            // Cancel clears the marks in both lists and both ids, reports (0, 0), and closes.
            for (int i = 0; i < adapter1.getDatas().size(); i++) {
                adapter1.getDatas().get(i).setSelected(false);
            }
            for (int i = 0; i < adapter2.getDatas().size(); i++) {
                adapter2.getDatas().get(i).setSelected(false);
            }
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            moldId = 0;
            deckId = 0;
            callback.onFilterChoose(0, 0);
            dismiss();
        });

        tv_confirm.setOnClickListener(v -> {
            // If the user picked a mold but no deck, deckId is 0; if nothing was picked, both ids
            // are 0.
            callback.onFilterChoose(moldId, deckId);
            dismiss();
        });
        setMargin();
        setContentView(view);
    }

    private void setMargin() {
        // Sets the window to full width and content height, anchored at the bottom; this runs only
        // when the WindowManager and the window both exist.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null && getWindow() != null) {
            wm.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }

    /**
     * Receives the selection when the dialog closes through confirm or cancel.
     */
    public interface FilterInterface {
        void onFilterChoose(int moldId, int deckId);
    }
}
