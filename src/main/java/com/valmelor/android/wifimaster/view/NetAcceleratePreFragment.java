/*
 * Plays a Lottie loading animation, spins three indicator images one after another, labels the
 * current network, and moves to the accelerate post screen through the navigation graph when the
 * Lottie playback ends. The binding made in onCreateView is what initData and every listener use.
 * animatorSet is the only state onDestroy touches: it is cancelled there if still running.
 * Navigating also records a timestamp under the "accelerate" key.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.binding.FragmentNetAccelerateBinding;
import app.ui.tools.BaseFragment;
import app.tools.WifiUtils;

/**
 * Shows the accelerate loading screen; the only way on to the post screen is the end of the
 * loadingAnimation animation.
 */
public class NetAcceleratePreFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by initData and all the listeners, so initData must not run
     * before onCreateView.
     */
    public FragmentNetAccelerateBinding binding;

    /**
     * Static so a listener can call it with the fragment. With no host activity, or one that is
     * finishing, nothing is navigated and no timestamp is saved.
     */
    public static void navigateToPost(NetAcceleratePreFragment fragment) {

        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            Navigation.findNavController(fragment.getActivity(), R.id.main_fragment)
                    .navigate(R.id.jumpToNetAcceleratePostFragment);
            // Runs only after the navigate call returns, so a navigation that throws leaves no
            // timestamp.
            AppUtils.saveTimestamp("accelerate");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNetAccelerateBinding.inflate(inflater);
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // alive.
        binding.setLifecycleOwner(NetAcceleratePreFragment.this);
        AppUtils.reportUmengEvent("quick_loading_show");
        return binding.getRoot();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // This asset pair starts playing now, but the setAnimation call at the end of this method
        // loads another pair into the same view and plays it again.
        binding.loadingAnimation.setAnimation("netacc/data.json");
        binding.loadingAnimation.setImageAssetsFolder("netacc/images");
        binding.loadingAnimation.playAnimation();
        // 直接向 Lottie 内部动画器注册监听
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        ObjectAnimator transLogo, transNet, transCool;
        // Keyframes 0, 360, 720 over 1000 ms give each view two full turns, 720 degrees per
        // second.
        transLogo = ObjectAnimator.ofFloat(binding.loading, "rotation", 0, 360, 720);
        transNet = ObjectAnimator.ofFloat(binding.loading2, "rotation", 0, 360, 720);
        transCool = ObjectAnimator.ofFloat(binding.loading3, "rotation", 0, 360, 720);
        transLogo.setDuration(1000);
        transNet.setDuration(1000);
        transCool.setDuration(1000);
        // Swaps the spinner for the finished image. This also runs if onDestroy cancels the set,
        // since a cancelled animator still reports its end.
        transLogo.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading.setImageResource(R.drawable.img_detection_loading_finish);
            }
        });
        transNet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading2.setImageResource(R.drawable.img_detection_loading_finish);
            }
        });
        transCool.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading3.setImageResource(R.drawable.img_detection_loading_finish);
            }
        });

        // Kept in a field so onDestroy can cancel it. With each child at 1000 ms, transLogo runs
        // 0-1000 ms, transNet 1000-2000 ms and transCool 2000-3000 ms.
        animatorSet = new AnimatorSet();
        //先后顺序 transLogo -> transNet-> transCool
        animatorSet.play(transNet).after(transLogo);
        animatorSet.play(transCool).after(transNet);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        // Wi-Fi with a non-empty name shows that name, and Wi-Fi whose name comes back empty keeps
        // the layout's text. Any other state, mobile or none, gets the same fixed label.
        if (AppUtils.isWifiConnected(getContext())) {
            String wifiName = WifiUtils.getWifiName(getContext());
            if (!TextUtils.isEmpty(wifiName)) binding.mWifiName.setText(wifiName);
        } else if (AppUtils.isMobileConnected(getContext())) {
            binding.mWifiName.setText("移动网络");
        } else {
            binding.mWifiName.setText("移动网络");
        }

        // Registered before the second setAnimation and playAnimation below, so the end of that
        // playback is what calls navigateToPost.
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                navigateToPost(NetAcceleratePreFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        binding.loadingAnimation.setAnimation("jiasu/data.json");
        binding.loadingAnimation.setImageAssetsFolder("jiasu/images");
        binding.loadingAnimation.playAnimation();

    }

    /**
     * Null until initData runs, which is why onDestroy checks it before cancelling.
     */
    public AnimatorSet animatorSet;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animatorSet != null && animatorSet.isRunning()) animatorSet.cancel();
    }
}
