package com.calvevel.city.ui._support;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.calvevel.city.Application;
import com.calvevel.city.backend.xiti.XitiFacade;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Base for all fragments. It injects itself, inflates layout(), binds its views, then calls
 * onViewReady, and is on the event bus while resumed. Subclasses need a public onEvent* method.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    protected EventBus bus;
    @Inject
    protected XitiFacade xiti;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        onViewReady(view);
        return view;
    }

    protected abstract int layout();

    protected void onViewReady(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    protected void info(int resId, Object... args) {
        ((BaseActivity) getActivity()).info(resId, args);
    }
}
