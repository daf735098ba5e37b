/*
 * Binds the item_banner layout: a RelativeLayout root with an AdWebView, an ImageView and two
 * BlurBanner views. bind checks the four ids in declaration order and builds the binding only when
 * all of them are present. inflate is a thin wrapper that creates the layout first and then calls
 * bind.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;
import cn.sollenia.banner.BlurBanner;

import sollenia.me.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdWebView adWebView;

  @NonNull
  public final ImageView bannerBackg;

  @NonNull
  public final BlurBanner itemBanner;

  @NonNull
  public final BlurBanner itemBanners;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull AdWebView adWebView,
      @NonNull ImageView bannerBackg, @NonNull BlurBanner itemBanner,
      @NonNull BlurBanner itemBanners) {
    this.rootView = rootView;
    this.adWebView = adWebView;
    this.bannerBackg = bannerBackg;
    this.itemBanner = itemBanner;
    this.itemBanners = itemBanners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adWebView;
      AdWebView adWebView = ViewBindings.findChildViewById(rootView, id);
      if (adWebView == null) {
        break missingId;
      }

      // The lookup uses the resource id banner_backg, not the field name, so renaming the field
      // bannerBackg does not change which view gets bound.
      id = R.id.banner_backg;
      ImageView bannerBackg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackg == null) {
        break missingId;
      }

      // item_banner and item_banners are separate ids of the same BlurBanner type. Finding
      // item_banner does not satisfy the next check: if item_banners is absent, the message names
      // item_banners.
      id = R.id.item_banner;
      BlurBanner itemBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemBanner == null) {
        break missingId;
      }

      id = R.id.item_banners;
      BlurBanner itemBanners = ViewBindings.findChildViewById(rootView, id);
      if (itemBanners == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root class throws ClassCastException after
      // all four lookups have passed.
      return new ItemBannerBinding((RelativeLayout) rootView, adWebView, bannerBackg, itemBanner,
          itemBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
