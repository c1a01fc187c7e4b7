// Stand-in for the ads SDK's OnUserEarnedRewardListener: hears that the user earned the reward of
// a rewarded ad.
package x6;

public interface RewardListener {
    void onUserEarnedReward(Object reward);
}
