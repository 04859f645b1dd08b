/*
 * Turns a layout resource id and its inflated root view into the matching binding object for five
 * layouts of this module. getDataBinder looks the id up in layoutCodes to get a local code from 1
 * to 5, checks that the root view's tag is the expected string, and builds that layout's binding;
 * ids not in the table return null. getLayoutId() does the reverse lookup from tag to layout id,
 * and convertBrIdToString() turns BR ids into names.
 */
package com.lordalin.commstool.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.commstool.library.databinding.ActivityInappMessageBindingImpl;
import com.lordalin.commstool.library.databinding.InAppCarouselMessageBindingImpl;
import com.lordalin.commstool.library.databinding.ItemCardBindingImpl;
import com.lordalin.commstool.library.databinding.ItemCardListItemBindingImpl;
import com.lordalin.commstool.library.databinding.LayoutCarouselButtonsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key. both getDataBinder methods treat 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYINAPPMESSAGE = 1;

  private static final int LAYOUT_INAPPCAROUSELMESSAGE = 2;

  private static final int LAYOUT_ITEMCARD = 3;

  private static final int LAYOUT_ITEMCARDLISTITEM = 4;

  private static final int LAYOUT_LAYOUTCAROUSELBUTTONS = 5;

  /**
   * Keyed by R.layout id, valued by the local codes above; its five entries must match the five
   * switch cases in getDataBinder.
   */
  private static final SparseIntArray layoutCodes;

  static {
    layoutCodes = new SparseIntArray(5);
    layoutCodes.put(R.layout.activity_inapp_message, LAYOUT_ACTIVITYINAPPMESSAGE);
    layoutCodes.put(R.layout.in_app_carousel_message, LAYOUT_INAPPCAROUSELMESSAGE);
    layoutCodes.put(R.layout.item_card, LAYOUT_ITEMCARD);
    layoutCodes.put(R.layout.item_card_list_item, LAYOUT_ITEMCARDLISTITEM);
    layoutCodes.put(R.layout.layout_carousel_buttons, LAYOUT_LAYOUTCAROUSELBUTTONS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This class handles only its own five layouts; the base adapters mapper is listed as its one
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_card maps to 3 and reaches the LAYOUT_ITEMCARD case; an id not in the
    // table maps to 0, skips the block and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINAPPMESSAGE: {
          // The tag must equal this exact string; any other value throws IllegalArgumentException
          // naming the tag received, so a layout out of step with this class fails loudly.
          if("layout/activity_inapp_message_0".equals(tag)) {
            return new ActivityInappMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INAPPCAROUSELMESSAGE: {
          if("layout/in_app_carousel_message_0".equals(tag)) {
            return new InAppCarouselMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_carousel_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLISTITEM: {
          if("layout/item_card_list_item_0".equals(tag)) {
            return new ItemCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAROUSELBUTTONS: {
          if("layout/layout_carousel_buttons_0".equals(tag)) {
            return new LayoutCarouselButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_carousel_buttons is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; every
    // other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_card_0" gives R.layout.item_card; a missing key yields null, which is
    // turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys match BR.ALL and BR.VIEW_MODEL.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys repeat the tag strings getDataBinder accepts, so renaming a layout means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_inapp_message_0", R.layout.activity_inapp_message);
      sKeys.put("layout/in_app_carousel_message_0", R.layout.in_app_carousel_message);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_list_item_0", R.layout.item_card_list_item);
      sKeys.put("layout/layout_carousel_buttons_0", R.layout.layout_carousel_buttons);
    }
  }
}
