/*
 * Binds the fragment_play_detail layout, whose LinearLayout root holds a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind resolves both children
 * by id and returns a holder with non-null fields, or throws NullPointerException naming the first
 * id it could not find.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sollenia.me.R;

public final class FragmentPlayDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPlayDetail;

    private FragmentPlayDetailBinding(@NonNull LinearLayout rootView,
@NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPlayDetail) {
      this.rootView = rootView;
      this.refreshLayout = refreshLayout;
      this.rvPlayDetail = rvPlayDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
      public static FragmentPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached and with no parent, so the caller must place getRoot() in a hierarchy.
      return inflate(inflater, null, false);
    }

    @NonNull
      public static FragmentPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the inflater returns the layout root that bind expects. parent
      // only supplies layout params, and attaching is done below by addView, which needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.fragment_play_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
      public static FragmentPlayDetailBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        // Checked after refreshLayout, so if both are absent the exception names refreshLayout.
        id = R.id.rvPlayDetail;
        RecyclerView rvPlayDetail = ViewBindings.findChildViewById(rootView, id);
        if (rvPlayDetail == null) {
          break missingId;
        }

        // The cast of the root to LinearLayout happens only after both lookups succeed. A root of
        // another class fails with ClassCastException rather than the missing-id exception.
        return new FragmentPlayDetailBinding((LinearLayout) rootView, refreshLayout,
            rvPlayDetail);
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
