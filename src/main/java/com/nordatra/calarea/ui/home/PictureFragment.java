/*
 * Shows one drawable in the photoView of an inflated image layout; newInstance stores its resource
 * id in the fragment arguments under EXTRA_PARAM_RES_ID. onCreateView assigns binding before
 * onViewCreated reads the id and sets the image. With no arguments, the view is left without an
 * image.
 */
package com.nordatra.calarea.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nordatra.calarea.binding.FragmentImageBinding;

public class PictureFragment extends Fragment {
    FragmentImageBinding binding;

    public PictureFragment() {
    }

    public static PictureFragment newInstance(int resId) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_PARAM_RES_ID", resId);
        PictureFragment fragment = new PictureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so arguments that lack the key pass 0 to
        // setImageResource.
        int resId = args.getInt("EXTRA_PARAM_RES_ID");
        binding.photoView.setImageResource(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
