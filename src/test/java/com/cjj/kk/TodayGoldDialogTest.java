/*
 * Shows TodayGoldDialogFragment for 25 gold in a bare AppCompatActivity, then checks the subtitle
 * built from that amount. It also checks that dismissing the dialog reports -2, and nothing else,
 * to its button-click observer.
 */
package com.cjj.kk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.cjj.kk.module_walkfun.databinding.FragmentTodayGoldDialogBinding;
import com.cjj.kk.module_walkfun.view.fragment.TodayGoldDialogFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In Java: Kotlin would read TodayGoldDialogFragment through its metadata. */
@RunWith(RobolectricTestRunner.class)
public class TodayGoldDialogTest {
    @Test
    public void showsTheGoldAndDispatchesMinusTwoWhenClosed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        TodayGoldDialogFragment dialog = TodayGoldDialogFragment.Companion.newInstance(25);
        dialog.setButtonClickObserver(clicks::add);
        dialog.show(host.getSupportFragmentManager(), "gold");
        // show() only queues the transaction; idling the main looper runs it, so the view and its
        // binding exist.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTodayGoldDialogBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("+25金币", binding.todayGoldDialogSubTitle.getText().toString());

        dialog.dismiss();
        // The close is reported only after the looper runs, so clicks is checked after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), clicks);
    }
}
