/*
 * Stands for the TopOn SDK's rewarded video event listener that it hands a network adapter.
 */
package app.ads.rewardvideo.api.listener;

public interface RewardVideoEventListener {
}
