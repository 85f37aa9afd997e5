/*
 * Empty ViewModel; layout_walk_home's binding holds it as vm.
 */
package com.cjj.kk.module_walkfun.vm;

import androidx.lifecycle.ViewModel;

public class WalkFunViewModel extends ViewModel {
}
