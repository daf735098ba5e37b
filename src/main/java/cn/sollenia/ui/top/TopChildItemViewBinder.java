/*
 * Renders Vod items as square poster cells in a three-column grid for a multitype RecyclerView
 * adapter, and forwards clicks to an optional BaseItemClickListener. Each bind stores the Vod on
 * the row view as a tag and registers this binder as the click listener. onClick reads that tag
 * back, so one listener instance serves every row.
 */
package cn.sollenia.ui.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.ApiConfig;
import cn.sollenia.base.BaseItemClickListener;
import cn.sollenia.ui.home.Vod;
import cn.sollenia.utils.DensityUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import sollenia.me.R;

import me.drakeet.multitype.ItemViewBinder;

import org.litepal.LitePalApplication;

public class TopChildItemViewBinder extends ItemViewBinder<Vod, TopChildItemViewBinder.ViewHolder> implements View.OnClickListener {

    /**
     * Optional and may stay null; onClick checks for null before calling it, so rows can be bound
     * before a listener is set.
     */
    private BaseItemClickListener baseItemClickListener;

    public void setBaseItemClickListener(BaseItemClickListener baseItemClickListener) {
        this.baseItemClickListener = baseItemClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_top_child, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Vod vod) {
        // The Vod is kept as a tag rather than captured in a per-bind lambda, because the same
        // listener object (this binder) handles every row.
        holder.itemView.setTag(R.id.itemData, vod);
        holder.itemView.setOnClickListener(this);

        holder.title.setText(vod.getVodName());
        // The tip is set visible again in the non-empty case because a recycled holder may still
        // be hidden from an earlier item.
        if(StringUtils.isEmpty(vod.getVod_custom_tag())){
            holder.tip.setVisibility(View.GONE);
        }else{
            holder.tip.setVisibility(View.VISIBLE);
            holder.tip.setText(vod.getVod_custom_tag());
        }

        // Items whose type name equals the fixed literal show their score in bold, and all others
        // show their remarks in regular weight. Both branches set fake-bold explicitly so that a
        // recycled holder does not keep the bold state of its previous item.
        if(vod.getType().getTypeName().equals("电影")){
            holder.up_title.setTextColor(ColorUtils.getColor(R.color.white));
            holder.up_title.getPaint().setFakeBoldText(true);
            holder.up_title.setText(vod.getVod_score());
        }else {
            holder.up_title.setTextColor(ColorUtils.getColor(R.color.white));
            holder.up_title.setText(vod.getVodRemarks());

            holder.up_title.getPaint().setFakeBoldText(false);
        }
        // three columns across the screen width
        int vod_item_width = (DensityUtils.INSTANCE.getScreenWidth(LitePalApplication.getContext()) - DensityUtils.INSTANCE.dp2px(LitePalApplication.getContext(), 4.0F)) / 3;
        // Setting the height to one column width makes each poster square. For example, a 1080 px
        // screen with 4 dp = 12 px at density 3 gives (1080 - 12) / 3 = 356 px.
        holder.icon.getLayoutParams().height = vod_item_width;
        // The image URL is ApiConfig.MOGAI_BASE_URL joined directly with the item's picture path.
        // DiskCacheStrategy.ALL keeps both the source and the transformed images on disk.
        Glide.with(holder.itemView)
                .load(ApiConfig.MOGAI_BASE_URL + vod.getVodPic())
                .thumbnail(1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.icon);

    }

    @Override
    public void onClick(View v) {
        // A click is ignored when the row has no tag or when no listener has been set.
        Object itemData = v.getTag(R.id.itemData);
        if (itemData != null && baseItemClickListener != null) {
            baseItemClickListener.onClickItem(v, itemData);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;
        private TextView tip;
        private TextView up_title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_iv_top_child_icon);
            title = itemView.findViewById(R.id.item_tv_top_child_title);
            tip = itemView.findViewById(R.id.item_tv_top_child_tip);
            up_title = itemView.findViewById(R.id.item_tv_top_child_up_title);
        }
    }
}
