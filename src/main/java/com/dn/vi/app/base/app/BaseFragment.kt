/*
 * Abstract Fragment with no members of its own, so it cannot be instantiated directly.
 */
package com.dn.vi.app.base.app

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
