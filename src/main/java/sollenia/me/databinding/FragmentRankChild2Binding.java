/*
 * Binds the fragment_rank_child2 layout, whose root is a SmartRefreshLayout containing one
 * RecyclerView. inflate builds the tree and hands its root to bind. bind finds the RecyclerView by
 * id and returns a holder, or throws NullPointerException with that id's resource name when it is
 * absent.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sollenia.me.R;

public final class FragmentRankChild2Binding implements ViewBinding {
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvRankChild;

    @NonNull
    public final SmartRefreshLayout srlRankChild;

    private FragmentRankChild2Binding(@NonNull SmartRefreshLayout rootView,
@NonNull RecyclerView rvRankChild, @NonNull SmartRefreshLayout srlRankChild) {
      this.rootView = rootView;
      this.rvRankChild = rvRankChild;
      this.srlRankChild = srlRankChild;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
      return rootView;
    }

    @NonNull
      public static FragmentRankChild2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
      public static FragmentRankChild2Binding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so bind receives the layout root rather than parent. With
      // attachToParent true, addView below needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_rank_child2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
      public static FragmentRankChild2Binding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // This is the only lookup in this layout, so a break here always reports rv_rank_child.
        id = R.id.rv_rank_child;
        RecyclerView rvRankChild = ViewBindings.findChildViewById(rootView, id);
        if (rvRankChild == null) {
          break missingId;
        }

        // The refresh layout is the root itself, and findChildViewById only searches descendants,
        // so it is taken by casting instead. srlRankChild and rootView therefore refer to the same
        // object. A root that is not a SmartRefreshLayout fails here with ClassCastException.
        SmartRefreshLayout srlRankChild = (SmartRefreshLayout) rootView;

        return new FragmentRankChild2Binding((SmartRefreshLayout) rootView, rvRankChild,
            srlRankChild);
      }

      // Reached only from the break above, with id still equal to R.id.rv_rank_child.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
