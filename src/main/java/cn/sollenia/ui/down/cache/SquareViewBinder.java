/*
 * Binds episode tiles for the cache sheet: each tile shows the Square's title, its selected state
 * and a status mark. A tap on an unfinished tile adds its Square to a set shared with the code
 * that built the binder, then runs the Square's own click action. Finished tiles ignore taps.
 */
package cn.sollenia.ui.down.cache;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import me.drakeet.multitype.ItemViewBinder;
import sollenia.me.R;
import sollenia.me.databinding.ItemSquareBinding;

/**
 * A tile of the cache sheet: the episode's name and its mark (downloading, finished). A tap on a
 * tile not finished yet selects it.
 */
public class SquareViewBinder extends ItemViewBinder<Square, SquareViewBinder.ViewHolder> {
    /**
     * Set owned by the caller and filled here on each tap; the binder only adds to it.
     */
    private final Set<Square> selected;

    public SquareViewBinder(Set<Square> selected) {
        this.selected = selected;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(ItemSquareBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Square square) {
        holder.binding.square.setText(square.getTitle());
        holder.itemView.setSelected(square.isSelected());
        // Finished takes precedence over selected, so a tile that is both shows the finished mark;
        // a tile that is neither hides the mark.
        if (square.getFinished()) {
            holder.binding.statusTag.setVisibility(View.VISIBLE);
            holder.binding.statusTag.setImageResource(R.drawable.annk);
        } else if (square.isSelected()) {
            holder.binding.statusTag.setVisibility(View.VISIBLE);
            holder.binding.statusTag.setImageResource(R.drawable.ic_cache_down);
        } else {
            holder.binding.statusTag.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (!square.getFinished()) {
                // Adding comes before the click action, so the action already sees the square in
                // the set; being a Set, repeated taps on the same square add it only once.
                selected.add(square);
                square.getOnClick().invoke(v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSquareBinding binding;

        ViewHolder(ItemSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
