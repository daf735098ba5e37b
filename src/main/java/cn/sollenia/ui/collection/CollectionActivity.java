/*
 * Lists the favourites stored as JSON under "addCollectionLog" in the "MyPrefsFile" preferences,
 * and lets the user open or delete them. The adapter's data list is the working copy. Edit mode
 * toggles each entry's select flag, the select-all and delete buttons act on that flag, and
 * removeSelected writes the remaining list back as JSON. Outside edit mode, a tap clears the
 * stored play score and opens the play screen by video id.
 */
package cn.sollenia.ui.collection;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sollenia.base.BaseActivity;
import cn.sollenia.bean.CollectionBean;
import cn.sollenia.ui.play.NewPlayActivity;
import cn.sollenia.utils.MMkvUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

import sollenia.me.R;
import sollenia.me.databinding.ActivityCollectionBinding;

/**
 * The favourites the play screen keeps in "MyPrefsFile"/"addCollectionLog": a tap opens the video;
 * in edit mode a tap selects an entry, and the selected ones can be removed.
 */
public class CollectionActivity extends BaseActivity {
    private ActivityCollectionBinding binding;
    private SharedPreferences prefs;
    private final Gson gson = new Gson();
    private boolean editing;
    /**
     * Created as a field, so convert reads the current editing flag each time a row binds. A
     * change to editing shows only after a notify call.
     */
    private final BaseQuickAdapter<CollectionBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<CollectionBean, BaseViewHolder>(R.layout.item_collection) {
                @Override
                protected void convert(BaseViewHolder helper, CollectionBean item) {
                    CollectionBean.DataBean data = item.getData();
                    helper.setText(R.id.tvName, data.getName());
                    // A favourite without a category shows an empty type label instead of failing.
                    helper.setText(R.id.tvType, data.getType() != null ? data.getType().getType_name() : "");
                    helper.setText(R.id.tv_desc, data.getVod_content());
                    helper.setVisible(R.id.cb, editing);
                    CheckBox cb = helper.getView(R.id.cb);
                    // the row takes the tap, so the box only shows the selection
                    cb.setClickable(false);
                    cb.setChecked(item.isSelect());
                    // A cover url that fails to load shows R.drawable.error.
                    Glide.with(helper.itemView.getContext()).load(data.getPic()).error(R.drawable.error)
                            .into((ImageView) helper.getView(R.id.ivImg));
                }
            };

    public static void start() {
        ActivityUtils.startActivity(CollectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        binding.tvScreenTitle.setText("我的收藏");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvCollection.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCollection.setAdapter(adapter);
        adapter.setEmptyView(R.layout.list_empty, binding.rvCollection);
        // With no stored key, getString returns null and Gson returns null for it. setNewData then
        // starts with an empty list, so the empty view shows.
        adapter.setNewData(gson.fromJson(prefs.getString("addCollectionLog", null),
                new TypeToken<List<CollectionBean>>() {
                }.getType()));
        adapter.setOnItemClickListener((a, view, position) -> {
            CollectionBean bean = adapter.getItem(position);
            if (editing) {
                bean.setSelect(!bean.isSelect());
                // Only the tapped row rebinds; the count label is refreshed separately.
                adapter.notifyItemChanged(position);
                showSelectCount();
            } else {
                MMkvUtils.Builds().savePlayScore(null); // no play record: the video starts at its first episode
                NewPlayActivity.startByPlayScore(bean.getData().getId());
            }
        });
        binding.tvEdit.setOnClickListener(v -> setEditing(!editing));
        binding.tvSelect.setOnClickListener(v -> {
            // Marks every entry, including rows not on screen, then rebinds all rows.
            for (CollectionBean bean : adapter.getData()) {
                bean.setSelect(true);
            }
            adapter.notifyDataSetChanged();
            showSelectCount();
        });
        // The count label also serves as the delete button.
        binding.tvSelectCount.setOnClickListener(v -> removeSelected());
        // Runs after the data is loaded, so any stored select flags are cleared and the label
        // starts at 删除(0).
        setEditing(false);
    }

    /** Edit mode starts with nothing selected (the play screen stores its favourites as selected). */
    private void setEditing(boolean editing) {
        this.editing = editing;
        binding.tvEdit.setText(editing ? "完成" : "编辑");
        int visibility = editing ? View.VISIBLE : View.GONE;
        binding.rlEdit.setVisibility(visibility);
        binding.tvSelect.setVisibility(visibility);
        binding.tvSelectCount.setVisibility(visibility);
        // Selections are cleared on both entering and leaving edit mode, so leaving discards them.
        for (CollectionBean bean : adapter.getData()) {
            bean.setSelect(false);
        }
        adapter.notifyDataSetChanged();
        showSelectCount();
    }

    private void showSelectCount() {
        int count = 0;
        for (CollectionBean bean : adapter.getData()) {
            if (bean.isSelect()) count++;
        }
        // For example, two selected out of five shows 删除(2).
        binding.tvSelectCount.setText("删除(" + count + ")");
    }

    private void removeSelected() {
        // Removing through the iterator lets the list shrink while it is walked. Calling
        // list.remove inside a for-each loop would throw ConcurrentModificationException.
        Iterator<CollectionBean> it = adapter.getData().iterator();
        while (it.hasNext()) {
            if (it.next().isSelect()) it.remove();
        }
        // Replaces the stored JSON with the whole remaining list; with nothing selected it
        // rewrites the same entries. The saved entries all have select false, because only
        // selected ones were removed.
        prefs.edit().putString("addCollectionLog", gson.toJson(adapter.getData())).apply();
        adapter.notifyDataSetChanged();
        showSelectCount();
    }
}
