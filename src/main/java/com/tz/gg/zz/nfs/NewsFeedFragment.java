/*
 * Shows the news tab as centered text. onAttach injects activityProvider through a Dagger
 * component. onCreateView needs the provider's activity as the view's context.
 */
package com.tz.gg.zz.nfs;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dn.vi.app.base.app.ContextProviderKt;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.ActivityProvider;
import unnamed.DaggerNewsFeedComponent;

/**
 * The news tab's page.
 */
public class NewsFeedFragment extends Fragment {
    @Inject
    public ActivityProvider activityProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerNewsFeedComponent.builder()
                .activityModule(new ActivityModule(ContextProviderKt.toActivityProvider(this)))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activityProvider stays null until the injection in onAttach has run.
        TextView feed = new TextView(activityProvider.getActivity());
        feed.setGravity(Gravity.CENTER);
        feed.setText("头条");
        return feed;
    }
}
