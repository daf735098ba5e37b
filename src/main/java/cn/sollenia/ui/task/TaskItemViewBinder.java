/*
 * Binds TaskBean items to rows inflated from the item_task layout for a multitype RecyclerView
 * adapter. The adapter calls onCreateViewHolder once per new row, and the ViewHolder finds its
 * three text views a single time so each later bind does not search the view tree again.
 * onBindViewHolder then receives each TaskBean together with a holder.
 */
package cn.sollenia.ui.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.bean.TaskBean;

import sollenia.me.R;

import me.drakeet.multitype.ItemViewBinder;

public class TaskItemViewBinder extends ItemViewBinder<TaskBean, TaskItemViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_task, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskBean taskBean) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView1;
        private final TextView textView2;
        private final TextView textView3;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.item_tv_task_t1);
            textView2 = itemView.findViewById(R.id.item_tv_task_t2);
            textView3 = itemView.findViewById(R.id.item_tv_task_t3);
        }
    }
}
