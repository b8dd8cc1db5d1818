/*
 * Declares the platform services the game reaches through game.actionResolver: interstitial and
 * banner ads, tagged event logging, game-service sign-in, scores, leaderboards and achievements,
 * and in-app purchases.
 */
package com.welnetia.fruitgame.catchsaga;

public interface ActionResolver {
    public void showInterstitialAdds(int type);
    public void showBanner(boolean show);
    public void flurry(String tag);
    public void unlockAchievements(int score);
    public void submitScoreGoogleService(int score);
    public void loginGoogleService();
    public void logoutGoogleService();
    public void showLeaderboard();
    public void showAchievements();
    public void showInApp(String productName);
}
