/*
 * Loads the play history as JSON from "MyPrefsFile" under "addPlayLog", reverses it and binds it
 * to a list whose adapter reads the `editing` flag and the `selected` list on every bind, so each
 * change to either is followed by a notify call. A tap on a row either toggles that entry in
 * `selected` or records it through MMkvUtils and opens the play screen by its video id. Deleting
 * takes the selected entries out of the adapter's data, reverses what is left back into stored
 * order, writes it back under the same key and sets RESULT_OK.
 */
package cn.sollenia.ui.score;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sollenia.ad.HistoryAd;
import cn.sollenia.base.BaseActivity;
import cn.sollenia.bean.PlayScoreBean;
import cn.sollenia.ui.play.PlayScoreListTypeToken;
import cn.sollenia.ui.play.NewPlayActivity;
import cn.sollenia.utils.MMkvUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sollenia.me.R;
import sollenia.me.databinding.ActivityPlayScoreBinding;

/**
 * The play history the play screen keeps in "MyPrefsFile"/"addPlayLog", newest first: a tap opens
 * the video; in edit mode a tap selects an entry, and the selected ones can be removed (the result
 * tells the user centre to reload).
 */
public class PlayScoreActivity extends BaseActivity {
    private ActivityPlayScoreBinding binding;
    private SharedPreferences prefs;
    private final Gson gson = new Gson();
    private HistoryAd historyAd;
    private boolean editing;
    /**
     * Entries chosen in edit mode; contains, remove and removeAll all match through
     * PlayScoreBean's equals.
     */
    private final List<PlayScoreBean> selected = new ArrayList<>();
    private final BaseQuickAdapter<PlayScoreBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<PlayScoreBean, BaseViewHolder>(R.layout.item_play_score_vertical) {
                @Override
                protected void convert(BaseViewHolder helper, PlayScoreBean item) {
                    helper.setText(R.id.tvName, item.getVodName());
                    helper.setText(R.id.tv_content, item.getVodSelectedWorks());
                    // Percentage is a fraction and the cast truncates, so 0.456 gives 45.6, then
                    // 45, shown as "已看 45%".
                    helper.setText(R.id.tvPlayProgress, "已看 " + (int) (item.getPercentage() * 100) + "%");
                    helper.setVisible(R.id.cb, editing);
                    CheckBox cb = helper.getView(R.id.cb);
                    // the row takes the tap, so the box only shows the selection
                    cb.setClickable(false);
                    // Rows are recycled, so the box state is rebuilt from `selected` on every bind
                    // rather than kept in the view.
                    cb.setChecked(selected.contains(item));
                    Glide.with(helper.itemView.getContext()).load(item.getVodImgUrl()).error(R.drawable.error)
                            .into((ImageView) helper.getView(R.id.ivImg));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        binding.tvScreenTitle.setText("播放记录");
        binding.ivBack.setOnClickListener(v -> finish());
        historyAd = new HistoryAd(this, binding.nativeAdView, binding.nativeSelfrenderView);
        historyAd.load();
        binding.rvPlayScore.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayScore.setAdapter(adapter);
        adapter.setEmptyView(R.layout.list_empty, binding.rvPlayScore);
        // With no saved history getString returns null, and Gson turns a null string into a null
        // list, which the next line replaces with an empty one.
        List<PlayScoreBean> list = gson.fromJson(prefs.getString("addPlayLog", null), new PlayScoreListTypeToken().getType());
        if (list == null) list = new ArrayList<>();
        // the list (newest last) is shown newest first, as the user centre's strip shows it
        Collections.reverse(list);
        adapter.setNewData(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            PlayScoreBean bean = adapter.getItem(position);
            if (editing) {
                // remove returns false when the entry was not selected, so one call both unselects
                // and tells when to add.
                if (!selected.remove(bean)) selected.add(bean);
                // Only the tapped row rebinds to redraw its box.
                adapter.notifyItemChanged(position);
                showSelectCount();
            } else {
                MMkvUtils.Builds().savePlayScore(bean);
                NewPlayActivity.startByPlayScore(bean.getVodId());
            }
        });
        binding.tvEdit.setOnClickListener(v -> setEditing(!editing));
        // Select-all copies every shown entry, and the full refresh redraws every box.
        binding.tvSelect.setOnClickListener(v -> {
            selected.clear();
            selected.addAll(adapter.getData());
            adapter.notifyDataSetChanged();
            showSelectCount();
        });
        // The count label doubles as the delete button.
        binding.tvSelectCount.setOnClickListener(v -> removeSelected());
        // Starts outside edit mode, which hides the edit bar and sets the button text.
        setEditing(false);
    }

    /**
     * Entering or leaving edit mode always clears the selection, and the full refresh shows or
     * hides every row's box.
     */
    private void setEditing(boolean editing) {
        this.editing = editing;
        binding.tvEdit.setText(editing ? "完成" : "编辑");
        int visibility = editing ? View.VISIBLE : View.GONE;
        binding.rlEdit.setVisibility(visibility);
        binding.tvSelect.setVisibility(visibility);
        binding.tvSelectCount.setVisibility(visibility);
        selected.clear();
        adapter.notifyDataSetChanged();
        showSelectCount();
    }

    private void showSelectCount() {
        binding.tvSelectCount.setText("删除(" + selected.size() + ")");
    }

    private void removeSelected() {
        adapter.getData().removeAll(selected);
        selected.clear();
        // A copy is reversed so the shown list keeps its newest-first order, while storage gets
        // oldest first again: shown [C, B, A] is written as [A, B, C].
        List<PlayScoreBean> stored = new ArrayList<>(adapter.getData());
        Collections.reverse(stored);
        prefs.edit().putString("addPlayLog", gson.toJson(stored)).apply();
        adapter.notifyDataSetChanged();
        showSelectCount();
        // Set on every delete tap, even one with nothing selected.
        setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // historyAd is built in onCreate, so it is never null here.
        historyAd.destroy();
    }
}
