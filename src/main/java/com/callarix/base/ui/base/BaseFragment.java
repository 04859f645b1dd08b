/*
 * Abstract fragment base that sets up its presenter in onCreate and runs the initViews then
 * onViewReady hooks once the view exists. Most BaseView methods only forward to the host activity
 * when it is a BaseActivity and do nothing otherwise. On each resume it hides the host's action
 * bar, and on destroy it clears the host's section stack before calling releaseResources.
 */
package com.callarix.base.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.callarix.base.R;

public abstract class BaseFragment extends Fragment implements BaseView {

    private TextView titleView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so a setupPresenter implementation must not touch views.
        setupPresenter();
    }

    protected abstract void setupPresenter();

    @Override
    public void finishActivityAnimated() {
        Activity activity = getActivity();

        // Skips the removal when the fragment is detached or the host is already finishing.
        if (activity == null || activity.isFinishing())
            return;

        if (activity instanceof BaseActivity) {

            // Looks the fragment up by its class name as tag, so the removal only finds it if it
            // was added under that tag.
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(getClass().getName());

            if (fragment != null)
                ((BaseActivity) activity).removeFragment(fragment);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the host's section stack before the subclass releases resources and before the
        // framework's own teardown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).clearSectionStack();
        }

        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returns from other screens, so the action bar is hidden
        // again each time.
        refreshState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Reads the view from the activity's layout, not from this fragment's view, so the host
        // layout must contain that id.
        titleView = getActivity().findViewById(R.id.Fp);
        // Subclasses get initViews first and then onViewReady, both after the title view lookup.
        initViews();
        onViewReady();
    }

    /**
     * Called when root view is created
     */
    protected void initViews() {}

    /** Called when view is ready */
    protected void onViewReady() {}

    public void refreshState() {
        // The activityManager field is set by Dagger injection into BaseActivity, so this call
        // relies on the host already being injected.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).activityManager.hideActionBar();
        }
    }

    @Override
    public void showTopMessageView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showTopMessageView();
        }
    }

    @Override
    public void hideTopMessageView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideTopMessageView();
        }
    }

    /**
     * Called from onDestroy.
     */
    @Override
    public void releaseResources() {}

    /**
     * Like finishActivityAnimated, closes the host BaseActivity, here with the given result code.
     */
    @Override
    public void closeWithTransition(int result) {
        // Does nothing unless the host is a BaseActivity, as with the other forwarding methods.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).closeWithTransition(result);
        }
    }

    @Override
    public void startActivityAnimated(int resultCode, Intent intent) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivityAnimated(resultCode, intent);
        }
    }

    @Override
    public void displayTopMessageText(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).displayTopMessageText(message);
        }
    }

    @Override
    public void showTopMessageTextView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showTopMessageTextView();
        }
    }

    @Override
    public void showMessageWithId(String message, int messageId) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessageWithId(message, messageId);
        }
    }

    @Override
    public void showTopMessage(String message, int duration, int messageColor, boolean isPositive) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showTopMessage(message, duration, messageColor, isPositive);
        }
    }
}
