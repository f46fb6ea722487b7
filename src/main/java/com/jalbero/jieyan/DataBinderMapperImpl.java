/*
 * Maps layout resource ids to generated data bindings. A static SparseArray pairs each layout id
 * with its name. getDataBinder checks the root view's tag against that name and builds the
 * matching Impl. getLayoutId reverses the lookup, from a tag back to an id. Both depend on tags of
 * the form "layout/<name>_0".
 */
package com.jalbero.jieyan;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jieyan.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Twelve entries; the keys are layout resource ids and the values are the names used in tags and
   * in the switch below.
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<>();

  static {
    LAYOUTS.put(R.layout.account_manager, "account_manager");
    LAYOUTS.put(R.layout.activity_login, "activity_login");
    LAYOUTS.put(R.layout.data_board_layout, "data_board_layout");
    LAYOUTS.put(R.layout.fragment_home, "fragment_home");
    LAYOUTS.put(R.layout.fragment_mine, "fragment_mine");
    LAYOUTS.put(R.layout.home_record_list_item, "home_record_list_item");
    LAYOUTS.put(R.layout.home_top_card_layout, "home_top_card_layout");
    LAYOUTS.put(R.layout.member_goods_layout, "member_goods_layout");
    LAYOUTS.put(R.layout.mine_setting_layout, "mine_setting_layout");
    LAYOUTS.put(R.layout.skin_fragment, "skin_fragment");
    LAYOUTS.put(R.layout.smoke_skin_item, "smoke_skin_item");
    LAYOUTS.put(R.layout.vip_good_item, "vip_good_item");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUTS.get(layoutId);
    // An id that is not in the table yields null, which lets the merged mapper ask its other
    // mappers.
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // For account_manager the root must carry the tag "layout/account_manager_0"; any other tag,
    // null included, throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "account_manager": return new AccountManagerBindingImpl(component, view);
      case "activity_login": return new ActivityLoginBindingImpl(component, view);
      case "data_board_layout": return new DataBoardLayoutBindingImpl(component, view);
      case "fragment_home": return new FragmentHomeBindingImpl(component, view);
      case "fragment_mine": return new FragmentMineBindingImpl(component, view);
      case "home_record_list_item": return new HomeRecordListItemBindingImpl(component, view);
      case "home_top_card_layout": return new HomeTopCardLayoutBindingImpl(component, view);
      case "member_goods_layout": return new MemberGoodsLayoutBindingImpl(component, view);
      case "mine_setting_layout": return new MineSettingLayoutBindingImpl(component, view);
      case "skin_fragment": return new SkinFragmentBindingImpl(component, view);
      case "smoke_skin_item": return new SmokeSkinItemBindingImpl(component, view);
      case "vip_good_item": return new VipGoodItemBindingImpl(component, view);
    }
    // Reached only for a name the switch has no case for; every name in the table has one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear scan; for example, the tag "layout/fragment_home_0" returns R.layout.fragment_home.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    // 0 means no layout matched the tag, including a null tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
