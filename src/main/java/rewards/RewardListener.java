/*
 * Single no-argument callback for a reward-earned event.
 */
package rewards;

/** Told when the user has earned the reward of a rewarded ad. */
public interface RewardListener {
    void onRewardEarned();
}
