/*
 * Creates the data-binding object for a view inflated from one of this module's seven layouts, and
 * resolves binding variable ids and layout tags to names and resource ids. A layout resource id is
 * first turned into a local number from 1 to 7 by INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * and builds the matching *BindingImpl. LayoutTagMap runs the other way, from tag string to
 * resource id. collectDependencies returns sixteen further mappers to consult for layouts this
 * class does not know.
 */
package com.cjj.kk.module_walkfun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.databinding.FragmentTodayGoldDialogBindingImpl;
import com.cjj.kk.module_walkfun.databinding.FragmentWalkExchangeSucDialogBindingImpl;
import com.cjj.kk.module_walkfun.databinding.FragmentWalkFunBindingImpl;
import com.cjj.kk.module_walkfun.databinding.FragmentWalkRedPacketDialogBindingImpl;
import com.cjj.kk.module_walkfun.databinding.FragmentWalkRedPacketSucDialogBindingImpl;
import com.cjj.kk.module_walkfun.databinding.LayoutWalkHomeBindingImpl;
import com.cjj.kk.module_walkfun.databinding.WalkFragmentExchangeFailDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because the lookup below returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  public static final int LAYOUT_FRAGMENTTODAYGOLDDIALOG = 1;

  public static final int LAYOUT_FRAGMENTWALKEXCHANGESUCDIALOG = 2;

  public static final int LAYOUT_FRAGMENTWALKFUN = 3;

  public static final int LAYOUT_FRAGMENTWALKREDPACKETDIALOG = 4;

  public static final int LAYOUT_FRAGMENTWALKREDPACKETSUCDIALOG = 5;

  public static final int LAYOUT_LAYOUTWALKHOME = 6;

  public static final int LAYOUT_WALKFRAGMENTEXCHANGEFAILDIALOG = 7;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the initial capacity of 7
   * matches the seven entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_gold_dialog, LAYOUT_FRAGMENTTODAYGOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_exchange_suc_dialog, LAYOUT_FRAGMENTWALKEXCHANGESUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_fun, LAYOUT_FRAGMENTWALKFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_red_packet_dialog, LAYOUT_FRAGMENTWALKREDPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_red_packet_suc_dialog, LAYOUT_FRAGMENTWALKREDPACKETSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_walk_home, LAYOUT_LAYOUTWALKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_fragment_exchange_fail_dialog, LAYOUT_WALKFRAGMENTEXCHANGEFAILDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.page.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.mckj.openlib.DataBinderMapperImpl());
    result.add(new com.mckj.platformlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.adsmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key; for example R.layout.fragment_walk_fun maps to
    // 3, while a layout from another module maps to 0 and falls through to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is what picks the exact binding, so a known layout whose root has no tag is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTODAYGOLDDIALOG: {
          // The tag has to equal this exact string, or an IllegalArgumentException reporting the
          // received tag is thrown; each case below applies the same rule to its own layout.
          if ("layout/fragment_today_gold_dialog_0".equals(tag)) {
            return new FragmentTodayGoldDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_gold_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKEXCHANGESUCDIALOG: {
          if ("layout/fragment_walk_exchange_suc_dialog_0".equals(tag)) {
            return new FragmentWalkExchangeSucDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_exchange_suc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKFUN: {
          if ("layout/fragment_walk_fun_0".equals(tag)) {
            return new FragmentWalkFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKREDPACKETDIALOG: {
          if ("layout/fragment_walk_red_packet_dialog_0".equals(tag)) {
            return new FragmentWalkRedPacketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_red_packet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKREDPACKETSUCDIALOG: {
          if ("layout/fragment_walk_red_packet_suc_dialog_0".equals(tag)) {
            return new FragmentWalkRedPacketSucDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_red_packet_suc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALKHOME: {
          if ("layout/layout_walk_home_0".equals(tag)) {
            return new LayoutWalkHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_walk_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WALKFRAGMENTEXCHANGEFAILDIALOG: {
          if ("layout/walk_fragment_exchange_fail_dialog_0".equals(tag)) {
            return new WalkFragmentExchangeFailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walk_fragment_exchange_fail_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle layoutId, which leaves the layout to one of the
    // mappers returned by collectDependencies.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so only ids 0 to 7 resolve to
    // names.
    String tmpVal = BrIdStrings.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag: both give 0, and 0 is never one of the
    // R.layout ids stored in LayoutTagMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // Unboxes the stored resource id; a missing key becomes 0 instead of throwing on a null
    // Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array returns null before the layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; when the layout is known and that view has no tag, a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts is built from several roots, so once the tag check passes this
    // overload returns null as well.
    return null;
  }

  public static class BrIdStrings {
    /**
     * Binding variable ids 0 to 7 mapped to their names; id 0, "_all", is the entry that precedes
     * the named variables.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(8);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "customerOpt");
      brIdToName.put(2, "entity");
      brIdToName.put(3, "item");
      brIdToName.put(4, "layout");
      brIdToName.put(5, "opt");
      brIdToName.put(6, "titleText");
      brIdToName.put(7, "vm");
    }
  }

  public static class LayoutTagMap {
    /**
     * Reverse of the tag checks in getDataBinder: each expected root tag maps back to its R.layout
     * id, which is what getLayoutId returns.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/fragment_today_gold_dialog_0", R.layout.fragment_today_gold_dialog);
      layoutIdsByTag.put("layout/fragment_walk_exchange_suc_dialog_0", R.layout.fragment_walk_exchange_suc_dialog);
      layoutIdsByTag.put("layout/fragment_walk_fun_0", R.layout.fragment_walk_fun);
      layoutIdsByTag.put("layout/fragment_walk_red_packet_dialog_0", R.layout.fragment_walk_red_packet_dialog);
      layoutIdsByTag.put("layout/fragment_walk_red_packet_suc_dialog_0", R.layout.fragment_walk_red_packet_suc_dialog);
      layoutIdsByTag.put("layout/layout_walk_home_0", R.layout.layout_walk_home);
      layoutIdsByTag.put("layout/walk_fragment_exchange_fail_dialog_0", R.layout.walk_fragment_exchange_fail_dialog);
    }
  }
}
