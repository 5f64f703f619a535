/*
 * Each call either runs fragmentAdClose at once or loads and shows one reward video.
 * fragmentAdClose then runs when the video closes or fails to load. Subclasses put their follow-up
 * action in fragmentAdClose, so it runs the same way whether or not an ad played.
 */
package solnofen.des.lvidan.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import solnofen.des.lvidan.base.BaseFragment;

/**
 * A fragment whose taps pass a reward-video gate: showVideoAd shows one ad, unless ads are off or
 * this launch has shown rewardAmount of them, and fragmentAdClose runs once the ad is over.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        // The cap counts loaded videos. With rewardAmount 10, the eleventh call skips the ad and
        // goes straight to fragmentAdClose.
        if (AdConfig.adDisable || AdConfig.showVideoCount >= AdConfig.rewardAmount) {
            fragmentAdClose();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoCodeId())
                .build();
        TTAdManagerHolder.get().createAdNative(requireActivity()).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure still runs the follow-up, so the user's action is not lost.
                fragmentAdClose();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The count rises when the video loads, before it is shown, so a video that loads
                // counts toward the cap.
                AdConfig.showVideoCount++;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        fragmentAdClose();
                    }
                });
                // requireActivity() throws if the fragment has been detached by the time the load
                // returns.
                ad.showRewardVideoAd(requireActivity());
            }
        });
    }

    /**
     * Runs once the gate is passed: the ad closed, failed, or was not shown.
     */
    protected void fragmentAdClose() {
    }
}
