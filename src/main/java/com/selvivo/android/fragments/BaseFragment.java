package com.selvivo.android.fragments;

import android.app.Fragment;
import android.content.Context;

/**
 * Base of every screen: holds the host activity as mListener while the fragment is attached.
 */
public class BaseFragment extends Fragment {

    protected OnCommandListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnCommandListener) {
            mListener = (OnCommandListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    void startHome() {
        if (mListener != null) mListener.startHome();
    }

    void okButton() {
        startHome();
    }
}
